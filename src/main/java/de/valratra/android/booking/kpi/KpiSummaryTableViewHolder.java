/*
 * View holder for one KPI summary table, a container that gets one KpiSummaryTableEntry per slot.
 * It binds to a layout that the adapter has already inflated, and the adapter hands it one row of
 * slots at each bind.
 */
package de.valratra.android.booking.kpi;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import de.valratra.android.booking.merchant.databinding.KpiSummaryTableBinding;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import java.util.List;
import java.util.Map;

import org.joda.time.TimeOfDay;

public class KpiSummaryTableViewHolder extends RecyclerView.ViewHolder {
    private KpiSummaryTableBinding binding;

    protected LinearLayout llKpiTableContainer;

    public KpiSummaryTableViewHolder(View itemView) {
        super(itemView);

        // The item view is inflated by the adapter, so this only binds to it.
        binding = KpiSummaryTableBinding.bind(itemView);
        setupViews();
    }

    private void addKpiSummaryEntry(Map.Entry<TimeOfDay, List<Reservation>> entry) {
        // A fresh entry view is built for each slot on every bind. It is filled before it joins
        // the container.
        KpiSummaryTableEntry kpiSummaryTableEntry = new KpiSummaryTableEntry(itemView.getContext());
        kpiSummaryTableEntry.initWithData(entry.getKey(), entry.getValue());

        llKpiTableContainer.addView(kpiSummaryTableEntry);
    }

    private void setupViews() {
        llKpiTableContainer = binding.llKpiTableContainer;
    }

    /**
     * Adds one entry view per slot, in the map's iteration order. Entry views from an earlier bind
     * are removed first; other views already in the container are left in place.
     */
    public void initWithData(Map<TimeOfDay, List<Reservation>> reservationListBySlot) {
        // The loop walks backwards so that removing a child by index does not shift the children
        // still to be checked.
        for (int i = llKpiTableContainer.getChildCount() - 1; i >= 0; i--)
            if (llKpiTableContainer.getChildAt(i) instanceof KpiSummaryTableEntry)
                llKpiTableContainer.removeViewAt(i);
        for (Map.Entry<TimeOfDay, List<Reservation>> entry : reservationListBySlot.entrySet())
            addKpiSummaryEntry(entry);
    }

}
