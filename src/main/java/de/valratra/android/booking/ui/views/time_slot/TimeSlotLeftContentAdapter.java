/*
 * Feeds a RecyclerView with rows from a replaceable, possibly null list of TimeSlots and tracks
 * one selected row by position. A click reports only the row position to an
 * OnStartTimeSelectedListener and does not move the selection itself. The caller moves it through
 * setSelectedItemPosition, which redraws the old and new rows. When enabled is false, rows are
 * drawn non-clickable and get no click listener.
 */
package de.valratra.android.booking.ui.views.time_slot;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import de.valratra.android.booking.listener.OnStartTimeSelectedListener;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.rcw.time_selection.TimeSlot;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class TimeSlotLeftContentAdapter extends RecyclerView.Adapter<TimeSlotViewHolder>
  implements View.OnClickListener {

  /**
   * -1 means no row is selected; any other value is compared with the position being bound.
   */
  int selectedItemPosition = -1;
  @NonNull
  private final OnStartTimeSelectedListener listener;

  @NonNull
  private final Context context;

  @Nullable
  private List<TimeSlot> timeSlots;

  private final boolean enabled;

  @Override
  public void onBindViewHolder(TimeSlotViewHolder holder, int position) {
    // This matches getItemCount, which reports zero rows for a null list.
    if (timeSlots != null) {
      final TimeSlot timeSlot = timeSlots.get(position);
      final boolean selected = selectedItemPosition == position;

      holder.apply(timeSlot, selected, context, enabled);
      // With enabled false no listener is attached, so taps on the row do nothing.
      if (enabled) {
        holder.setOnClickListener(this, position);
      }
    }
  }

  @Override
  public TimeSlotViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext())
      .inflate(R.layout.time_slot_item, parent, false);

    return new TimeSlotViewHolder(view);
  }

  public TimeSlotLeftContentAdapter(@NonNull Context context,
                                    @Nullable List<TimeSlot> timeSlots,
                                    @NonNull OnStartTimeSelectedListener listener, boolean enabled) {
    this.context = context;
    this.timeSlots = timeSlots;
    this.listener = listener;
    this.enabled = enabled;
  }

  @Override
  public int getItemCount() {
    return timeSlots == null ? 0 : timeSlots.size();
  }

  @Override
  public void onClick(View v) {
    int itemPosition = (int) v.getTag();
    // Only the position is passed on; the highlight moves only when setSelectedItemPosition is
    // called.
    listener.onStartTimeSelected(itemPosition);
  }

  public void setSelectedItemPosition(int position) {
    // Both the previously selected row and the new position are redrawn.
    int previousPosition = this.selectedItemPosition;
    this.selectedItemPosition = position;
    // Example: moving from 2 to 5 redraws rows 2 and 5; selecting 5 again redraws only 5; moving
    // from -1 redraws only the new row.
    if (previousPosition != -1 && previousPosition != position) {
      notifyItemChanged(previousPosition);
    }
    notifyItemChanged(position);
  }

  /**
   * Updates the time slots in the adapter. The view should be responsible of calling notifyDataSetChanged
   */
  public void setTimeSlots(List<TimeSlot> timeSlots) {
    // selectedItemPosition is not reset, so the same position stays highlighted in the new list.
    this.timeSlots = timeSlots;
  }
}
