/*
 * Provides one shared BookingSorter for waitlist reservations, built from the customer DAO and a
 * WaitListTypeGrouping. The type parameter ties the binding to WaitlistReservation, so other
 * reservation types need their own binding.
 */
package de.valratra.android.di.module.application;

import de.valratra.android.booking.domain.reservations.BookingSorter;
import de.valratra.android.booking.storage.comparator.WaitListTypeGrouping;
import de.valratra.android.booking.storage.customer.ICustomerDao;
import de.valratra.android.booking.storage.room.model.roomentities.WaitlistReservation;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class BookingSorterModule {

    @Singleton
    @Provides
    public BookingSorter<WaitlistReservation> providesBookingSorter(ICustomerDao customerDao) {
        return BookingSorter.newInstance(customerDao, new WaitListTypeGrouping());
    }
}
