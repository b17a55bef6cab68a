/*
 * Holds the flags and texts that decide which small icons a reservation row shows. The factory
 * fills it with setters and direct field writes. The shouldShow methods then derive the final
 * visibility from those values.
 */
package de.valratra.android.booking.view.model;

public class ReservationSmallIconsViewModel {

	private boolean hasGuestNote;

	/**
	 * This field and merchantNotes are protected with no setters, so the factory in this package
	 * assigns them directly.
	 */
	protected String extraInfo;

	protected String merchantNotes;

	/**
	 * The factory stores 1 for specials, 2 for discount, 3 for offer and 0 for none.
	 */
	private int dealType;

	private boolean vipCustomer;

	private boolean hasCustomerAttributesAndNotOnlyVip;

	private boolean shouldShowReservationNoteIcon;

	private boolean reservationHasErrors;

	public int dealType() {
		return dealType;
	}

	public String getExtraInfo() {
		return extraInfo;
	}

	public String getMerchantNotes() {
		return merchantNotes;
	}

	public boolean hasCustomerAttributesAndNotOnlyVip() {
		return hasCustomerAttributesAndNotOnlyVip;
	}

	public boolean hasGuestNote() {
		return hasGuestNote;
	}

	public boolean isVipCustomer() {
		return vipCustomer;
	}

	public boolean reservationHasErrors() {
		return reservationHasErrors;
	}

	public void setDealType(int dealType) {
		this.dealType = dealType;
	}

	public void setHasCustomerAttributesAndNotOnlyVip(boolean hasCustomerAttributesAndNotOnlyVip) {
		this.hasCustomerAttributesAndNotOnlyVip = hasCustomerAttributesAndNotOnlyVip;
	}

	public void setHasGuestNote(boolean hasGuestNote) {
		this.hasGuestNote = hasGuestNote;
	}

	public void setReservationHasErrors(boolean reservationHasErrors) {
		this.reservationHasErrors = reservationHasErrors;
	}

	public void setShouldShowReservationNoteIcon(boolean shouldShowReservationNoteIcon) {
		this.shouldShowReservationNoteIcon = shouldShowReservationNoteIcon;
	}

	/**
	 * The Boolean argument is unboxed into a primitive, so passing null throws a
	 * NullPointerException.
	 */
	public void setVipCustomer(Boolean vipCustomer) {
		this.vipCustomer = vipCustomer;
	}

	// deal type 0 means no deal
	public boolean shouldShowDealIcon() {
		return dealType != 0;
	}

	/**
	 * Either a non-empty guest note or non-VIP customer attributes shows the icon. A VIP-only
	 * customer without a note gets no icon.
	 */
	public boolean shouldShowGuestNoteIcon() {
		return hasGuestNote() || hasCustomerAttributesAndNotOnlyVip();
	}

	public boolean shouldShowReservationNoteIcon() {
		return shouldShowReservationNoteIcon;
	}
}
