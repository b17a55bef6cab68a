/*
 * Splits an ordered map of slots into rows of up to ten and shows each row as one table item.
 * getItemCount rounds the slot count up to whole rows. onBindViewHolder copies that row's slots
 * into a new LinkedHashMap, keeping the source map's order, and hands them to the view holder.
 */
package de.valratra.android.booking.kpi;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import androidx.annotation.NonNull;

import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.joda.time.TimeOfDay;

public class KpiSummaryTablesAdapter extends RecyclerView.Adapter<KpiSummaryTableViewHolder> {
    /**
     * The number of slots per table row; the last row may hold fewer.
     */
    private static final int COLUMN_COUNT = 10;
    @NonNull
    private final Map<TimeOfDay, List<Reservation>> slots;


    public KpiSummaryTablesAdapter(@NonNull Map<TimeOfDay, List<Reservation>> slots) {
        this.slots = slots;
    }


    private Map<TimeOfDay, List<Reservation>> getSlotsRow(Map<TimeOfDay, List<Reservation>> slots, int rowPosition) {
        Map<TimeOfDay, List<Reservation>> slotsRow = new LinkedHashMap<>();

        // The keys are copied into a list for index access, in the map's iteration order.
        List<TimeOfDay> keyList = new LinkedList<>(slots.keySet());

        // For 23 slots, row 2 runs from index 20 to min(23, 30) = 23, which is 3 slots.
        int firstSlot = rowPosition * COLUMN_COUNT;
        int lastSlot = Math.min(keyList.size(), (rowPosition + 1) * COLUMN_COUNT);

        List<TimeOfDay> sublist = keyList.subList(firstSlot, lastSlot);

        for (TimeOfDay slot : sublist) {
            slotsRow.put(slot, slots.get(slot));
        }

        return slotsRow;
    }


    @Override
    public KpiSummaryTableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false leaves attaching the view to the RecyclerView.
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.kpi_summary_table, parent, false);

        return new KpiSummaryTableViewHolder(view);
    }

    @Override
    public void onBindViewHolder(KpiSummaryTableViewHolder holder, int position) {
        Map<TimeOfDay, List<Reservation>> slotsRow = getSlotsRow(slots, position);

        holder.initWithData(slotsRow);
    }

    @Override
    public int getItemCount() {
        // Dividing as a double keeps the fraction, so 23 slots give ceil(2.3) = 3 rows and an
        // empty map gives 0.
        return (int) Math.ceil((slots.keySet().size() / (double) COLUMN_COUNT));
    }
}
