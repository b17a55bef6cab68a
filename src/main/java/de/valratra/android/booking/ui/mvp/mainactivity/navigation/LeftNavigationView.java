/*
 * Drives the left tab strip and connects it to LeftNavigationPresenter. The constructor binds the
 * main content layout, stores the tab strip and the wait-list container, and listens for tab
 * selection. Each tab pick is passed to the presenter as a position. On every data update, the
 * wait-list tab is added or removed to match the presenter's isWaitListOn. The update also
 * refreshes the count badges and the pending alert inside the tabs' custom views. The presenter
 * moves the selection back through select.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.navigation;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.tabs.TabLayout;
import com.google.common.collect.ImmutableList;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.databinding.ContentMainBinding;
import de.valratra.android.booking.ui.mvp.AbstractView;
import de.valratra.android.booking.ui.mvp.Mvp;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.wait_list.WaitListView;
import de.valratra.android.di.module.activity.MvpViewsProvider;

import javax.inject.Inject;

public class LeftNavigationView extends AbstractView<LeftNavigationPresenter>
        implements LeftNavigationPresenter.LeftNavigation, TabLayout.OnTabSelectedListener {
    /**
     * Tab strip whose positions follow LeftNavigationPresenter.Tab ordinals, with the reservations
     * tab first and the optional wait-list tab second.
     */
    protected TabLayout tabs;
    /**
     * Host view handed to the wait-list child view in createChildViews.
     */
    View waitingListContainer;
    private final MvpViewsProvider.MainActivity.LeftNavigationViewChildren viewsProvider;

    /**
     * Binding over the main content layout, set in the constructor before setupViews reads from
     * it.
     */
    private ContentMainBinding binding;

    // methods *************************************************************************************
    @Override
    public void updateDisplayedData(@Nullable final LeftNavigationPresenter leftNavigationPresenter) {
        super.updateDisplayedData(leftNavigationPresenter);

        // With no presenter there is nothing to read, so the tabs are left as they are.
        if (leftNavigationPresenter == null) return;

        updateBadge(LeftNavigationPresenter.Tab.RESERVATIONS, leftNavigationPresenter.getReservationCount());

        if (leftNavigationPresenter.isWaitListOn()) {
            // The count check adds the wait-list tab only while it is missing, so repeated updates
            // do not stack duplicate tabs.
            if (tabs.getTabCount() == 1) {
                final TabLayout.Tab waitListTab = tabs.newTab();
                // The custom layout carries the badge and alert views that updateBadge and
                // setWaitlistAlertVisible look up.
                waitListTab.setCustomView(R.layout.left_nav_waits_tab_layout);
                tabs.addTab(waitListTab);
            }

            updateBadge(LeftNavigationPresenter.Tab.WAITING_LIST, leftNavigationPresenter.getWaitListCount());
            setWaitlistAlertVisible(leftNavigationPresenter.shouldShowWaitlistAlert());
        } else {
            // The tab is removed only when both tabs exist, so updates with the wait list off
            // leave a single-tab strip unchanged.
            if (tabs.getTabCount() == 2) {
                final TabLayout.Tab waitListTab = tabs.getTabAt(LeftNavigationPresenter.Tab.WAITING_LIST.ordinal());
                if (waitListTab != null) {
                    tabs.removeTab(waitListTab);
                }
            }
        }
    }

    private void setWaitlistAlertVisible(boolean show) {
        final TabLayout.Tab waitListTab = tabs.getTabAt(LeftNavigationPresenter.Tab.WAITING_LIST.ordinal());
        if (waitListTab != null) {
            View waitListTabView = waitListTab.getCustomView();
            if (waitListTabView != null) {
                View alert = waitListTabView.findViewById(R.id.tabAlert);
                // INVISIBLE keeps the alert's space in the tab layout, unlike the badge, which
                // uses GONE.
                alert.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
            }
        }
    }

    private void setupViews() {
        // Reads the field that the constructor assigns just before calling this method.
        ContentMainBinding binding = this.binding;
        tabs = binding.leftNavTabs;
        waitingListContainer = binding.waitingListContainer.waitingListContainer;
    }

    private void updateBadge(final LeftNavigationPresenter.Tab tab, final int badgeValue) {
        // the badge lives in the tab's custom view
        final TabLayout.Tab tabAt = tabs.getTabAt(tab.ordinal());

        if (tabAt != null) {
            final View tabView = tabAt.getCustomView();

            if (tabView != null) {
                // Each missing step (tab, custom view or badge) ends the update silently, so a tab
                // without the custom layout never shows a badge.
                final TextView tabBadge = (TextView) tabView.findViewById(R.id.tabBadge);

                if (tabBadge != null) {
                    // A count of 0 clears the text and hides the badge, while 12 shows "12" and
                    // makes it visible.
                    tabBadge.setText(badgeValue == 0 ? "" : String.valueOf(badgeValue));
                    tabBadge.setVisibility(badgeValue == 0 ? View.GONE : View.VISIBLE);
                }
            }
        }
    }

    @NonNull
    @Override
    public ImmutableList<? extends Mvp.View<? extends Mvp.ChildPresenter<?>>> createChildViews() {
        // The wait-list child is built here around waitingListContainer, so setupViews must
        // already have run.
        return ImmutableList.of(viewsProvider.getReservationNavigationView(),
                new WaitListView(waitingListContainer, getActivity()));
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        final LeftNavigationPresenter leftNavigationPresenter = getPresenter();
        if (leftNavigationPresenter != null) {
            // Passes the tab's position as the index that the presenter matches against Tab
            // ordinals.
            leftNavigationPresenter.setSelected(tab.getPosition());
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void select(final LeftNavigationPresenter.Tab tab) {
        // If the wait-list tab has been removed, selecting it finds no tab and does nothing.
        final TabLayout.Tab tabAt = tabs.getTabAt(tab.ordinal());

        if (tabAt != null) {
            tabAt.select();
        }
    }

    // constructor hell ****************************************************************************
    @Inject
    public LeftNavigationView(@NonNull final AppCompatActivity activity,
                              @NonNull MvpViewsProvider.MainActivity.LeftNavigationViewChildren viewsProvider) {
        // The root view is the tab container, but the binding below wraps the larger main content
        // layout.
        super(activity.findViewById(R.id.left_nav_tab_container), LeftNavigationPresenter.class, activity);
        binding = ContentMainBinding.bind(activity.findViewById(R.id.ll_content_main));
        setupViews();
        // The listener is attached after setupViews, because before that the tab strip field is
        // unset.
        tabs.addOnTabSelectedListener(this);
        this.viewsProvider = viewsProvider;
    }
}
