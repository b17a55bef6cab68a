/*
 * Shows available reservation end times in a RecyclerView, marks the one equal to the preselected
 * time, and reports a tapped entry to the end-time listener. The adapter itself is the click
 * listener for every row: each bind stores the row's position as the container's tag, and onClick
 * reads that tag back to find the tapped item.
 */
package de.valratra.android.booking.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import de.valratra.android.booking.domain.reservations.AvailableReservationEndTime;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.ui.views.dialogs.IReservationDialogs;

import java.util.List;

import org.joda.time.DateTime;

public class EndTimeAdapter
        extends RecyclerView.Adapter<EndTimeViewHolder>
        implements View.OnClickListener {

    @NonNull
    private final List<AvailableReservationEndTime> endTimes;

    @NonNull
    private final IReservationDialogs.EndTimeListener endTimeSelectionListener;

    /**
     * May be null, in which case no row is shown as selected.
     */
    @Nullable
    private final DateTime selectedEndTime;

    @Override
    public void onBindViewHolder(EndTimeViewHolder holder, int position) {
        holder.apply(endTimes.get(position), selectedEndTime, position);
        // Rebinding refreshes the tag, so a recycled row's tag holds the position it now shows.
        holder.setOnClickListener(this, position);
    }

    @Override
    public EndTimeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.end_time_item,
                                                                     parent,
                                                                     false);

        return new EndTimeViewHolder(view);
    }

    public EndTimeAdapter(@NonNull List<AvailableReservationEndTime> endTimes,
                          @Nullable DateTime selectedEndTimeDate,
                          @NonNull IReservationDialogs.EndTimeListener endTimeSelectionListener) {
        this.endTimes = endTimes;
        this.endTimeSelectionListener = endTimeSelectionListener;
        this.selectedEndTime = selectedEndTimeDate;
    }

    @Override
    public int getItemCount() {
        return endTimes.size();
    }

    @Override
    public void onClick(View view) {
        // The tag set by the holder's setOnClickListener is the adapter position, boxed as an
        // Integer.
        int position = (Integer)view.getTag();
        AvailableReservationEndTime tappedEndTime = endTimes.get(position);
        // The listener receives the item itself, not its position.
        endTimeSelectionListener.onEndTimeSelected(tappedEndTime);
    }
}
