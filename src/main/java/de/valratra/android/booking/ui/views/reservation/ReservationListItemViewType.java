package de.valratra.android.booking.ui.views.reservation;

/**
 * Use this to identify which type of {@link ReservationListItemView} should
 * be used for the reservation list.
 */
public class ReservationListItemViewType {

	/**
	 * Values run consecutively from 0, one per row variant.
	 */
	public static final int TABLE = 0;
	public static final int PHONE = 1;

	private ReservationListItemViewType() {
		// -- Utility class, keep constructor private
	}
}
