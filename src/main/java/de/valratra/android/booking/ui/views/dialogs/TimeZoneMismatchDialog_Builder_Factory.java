/*
 * Hands out TimeZoneMismatchDialog.Builder objects for injection. Each get() returns a new
 * builder, while the factory itself is a single shared instance created lazily through a holder
 * class.
 */
package de.valratra.android.booking.ui.views.dialogs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimeZoneMismatchDialog_Builder_Factory implements Factory<TimeZoneMismatchDialog.Builder> {
  @Override
  public TimeZoneMismatchDialog.Builder get() {
    return newInstance();
  }

  /**
   * Always returns the same factory; it is created the first time InstanceHolder is loaded.
   */
  public static TimeZoneMismatchDialog_Builder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeZoneMismatchDialog.Builder newInstance() {
    return new TimeZoneMismatchDialog.Builder();
  }

  private static final class InstanceHolder {
    private static final TimeZoneMismatchDialog_Builder_Factory INSTANCE = new TimeZoneMismatchDialog_Builder_Factory();
  }
}
