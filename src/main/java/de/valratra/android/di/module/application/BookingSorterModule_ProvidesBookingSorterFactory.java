/*
 * Supplies the BookingSorter<WaitlistReservation> binding: get() resolves the customer DAO
 * provider and passes the DAO to BookingSorterModule.providesBookingSorter, whose static wrapper
 * also serves callers that already hold a DAO.
 */
package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.domain.reservations.BookingSorter;
import de.valratra.android.booking.storage.customer.ICustomerDao;
import de.valratra.android.booking.storage.room.model.roomentities.WaitlistReservation;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded; this factory creates a new sorter with a new grouping on
 * every get() call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BookingSorterModule_ProvidesBookingSorterFactory implements Factory<BookingSorter<WaitlistReservation>> {
  private final BookingSorterModule module;

  private final Provider<ICustomerDao> customerDaoProvider;

  public BookingSorterModule_ProvidesBookingSorterFactory(BookingSorterModule module,
      Provider<ICustomerDao> customerDaoProvider) {
    this.module = module;
    this.customerDaoProvider = customerDaoProvider;
  }

  @Override
  public BookingSorter<WaitlistReservation> get() {
    // The DAO is fetched from its provider at call time, not when the factory is constructed.
    return providesBookingSorter(module, customerDaoProvider.get());
  }

  public static BookingSorterModule_ProvidesBookingSorterFactory create(
      BookingSorterModule module, Provider<ICustomerDao> customerDaoProvider) {
    return new BookingSorterModule_ProvidesBookingSorterFactory(module, customerDaoProvider);
  }

  public static BookingSorter<WaitlistReservation> providesBookingSorter(
      BookingSorterModule module, ICustomerDao customerDao) {
    // A null sorter is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesBookingSorter(customerDao));
  }
}
