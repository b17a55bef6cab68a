/*
 * Renders a WorkloadPresenter's workload list with single-choice selection, an opening-frame title
 * label, and a reservation list container that collapses and expands with animations.
 * updateDisplayedData first updates the container's visibility, the checked row and the title,
 * then tells the adapter its data changed; taps go to the presenter's workloadClicked. A
 * WorkloadReservationsListView from the children provider is returned as the only child view, and
 * the workload adapter is attached only while a presenter is set. Two fields hold the collapse
 * state, so the animations start only when the list changes between shown and hidden.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import android.content.res.Resources;
import android.view.View;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.common.collect.ImmutableList;

import de.valratra.android.booking.adapters.ReservationWorkloadAdapter;
import de.valratra.android.booking.bus.IUIBusListener;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.databinding.FragmentReservationWorkloadBinding;
import de.valratra.android.booking.ui.animation.ResizeWidthAnimation;
import de.valratra.android.booking.ui.mvp.AbstractView;
import de.valratra.android.booking.ui.mvp.Mvp;
import de.valratra.android.di.module.activity.MvpViewsProvider;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WorkloadView extends AbstractView<WorkloadPresenter>
    implements IUIBusListener, AdapterView.OnItemClickListener {

    /**
     * Obtained once from the children provider and returned as the only child view by
     * createChildViews.
     */
    private final WorkloadReservationsListView reservationsListView;

    /**
     * Created once in the constructor with this view and reused across presenter changes.
     */
    private ReservationWorkloadAdapter reservationWorkloadAdapter;

    private FragmentReservationWorkloadBinding binding;
    protected TextView openingFrameLabel;
    protected RelativeLayout reservationListContainer;
    protected ListView reservationsWorkloadListView;

    /**
     * True while the container is shrunk and shifted left; it stops every update from restarting
     * the same animation.
     */
    private boolean reservationListCollapsed;
    /**
     * Width measured at collapse time and restored when expanding; 0 means no width has been
     * measured yet.
     */
    private int reservationListFullSize;

    @Override
    public void onPresenterChanged(
        @Nullable WorkloadPresenter previousPresenter,
        @Nullable WorkloadPresenter currentPresenter
    ) {
        super.onPresenterChanged(previousPresenter, currentPresenter);

        // The list shows no rows while no presenter is set; the adapter is attached again as soon
        // as one is.
        reservationsWorkloadListView.setAdapter(currentPresenter == null ? null : reservationWorkloadAdapter);
    }

    @Override
    public void updateDisplayedData(@Nullable WorkloadPresenter presenter) {
        super.updateDisplayedData(presenter);

        if (presenter == null) {
            return;
        }

        updateReservationListVisibility();
        updateSelectedItem();
        updateOpeningFrameTitle();

        reservationWorkloadAdapter.notifyDataSetChanged();
        // With no workload selected, the list scrolls back to its first row, aligned to the top
        // edge.
        if (presenter.getSelectedWorkload() == null) {
            reservationsWorkloadListView.setSelectionFromTop(0, 0);
        }
    }

    @javax.inject.Inject
    public WorkloadView(
        @NonNull AppCompatActivity activity,
        @NonNull MvpViewsProvider.MainActivity.WorkloadViewChildren childrenViewsProvider
    ) {
        super(activity.findViewById(R.id.reservation_workload),
            WorkloadPresenter.class, activity);

        // Binds the same root view that was passed to super, so the three view fields read below
        // belong to this view's layout.
        binding = FragmentReservationWorkloadBinding.bind(activity.findViewById(R.id.reservation_workload));
        openingFrameLabel = binding.openingFrameLabel;
        reservationListContainer = binding.reservationListContainer;
        reservationsWorkloadListView = binding.reservationsWorkloadListView;

        reservationsListView = childrenViewsProvider.getWorkloadReservationsListView();
        reservationWorkloadAdapter = new ReservationWorkloadAdapter(this);

        // In single choice mode, setItemChecked in updateSelectedItem replaces any previously
        // checked row.
        reservationsWorkloadListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        reservationsWorkloadListView.setOnItemClickListener(this);
    }

    @NonNull
    @Override
    public ImmutableList<? extends Mvp.View<? extends Mvp.ChildPresenter<?>>> createChildViews() {
        return ImmutableList.of(reservationsListView);
    }

    private void resetReservationContainerToOriginalState() {
        // Clears translation and right margin at once, without animation; it is used in place of
        // the expand animation when the container is not VISIBLE.
        reservationListContainer.setTranslationX(0);
        ((RelativeLayout.LayoutParams) reservationListContainer.getLayoutParams()).rightMargin = 0;
    }

    private void updateOpeningFrameTitle() {
        WorkloadPresenter presenter = getPresenter();
        if (presenter != null) {
            openingFrameLabel.setText(presenter.getOpeningFrameTitle());
        }
        else {
            openingFrameLabel.setText("");
        }
    }

    private void updateReservationListVisibility() {

        Resources r = getBoundView().getResources();
        // The resize and the translation both use this duration and start together, so they finish
        // together.
        int reservationListResizeAndTranslateAnimationDurationInMillis =
            r.getInteger(R.integer.reservationListResizeAndTranslateAnimationDurationInMillis);

        WorkloadPresenter workloadPresenter = getPresenter();
        // Collapse runs only when a presenter exists and reports the list hidden; every other
        // case, including a missing presenter, falls to the expand branch, which acts only if the
        // container is collapsed.
        if (workloadPresenter != null && !workloadPresenter.isWorkloadListVisible()) {

            if (!reservationListCollapsed) {

                // If the container has not been measured yet, getMeasuredWidth returns 0, the
                // field stays 0, and the next collapse measures again; once a width is recorded,
                // it is kept.
                if (reservationListFullSize == 0) {
                    reservationListFullSize = reservationListContainer.getMeasuredWidth();
                }

                // Example: with a recorded width of 900 and left_container_width at 320 px, a
                // ResizeWidthAnimation targeting 320 and a translationX to -320 start together,
                // and the flag is then set so later updates skip this block.
                Animation resizeAnimation = new ResizeWidthAnimation(
                    reservationListContainer,
                    r.getDimensionPixelSize(R.dimen.left_container_width));
                resizeAnimation.setDuration(reservationListResizeAndTranslateAnimationDurationInMillis);
                reservationListContainer.startAnimation(resizeAnimation);

                reservationListContainer
                    .animate()
                    .translationX(-r.getDimensionPixelSize(R.dimen.left_container_width))
                    .setDuration(reservationListResizeAndTranslateAnimationDurationInMillis);

                reservationListCollapsed = true;
            }
        }
        else if (reservationListCollapsed) {
            // The flag is cleared before either path, so even the non-animated reset counts as
            // expanded.
            reservationListCollapsed = false;

            if (reservationListContainer.getVisibility() == View.VISIBLE) {
                // Resizes toward reservationListFullSize, the width recorded at collapse time, and
                // the translation back to 0 runs alongside it.
                Animation resizeAnimation = new ResizeWidthAnimation(
                    reservationListContainer,
                    reservationListFullSize);
                resizeAnimation.setDuration(reservationListResizeAndTranslateAnimationDurationInMillis);
                reservationListContainer.startAnimation(resizeAnimation);
                reservationListContainer.animate().translationX(0).setDuration(reservationListResizeAndTranslateAnimationDurationInMillis);
            }
            else {
                resetReservationContainerToOriginalState();
            }
        }
    }

    private void updateSelectedItem() {
        WorkloadPresenter presenter = getPresenter();
        if (presenter != null) {
            int workloadPosition = presenter.getSelectedWorkloadPosition();
            // Any negative position, such as -1, counts as no selection and falls through to
            // clearChoices.
            if (workloadPosition > -1) {
                reservationsWorkloadListView.setItemChecked(workloadPosition, true);
                return;
            }
        }

        reservationsWorkloadListView.clearChoices();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        WorkloadPresenter presenter = getPresenter();
        if (presenter == null) {
            return;
        }

        // The tapped position is passed on unchanged; the presenter maps it to a workload.
        presenter.workloadClicked(position);
    }
}
