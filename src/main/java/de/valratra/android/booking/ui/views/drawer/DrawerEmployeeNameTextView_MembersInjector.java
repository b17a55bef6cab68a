/*
 * Generated Dagger members injector for DrawerEmployeeNameTextView that fills three fields: the UI
 * bus, the employee service and the text localizer. It keeps one provider per field, passed in
 * through the constructor or the static create factory. injectMembers gets a value from each
 * provider in turn and hands it to the matching static inject method, which assigns the target's
 * field directly. Those static methods can also be called alone to set a single field.
 */
package de.valratra.android.booking.ui.views.drawer;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.domain.employee.IEmployeeService;
import de.valratra.android.booking.ui.ITextLocalizer;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class DrawerEmployeeNameTextView_MembersInjector implements MembersInjector<DrawerEmployeeNameTextView> {
  /**
   * Each provider is asked for a value once per injectMembers call, not once when this injector is
   * built.
   */
  private final Provider<IUIBus> uiBusProvider;

  private final Provider<IEmployeeService> employeeServiceProvider;

  private final Provider<ITextLocalizer> textLocalizerProvider;

  public DrawerEmployeeNameTextView_MembersInjector(Provider<IUIBus> uiBusProvider,
      Provider<IEmployeeService> employeeServiceProvider,
      Provider<ITextLocalizer> textLocalizerProvider) {
    this.uiBusProvider = uiBusProvider;
    this.employeeServiceProvider = employeeServiceProvider;
    this.textLocalizerProvider = textLocalizerProvider;
  }

  /**
   * Static factory the generated component calls; it returns a new injector holding the same three
   * providers.
   */
  public static MembersInjector<DrawerEmployeeNameTextView> create(Provider<IUIBus> uiBusProvider,
      Provider<IEmployeeService> employeeServiceProvider,
      Provider<ITextLocalizer> textLocalizerProvider) {
    return new DrawerEmployeeNameTextView_MembersInjector(uiBusProvider, employeeServiceProvider, textLocalizerProvider);
  }

  /**
   * Fields are filled in a fixed order: bus, then employee service, then localizer.
   */
  @Override
  public void injectMembers(DrawerEmployeeNameTextView instance) {
    injectUiBus(instance, uiBusProvider.get());
    injectEmployeeService(instance, employeeServiceProvider.get());
    injectTextLocalizer(instance, textLocalizerProvider.get());
  }

  /**
   * The annotation records which target field this method writes; the write itself is a plain
   * field assignment.
   */
  @InjectedFieldSignature("de.valratra.android.booking.ui.views.drawer.DrawerEmployeeNameTextView.uiBus")
  public static void injectUiBus(DrawerEmployeeNameTextView instance, IUIBus uiBus) {
    instance.uiBus = uiBus;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ui.views.drawer.DrawerEmployeeNameTextView.employeeService")
  public static void injectEmployeeService(DrawerEmployeeNameTextView instance,
      IEmployeeService employeeService) {
    instance.employeeService = employeeService;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ui.views.drawer.DrawerEmployeeNameTextView.textLocalizer")
  public static void injectTextLocalizer(DrawerEmployeeNameTextView instance,
      ITextLocalizer textLocalizer) {
    instance.textLocalizer = textLocalizer;
  }
}
