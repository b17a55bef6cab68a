/*
 * Saves a reservation together with its related data in a fixed order. An optional customer is
 * saved first, and an optional dining-package deletion follows. The reservation is saved next, and
 * then its vault settings, credit card vault and pre-order menu.
 */
package de.valratra.android.booking.misc;

import de.valratra.android.booking.domain.creditcardvault.VaultSettingsService;
import de.valratra.android.booking.domain.customers.ICustomers;
import de.valratra.android.booking.domain.dining_package.domain.use_case.DeleteDiningPackage;
import de.valratra.android.booking.domain.preorder.PreOrderService;
import de.valratra.android.booking.storage.room.model.roomentities.Customer;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.mvp.mainactivity.RootPresenter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Purpose of this class is to ensure the first customer persisted and then the reservation */
public class FirstCustomerThenReservationPersistence {

    /**
     * Only the static method is meant for use, so the class cannot be instantiated.
     */
    private FirstCustomerThenReservationPersistence() {}

    public static void persistReservationWithRelationsInOrder(
            @NonNull Reservation reservation,
            @Nullable Customer customer,
            @NonNull RootPresenter rootPresenter,
            @NonNull ICustomers customersApi,
            @NonNull VaultSettingsService vaultSettingsApi,
            @NonNull PreOrderService preOrderService,
            @NonNull DeleteDiningPackage deleteDiningPackage) {
        // A null customer skips only this step; the reservation and its related data are still
        // saved.
        if (customer != null) {
            customersApi.saveAsDirtyObject(customer);
        }

        if (reservation.shouldDeleteDiningPackage()) {
            // Runs before the reservation save, so the deletion happens before the reservation is
            // persisted.
            deleteDiningPackage.invoke(reservation);
        }

        rootPresenter.saveReservation(reservation);
        // Vault and pre-order data are saved only after the reservation itself.
        vaultSettingsApi.saveVaultSettingAndCreditCardVaultFor(reservation);
        preOrderService.saveReservationMenuOf(reservation);
    }
}
