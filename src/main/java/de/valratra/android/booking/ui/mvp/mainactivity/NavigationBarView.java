/*
 * Binds the main toolbar layout, keeps references to its action-bar buttons, and forwards each
 * button click to the NavigationBarPresenter. Construction runs in a fixed order: bind the layout,
 * load the two sync icons, look up the buttons, then attach the click listeners. On every data
 * update the presenter's enabled and visible flags are copied onto the buttons, and the sync icon
 * is swapped. The home, booking-time selector, people-count and KPI-preview widgets are only
 * looked up here. They are handed to child views with their own presenters in createChildViews.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import com.google.common.collect.ImmutableList;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.databinding.CustomActionbarNewBinding;
import de.valratra.android.booking.merchant.databinding.ToolbarMainBinding;
import de.valratra.android.booking.ui.mvp.AbstractView;
import de.valratra.android.booking.ui.mvp.Mvp;
import de.valratra.android.booking.ui.mvp.mainactivity.booking_time_selector.BookingTimeSelectorView;

import com.google.common.base.Preconditions;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.appcompat.content.res.AppCompatResources;

public class NavigationBarView extends AbstractView<NavigationBarPresenter> {

    private ToolbarMainBinding binding;

    private ImageButton synchronizeButton;
    private ImageButton actionBarSaveButton;
    private ImageButton actionBarAbortButton;
    private ImageButton actionBarWalkInButton;
    private ImageButton actionBarCheckoutButton;
    private ImageButton actionBarNewReservationButton;
    private ImageButton actionBarNewWaitingReservationButton;
    /**
     * Only this button's visibility is driven by the presenter; its enabled state is never changed
     * in this class.
     */
    private ImageButton actionBarOpenNorbeDor;

    /**
     * Only the enabled flag is set here; the button is passed to KpiPreviewButtonView, which
     * builds its own behaviour.
     */
    private Button kpiPreviewButton;
    /**
     * Marked nullable, but createChildViews passes it through Preconditions.checkNotNull, so a
     * null here makes child-view creation throw NullPointerException.
     */
    @Nullable
    private Button homeButton;
    @Nullable
    private Button peopleCountButton;
    private ViewGroup bookingTimeSelector;
    private Button toolbarMenuButton;

    /**
     * Loaded once in the constructor and reused on every update, so the icon swap creates no new
     * drawables.
     */
    Drawable syncOnIcon, syncOffIcon;

    @Override
    public void updateDisplayedData(@Nullable NavigationBarPresenter mvpPresenter) {
        // The base class runs before the null check, so its work also happens when the presenter
        // is detached.
        super.updateDisplayedData(mvpPresenter);
        // Without a presenter the buttons keep whatever state the last update left them in.
        if (mvpPresenter == null) {
            return;
        }
        // toolbar button enabling
        actionBarAbortButton.setEnabled(mvpPresenter.isAbortButtonEnabled());
        // GONE rather than INVISIBLE, so hidden buttons give up their space in the toolbar.
        actionBarAbortButton.setVisibility(mvpPresenter.isAbortButtonVisible() ? View.VISIBLE : View.GONE);
        actionBarCheckoutButton.setEnabled(mvpPresenter.isWalkOutButtonEnabled());
        actionBarCheckoutButton.setVisibility(mvpPresenter.isWalkOutButtonVisible() ? View.VISIBLE : View.GONE);

        actionBarWalkInButton.setEnabled(mvpPresenter.isArrivalButtonEnabled());
        actionBarWalkInButton.setVisibility(mvpPresenter.isArrivalButtonVisible() ? View.VISIBLE : View.GONE);

        actionBarSaveButton.setEnabled(mvpPresenter.isSaveButtonEnabled());
        actionBarSaveButton.setVisibility(mvpPresenter.isSaveButtonVisible() ? View.VISIBLE : View.GONE);

        actionBarNewReservationButton.setEnabled(mvpPresenter.isCreateReservationButtonEnabled());
        actionBarNewReservationButton.setVisibility(mvpPresenter.isCreateReservationButtonVisible() ? View.VISIBLE : View.GONE);

        actionBarOpenNorbeDor.setVisibility(mvpPresenter.isNorbeDorButtonVisible() ? View.VISIBLE : View.GONE);

        actionBarNewWaitingReservationButton.setEnabled(mvpPresenter.isCreateWaitingReservationButtonEnabled());
        // The condition is inverted but gives the same result as the other buttons: visible when
        // the presenter says visible.
        actionBarNewWaitingReservationButton.setVisibility(!mvpPresenter.isCreateWaitingReservationButtonVisible() ? View.GONE : View.VISIBLE);

        // Only enabling is driven here; the KPI button's visibility is left to its own view.
        kpiPreviewButton.setEnabled(mvpPresenter.isKpiButtonEnabled());
        // sync icon shows the off state while unsynchronized
        synchronizeButton.setImageDrawable(mvpPresenter.isUnsynchronized() ? syncOffIcon : syncOnIcon);
    }

    public NavigationBarView(@NonNull final View partialView, @NonNull final AppCompatActivity activity) {
        super(partialView, NavigationBarPresenter.class, activity);

        // Must run before setupViews, which reads every widget from this binding.
        binding = ToolbarMainBinding.bind(partialView);

        syncOnIcon = AppCompatResources.getDrawable(activity, R.drawable.ic_action_bar_sync_on_wrapped);
        syncOffIcon = AppCompatResources.getDrawable(activity, R.drawable.ic_action_bar_sync_off_wrapped);

        // setupViews also attaches the listeners, so the buttons respond to clicks as soon as
        // construction ends.
        setupViews();
    }

    /**
     * Each click handler fetches the presenter at click time, so a click while no presenter is
     * attached is silently ignored.
     */
    private void actionBarAbortButton() {
        final NavigationBarPresenter mvpPresenter = getPresenter();
        if (mvpPresenter != null) {
            mvpPresenter.onAbortButtonClicked();
        }
    }

    private void actionBarArrivalButton() {
        final NavigationBarPresenter mvpPresenter = getPresenter();
        if (mvpPresenter != null) {
            mvpPresenter.onArrivalButtonClicked();
        }
    }

    private void actionBarCheckoutButton() {
        final NavigationBarPresenter mvpPresenter = getPresenter();
        if (mvpPresenter != null) {
            mvpPresenter.onCheckoutButtonClicked();
        }
    }

    private void actionBarNewReservationButton() {
        final NavigationBarPresenter mvpPresenter = getPresenter();
        if (mvpPresenter != null) {
            mvpPresenter.onNewReservationButtonClicked();
        }
    }

    private void actionBarNewWaitingReservationButton() {
        final NavigationBarPresenter mvpPresenter = getPresenter();
        if (mvpPresenter != null) {
            mvpPresenter.onNewWaitingReservationButtonClicked();
        }
    }

    private void actionBarOpenNorbeDor() {
        final NavigationBarPresenter mvpPresenter = getPresenter();
        if (mvpPresenter != null) {
            // This is the only handler that passes the activity on to the presenter.
            mvpPresenter.onNorbeDorButtonClicked(getActivity());
        }
    }

    private void actionBarSaveButton() {
        final NavigationBarPresenter mvpPresenter = getPresenter();
        if (mvpPresenter != null) {
            mvpPresenter.onConfirmButtonClicked();
        }
    }

    private void onMenuButtonClick() {
        if (getPresenter() != null) {
            getPresenter().onMenuButtonClick();
        }
    }

    private void onSynchronizeButtonClicked() {
        final NavigationBarPresenter mvpPresenter = getPresenter();
        if (mvpPresenter != null) {
            mvpPresenter.onSynchronizeButtonClicked();
        }
    }

    /**
     * Only these eight controls get listeners here; the home, people-count, KPI and booking-time
     * widgets are wired by their child views.
     */
    private void setListeners() {
        // listen to sync button
        synchronizeButton.setOnClickListener(v -> onSynchronizeButtonClicked());

        // listen to actionbar buttons
        actionBarWalkInButton.setOnClickListener(v -> actionBarArrivalButton());
        // The lambda calls the private method of the same name, not the field; Java resolves the
        // call syntax to the method.
        actionBarCheckoutButton.setOnClickListener(v -> actionBarCheckoutButton());
        actionBarNewReservationButton.setOnClickListener(v -> actionBarNewReservationButton());
        actionBarNewWaitingReservationButton.setOnClickListener(v -> actionBarNewWaitingReservationButton());
        actionBarAbortButton.setOnClickListener(v -> actionBarAbortButton());
        actionBarOpenNorbeDor.setOnClickListener(v -> actionBarOpenNorbeDor());
        actionBarSaveButton.setOnClickListener(v -> actionBarSaveButton());
        toolbarMenuButton.setOnClickListener(v -> onMenuButtonClick());
    }

    private void setupViews() {
        CustomActionbarNewBinding llDefaultActionBar = binding.llDefaultActionBar;
        synchronizeButton = llDefaultActionBar.synchronizeButton;

        actionBarSaveButton = llDefaultActionBar.actionBarSaveButton;
        actionBarAbortButton = llDefaultActionBar.actionBarAbortButton;
        actionBarCheckoutButton = llDefaultActionBar.actionBarCheckoutButton;
        // The walk-in field holds the layout's arrival button, so its clicks reach
        // onArrivalButtonClicked.
        actionBarWalkInButton = llDefaultActionBar.actionBarArrivalButton;
        actionBarNewReservationButton = llDefaultActionBar.actionBarNewReservationButton;
        actionBarNewWaitingReservationButton = llDefaultActionBar.actionBarNewWaitingReservationButton;
        actionBarOpenNorbeDor = llDefaultActionBar.actionBarOpenNorbeDor;
        // The menu button lives directly in the toolbar binding, not in the nested action-bar
        // binding like the others.
        toolbarMenuButton = binding.ibToolbarMenuButton;

        kpiPreviewButton = llDefaultActionBar.btKpiPreview;
        homeButton = llDefaultActionBar.resetButton;
        // The selector is the root ViewGroup of a further nested binding, handed whole to
        // BookingTimeSelectorView.
        bookingTimeSelector = llDefaultActionBar.llBookingTimeSelector.getRoot();

        // Reached through binding.llDefaultActionBar, the same object as llDefaultActionBar above.
        peopleCountButton = binding.llDefaultActionBar.peopleCountLabel;

        // setup all listeners
        setListeners();
    }

    @NonNull
    @Override
    public ImmutableList<? extends Mvp.View<? extends Mvp.ChildPresenter<?>>> createChildViews() {

        final AppCompatActivity activity = getActivity();
        // Builds four child views in a fixed order (home, booking time, people count, KPI
        // preview), all sharing this view's activity.
        return ImmutableList.of( new HomeButtonView(Preconditions.checkNotNull(homeButton), activity)
                , new BookingTimeSelectorView(bookingTimeSelector, activity)
                , new PeopleCountButtonView(Preconditions.checkNotNull(peopleCountButton), activity)
                , new KpiPreviewButtonView(kpiPreviewButton, activity));
    }
}
