/*
 * Base view for one reservation list page inside the pager: it inflates the page layout, finds the
 * sticky list and its empty text, and builds the filter toolbar. Each time a presenter is bound
 * through updateDisplayedData, it sends list taps to that presenter, creates the drawer-backed
 * reservation filter on first use and loads the presenter's filter folders into it. Filter and
 * sort-radio changes go back to the presenter, and the toolbar's checked-filter count is kept in
 * step. Binding null instead tells the pager the page is invisible. The toolbar buttons only work
 * after initFilterToolbar has installed their listeners.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.navigation.page;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import de.valratra.android.booking.analytics.AnalyticsTracker;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.bus.events.ui.CloseFilterMenuEvent;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.IUINotifications;
import de.valratra.android.booking.ui.mvp.AbstractView;
import de.valratra.android.booking.ui.mvp.mainactivity.filter.FolderAdapter;
import de.valratra.android.booking.ui.mvp.mainactivity.filter.IListFilter;
import de.valratra.android.booking.ui.mvp.mainactivity.filter.Leaf;
import de.valratra.android.booking.ui.mvp.mainactivity.filter.LeafAdapter;
import de.valratra.android.booking.ui.mvp.mainactivity.filter.ReservationFilter;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.MvpViewPager;
import de.valratra.android.booking.ui.views.FilterToolbarHolder;
import de.valratra.android.booking.ui.views.dialogs.OverviewDialogView;
import de.valratra.android.booking.ui.views.reservation.OnReservationItemClicksListener;
import de.valratra.android.booking.util.java8.Consumer;

import com.google.common.base.Predicate;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class Page<T extends PagePresenter> extends AbstractView<T> {

    protected final IUINotifications uiNotifications;
    protected final ISettingsService settingsService;
    protected final AnalyticsTracker analyticsTracker;
    protected final IUIBus uiBus;
    /**
     * Assigned in setupViews from the inflated layout, so it is set before the constructor
     * continues.
     */
    ReservationStickyListView reservationStickyListView;
    TextView emptyText;
    final FilterToolbarHolder filterToolbarHolder;

    /**
     * Holds the folder tree from presenter.setupFilters(); it is refreshed on every bind, and its
     * checked-leaf count drives the toolbar badge.
     */
    private final FolderAdapter<Predicate<Reservation>> filterAdapter;
    private MvpViewPager viewPager;
    /**
     * Null until the first bind with a non-null presenter, then reused for every later bind.
     */
    IListFilter<Predicate<Reservation>> reservationFilter;

    public Page(@LayoutRes int layoutId, @NonNull Class<? extends T> presenterClass, @NonNull AppCompatActivity containerActivity, @NonNull final MvpViewPager viewPager, @NonNull final IUINotifications uiNotifications, @NonNull ISettingsService settingsService, @NonNull AnalyticsTracker analyticsTracker, @NonNull IUIBus uiBus) {
        super(containerActivity.getLayoutInflater()
                               .inflate(layoutId, null), presenterClass, containerActivity);
        this.viewPager = viewPager;
        this.uiNotifications = uiNotifications;
        this.settingsService = settingsService;
        this.analyticsTracker = analyticsTracker;
        this.uiBus = uiBus;

        // Must run before setEmptyView because it assigns reservationStickyListView and emptyText;
        // the layout was already inflated in the super call, so getView() can find them.
        setupViews();
        reservationStickyListView.setEmptyView(emptyText);

        // The toolbar holder wraps the same bound view and is created only after the list views
        // are in place.
        filterToolbarHolder = new FilterToolbarHolder(getView());
        filterAdapter = new FolderAdapter<>();
    }

    private void filtersCountChanged(int count) {
        filterToolbarHolder.updateFilterCount(count);
    }

    private void setListeners() {
        emptyText.setOnClickListener(v -> onEmptyViewClicked());
    }

    private void setupViews() {
        reservationStickyListView = (ReservationStickyListView) getView().findViewById(R.id.sticky_list_view);
        emptyText = (TextView) getView().findViewById(android.R.id.empty);

        setListeners();
    }

    @Override
    @CallSuper
    public void updateDisplayedData(@Nullable T presenter) {
        super.updateDisplayedData(presenter);
        // A null presenter means the page is being unbound: the pager is told the page is
        // invisible and no listeners are wired.
        if (presenter == null) {
            viewPager.onPageInvisible();
            return;
        }
        // Taps and long presses on list rows go to the bound presenter, which implements
        // OnReservationItemClicksListener as PagePresenter does.
        reservationStickyListView.setOnReservationItemClicksListener((OnReservationItemClicksListener) getPresenter());
        if (reservationFilter == null) {
            reservationFilter = new ReservationFilter(getActivity().findViewById(R.id.drawer_layout));
        }

        // The presenter builds fresh folders on each bind, so the adapter always reflects the
        // presenter's current filter setup.
        filterAdapter.refresh(presenter.setupFilters());
        reservationFilter.setAdapter(filterAdapter, new LeafAdapter<>(settingsService, analyticsTracker));

        // The count is set right away so the toolbar shows checked defaults before the user
        // changes anything.
        filtersCountChanged(filterAdapter.getCheckedLeavesCount());

        // On a filter change the presenter's listener stores the new predicate and clears its
        // cached list first; then the toolbar count is recomputed from the adapter.
        reservationFilter.setChangeListener(new Consumer<Predicate<Reservation>>() {
            @Override
            public void apply(Predicate<Reservation> reservationFilter) {
                presenter.getFilterChangeListener().apply(reservationFilter);
                filtersCountChanged(filterAdapter.getCheckedLeavesCount());
            }
        });
        // A chosen sort radio leaf is passed to the subclass, which turns it into a sort and order
        // mode for the presenter.
        reservationFilter.setRadioChangeListener(new Consumer<Leaf>() {
            @Override
            public void apply(Leaf radioLeaf) {
                setSortAndOrderMode(radioLeaf, presenter);
            }
        });
        // The whole page is disabled in the states that PagePresenter.isListEnabled excludes, such
        // as creating a reservation.
        getView().setEnabled(presenter.isListEnabled());
    }

    /**
     * Subclasses map the selected radio leaf, which may be null, onto the presenter's sort
     * settings.
     */
    public abstract void setSortAndOrderMode(@Nullable Leaf radioLeaf, @NonNull T presenter);

    public void closeFilterMenu() {
        reservationFilter.closeMenu();
    }

    @NonNull
    public View getView() {
        return getBoundView();
    }

    /**
     * In case of some offscreen item position, returns null.
     *
     * @param positionInList from Adapter perspective
     * @return associated View item in List
     */
    @Nullable
    public View getViewByPosition(final int positionInList) {
        // Only visible rows have child views. With first visible position 10 and 5 children, the
        // last position is 14; position 12 maps to child index 2, and positions 9 or 15 return
        // null.
        final int firstPosition = reservationStickyListView.getFirstVisiblePosition();
        final int lastPosition = firstPosition + reservationStickyListView.getListChildCount() - 1;

        if (positionInList < firstPosition || positionInList > lastPosition) {
            return null;
        } else {
            return reservationStickyListView.getListChildAt(positionInList - firstPosition);
        }
    }

    @CallSuper
    public void initFilterToolbar() {
        // A new dialog view and AlertDialog are built on every click; the close button is wired
        // after show() so it can dismiss that same dialog instance.
        filterToolbarHolder.setOverviewClickListener(new Consumer<Void>() {
            @Override
            public void apply(Void input) {
                OverviewDialogView overviewDialogView = new OverviewDialogView(getActivity());
                final AlertDialog alertDialog =
                        new AlertDialog.Builder(getActivity(), R.style.CustomDialogWithTitle).setCustomTitle(overviewDialogView.getTitle())
                                                                                       .setView(overviewDialogView.getView())
                                                                                       .setCancelable(true)
                                                                                       .create();
                alertDialog.show();
                overviewDialogView.getClose().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                });
            }
        });
        // Toggles the drawer filter menu; relies on reservationFilter having been created by an
        // earlier bind.
        filterToolbarHolder.setFilterClickListener(new Consumer<ImageView>() {
            @Override
            public void apply(ImageView input) {
                reservationFilter.toggle();
            }
        });
    }

    /**
     * Tapping the empty text posts the shared close event on the UI bus instead of closing this
     * page's menu directly.
     */
    public void onEmptyViewClicked() {
        uiBus.post(CloseFilterMenuEvent.INSTANCE);
    }

    public void showReservationCannotBeCheckedOut() {
        uiNotifications.showToast(getActivity(), R.string.walkOut_wrong_reservation_selected_from_list);
    }

    public void showSuccesfullySavedMessage() {
        uiNotifications.showCroutonOrToast(getActivity(), R.string.reservationForm_saveSuccessfullySavedMessage, IUINotifications.CroutonStyle.INFO);
    }
}
