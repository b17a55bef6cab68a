/*
 * Drives the table plan while it is only being viewed. Tapping a table toggles a single table
 * selection, and choosing a reservation switches to that reservation's time and area. Each listed
 * table is coloured by its first upcoming reservation, checked against the current clock.
 * Reservation lookups go through the reservations provider. Availability is computed by the
 * merchant-objects helper held in the base workflow.
 */
package de.valratra.android.booking.work_flows;

import com.google.common.collect.Lists;

import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.merchant_objects.IMerchantObjects;
import de.valratra.android.booking.domain.reservations.IReservations;
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.tableplan.viewmodel.AbstractTablePlanPresenter;
import de.valratra.android.booking.util.java8.Optional;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import androidx.annotation.Keep;

@Keep
public class ViewModeWorkFlow extends AbstractWorkFlow {

	@NonNull
	private final IClock clock;
	@NonNull
	private final IReservations reservationsProvider;

	public ViewModeWorkFlow(@NonNull AbstractTablePlanPresenter.Dependencies dependencies,
							@NonNull IMerchantObjects merchantObjectsProvider, @NonNull IClock clock,
							@NonNull IReservations reservationsProvider) {
		super(dependencies, merchantObjectsProvider);
		this.clock = clock;
		this.reservationsProvider = reservationsProvider;
	}

	/**
	 * A null table yields an empty Optional without touching the provider; otherwise the lookup is
	 * by the table's server id.
	 */
	public Optional<Reservation> findFirstUpcomingReservation(@Nullable MerchantObject merchantObject) {
		if (merchantObject == null){
			return Optional.empty();
		}
		return reservationsProvider.findFirstUpcomingReservation(merchantObject.getServerId());
	}

	/**
	 * For a null table this returns a new, empty, mutable list. For any other table it returns
	 * whatever the provider gives for the current business day.
	 */
	public Collection<Reservation> findUpcomingReservations(@Nullable MerchantObject merchantObject) {
		if (merchantObject == null) {
			return Lists.newArrayList();
		}
		return reservationsProvider.findReservationsForCurrentBusinessDay(merchantObject.getServerId());
	}

	@Override
	public void onSelectTable(long selectedTable) {
		dependencies.unselectReservation();
		final Long merchantObjectId = dependencies.getSelectedMerchantObject().getMerchantObjectId();

		if (merchantObjectId != null){
			dependencies.unselectMerchantObject();
		} else {
			dependencies.setMerchantObjectId(selectedTable);
		}
	}

	@Override
	public void onUnSelectTable() {
		dependencies.unselectMerchantObject();
		dependencies.unselectReservation();
	}

	@Override
	public void select(@NonNull Reservation reservation) {
		// The false flag is passed on to the time selection unchanged, before the area is chosen
		// for the reservation.
		dependencies.selectTimeFromReservation(false);
		dependencies.selectAreaFor(reservation);
	}

	@Override
	public void updateTableAvailabilities(@NonNull HashMap<Long, MerchantObject.Availability> tableAvailabilities,
										  @NonNull List<MerchantObject> merchantObjectList) {
		// Writes one entry per listed table, keyed by server id, and overwrites any earlier value.
		// Entries for tables not in the list are left as they were.
		for (MerchantObject merchantObject : merchantObjectList) {
			Optional<Reservation> conflictingReservation = reservationsProvider.findFirstUpcomingReservation(
					merchantObject.getServerId());

			// The clock is read again for each table, so a long list may be judged against
			// slightly different instants.
			MerchantObject.Availability tableAvailability = merchantObjects.getAvailability(clock.nowAsDateTime(),
					dependencies.getBookingTime().isBoundToSystemTime(), conflictingReservation);

			tableAvailabilities.put(merchantObject.getServerId(), tableAvailability);
		}
	}
}
