/*
 * Creates one instance of each navigation bar strategy when constructed and hands the same
 * instances out on every request, chosen by activity state. The check-in and edit strategies each
 * get their own RestaurantBookingEngine, built from the same merchant objects, reservations, time
 * provider, settings and clock. The check-out strategy needs only the root presenter. States
 * without a mapping get the no-op singleton, so callers always receive a strategy and can call
 * onConfirm or onAbort without a null check.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.navigation_bar;

import de.valratra.android.booking.analytics.AnalyticsTracker;
import de.valratra.android.booking.bookingEngine.RestaurantBookingEngine;
import de.valratra.android.booking.bookingTime.IStateProvider;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.creditcardvault.VaultSettingsService;
import de.valratra.android.booking.domain.customers.ICustomers;
import de.valratra.android.booking.domain.dining_package.domain.use_case.DeleteDiningPackage;
import de.valratra.android.booking.domain.dining_package.domain.use_case.HasDiningPackage;
import de.valratra.android.booking.domain.merchant_objects.IMerchantObjects;
import de.valratra.android.booking.domain.opening_times.ITimeProvider;
import de.valratra.android.booking.domain.preorder.PreOrderService;
import de.valratra.android.booking.domain.reservations.IReservations;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.ui.mvp.context.ActivityState;
import de.valratra.android.booking.ui.mvp.mainactivity.RootPresenter;
import de.valratra.android.booking.ui.mvp.property.PropertyManager;

import androidx.annotation.NonNull;

public class NavigationActionsStrategyProvider {

	@NonNull
	private final CheckInStrategy checkInStrategy;

	@NonNull
	private final EditReservationStrategy editReservationStrategy;

	@NonNull
	private final CheckOutStrategy checkOutStrategy;

	public NavigationActionsStrategyProvider(@NonNull RootPresenter rootPresenter,
                                             @NonNull PropertyManager propertyManager,
                                             @NonNull IMerchantObjects merchantObjects,
                                             @NonNull IReservations reservations,
                                             @NonNull ITimeProvider timeProvider,
                                             @NonNull ISettingsService settingsService,
                                             @NonNull IClock clock,
                                             @NonNull ICustomers customers,
                                             @NonNull IStateProvider stateProvider,
                                             @NonNull VaultSettingsService vaultSettingsService,
                                             @NonNull PreOrderService preOrderService,
                                             @NonNull AnalyticsTracker analyticsTracker,
											 @NonNull HasDiningPackage hasDiningPackage,
											 @NonNull DeleteDiningPackage deleteDiningPackage) {
		// Two separate engine instances are built, one for check-in and one for editing; they
		// share inputs but no engine object.
		checkInStrategy = new CheckInStrategy(new RestaurantBookingEngine(merchantObjects, reservations, timeProvider,
				settingsService, clock), settingsService, rootPresenter, propertyManager, reservations);
		editReservationStrategy = new EditReservationStrategy(new RestaurantBookingEngine(merchantObjects, reservations,
				timeProvider, settingsService, clock), settingsService, timeProvider, customers,
				rootPresenter, propertyManager, merchantObjects, stateProvider, vaultSettingsService, preOrderService,
				analyticsTracker, reservations, hasDiningPackage, deleteDiningPackage);
		// Check-out receives only the presenter, unlike the other two strategies.
		checkOutStrategy = new CheckOutStrategy(rootPresenter);
	}

	/**
	 * Switching on a null state throws a NullPointerException, so the argument must be non-null.
	 */
	@NonNull
	public INavigationActionsStrategy provideStrategy(@NonNull final ActivityState anchorState) {
		switch (anchorState) {

			case ARRIVAL:
				return checkInStrategy;

			// Edit confirm and abort apply only in EDITING_RESERVATION_PARAMETERS; the other
			// editing states fall through to the no-op strategy.
			case EDITING_RESERVATION_PARAMETERS:
				return editReservationStrategy;

			case CHECKOUT:
				return checkOutStrategy;
		}

		// Reached for every state not listed above, including EDITING_RESERVATION.
		return NoActionStrategy.INSTANCE;
	}
}
