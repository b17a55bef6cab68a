/*
 * Styles the attention tab of the reservation navigation. Beyond the count set by the base tab, it
 * swaps the badge text color, the badge background and the title color between a normal look and
 * an attention look, chosen by whether the badge model reports critical notifications. The four
 * color state lists are resolved once, after the base constructor has inflated the views, and each
 * updateBadge call applies one of the two sets.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.navigation.tab;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.widget.TextView;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.TabBadgeViewModel;

import androidx.appcompat.content.res.AppCompatResources;

public class AttentionTab extends ReservationNavigationTab {

    /**
     * Resolved in setupColors; updateBadge applies the normal fields or the attention fields
     * together as a set.
     */
    ColorStateList badgeColorNormal;
    ColorStateList badgeColorAttention;
    ColorStateList titleColorNormal;
    ColorStateList titleColorAttention;

    public AttentionTab(Activity activity) {
        super(activity);
        setupColors(activity);
    }

    private ColorStateList getColor(int colorResId, Activity activity) {
        return AppCompatResources.getColorStateList(activity, colorResId);
    }

    private void setupColors(Activity activity) {
        badgeColorNormal = getColor(R.color.rl_tab_badge_selector, activity);
        badgeColorAttention = getColor(R.color.rl_tab_badge_attention_selector, activity);
        titleColorNormal = getColor(R.color.rl_tab_title_selector, activity);
        titleColorAttention = getColor(R.color.rl_tab_badge_attention_selector, activity);
    }

    @Override
    public int getTitleRes() {
        return R.string.reservationNavigationHeader_tabAttention;
    }

    @Override
    public void updateBadge(TabBadgeViewModel tabBadgeViewModel) {
        // The base call has already written the total, so only the styling is decided here.
        super.updateBadge(tabBadgeViewModel);
        if (tabBadgeViewModel.hasCriticalNotifications) {
            badgeView.setTextColor(badgeColorAttention);
            badgeView.setBackgroundResource(R.drawable.rl_tab_badge_attention_background);
            titleView.setTextColor(titleColorAttention);
        } else {
            badgeView.setTextColor(badgeColorNormal);
            badgeView.setBackgroundResource(R.drawable.rl_tab_badge_background);
            titleView.setTextColor(titleColorNormal);
        }
    }
}
