/*
 * Draws one day of a reservation workload list as a checkable row: a date and weekday, three
 * people counts, a closed marker, and opening frames shown only while the row is checked. The
 * adapter first calls updateViewsWithWorkload, which stores the workload and its opening frames
 * and resets the row. After that, setChecked and toggle restyle the row and show or hide the
 * frames. The frame views come from a ViewStub that is inflated once, the first time a checked row
 * has frames to show. Clicks on a frame pass the selected shift to the workload presenter and then
 * refresh every frame's selection state.
 */
package de.valratra.android.booking.ui.views;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import de.valratra.android.booking.adapters.ReservationWorkloadAdapter;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.databinding.ItemReservationsOverviewListBinding;
import de.valratra.android.booking.storage.room.model.nonDao.ConcreteShiftWithReservations;
import de.valratra.android.booking.storage.room.model.nonDao.ReservationWorkload;
import de.valratra.android.booking.ui.mvp.mainactivity.WorkloadPresenter;
import de.valratra.android.booking.util.java8.Optional;

import androidx.annotation.NonNull;

import java.util.List;

public class ReservationWorkloadItemView extends LinearLayout implements View.OnClickListener, Checkable {

    protected RelativeLayout baseContainer;
    protected View bottomShadow;
    protected ViewStub openingStub;
    protected ImageView closedImage;
    protected View topShadow;
    protected LinearLayout labelContainer;
    protected TextView dateLabel;
    protected TextView weekdayLabel;
    protected TextView fullDayPeopleCountOpenReservations;
    protected TextView fullDayPeopleCountSeatedReservations;
    protected TextView fullDayPeopleCountCancelledReservations;
    protected ImageView fullDayPeopleCountOpenReservationsIcon;
    protected ImageView fullDayPeopleCountSeatedReservationsIcon;
    protected ImageView fullDayPeopleCountCancelledReservationsIcon;

    @NonNull
    private final ReservationWorkloadAdapter adapter;
    /**
     * Stays empty until the opening stub is inflated, and afterwards keeps pointing at that
     * container so recycled rows reuse its children.
     */
    private Optional<LinearLayout> openingFramesParentView = Optional.empty();

    private boolean checked;
    /**
     * Set by updateViewsWithWorkload; setChecked(true) and onClick read it, so they need that call
     * to have happened first.
     */
    private List<ConcreteShiftWithReservations> openingFrames;
    private ReservationWorkload workload;

    private final int dateTextColorActive;
    private final int dateTextColorSelected;
    private final int dayTextColorActive;
    private final int dayTextColorSelected;
    private final int pplCountTextColorActive;
    private final int pplCountTextColorSelected;
    private final int pplCountTextBgColorActive;
    private final int pplCountTextBgColorSelected;
    private final int iconBgColorActive;
    private final int iconBgColorSelected;

    private ItemReservationsOverviewListBinding binding;

    public ReservationWorkloadItemView(Context context, @NonNull ReservationWorkloadAdapter adapter) {
        super(context);
        setOrientation(LinearLayout.VERTICAL);
        this.adapter = adapter;
        Resources resources = context.getResources();
        // Every colour is resolved once here, so later checked-state changes only swap values
        // instead of reading resources again.
        dateTextColorActive = resources.getColor(R.color.reservation_workload_date_text_color_active);
        dateTextColorSelected = resources.getColor(R.color.reservation_workload_date_text_color_selected);
        dayTextColorActive = resources.getColor(R.color.reservation_workload_day_text_color_active);
        dayTextColorSelected = resources.getColor(R.color.reservation_workload_day_text_color_selected);
        pplCountTextColorActive = resources.getColor(R.color.reservation_workload_ppl_count_text_color_active);
        pplCountTextColorSelected = resources.getColor(R.color.reservation_workload_ppl_count_text_color_selected);
        pplCountTextBgColorActive = resources.getColor(R.color.reservation_workload_ppl_count_text_bg_color_active);
        pplCountTextBgColorSelected = resources.getColor(R.color.reservation_workload_ppl_count_text_bg_color_selected);
        iconBgColorActive = resources.getColor(R.color.reservation_workload_icon_bg_color_active);
        iconBgColorSelected = resources.getColor(R.color.reservation_workload_icon_bg_color_selected);

        // The binding's views are attached to this layout; setupViews must copy them into fields
        // before setChecked, which styles them.
        binding = ItemReservationsOverviewListBinding.inflate(LayoutInflater.from(context), this);

        setupViews();
        // setChecked(false) never reads workload, so it can run before any workload is bound; with
        // no inflated stub it only hides the shadows.
        setChecked(false);
    }

    private void hidePreviouslyShownOpeningFrameChildViews() {
        if (openingFramesParentView.isPresent()) {
            final int childCount = openingFramesParentView.get().getChildCount();
            // Every child is reset and hidden, not just the ones used for the last workload, so
            // frames left over from a recycled row do not stay visible.
            for (int i = 0; i < childCount; i++) {
                // Each child of the inflated container is assumed to be an
                // OpeningFrameWithReservationsView.
                final OpeningFrameWithReservationsView recycledOpeningFrameView = (OpeningFrameWithReservationsView) openingFramesParentView.get()
                        .getChildAt(i);
                recycledOpeningFrameView.reset();
                recycledOpeningFrameView.setVisibility(GONE);
            }
        }

        hideShadows();
    }

    private void hideShadows() {
        topShadow.setVisibility(GONE);
        bottomShadow.setVisibility(GONE);
    }

    private void initNewlyShownChildrenViewsWhenWorkloadNotClosed() {
        if (!isWorkloadClosed()) {
            // The counts are refreshed only for an open day; a closed day hides the label
            // container instead (see updateViewsWithWorkload).
            updateWithWorkload(workload);

            final WorkloadPresenter workloadPresenter = adapter.getWorkloadView().getPresenter();

            if (openingFramesParentView.isPresent()) {

                // The loop runs over the workload's frames, pairing frame i with the container's
                // child i; children beyond the frame count stay hidden from the earlier reset.
                final int childCount = openingFrames.size();

                for (int i = 0; i < childCount; i++) {
                    final ConcreteShiftWithReservations openingFrame = openingFrames.get(i);

                    final OpeningFrameWithReservationsView recycledOpeningFrameView = (OpeningFrameWithReservationsView) openingFramesParentView.get()
                            .getChildAt(i);
                    recycledOpeningFrameView.updateWithStatefulOpeningFrame(openingFrame);

                    // This row handles clicks on its frames itself, see onClick.
                    recycledOpeningFrameView.setOnClickListener(this);
                    recycledOpeningFrameView.setVisibility(VISIBLE);
                    // A frame is highlighted only if it equals the presenter's selected shift;
                    // with no presenter, no frame is highlighted.
                    recycledOpeningFrameView.setSelectionChanged(workloadPresenter != null && openingFrame.equals(workloadPresenter.getSelectedShift()));
                }
            }
        }
    }

    private boolean isWorkloadClosed() {
        return workload.isClosed();
    }

    private void setTextAndIconStates(boolean checked) {
        setTextViewAndImageViewChecked(checked, fullDayPeopleCountOpenReservations, fullDayPeopleCountOpenReservationsIcon);
        setTextViewAndImageViewChecked(checked, fullDayPeopleCountSeatedReservations, fullDayPeopleCountSeatedReservationsIcon);
        setTextViewAndImageViewChecked(checked, fullDayPeopleCountCancelledReservations, fullDayPeopleCountCancelledReservationsIcon);
    }

    private void setTextViewAndImageViewChecked(boolean checked, TextView textView, ImageView imageView) {
        textView.setBackgroundColor(checked ? pplCountTextBgColorSelected : pplCountTextBgColorActive);
        textView.setTextColor(checked ? pplCountTextColorSelected : pplCountTextColorActive);
        imageView.setBackgroundColor(checked ? iconBgColorSelected : iconBgColorActive);
    }

    private void setupViews() {
        dateLabel = binding.dateLabel;
        weekdayLabel = binding.weekdayLabel;
        fullDayPeopleCountOpenReservations = binding.fullDayPeopleCountOpenReservations;
        fullDayPeopleCountSeatedReservations = binding.fullDayPeopleCountSeatedReservations;
        fullDayPeopleCountCancelledReservations = binding.fullDayPeopleCountCancelledReservations;

        fullDayPeopleCountOpenReservationsIcon = binding.fullDayPeopleCountOpenReservationsIcon;
        fullDayPeopleCountSeatedReservationsIcon = binding.fullDayPeopleCountSeatedReservationsIcon;
        fullDayPeopleCountCancelledReservationsIcon = binding.fullDayPeopleCountCancelledReservationsIcon;

        labelContainer = binding.labelContainer;
        baseContainer = binding.baseContainer;
        closedImage = binding.closedImage;
        topShadow = binding.topShadow;
        bottomShadow = binding.bottomShadow;
        openingStub = binding.openingStub;
    }

    private boolean shouldShowOpeningFrames() {
        // For example, an open day with no frames or a closed day with three frames both give
        // false, so the stub is not inflated.
        return !openingFrames.isEmpty() && !isWorkloadClosed();
    }

    private void updateWithWorkload(ReservationWorkload reservationWorkload) {
        // Counts are shown as plain decimal strings, e.g. 12 becomes "12".
        fullDayPeopleCountOpenReservations.setText(String.valueOf(reservationWorkload.getFullDayPeopleCountOpenReservations()));
        fullDayPeopleCountSeatedReservations.setText(String.valueOf(reservationWorkload.getFullDayPeopleCountSeatedReservations()));
        fullDayPeopleCountCancelledReservations.setText(String.valueOf(reservationWorkload.getFullDayPeopleCountCanceledReservations()));
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void onClick(View v) {
        // Only clicks coming from opening frame views are handled; other views are ignored.
        if (v instanceof OpeningFrameWithReservationsView) {
            ConcreteShiftWithReservations associatedOpeningFrame = ((OpeningFrameWithReservationsView) v).getConcreteShiftWithReservations();

            final WorkloadPresenter workloadPresenter = adapter.getWorkloadView().getPresenter();
            if (associatedOpeningFrame != null && workloadPresenter != null) {
                workloadPresenter.setSelectedShift(associatedOpeningFrame);
            }

            // All frames are rebound after the selection changes so that the previously selected
            // frame loses its highlight and the clicked one gains it.
            initNewlyShownChildrenViewsWhenWorkloadNotClosed();
        }
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        this.baseContainer.setBackgroundResource(checked ? R.color.light_blue : android.R.color.white);
        dateLabel.setTextColor(checked ? dateTextColorSelected : dateTextColorActive);
        weekdayLabel.setTextColor(checked ? dayTextColorSelected : dayTextColorActive);
        setTextAndIconStates(checked);

        if (!checked) {
            // Unchecking hides the frames but keeps the inflated container for reuse.
            hidePreviouslyShownOpeningFrameChildViews();
        } else {
            if (shouldShowOpeningFrames()) {
                if (!openingFramesParentView.isPresent()) {
                    // A ViewStub can be inflated only once; keeping the result in the Optional
                    // makes sure later checks reuse the container instead of inflating again.
                    openingFramesParentView = Optional.of((LinearLayout) openingStub.inflate());
                }
                initNewlyShownChildrenViewsWhenWorkloadNotClosed();
            }
        }
    }

    @Override
    public void toggle() {
        setChecked(!isChecked());
    }

    public void updateViewsWithWorkload(ReservationWorkload reservationWorkload) {
        workload = reservationWorkload;
        // Both fields are replaced before any helper below reads them, since the isWorkloadClosed
        // and openingFrames checks depend on the new workload.
        openingFrames = workload.getStatefulOpeningFrames();
        hideShadows();
        hidePreviouslyShownOpeningFrameChildViews();
        // A closed day shows only the closed image and hides the count labels; an open day shows
        // the reverse.
        closedImage.setVisibility(isWorkloadClosed() ? VISIBLE : GONE);
        labelContainer.setVisibility(isWorkloadClosed() ? GONE : VISIBLE);
        dateLabel.setText(reservationWorkload.getDateLabel());
        weekdayLabel.setText(reservationWorkload.getWeekDayLabel());

        initNewlyShownChildrenViewsWhenWorkloadNotClosed();
    }
}
