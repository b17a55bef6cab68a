/*
 * Fills the @Inject field keyboardController of a KeyboardAwareEditText for Dagger member
 * injection. The value comes from the provider given at creation. Each injectMembers call asks the
 * provider again, so whether views share one controller depends on how that provider is scoped.
 */
package de.valratra.android.booking.ui.views;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.util.IKeyboardController;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KeyboardAwareEditText_MembersInjector implements MembersInjector<KeyboardAwareEditText> {
  private final Provider<IKeyboardController> keyboardControllerProvider;

  public KeyboardAwareEditText_MembersInjector(
      Provider<IKeyboardController> keyboardControllerProvider) {
    this.keyboardControllerProvider = keyboardControllerProvider;
  }

  public static MembersInjector<KeyboardAwareEditText> create(
      Provider<IKeyboardController> keyboardControllerProvider) {
    return new KeyboardAwareEditText_MembersInjector(keyboardControllerProvider);
  }

  @Override
  public void injectMembers(KeyboardAwareEditText instance) {
    injectKeyboardController(instance, keyboardControllerProvider.get());
  }

  // Writes the field directly. This needs it to stay non-private and in this package.
  @InjectedFieldSignature("de.valratra.android.booking.ui.views.KeyboardAwareEditText.keyboardController")
  public static void injectKeyboardController(KeyboardAwareEditText instance,
      IKeyboardController keyboardController) {
    instance.keyboardController = keyboardController;
  }
}
