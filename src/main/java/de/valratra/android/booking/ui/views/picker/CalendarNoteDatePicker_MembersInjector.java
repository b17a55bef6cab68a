package de.valratra.android.booking.ui.views.picker;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.r_2;

import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.ui.views.KeyboardAwareEditText_MembersInjector;
import de.valratra.android.booking.util.IDateFormatter;
import de.valratra.android.booking.util.IKeyboardController;

import du.c_2;

import mr.g_2;

/**
 * Fills CalendarNoteDatePicker, including the keyboardController field declared in
 * KeyboardAwareEditText.
 */
@e_2
@r_2
public final class CalendarNoteDatePicker_MembersInjector implements g_2<CalendarNoteDatePicker> {
  private final c_2<IKeyboardController> keyboardControllerProvider;

  private final c_2<IDateFormatter> dateFormatterProvider;

  private final c_2<IClock> clockProvider;

  public CalendarNoteDatePicker_MembersInjector(c_2<IKeyboardController> keyboardControllerProvider,
      c_2<IDateFormatter> dateFormatterProvider, c_2<IClock> clockProvider) {
    this.keyboardControllerProvider = keyboardControllerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.clockProvider = clockProvider;
  }

  /**
   * Static factory that gives the same result as calling the constructor.
   */
  public static g_2<CalendarNoteDatePicker> create(
      c_2<IKeyboardController> keyboardControllerProvider,
      c_2<IDateFormatter> dateFormatterProvider, c_2<IClock> clockProvider) {
    return new CalendarNoteDatePicker_MembersInjector(keyboardControllerProvider, dateFormatterProvider, clockProvider);
  }

  @Override
  public void injectMembers(CalendarNoteDatePicker instance) {
    // The superclass field is set first through its own injector, then this class's dateFormatter
    // and clock. Each get() runs on every call.
    KeyboardAwareEditText_MembersInjector.injectKeyboardController(instance, keyboardControllerProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectClock(instance, clockProvider.get());
  }

  /**
   * Writes the field directly, so it must stay non-private and in this package.
   */
  @InjectedFieldSignature("de.valratra.android.booking.ui.views.picker.CalendarNoteDatePicker.dateFormatter")
  public static void injectDateFormatter(CalendarNoteDatePicker instance,
      IDateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ui.views.picker.CalendarNoteDatePicker.clock")
  public static void injectClock(CalendarNoteDatePicker instance, IClock clock) {
    instance.clock = clock;
  }
}
