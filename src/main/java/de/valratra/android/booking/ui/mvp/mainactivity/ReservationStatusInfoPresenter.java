/*
 * Computes the texts and color shown in the reservation status bar. When the selected reservation
 * changes to a non-null one, display derives the formatted reservation number, a color resource
 * for its current state and the localized status, then notifies the view. The credit-card-vault
 * and cover-limit flags are not derived here; they change only through their setters, which do not
 * notify. The customer phone text is built on each call from the root presenter's current customer
 * selection.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import org.apache.commons.lang3.StringUtils;

import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.ui.mvp.AbstractChildPresenter;
import de.valratra.android.booking.ui.mvp.context.SelectedReservation;
import de.valratra.android.booking.util.CustomerUtils;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Maintains the state of the view of the current reservation's status that is
 * displayed in the {@link ReservationTabView}.
 *
 */
public class ReservationStatusInfoPresenter extends AbstractChildPresenter<RootPresenter> implements SelectedReservation.Listener {

	/**
	 * Color resource id, not a resolved color; it stays 0 until display has run once.
	 */
	@ColorRes
	private int textColor;
	@Nullable
	private String reservationNumber;

	@Nullable
	private String reservationStatus;
	/**
	 * Written only through setHasCreditCardVault. A change shows up on the next view update
	 * triggered elsewhere.
	 */
	private boolean hasCreditCardVault;
	private boolean exceedsCoverLimit;

	@NonNull
	private final ITextLocalizer textLocalizer;

	@NonNull
	private final ISnapshots snapshots;

	/**
	 * @param pObjectForCallbacks may not be null
	 */
	public ReservationStatusInfoPresenter(
			@NonNull ReservationTabPresenter pObjectForCallbacks,
			@NonNull ITextLocalizer pTextLocalizer,
			@NonNull ISnapshots pSnapshots) {
		super(pObjectForCallbacks);
		textLocalizer = pTextLocalizer;
		snapshots = pSnapshots;
	}

	@Override
	public void onSelectedReservationChanged(@NonNull SelectedReservation oldValue, @NonNull SelectedReservation newValue) {
		final Reservation reservation = newValue.getSelectedReservation();
		// A null selection keeps the values of the previously displayed reservation.
		if (reservation != null) {
			display(reservation);
		}
	}

	@Override
	public void afterSelectedReservationChange(@NonNull SelectedReservation oldValue, @NonNull SelectedReservation newValue) {
	}

	private void display(@NonNull Reservation pReservation) {
		reservationNumber = getReservationNumberForReservation(pReservation);
		textColor = getTextColor(pReservation);
		reservationStatus = textLocalizer.getLocalizedReservationStatus(pReservation.getStatus());

		notifyDataChanged();
	}

	@NonNull
	private String getReservationNumberForReservation(@NonNull Reservation pReservation) {
		// Example: server id 1234 with a snapshot that is not clean gives "1234(*)", which is then
		// put into the id prefix string. A null server id uses the localized not-saved label
		// instead, and no snapshot check is made.
		final Long serverReservationId = pReservation.getServerId();
        String reservationNumber;

        if (serverReservationId != null) {
            reservationNumber = String.valueOf(serverReservationId);

            // The snapshot is looked up by the reservation's UUID, not its server id.
            if (!snapshots.isClean(pReservation.getUuid())) {
                reservationNumber += "(*)";
            }
        } else {
            reservationNumber = textLocalizer.getString(R.string.reservationDetails_not_saved_id_label);
        }

        return textLocalizer.getFormattedString(R.string.details_layer_reservation_id_prefix, reservationNumber);
	}

	@ColorRes
	private int getTextColor(@NonNull Reservation pReservation) {
		// SEATED gives blue and CANCELED gives orange. OPEN gives green unless the status is
		// created or creating, which gives yellow. Any other state also falls back to yellow.
		switch (pReservation.getCurrentState()) {
			case SEATED:
				return R.color.status_blue;
			case OPEN:
				final boolean isNew = pReservation.isStatusCreated() || pReservation.isStatusCreating();
				if (!isNew) {
					return R.color.status_green;
				}
				return R.color.status_yellow;

			case CANCELED:
				return R.color.status_orange;

			default:
				return R.color.status_yellow;
		}
	}

	public boolean hasCreditCardVault() {
		return hasCreditCardVault;
	}

	public boolean isExceedsCoverLimit() {
		return exceedsCoverLimit;
	}

	@ColorRes
	public int getTextColor() {
		return textColor;
	}

	@Nullable
	public String getReservationStatus() {
		return reservationStatus;
	}

	@Nullable
	public String getReservationNumber() {
		return reservationNumber;
	}

	@NonNull
	public String getCustomerPhoneNumber() {
		// Read from the root presenter at call time rather than stored in display, so it follows
		// the current customer selection.
		final String phoneNumber = CustomerUtils.getFirstAvailablePhoneNumber(getRootPresenter().getSelectedCustomer().getSelectedCustomer());

		// When StringUtils.isNotEmpty holds the number is put into the phone prefix string; otherwise an empty
		// string is returned, never null.
		return StringUtils.isNotEmpty(phoneNumber) ? textLocalizer.getFormattedString(R.string.details_layer_customer_phone_prefix, phoneNumber) : "";
	}

	public void setHasCreditCardVault(boolean hasCreditCardVault) {
		this.hasCreditCardVault = hasCreditCardVault;
	}

	public void setExceedsCoverLimit(boolean exceedsCoverLimit) {
		this.exceedsCoverLimit = exceedsCoverLimit;
	}

	@Override
	public void notifyDataChanged() {
		super.notifyDataChanged();
	}
}
