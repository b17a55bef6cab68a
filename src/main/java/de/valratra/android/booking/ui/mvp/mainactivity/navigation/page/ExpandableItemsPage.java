/*
 * Base page for reservation lists whose rows expand to reveal a table container with a slide
 * animation. At most one row is open: the page keeps the open container view and tells the adapter
 * the open position, with -1 meaning none. Each refresh with a presenter builds a new adapter
 * through createListAdapter. setSortAndOrderMode reads mode and order from a SortingLeaf, falls
 * back to time order, and pushes the result to the toolbar arrows and the presenter.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.navigation.page;

import android.view.View;
import android.view.animation.Animation;

import androidx.appcompat.app.AppCompatActivity;

import com.tjerkw.slideexpandable.library.ExpandCollapseAnimation;

import de.valratra.android.booking.adapters.reservation.ReservationListAdapter;
import de.valratra.android.booking.analytics.AnalyticsTracker;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.ui.IUINotifications;
import de.valratra.android.booking.ui.mvp.mainactivity.filter.Leaf;
import de.valratra.android.booking.ui.mvp.mainactivity.filter.SortingLeaf;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.MvpViewPager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ExpandableItemsPage<T extends ExpandableItemsPagePresenter, Adapter extends ReservationListAdapter> extends Page<T> {

    private static final int ANIMATION_DURATION = 200;
    private static Logger LOG = LoggerFactory.getLogger(ExpandableItemsPage.class);

    /**
     * Adapter position value meaning that no row is expanded.
     */
    private static final int NO_EXPANDED_ITEM = -1;
    private Adapter listAdapter;
    /**
     * Holds the table container inside the expanded row, not the row itself; null when nothing is
     * expanded.
     */
    private View currentlyExpandedView;

    /**
     * Returns the field directly, so the result is null before the first refresh with a presenter.
     */
    public static ReservationListAdapter getListAdapterOf(final ExpandableItemsPage page) {
        return page.listAdapter;
    }

    public ExpandableItemsPage(@LayoutRes final int layoutResourceId,
                               @NonNull final Class presenterClass,
                               @NonNull final AppCompatActivity activity,
                               @NonNull final MvpViewPager mvpViewPager,
                               @NonNull final IUINotifications uiNotifications,
                               @NonNull final ISettingsService settingsService,
                               @NonNull final AnalyticsTracker analyticsTracker,
                               @NonNull final IUIBus uiBus) {

        super(layoutResourceId, presenterClass, activity, mvpViewPager, uiNotifications, settingsService, analyticsTracker, uiBus);
    }

    @Override
    @CallSuper
    public void updateDisplayedData(@Nullable T presenter) {
        super.updateDisplayedData(presenter);

        if (presenter == null) {
            return;
        }

        // Built anew on every refresh rather than reused as in AttentionPage, so the reference
        // returned by getListAdapter can change between refreshes.
        listAdapter = createListAdapter(presenter);
    }

    @Override
    public void setSortAndOrderMode(@Nullable Leaf filter, @NonNull T presenter) {
        String selectedSortMode;
        int currentSortOrderType;
        // Any other leaf, or none, falls back to mode "time" with order 0.
        if (filter != null && filter instanceof SortingLeaf) {
            final SortingLeaf sortingLeaf = (SortingLeaf) filter;
            selectedSortMode = sortingLeaf.getMode();
            currentSortOrderType = sortingLeaf.getOrder();
        } else {
            selectedSortMode = "time";
            currentSortOrderType = 0;
        }
        filterToolbarHolder.showArrowsDependingOnSortType(selectedSortMode, currentSortOrderType);
        presenter.setSortAndOrderMode(selectedSortMode, currentSortOrderType);
    }

    /**
     * Expand this item.
     *
     * @param position the position in the list
     */
    public boolean expandItem(int position) {
        // Returns false without changing any state when the row view is not available or has no
        // table container.
        final View v = getViewByPosition(position);
        if (v == null) {
            return false;
        }

        final View tapHistoryContainer = v.findViewById(R.id.customTablesContainer);
        if (tapHistoryContainer == null) {
            LOG.error("Table container found to be null for view " + v);
            return false;
        }

        // Collapse current view
        if (this.currentlyExpandedView != null && this.currentlyExpandedView.isShown()) {
            // Toggle the visibility of the table container.
            toggleTableContainerVisibility(position);

            // Reset the currently expanded view if the tapped view was already expanded.
            if (this.currentlyExpandedView == tapHistoryContainer) {
                // Tapping the open row only collapses it; e.g. row 3 open and row 3 tapped again
                // slides it up, stores -1 and clears the view.
                listAdapter.setExpandedItemPosition(NO_EXPANDED_ITEM);
                this.currentlyExpandedView = null;
                return true;
            }
        }

        // Expand the item.
        listAdapter.setExpandedItemPosition(position);

        // Remember currently expanded view to collapse it on demand.
        this.currentlyExpandedView = tapHistoryContainer;

        // Toggle the visibility of the table container.
        toggleTableContainerVisibility(position);
        // When another row was open, e.g. row 2 open and row 5 tapped, row 2 slid up above, then
        // the adapter stores 5 and row 5 slides down.
        return true;
    }

    /**
     * Resets the state without animation; the presenter uses this when the cache is cleared or the
     * activity state changes.
     */
    public void closeExpandedItem() {
        this.currentlyExpandedView = null;
        listAdapter.setExpandedItemPosition(NO_EXPANDED_ITEM);
    }

    /**
     * Animates the collapse first, which needs currentlyExpandedView still set, then resets; does
     * nothing when no row is open.
     */
    public void closeExpandedItem(int position) {
        if (this.currentlyExpandedView != null) {
            // animate the closing
            toggleTableContainerVisibility(position);

            this.currentlyExpandedView = null;
            closeExpandedItem();
        }
    }

    @Nullable
    public Adapter getListAdapter() {
        return listAdapter;
    }

    /**
     * Called on every refresh with a non-null presenter; the result replaces the stored adapter.
     */
    public abstract Adapter createListAdapter(T presenter);


    /**
     * Toggle the visibility of the table container with a slide animation.
     */
    private void toggleTableContainerVisibility(final int referencePosition) {

        // Animate visibility.
        if (currentlyExpandedView.isShown()) {

            // Slide it up to collapse it.
            final Animation slideUp = new ExpandCollapseAnimation(currentlyExpandedView, 1);
            // Reaching this needs currentlyExpandedView to be non-null: expandItem sets it or
            // checks it, and closeExpandedItem(int) checks it before calling.
            slideUp.setDuration(ANIMATION_DURATION);

            currentlyExpandedView.startAnimation(slideUp);
        } else {

            // Slide it down to its stored height.
            final Animation slideDown = new ExpandCollapseAnimation(currentlyExpandedView, 0, (int) currentlyExpandedView.getTag(R.id.merchantObjectContainerHeight));
            // The target height comes from the container's tag under
            // merchantObjectContainerHeight, so an Integer must be stored there; a missing tag
            // makes the unboxing cast throw.
            slideDown.setDuration(ANIMATION_DURATION);
            slideDown.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // scroll when the expanded item is the last visible one
                    if (reservationStickyListView.getLastVisiblePosition() == referencePosition) {
                        // Scrolls only when the expanded row is the last visible one; e.g. 10 rows
                        // with row 9 last visible selects row 9, as nothing lies below, while row
                        // 4 last visible scrolls by one position.
                        if (referencePosition + 1 == getListAdapterOf(ExpandableItemsPage.this).getCount()) {
                            reservationStickyListView.setSelection(referencePosition);
                        } else {
                            reservationStickyListView.smoothScrollByOffset(1);
                        }
                    }
                }
            });

            currentlyExpandedView.startAnimation(slideDown);
        }
    }
}
