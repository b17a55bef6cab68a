package de.valratra.android.booking.ui;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

@e_2
@r_2
@s_2
public final class GlobalTouchNotifier_Factory implements Factory<GlobalTouchNotifier> {
  @Override
  public GlobalTouchNotifier get() {
    return newInstance();
  }

  /**
   * All callers share the one factory created when InstanceHolder is first loaded. get() still
   * builds a new notifier on every call.
   */
  public static GlobalTouchNotifier_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GlobalTouchNotifier newInstance() {
    return new GlobalTouchNotifier();
  }

  public static final class InstanceHolder {
    private static final GlobalTouchNotifier_Factory INSTANCE = new GlobalTouchNotifier_Factory();

    private InstanceHolder() {
    }
  }
}
