/*
 * Base for the reservation navigation tabs. The constructor inflates the shared tab layout, binds
 * its badge and title views, and sets the title from the subclass's getTitleRes; updateBadge then
 * writes the model's total into the badge. Subclasses adjust the badge after super returns, when
 * both views exist.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.navigation.tab;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.databinding.ReservationListTabLayoutBinding;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.TabBadgeViewModel;

import androidx.annotation.NonNull;

public abstract class ReservationNavigationTab {
    @NonNull
    private final View rootView;
    private ReservationListTabLayoutBinding binding;
    TextView badgeView;
    TextView titleView;

    public ReservationNavigationTab(@NonNull Activity activity) {
        LayoutInflater inflater = activity.getLayoutInflater();
        rootView = inflater.inflate(R.layout.reservation_list_tab_layout, null);
        binding = ReservationListTabLayoutBinding.bind(rootView);
        setupViews();
        // getTitleRes runs before the subclass constructor body, so overrides must return a
        // constant and must not read subclass fields.
        titleView.setText(getTitleRes());
    }

    private void setupViews() {
        badgeView = binding.tabBadge;
        titleView = binding.tabTitle;
    }

    public abstract int getTitleRes();

    public void updateBadge(TabBadgeViewModel tabBadgeViewModel) {
        badgeView.setText(String.valueOf(tabBadgeViewModel.total));
    }

    @NonNull
    public View getRootView() {
        return rootView;
    }
}
