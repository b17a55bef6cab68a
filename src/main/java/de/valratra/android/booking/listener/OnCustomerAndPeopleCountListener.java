package de.valratra.android.booking.listener;

/**
 * Listener for customer and people count events.
 */
public interface OnCustomerAndPeopleCountListener extends OnCustomerSelectedListener {

	void onCloseButtonClicked();

	void onEstimatedWaitTimeSelected(int estimatedWaitTime);

	void onPeopleCountSelected(int peopleCount);

	void onSaveButtonClicked();

}
