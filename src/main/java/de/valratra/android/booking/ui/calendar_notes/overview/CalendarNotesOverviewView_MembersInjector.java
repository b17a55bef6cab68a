/*
 * Dagger members injector that fills the keyboardController and clock fields of a
 * CalendarNotesOverviewView from two providers. injectMembers asks each provider for a value at
 * the moment of injection, sets the keyboard controller first and then the clock, and passes each
 * value to a static per-field method.
 */
package de.valratra.android.booking.ui.calendar_notes.overview;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.util.IKeyboardController;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class CalendarNotesOverviewView_MembersInjector implements MembersInjector<CalendarNotesOverviewView> {
  /**
   * Providers are stored rather than values, so each injectMembers call gets whatever the binding
   * supplies at that moment.
   */
  private final Provider<IKeyboardController> keyboardControllerProvider;

  private final Provider<IClock> clockProvider;

  public CalendarNotesOverviewView_MembersInjector(
      Provider<IKeyboardController> keyboardControllerProvider, Provider<IClock> clockProvider) {
    this.keyboardControllerProvider = keyboardControllerProvider;
    this.clockProvider = clockProvider;
  }

  /**
   * Static factory that has the same effect as calling the constructor.
   */
  public static MembersInjector<CalendarNotesOverviewView> create(
      Provider<IKeyboardController> keyboardControllerProvider, Provider<IClock> clockProvider) {
    return new CalendarNotesOverviewView_MembersInjector(keyboardControllerProvider, clockProvider);
  }

  @Override
  public void injectMembers(CalendarNotesOverviewView instance) {
    injectKeyboardController(instance, keyboardControllerProvider.get());
    injectClock(instance, clockProvider.get());
  }

  /**
   * Records the fully qualified name of the field this method assigns.
   */
  @InjectedFieldSignature("de.valratra.android.booking.ui.calendar_notes.overview.CalendarNotesOverviewView.keyboardController")
  public static void injectKeyboardController(CalendarNotesOverviewView instance,
      IKeyboardController keyboardController) {
    // Direct assignment from the same package, so the view's field must not be private.
    instance.keyboardController = keyboardController;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ui.calendar_notes.overview.CalendarNotesOverviewView.clock")
  public static void injectClock(CalendarNotesOverviewView instance, IClock clock) {
    instance.clock = clock;
  }
}
