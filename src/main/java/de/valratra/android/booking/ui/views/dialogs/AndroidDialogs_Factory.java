/*
 * Dagger factory that builds a new AndroidDialogs with its no-argument constructor on every get.
 * create returns one shared factory, held in a nested class so it is made only when first
 * requested.
 */
package de.valratra.android.booking.ui.views.dialogs;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AndroidDialogs_Factory implements Factory<AndroidDialogs> {
  @Override
  public AndroidDialogs get() {
    return newInstance();
  }

  /**
   * The JVM initializes InstanceHolder on first access, so the singleton is created lazily and
   * only once.
   */
  public static AndroidDialogs_Factory create() {
    return AndroidDialogs_Factory.InstanceHolder.INSTANCE;
  }

  public static AndroidDialogs newInstance() {
    return new AndroidDialogs();
  }

  public static final class InstanceHolder {
    private static final AndroidDialogs_Factory INSTANCE = new AndroidDialogs_Factory();

    private InstanceHolder() {}
  }
}
