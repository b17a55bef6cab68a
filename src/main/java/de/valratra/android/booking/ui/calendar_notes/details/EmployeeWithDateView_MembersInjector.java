/*
 * Fills the dateFormatter and textLocalizer fields of an EmployeeWithDateView from two Providers.
 * The constructor and create only store the providers. On each call, injectMembers takes one value
 * from each provider and passes it to the static setters, which write straight into the view's
 * fields.
 */
package de.valratra.android.booking.ui.calendar_notes.details;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.util.IDateFormatter;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class EmployeeWithDateView_MembersInjector implements MembersInjector<EmployeeWithDateView> {
  private final Provider<IDateFormatter> dateFormatterProvider;

  private final Provider<ITextLocalizer> textLocalizerProvider;

  public EmployeeWithDateView_MembersInjector(Provider<IDateFormatter> dateFormatterProvider, Provider<ITextLocalizer> textLocalizerProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.textLocalizerProvider = textLocalizerProvider;
  }

  public static MembersInjector<EmployeeWithDateView> create(Provider<IDateFormatter> dateFormatterProvider, Provider<ITextLocalizer> textLocalizerProvider) {
    return new EmployeeWithDateView_MembersInjector(dateFormatterProvider, textLocalizerProvider);
  }

  @Override
  public void injectMembers(EmployeeWithDateView instance) {
    // get() runs on every injection, so whether several views share one formatter or localizer
    // depends on how each provider is scoped.
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectTextLocalizer(instance, textLocalizerProvider.get());
  }

  @InjectedFieldSignature("de.valratra.android.booking.ui.calendar_notes.details.EmployeeWithDateView.dateFormatter")
  public static void injectDateFormatter(EmployeeWithDateView instance, IDateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ui.calendar_notes.details.EmployeeWithDateView.textLocalizer")
  public static void injectTextLocalizer(EmployeeWithDateView instance, ITextLocalizer textLocalizer) {
    instance.textLocalizer = textLocalizer;
  }
}
