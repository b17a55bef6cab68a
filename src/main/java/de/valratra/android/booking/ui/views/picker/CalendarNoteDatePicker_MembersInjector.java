/*
 * Generated Dagger members injector for CalendarNoteDatePicker that fills three fields: the
 * keyboard controller, the date formatter and the clock. The keyboard controller belongs to the
 * superclass, so injectMembers hands it to KeyboardAwareEditText_MembersInjector's static method,
 * and the two fields declared on the picker go through this class's own static methods. Each call
 * to injectMembers gets a fresh value from every provider and assigns the target's field directly.
 */
package de.valratra.android.booking.ui.views.picker;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.ui.views.KeyboardAwareEditText_MembersInjector;
import de.valratra.android.booking.util.IDateFormatter;
import de.valratra.android.booking.util.IKeyboardController;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class CalendarNoteDatePicker_MembersInjector implements MembersInjector<CalendarNoteDatePicker> {
  /**
   * Provider for the field declared on the KeyboardAwareEditText superclass, not on the picker
   * itself.
   */
  private final Provider<IKeyboardController> keyboardControllerProvider;

  private final Provider<IDateFormatter> dateFormatterProvider;

  private final Provider<IClock> clockProvider;

  public CalendarNoteDatePicker_MembersInjector(Provider<IKeyboardController> keyboardControllerProvider,
      Provider<IDateFormatter> dateFormatterProvider, Provider<IClock> clockProvider) {
    this.keyboardControllerProvider = keyboardControllerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.clockProvider = clockProvider;
  }

  /**
   * Static factory the generated component uses; it returns a new injector holding the three
   * providers.
   */
  public static MembersInjector<CalendarNoteDatePicker> create(
      Provider<IKeyboardController> keyboardControllerProvider,
      Provider<IDateFormatter> dateFormatterProvider, Provider<IClock> clockProvider) {
    return new CalendarNoteDatePicker_MembersInjector(keyboardControllerProvider, dateFormatterProvider, clockProvider);
  }

  /**
   * The superclass field is set first, then the date formatter, then the clock, each from its own
   * provider's get().
   */
  @Override
  public void injectMembers(CalendarNoteDatePicker instance) {
    KeyboardAwareEditText_MembersInjector.injectKeyboardController(instance, keyboardControllerProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectClock(instance, clockProvider.get());
  }

  /**
   * The annotation records the target field; the body is a direct assignment to the
   * package-private field.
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
