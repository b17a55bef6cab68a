/*
 * Builds IKeyboardController values from two providers, one for a Context and one for an
 * IKeyboardConfig, and hands both to KeyboardModule.provideKeyboardController. The config provider
 * is the one the component supplies for IKeyboardConfig, so a scoped config is shared with its
 * other users. Nothing is resolved at construction. get fetches the context, then the config, and
 * calls the module each time.
 */
package de.valratra.android.di.module.application;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.ui.IKeyboardConfig;
import de.valratra.android.booking.util.IKeyboardController;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class KeyboardModule_ProvideKeyboardControllerFactory implements Factory<IKeyboardController> {
  private final KeyboardModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IKeyboardConfig> keyboardConfigProvider;

  public KeyboardModule_ProvideKeyboardControllerFactory(KeyboardModule module,
      Provider<Context> contextProvider, Provider<IKeyboardConfig> keyboardConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.keyboardConfigProvider = keyboardConfigProvider;
  }

  @Override
  public IKeyboardController get() {
    // Resolving the config provider here can trigger creation of the config if it has not been
    // built yet.
    return provideKeyboardController(module, contextProvider.get(), keyboardConfigProvider.get());
  }

  public static KeyboardModule_ProvideKeyboardControllerFactory create(KeyboardModule module,
      Provider<Context> contextProvider, Provider<IKeyboardConfig> keyboardConfigProvider) {
    return new KeyboardModule_ProvideKeyboardControllerFactory(module, contextProvider, keyboardConfigProvider);
  }

  public static IKeyboardController provideKeyboardController(KeyboardModule instance,
      Context context, IKeyboardConfig config) {
    return Preconditions.checkNotNullFromProvides(instance.provideKeyboardController(context, config));
  }
}
