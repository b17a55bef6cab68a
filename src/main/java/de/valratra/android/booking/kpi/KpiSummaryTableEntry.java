/*
 * A row that shows, for one time slot, the guests booked in total, the guests checked in and the
 * guests checked out. The constructor inflates the layout through view binding and copies its text
 * views into fields. initWithData sums people counts by reservation status into those views and
 * remembers the slot, so updateWithData can later recount a new list for the same slot.
 */
package de.valratra.android.booking.kpi;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.valratra.android.booking.merchant.databinding.KpiSummaryTableEntryBinding;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import java.util.List;

import org.joda.time.TimeOfDay;

public class KpiSummaryTableEntry extends LinearLayout {
    private KpiSummaryTableEntryBinding binding;

    protected TextView tvSummaryTableEntryTitle;
    protected TextView tvSummaryTableEntryTotal;
    protected TextView tvSummaryTableEntrySeated;
    protected TextView tvSummaryTableEntryCheckout;
    /**
     * Stays null until initWithData runs; updateWithData refuses to run while it is null.
     */
    private TimeOfDay currentSlot;

    /**
     * Both shorter constructors chain to the three-argument one, so inflation always happens once.
     */
    public KpiSummaryTableEntry(Context context) {
        this(context, null);
    }

    public KpiSummaryTableEntry(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KpiSummaryTableEntry(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Passing true attaches the inflated layout as a child of this LinearLayout.
        binding = KpiSummaryTableEntryBinding.inflate(LayoutInflater.from(context), this, true);
        setupViews();
    }


    private void setupViews() {
        tvSummaryTableEntryTitle = binding.tvSummaryTableEntryTitle;
        tvSummaryTableEntryTotal = binding.tvSummaryTableEntryTotal;
        tvSummaryTableEntrySeated = binding.tvSummaryTableEntrySeated;
        tvSummaryTableEntryCheckout = binding.tvSummaryTableEntryCheckout;
    }


    public TimeOfDay getCurrentSlot() {
        return currentSlot;
    }


    public void initWithData(TimeOfDay currentSlot, List<Reservation> reservationList) {
        int countTotalGuests = 0;
        int countCheckInGuests = 0;
        int countCheckOutGuests = 0;

        // Every reservation adds to the total. Check-out and automatic check-out add to the
        // checkout count, check-in adds to seated, and any other status adds to the total only.
        // For example, 4 checked in, 2 checked out and 3 others give 9, 4 and 2.
        for (Reservation reservation : reservationList) {
            int peopleCount = reservation.getPeopleCount();
            countTotalGuests += peopleCount;

            String status = reservation.getStatus();

            // The constant is on the left of equals, so a null status falls through and counts
            // only toward the total.
            if (("CHECK-OUT").equals(status) || ("AUTOMATIC CHECK-OUT").equals(status)) {
                countCheckOutGuests += peopleCount;
            }
            else if (("CHECK-IN").equals(status)) {
                countCheckInGuests += peopleCount;
            }
        }

        // A count of zero shows as "-" rather than "0".
        tvSummaryTableEntryTotal.setText(countTotalGuests > 0 ? Integer.toString(countTotalGuests) : "-");
        tvSummaryTableEntrySeated.setText(countCheckInGuests > 0 ? Integer.toString(countCheckInGuests) : "-");
        tvSummaryTableEntryCheckout.setText(countCheckOutGuests > 0 ? Integer.toString(countCheckOutGuests) : "-");
        // The slot is shown in 24-hour form, for example 19:30.
        tvSummaryTableEntryTitle.setText(currentSlot.toString("HH:mm"));

        this.currentSlot = currentSlot;
    }

    public void updateWithData(List<Reservation> reservationList) {
        // updateWithData reuses the stored slot, so it can only run after initWithData.
        if (currentSlot == null)
            throw new IllegalArgumentException("Trying to update kpi summary table without initializing it first");

        initWithData(currentSlot, reservationList);
    }

}
