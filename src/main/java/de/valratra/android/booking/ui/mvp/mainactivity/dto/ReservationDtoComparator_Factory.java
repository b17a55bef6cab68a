/*
 * Supplies ReservationDtoComparator instances for dependency injection. create always returns the
 * same factory object, while get and newInstance build a fresh comparator on every call.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.dto;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReservationDtoComparator_Factory implements Factory<ReservationDtoComparator> {
  @Override
  public ReservationDtoComparator get() {
    return newInstance();
  }

  public static ReservationDtoComparator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReservationDtoComparator newInstance() {
    return new ReservationDtoComparator();
  }

  /**
   * Holder idiom: INSTANCE is created only when this nested class is first loaded, on the first
   * create call.
   */
  public static final class InstanceHolder {
    private static final ReservationDtoComparator_Factory INSTANCE = new ReservationDtoComparator_Factory();

    private InstanceHolder() {}
  }
}
