/*
 * Performs field injection for NoteAddDialogFragment. injectMembers takes one IKeyboardController
 * from the provider held since construction and writes it into the fragment's keyboardController
 * field. The static injectKeyboardController makes the assignment directly, which works because
 * that field is package-private and this class shares the fragment's package.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.navigation.wait_list.notes;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.util.IKeyboardController;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class NoteAddDialogFragment_MembersInjector implements MembersInjector<NoteAddDialogFragment> {
  private final Provider<IKeyboardController> keyboardControllerProvider;

  public NoteAddDialogFragment_MembersInjector(
      Provider<IKeyboardController> keyboardControllerProvider) {
    this.keyboardControllerProvider = keyboardControllerProvider;
  }

  public static MembersInjector<NoteAddDialogFragment> create(
      Provider<IKeyboardController> keyboardControllerProvider) {
    return new NoteAddDialogFragment_MembersInjector(keyboardControllerProvider);
  }

  @Override
  public void injectMembers(NoteAddDialogFragment instance) {
    // Each call asks the provider again, so whether the fragment gets a shared or a new controller
    // depends on how the provider is scoped.
    injectKeyboardController(instance, keyboardControllerProvider.get());
  }

  @InjectedFieldSignature("de.valratra.android.booking.ui.mvp.mainactivity.navigation.wait_list.notes.NoteAddDialogFragment.keyboardController")
  public static void injectKeyboardController(NoteAddDialogFragment instance,
      IKeyboardController keyboardController) {
    instance.keyboardController = keyboardController;
  }
}
