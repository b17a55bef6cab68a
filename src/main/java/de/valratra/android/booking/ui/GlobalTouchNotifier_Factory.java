/*
 * Supplies GlobalTouchNotifier objects to Dagger. get delegates to newInstance, which builds a new
 * notifier on every call, while create always hands back the one factory kept in InstanceHolder.
 */
package de.valratra.android.booking.ui;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GlobalTouchNotifier_Factory implements Factory<GlobalTouchNotifier> {
  @Override
  public GlobalTouchNotifier get() {
    return newInstance();
  }

  public static GlobalTouchNotifier_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GlobalTouchNotifier newInstance() {
    return new GlobalTouchNotifier();
  }

  /**
   * The nested holder is initialized only on first use of create, so the shared factory is built
   * lazily and only once.
   */
  public static final class InstanceHolder {
    private static final GlobalTouchNotifier_Factory INSTANCE = new GlobalTouchNotifier_Factory();

    private InstanceHolder() {
    }
  }
}
