/*
 * Supplies keyboard configuration and control objects. It builds a KeyboardConfig from the Context
 * and the upper-cased device model name, and a KeyboardController that combines the system
 * InputMethodManager with that config. The controller depends on the config binding, so resolving
 * the controller forces the config to be built first.
 */
package de.valratra.android.di.module.application;

import android.content.Context;
import android.os.Build;
import android.view.inputmethod.InputMethodManager;

import de.valratra.android.booking.ui.IKeyboardConfig;
import de.valratra.android.booking.ui.KeyboardConfig;
import de.valratra.android.booking.util.IKeyboardController;
import de.valratra.android.booking.util.KeyboardController;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class KeyboardModule {

  @Singleton
  @Provides
  public IKeyboardConfig provideKeyboardConfig(Context context) {
    return new KeyboardConfig(context, Build.MODEL.toUpperCase());
  }

  @Singleton
  @Provides
  public IKeyboardController provideKeyboardController(Context context, IKeyboardConfig config) {
    return new KeyboardController(
        (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE),
        config);
  }
}
