package de.valratra.android.booking.ui.views.drawer;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.r_2;

import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.domain.employee.IEmployeeService;
import de.valratra.android.booking.ui.ITextLocalizer;

import du.c_2;

import mr.g_2;

/**
 * Fills the uiBus, employeeService and textLocalizer fields of DrawerEmployeeNameTextView, each
 * from its own provider.
 */
@e_2
@r_2
public final class DrawerEmployeeNameTextView_MembersInjector implements g_2<DrawerEmployeeNameTextView> {
  private final c_2<IUIBus> uiBusProvider;

  private final c_2<IEmployeeService> employeeServiceProvider;

  private final c_2<ITextLocalizer> textLocalizerProvider;

  public DrawerEmployeeNameTextView_MembersInjector(c_2<IUIBus> uiBusProvider,
      c_2<IEmployeeService> employeeServiceProvider,
      c_2<ITextLocalizer> textLocalizerProvider) {
    this.uiBusProvider = uiBusProvider;
    this.employeeServiceProvider = employeeServiceProvider;
    this.textLocalizerProvider = textLocalizerProvider;
  }

  /**
   * Static factory that gives the same result as calling the constructor.
   */
  public static g_2<DrawerEmployeeNameTextView> create(c_2<IUIBus> uiBusProvider,
      c_2<IEmployeeService> employeeServiceProvider,
      c_2<ITextLocalizer> textLocalizerProvider) {
    return new DrawerEmployeeNameTextView_MembersInjector(uiBusProvider, employeeServiceProvider, textLocalizerProvider);
  }

  @Override
  public void injectMembers(DrawerEmployeeNameTextView instance) {
    // Fields are set in the order uiBus, employeeService, textLocalizer. Each get() runs on every
    // call.
    injectUiBus(instance, uiBusProvider.get());
    injectEmployeeService(instance, employeeServiceProvider.get());
    injectTextLocalizer(instance, textLocalizerProvider.get());
  }

  /**
   * Writes the field directly, so DrawerEmployeeNameTextView must keep it non-private and in this
   * package.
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
