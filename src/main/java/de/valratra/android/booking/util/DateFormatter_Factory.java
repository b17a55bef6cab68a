/*
 * Dagger factory for DateFormatter. create hands out one shared factory, built lazily by the
 * holder class, and get builds a new DateFormatter on every call because no scope is applied.
 */
package de.valratra.android.booking.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DateFormatter_Factory implements Factory<DateFormatter> {
  @Override
  public DateFormatter get() {
    return newInstance();
  }

  public static DateFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateFormatter newInstance() {
    return new DateFormatter();
  }

  private static final class InstanceHolder {
    private static final DateFormatter_Factory INSTANCE = new DateFormatter_Factory();
  }
}
