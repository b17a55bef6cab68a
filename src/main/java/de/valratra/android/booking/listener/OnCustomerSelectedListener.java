/*
 * Receives the Customer the user picked, which is declared non-null for implementers.
 */
package de.valratra.android.booking.listener;

import de.valratra.android.booking.storage.room.model.roomentities.Customer;

import androidx.annotation.NonNull;

/**
 * Listener for customer selection events.
 */
public interface OnCustomerSelectedListener {

	void onCustomerSelected(@NonNull Customer customer);
}
