/*
 * Renders one end-time row: the formatted time appears in a normal text view or, when choosing it
 * would cause overbooking, in an error text view with a description. Colors come from resources in
 * the constructor. apply then picks a selected style or an alternating row background by position
 * parity, and setOnClickListener stores the position as the container's tag for the adapter's
 * click handler.
 */
package de.valratra.android.booking.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import de.valratra.android.app.MainApp;
import de.valratra.android.booking.domain.reservations.AvailableReservationEndTime;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.databinding.EndTimeItemBinding;
import de.valratra.android.booking.util.IDateFormatter;

import org.joda.time.DateTime;

public class EndTimeViewHolder
        extends RecyclerView.ViewHolder {

    LinearLayout llEndTimeContainer;
    TextView tvItemEndTime;
    TextView tvItemEndTimeError;
    TextView tvItemEndTimeDescription;

    private EndTimeItemBinding binding;

    /**
     * -1 marks a color not yet read from resources.
     */
    private int defaultOddBackgroundColor = -1;
    private int selectedBackgroundColor = -1;
    private int defaultBackgroundColor = -1;
    private int selectedTextColor = -1;
    private int defaultTextColor = -1;
    private int defaultErrorTextColor = -1;

    @NonNull
    private final IDateFormatter dateFormatter;

    public EndTimeViewHolder(View itemView) {
        super(itemView);

        // The binding supplies the row's views, which setupViews copies into fields before apply
        // uses them.
        binding = EndTimeItemBinding.bind(itemView);

        setupViews();

        // The date formatter comes from the app-wide registry, not from the constructor.
        dateFormatter = MainApp.get(IDateFormatter.class);

        // Each new holder starts at -1, so the colors are read from the item's resources while it
        // is built.
        if (selectedBackgroundColor == -1) {
            Context context = itemView.getContext();
            Resources resources = context.getResources();
            selectedBackgroundColor = resources.getColor(R.color.rcw_blue);
            defaultBackgroundColor = resources.getColor(R.color.white);
            defaultOddBackgroundColor = resources.getColor(R.color.rcw_alternate_row_color);
            selectedTextColor = resources.getColor(R.color.white);
            defaultTextColor = resources.getColor(R.color.rcw_grey_text);
            defaultErrorTextColor = resources.getColor(R.color.time_slot_error_text_color);
        }
    }

    private void setupViews() {
        llEndTimeContainer = binding.llEndTimeContainer;
        tvItemEndTime = binding.tvItemEndTime;
        tvItemEndTimeError = binding.tvItemEndTimeError;
        tvItemEndTimeDescription = binding.tvItemEndTimeErrorDescription;
    }


    public void apply(@NonNull AvailableReservationEndTime endTime,
                      @Nullable DateTime selectedEndTime,
                      int position) {
        boolean isSelected;
        DateTime endDateTime = endTime.getDateTime();

        if (endDateTime != null) {
            // Both time views get the same text, since only one of them is visible depending on
            // overbooking.
            String formattedTimeString = dateFormatter.getFormattedTime(endDateTime);

            tvItemEndTime.setText(formattedTimeString);
            tvItemEndTimeError.setText(formattedTimeString);
        }
        else {
            tvItemEndTime.setText("");
            tvItemEndTimeError.setText("");
        }

        // Selected only when both values are non-null and equal after withSecondOfMinute(0).withMillisOfSecond(0) is applied to
        // each.
        isSelected = (selectedEndTime != null && endDateTime != null) &&
                     endDateTime.withSecondOfMinute(0).withMillisOfSecond(0).equals(selectedEndTime.withSecondOfMinute(0).withMillisOfSecond(0));

        // Overbooking rows hide the plain time and show the error time with its description; other
        // rows do the reverse, which also resets recycled rows.
        if (endTime.willCauseOverbooking()) {
            tvItemEndTime.setVisibility(View.GONE);
            tvItemEndTimeError.setVisibility(View.VISIBLE);
            tvItemEndTimeDescription.setVisibility(View.VISIBLE);
        }
        else {
            tvItemEndTime.setVisibility(View.VISIBLE);
            tvItemEndTimeError.setVisibility(View.GONE);
            tvItemEndTimeDescription.setVisibility(View.GONE);
        }

        // A selected row uses the blue background and white text for all three views, including
        // the error ones.
        if (isSelected) {
            llEndTimeContainer.setBackgroundColor(selectedBackgroundColor);
            tvItemEndTime.setTextColor(selectedTextColor);
            tvItemEndTimeError.setTextColor(selectedTextColor);
            tvItemEndTimeDescription.setTextColor(selectedTextColor);
        }
        else {
            // Even positions get the plain background and odd ones the alternate color, so
            // position 0 is white and position 1 is alternate.
            int backgroundColor = ((position % 2) == 0) ? defaultBackgroundColor : defaultOddBackgroundColor;
            llEndTimeContainer.setBackgroundColor(backgroundColor);
            tvItemEndTime.setTextColor(defaultTextColor);
            tvItemEndTimeError.setTextColor(defaultErrorTextColor);
            tvItemEndTimeDescription.setTextColor(defaultErrorTextColor);
        }
    }

    public void setOnClickListener(@NonNull View.OnClickListener listener, int position) {
        // The position tag lets the one listener shared by all rows tell which row was tapped.
        llEndTimeContainer.setTag(position);
        llEndTimeContainer.setOnClickListener(listener);
    }
}
