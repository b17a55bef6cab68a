/*
 * Supplies a RecyclerView with one row per TimeSlot from a fixed list and highlights the slot
 * whose local time matches a given start. Each row is drawn by TimeSlotViewHolder. The adapter
 * registers itself as the row's click listener, with the row position stored as the view tag. A
 * click reads that tag back and reports the matching slot to the selection listener, and
 * selectTime does the same by time instead of position. The list, selection and cover visibility
 * are all fixed at construction.
 */
package de.valratra.android.booking.ui.views.time_slot;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.rcw.time_selection.TimeSlot;
import de.valratra.android.booking.ui.views.reservation.IReservationTimeSlotView;

import androidx.annotation.VisibleForTesting;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.LocalTime;

public class TimeSlotAdapter extends RecyclerView.Adapter<TimeSlotViewHolder>
  implements View.OnClickListener
{

  @NonNull
  private final List<TimeSlot> timeSlots;

  @NonNull
  private final IReservationTimeSlotView.ITimeSlotSelectionListener timeSlotSelectionListener;

  @NonNull
  private final Context context;

  @Nullable
  private final DateTime selectedStartTime;

  private final boolean showCovers;

  @Override
  public void onBindViewHolder(TimeSlotViewHolder holder, int position) {
    final TimeSlot timeSlot = timeSlots.get(position);
    // Only the local time is compared, so a selected start of 19:30 on any date highlights the
    // 19:30 slot. With no selected start, no row is highlighted.
    final boolean selected = selectedStartTime != null
      && timeSlot.getTime().equals(selectedStartTime.toLocalTime());

    holder.apply(timeSlot, selected, context);
    // This runs on every bind, so a recycled row's tag always holds its current position.
    holder.setOnClickListener(this, position);
  }

  @Override
  public TimeSlotViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.time_slot_item, parent, false);

    // The cover column is hidden once, when the row is created. Recycled rows keep that state,
    // which matches because showCovers never changes.
    if (!showCovers) {
      view.findViewById(R.id.cover_container).setVisibility(View.GONE);
    }

    return new TimeSlotViewHolder(view);
  }

  public TimeSlotAdapter(@NonNull Context context,
                         @NonNull List<TimeSlot> timeSlots,
                         @NonNull IReservationTimeSlotView.ITimeSlotSelectionListener timeSlotSelectionListener,
                         @Nullable DateTime selectedStartTime,
                         boolean showCovers) {
    this.context = context;
    this.timeSlots = timeSlots;
    this.timeSlotSelectionListener = timeSlotSelectionListener;
    this.selectedStartTime = selectedStartTime;
    this.showCovers = showCovers;
  }

  @Override
  public int getItemCount() {
    return timeSlots.size();
  }

  @VisibleForTesting
  public List<TimeSlot> getTimeSlots() {
    return timeSlots;
  }

  @Override
  public void onClick(View v) {
    // The tag is the Integer position set in onBindViewHolder; the cast unboxes it.
    int itemPosition = (int) v.getTag();
    timeSlotSelectionListener.onStartTimeSelected(timeSlots.get(itemPosition));
  }

  @VisibleForTesting
  public boolean selectTime(@NonNull LocalTime time) {
    for (TimeSlot timeSlot : timeSlots) {
      if (timeSlot.getTime().equals(time)) {
        timeSlotSelectionListener.onStartTimeSelected(timeSlot);
        return true;
      }
    }
    return false;
  }
}
