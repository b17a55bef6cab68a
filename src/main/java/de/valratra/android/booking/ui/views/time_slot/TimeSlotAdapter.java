package de.valratra.android.booking.ui.views.time_slot;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.rcw.time_selection.TimeSlot;
import de.valratra.android.booking.ui.views.reservation.IReservationTimeSlotView;

import i.j1_2;
import i.o0_2;
import i.q0_2;

import java.util.List;

import x10.c_2;
import x10.v_2;

/**
 * Shows a fixed list of slots; a click reports the clicked TimeSlot to the listener.
 */
public class TimeSlotAdapter extends RecyclerView.Adapter<TimeSlotViewHolder>
  implements View.OnClickListener
{

  @o0_2
  private final List<TimeSlot> timeSlots;

  @o0_2
  private final IReservationTimeSlotView.ITimeSlotSelectionListener timeSlotSelectionListener;

  @o0_2
  private final Context context;

  @q0_2
  private final c_2 selectedStartTime;

  private final boolean showCovers;

  @Override
  public void onBindViewHolder(TimeSlotViewHolder holder, int position) {
    final TimeSlot timeSlot = timeSlots.get(position);
    // With no selectedStartTime, no slot is highlighted.
    final boolean selected = selectedStartTime != null
      && timeSlot.getTime().equals(selectedStartTime.h2());

    holder.apply(timeSlot, selected, context);
    // Binds the position as the click tag, which onClick reads back.
    holder.setOnClickListener(this, position);
  }

  @Override
  public TimeSlotViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.time_slot_item, parent, false);

    // showCovers is final, so hiding once per created view is enough; recycled views never need it
    // restored.
    if (!showCovers) {
      view.findViewById(R.id.cover_container).setVisibility(View.GONE);
    }

    return new TimeSlotViewHolder(view);
  }

  public TimeSlotAdapter(@o0_2 Context context,
                         @o0_2 List<TimeSlot> timeSlots,
                         @o0_2 IReservationTimeSlotView.ITimeSlotSelectionListener timeSlotSelectionListener,
                         @q0_2 c_2 selectedStartTime,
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

  @j1_2
  public List<TimeSlot> getTimeSlots() {
    // Returns the adapter's own list, not a copy.
    return timeSlots;
  }

  @Override
  public void onClick(View v) {
    // The tag is the position stored at bind time; a view without that tag fails here.
    int itemPosition = (int) v.getTag();
    timeSlotSelectionListener.onStartTimeSelected(timeSlots.get(itemPosition));
  }

  @j1_2
  public boolean selectTime(@o0_2 v_2 time) {
    for (TimeSlot timeSlot : timeSlots) {
      if (timeSlot.getTime().equals(time)) {
        timeSlotSelectionListener.onStartTimeSelected(timeSlot);
        return true;
      }
    }
    return false;
  }
}
