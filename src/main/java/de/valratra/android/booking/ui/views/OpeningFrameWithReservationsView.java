/*
 * Shows one shift with its name, time range and head counts for open, seated and canceled
 * reservations, coloured by selection state. The constructor resolves the six colours once,
 * inflates the item layout into itself and copies its child views into fields, then calls
 * updateViews, which does nothing until data is set. updateWithStatefulOpeningFrame stores the
 * shift and fills the labels; reset drops the shift and restores the unselected colours.
 * setSelectionChanged only recolours and can be called at any time after construction.
 */
package de.valratra.android.booking.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.databinding.ItemStatefulOpeningframeBinding;
import de.valratra.android.booking.storage.room.model.nonDao.ConcreteShiftWithReservations;

public class OpeningFrameWithReservationsView extends RelativeLayout {

    /**
     * Bound views are kept in protected fields so subclasses can reach them.
     */
    protected RelativeLayout baseContainer;

    protected TextView openingFrameLabel, timeRangeLabel;

    protected TextView peopleCountOpenReservations,
            peopleCountSeatedReservations,
            peopleCountCanceledReservations;

    /**
     * Colours resolved once in the constructor so that selection changes need no resource lookups.
     */
    private final int openingFramesTimeTextColorActive, openingFramesTimeTextColorSelected, openingFramesShiftTextColorActive,
            openingFramesShiftTextColorSelected, openingFramesItemBgActive, openingFramesItemBgSelected;

    /**
     * Null until updateWithStatefulOpeningFrame is called; hasData reports this.
     */
    private ConcreteShiftWithReservations concreteShiftWithReservations;
    private ItemStatefulOpeningframeBinding binding;

    public OpeningFrameWithReservationsView(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        openingFramesTimeTextColorActive = getResources().getColor(R.color.opening_frames_time_text_color_active);

        openingFramesTimeTextColorSelected = getResources().getColor(R.color.opening_frames_time_text_color_selected);

        openingFramesShiftTextColorActive = getResources().getColor(R.color.opening_frames_shift_text_color_active);

        openingFramesShiftTextColorSelected = getResources().getColor(R.color.opening_frames_shift_text_color_selected);

        openingFramesItemBgActive = getResources().getColor(R.color.opening_frames_item_bg_active);

        openingFramesItemBgSelected = getResources().getColor(R.color.opening_frames_item_bg_selected);

        // Attaches the inflated layout to this view, so the bound views become its children.
        binding = ItemStatefulOpeningframeBinding.inflate(LayoutInflater.from(context), this, true);

        // The fields must be set before updateViews or setSelectionChanged touch them.
        setupViews();
        updateViews();
    }

    private void setupViews() {
        openingFrameLabel = binding.openingFrameLabel;
        timeRangeLabel = binding.timeRangeLabel;

        peopleCountOpenReservations = binding.peopleCountOpenReservations;
        peopleCountSeatedReservations = binding.peopleCountSeatedReservations;
        peopleCountCanceledReservations = binding.peopleCountCanceledReservations;

        baseContainer = binding.baseContainer;
    }

    public ConcreteShiftWithReservations getConcreteShiftWithReservations() {
        return concreteShiftWithReservations;
    }

    public boolean hasData() {
        return concreteShiftWithReservations != null;
    }

    /**
     * The labels keep their last text, since updateViews skips a null shift.
     */
    public void reset() {
        concreteShiftWithReservations = null;
        setSelectionChanged(false);
    }

    public void setSelectionChanged(final boolean isOpeningFrameSelected) {
        //decide background and text colors based on selection state
        baseContainer.setBackgroundColor(isOpeningFrameSelected ? openingFramesItemBgSelected : openingFramesItemBgActive);
        openingFrameLabel.setTextColor(isOpeningFrameSelected ? openingFramesShiftTextColorSelected : openingFramesShiftTextColorActive);
        timeRangeLabel.setTextColor(isOpeningFrameSelected ? openingFramesTimeTextColorSelected : openingFramesTimeTextColorActive);
    }

    /**
     * Without a shift the labels are left as they are.
     */
    public void updateViews() {
        if (concreteShiftWithReservations != null) {
            openingFrameLabel.setText(concreteShiftWithReservations.getName());
            timeRangeLabel.setText(concreteShiftWithReservations.getTimeRange());
            peopleCountOpenReservations.setText(concreteShiftWithReservations.getPeopleCountOpenReservationsForThisFrame());
            peopleCountSeatedReservations.setText(concreteShiftWithReservations.getPeopleCountSeatedReservationsForThisFrame());
            peopleCountCanceledReservations.setText(concreteShiftWithReservations.getPeopleCountCanceledReservationsForThisFrame());
        }
    }

    public void updateWithStatefulOpeningFrame(final ConcreteShiftWithReservations concreteShiftWithReservations) {
        this.concreteShiftWithReservations = concreteShiftWithReservations;
        updateViews();
    }

}
