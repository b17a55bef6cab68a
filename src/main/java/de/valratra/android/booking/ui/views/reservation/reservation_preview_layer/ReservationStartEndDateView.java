/*
 * A vertical LinearLayout shows two lines of text taken from a ReservationStartEndDateViewModel: a
 * start time, and a second line that is either a start date or an end time. The constructor
 * inflates the bound layout into the view itself and caches its two TextViews, so modelChanged and
 * setTextColor work any time after construction.
 */
package de.valratra.android.booking.ui.views.reservation.reservation_preview_layer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.valratra.android.booking.merchant.databinding.ComponentReservationStartEndDateBinding;
import de.valratra.android.booking.view.model.reservation_preview_layer.ReservationStartEndDateViewModel;

public class ReservationStartEndDateView extends LinearLayout {
    private ComponentReservationStartEndDateBinding binding;
    protected TextView startTimeTextView;
    protected TextView endTimeTextView;

    public ReservationStartEndDateView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // attachToRoot is true, so the inflated children are added directly to this layout rather
        // than returned for adding later.
        binding = ComponentReservationStartEndDateBinding.inflate(LayoutInflater.from(context), this, true);
        setupViews();

        setOrientation(LinearLayout.VERTICAL);
    }

    private void setupViews() {
        startTimeTextView = binding.startTimeTextView;
        endTimeTextView = binding.endTimeTextView;
    }

    public void modelChanged(ReservationStartEndDateViewModel model) {
        startTimeTextView.setText(model.getStartTime());
        // The second line shows whatever getStartDateOrEndTime returns; this view makes no choice
        // between date and time.
        endTimeTextView.setText(model.getStartDateOrEndTime());
    }

    public void setTextColor(int color) {
        startTimeTextView.setTextColor(color);
        endTimeTextView.setTextColor(color);
    }
}
