/*
 * Holds the views of one time slot row and fills them from a TimeSlot. The constructor binds the
 * row layout once and caches its text views and container. apply sets each view's selected and
 * enabled state, visibility and text from the slot. setOnClickListener attaches a listener to the
 * container, with the row position as its tag. TimeSlotAdapter uses the three-argument apply,
 * which always passes enabled true, while TimeSlotLeftContentAdapter passes its own flag.
 */
package de.valratra.android.booking.ui.views.time_slot;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.databinding.TimeSlotItemBinding;
import de.valratra.android.booking.merchant.rcw.time_selection.TimeSlot;

import androidx.annotation.NonNull;

class TimeSlotViewHolder extends RecyclerView.ViewHolder {

  protected LinearLayout llTimeSlotContainer;
  protected TextView tvItemTimeSlot;
  protected TextView tvItemTimeSlotError;
  protected TextView tvItemTimeSlotDescription;
  protected TextView tvItemCovers;
  protected TextView tvItemCoversError;
  protected TextView tvItemCoversDescription;

  private TimeSlotItemBinding binding;

  /**
   * The adapters' onClick casts this tag back to an int, so the tag must be rewritten on every
   * bind of a recycled holder.
   */
  public void setOnClickListener(@NonNull View.OnClickListener listener, int position) {
    llTimeSlotContainer.setTag(position);
    llTimeSlotContainer.setOnClickListener(listener);
  }

  public TimeSlotViewHolder(View itemView) {
    super(itemView);

    binding = TimeSlotItemBinding.bind(itemView);
    llTimeSlotContainer = binding.llTimeSlotContainer;
    tvItemTimeSlot = binding.tvItemTimeSlot;
    tvItemTimeSlotError = binding.tvItemTimeSlotError;
    tvItemTimeSlotDescription = binding.tvItemTimeSlotDescription;
    tvItemCovers = binding.tvItemCovers;
    tvItemCoversError = binding.tvItemCoversError;
    tvItemCoversDescription = binding.tvItemCoversDescription;
  }

  /**
   * For callers whose rows may be clicked whenever the slot itself is enabled.
   */
  public void apply(@NonNull TimeSlot timeSlot, boolean selected, @NonNull Context context) {
    apply(timeSlot,selected, context, true);
  }

  public void apply(@NonNull TimeSlot timeSlot, boolean selected, @NonNull Context context, boolean enabled) {
    // Every view gets the same selected state and the slot's enabled state.
    tvItemTimeSlot.setSelected(selected);
    tvItemTimeSlot.setEnabled(timeSlot.isEnabled());
    // The time appears in exactly one of two views: the normal one, or the error one when the slot
    // is overbooked.
    tvItemTimeSlot.setVisibility(timeSlot.isOverbooking() ? View.GONE : View.VISIBLE);
    // The pattern H:mm gives hours without a leading zero, for example 9:05 or 19:30.
    tvItemTimeSlot.setText(timeSlot.getTime().toString("H:mm"));

    tvItemTimeSlotError.setSelected(selected);
    tvItemTimeSlotError.setEnabled(timeSlot.isEnabled());
    tvItemTimeSlotError.setVisibility(timeSlot.isOverbooking() ? View.VISIBLE : View.GONE);
    tvItemTimeSlotError.setText(timeSlot.getTime().toString("H:mm"));

    tvItemTimeSlotDescription.setSelected(selected);
    tvItemTimeSlotDescription.setEnabled(timeSlot.isEnabled());
    tvItemTimeSlotDescription.setVisibility(timeSlot.isOverbooking() || timeSlot.isClosed()
        ? View.VISIBLE : View.GONE);
    // Overbooking decides the description text, so a slot that is both overbooked and closed shows
    // the overbooking string. The description is hidden when neither applies.
    tvItemTimeSlotDescription.setText(context.getText(timeSlot.isOverbooking() ? R.string.time_slot_overbooking : R.string.closed));

    tvItemCoversError.setSelected(selected);
    tvItemCoversError.setEnabled(timeSlot.isEnabled());
    // Covers show only for enabled slots: in the error view when the cover limit is exceeded,
    // otherwise in the normal view. A disabled slot shows neither.
    tvItemCoversError.setVisibility(timeSlot.isEnabled() && timeSlot.exceedsCoverLimit() ? View.VISIBLE : View.GONE);

    tvItemCovers.setSelected(selected);
    tvItemCovers.setEnabled(timeSlot.isEnabled());
    tvItemCovers.setVisibility(timeSlot.isEnabled() && !timeSlot.exceedsCoverLimit() ? View.VISIBLE : View.GONE);

    // With a positive maximum the text is covers over maximum, so 12 and 40 give 12/40. With a
    // maximum of zero or less, only the count is shown, for example 12.
    String coversText = timeSlot.getMaxCovers() > 0
      ? String.format("%d/%d", timeSlot.getCovers(), timeSlot.getMaxCovers())
      : String.valueOf(timeSlot.getCovers());

    tvItemCovers.setText(coversText);
    // Both cover views get the same text because at most one of them is visible.
    tvItemCoversError.setText(coversText);

    tvItemCoversDescription.setSelected(selected);
    tvItemCoversDescription.setEnabled(timeSlot.isEnabled());
    tvItemCoversDescription.setVisibility(timeSlot.isEnabled() && timeSlot.exceedsCoverLimit()
        ? View.VISIBLE : View.GONE);

    llTimeSlotContainer.setSelected(selected);
    llTimeSlotContainer.setEnabled(timeSlot.isEnabled());
    // The row is clickable only when the caller allows it and the slot itself is enabled.
    llTimeSlotContainer.setClickable(enabled && timeSlot.isEnabled());
  }
}
