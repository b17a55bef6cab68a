/*
 * Turns a Context provider into IKeyboardConfig values by calling
 * KeyboardModule.provideKeyboardConfig, which also reads the device model. Because only providers
 * are stored, every lookup is deferred to get. Each get call repeats the module call, so having a
 * single instance depends on the component caching this factory's result.
 */
package de.valratra.android.di.module.application;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.ui.IKeyboardConfig;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class KeyboardModule_ProvideKeyboardConfigFactory implements Factory<IKeyboardConfig> {
  private final KeyboardModule module;

  private final Provider<Context> contextProvider;

  public KeyboardModule_ProvideKeyboardConfigFactory(KeyboardModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IKeyboardConfig get() {
    return provideKeyboardConfig(module, contextProvider.get());
  }

  public static KeyboardModule_ProvideKeyboardConfigFactory create(KeyboardModule module,
      Provider<Context> contextProvider) {
    return new KeyboardModule_ProvideKeyboardConfigFactory(module, contextProvider);
  }

  public static IKeyboardConfig provideKeyboardConfig(KeyboardModule instance, Context context) {
    // A null config from the module is rejected here with a NullPointerException, so it never
    // reaches the keyboard controller.
    return Preconditions.checkNotNullFromProvides(instance.provideKeyboardConfig(context));
  }
}
