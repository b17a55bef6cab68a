package de.valratra.android.booking.ui.mvp.mainactivity.navigation.wait_list.notes;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.r_2;

import de.valratra.android.booking.util.IKeyboardController;

import du.c_2;

import mr.g_2;

@e_2
@r_2
public final class NoteAddDialogFragment_MembersInjector implements g_2<NoteAddDialogFragment> {
  /**
   * A new value is requested from this provider on every injection.
   */
  private final c_2<IKeyboardController> keyboardControllerProvider;

  public NoteAddDialogFragment_MembersInjector(
      c_2<IKeyboardController> keyboardControllerProvider) {
    this.keyboardControllerProvider = keyboardControllerProvider;
  }

  public static g_2<NoteAddDialogFragment> create(
      c_2<IKeyboardController> keyboardControllerProvider) {
    return new NoteAddDialogFragment_MembersInjector(keyboardControllerProvider);
  }

  @Override
  public void injectMembers(NoteAddDialogFragment instance) {
    // Called once per fragment instance, from the injector in onCreate.
    injectKeyboardController(instance, keyboardControllerProvider.get());
  }

  @InjectedFieldSignature("de.valratra.android.booking.ui.mvp.mainactivity.navigation.wait_list.notes.NoteAddDialogFragment.keyboardController")
  public static void injectKeyboardController(NoteAddDialogFragment instance,
      IKeyboardController keyboardController) {
    // Writes the field directly, so keyboardController must not be private.
    instance.keyboardController = keyboardController;
  }
}
