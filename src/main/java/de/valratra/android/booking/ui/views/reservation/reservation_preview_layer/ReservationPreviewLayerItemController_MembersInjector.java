/*
 * Fills the six annotated fields of ReservationPreviewLayerItemController from javax.inject
 * Providers. An instance is built through create or the constructor, with one Provider per field.
 * Each injectMembers call asks every Provider for a value once and hands it to a static per-field
 * setter. The setters sit in the controller's package, so they can write its package-private
 * fields, and each can also be called alone to set a single field. The annotation on each setter
 * names the field it writes by its fully qualified name.
 */
package de.valratra.android.booking.ui.views.reservation.reservation_preview_layer;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.norbedor.INorbeDorBridge;
import de.valratra.android.booking.domain.employee.IEmployeeService;
import de.valratra.android.booking.domain.reservation_phases.IReservationPhasesDomainModel;
import de.valratra.android.booking.domain.reservations.IReservationsDomainModel;
import de.valratra.android.booking.ui.ReservationPhaseIconProvider;
import de.valratra.android.booking.ui.views.dialogs.IReservationDialogs;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class ReservationPreviewLayerItemController_MembersInjector implements MembersInjector<ReservationPreviewLayerItemController> {
  /**
   * Unlike the other five fields, this one carries no Provider suffix; it still holds a Provider,
   * and get() is called on it on every injection.
   */
  private final Provider<ReservationPhaseIconProvider> reservationPhaseIconProvider;

  private final Provider<IReservationPhasesDomainModel> reservationPhasesDomainModelProvider;

  private final Provider<IReservationDialogs> reservationDialogsProvider;

  private final Provider<IReservationsDomainModel> reservationsDomainModelProvider;

  private final Provider<IEmployeeService> employeeServiceProvider;

  private final Provider<INorbeDorBridge> norbeDorBridgeProvider;

  /**
   * Stores the Providers without calling them, so no dependency is resolved until injectMembers
   * runs.
   */
  public ReservationPreviewLayerItemController_MembersInjector(
      Provider<ReservationPhaseIconProvider> reservationPhaseIconProvider,
      Provider<IReservationPhasesDomainModel> reservationPhasesDomainModelProvider,
      Provider<IReservationDialogs> reservationDialogsProvider,
      Provider<IReservationsDomainModel> reservationsDomainModelProvider,
      Provider<IEmployeeService> employeeServiceProvider,
      Provider<INorbeDorBridge> norbeDorBridgeProvider) {
    this.reservationPhaseIconProvider = reservationPhaseIconProvider;
    this.reservationPhasesDomainModelProvider = reservationPhasesDomainModelProvider;
    this.reservationDialogsProvider = reservationDialogsProvider;
    this.reservationsDomainModelProvider = reservationsDomainModelProvider;
    this.employeeServiceProvider = employeeServiceProvider;
    this.norbeDorBridgeProvider = norbeDorBridgeProvider;
  }

  /**
   * Static factory with the same effect as the constructor; the argument order must match the
   * field order declared above.
   */
  public static MembersInjector<ReservationPreviewLayerItemController> create(
      Provider<ReservationPhaseIconProvider> reservationPhaseIconProvider,
      Provider<IReservationPhasesDomainModel> reservationPhasesDomainModelProvider,
      Provider<IReservationDialogs> reservationDialogsProvider,
      Provider<IReservationsDomainModel> reservationsDomainModelProvider,
      Provider<IEmployeeService> employeeServiceProvider,
      Provider<INorbeDorBridge> norbeDorBridgeProvider) {
    return new ReservationPreviewLayerItemController_MembersInjector(
        reservationPhaseIconProvider, reservationPhasesDomainModelProvider, reservationDialogsProvider, reservationsDomainModelProvider, employeeServiceProvider, norbeDorBridgeProvider);
  }

  /**
   * Calls get() on every Provider in declaration order and writes the results into instance;
   * whether repeated injections receive the same object depends on each Provider's scope.
   */
  @Override
  public void injectMembers(ReservationPreviewLayerItemController instance) {
    // Each line resolves one dependency; if a Provider throws, the fields after it stay unassigned
    // while the earlier ones remain set.
    injectReservationPhaseIconProvider(instance, reservationPhaseIconProvider.get());
    injectReservationPhasesDomainModel(instance, reservationPhasesDomainModelProvider.get());
    injectReservationDialogs(instance, reservationDialogsProvider.get());
    injectReservationsDomainModel(instance, reservationsDomainModelProvider.get());
    injectEmployeeService(instance, employeeServiceProvider.get());
    injectNorbeDorBridge(instance, norbeDorBridgeProvider.get());
  }

  /**
   * Assigns one field directly with no null check, overwriting any value the controller already
   * holds, such as one set by its long constructor.
   */
  @InjectedFieldSignature("de.valratra.android.booking.ui.views.reservation.reservation_preview_layer.ReservationPreviewLayerItemController.reservationPhaseIconProvider")
  public static void injectReservationPhaseIconProvider(
      ReservationPreviewLayerItemController instance,
      ReservationPhaseIconProvider reservationPhaseIconProvider) {
    instance.reservationPhaseIconProvider = reservationPhaseIconProvider;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ui.views.reservation.reservation_preview_layer.ReservationPreviewLayerItemController.reservationPhasesDomainModel")
  public static void injectReservationPhasesDomainModel(
      ReservationPreviewLayerItemController instance,
      IReservationPhasesDomainModel reservationPhasesDomainModel) {
    instance.reservationPhasesDomainModel = reservationPhasesDomainModel;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ui.views.reservation.reservation_preview_layer.ReservationPreviewLayerItemController.reservationDialogs")
  public static void injectReservationDialogs(ReservationPreviewLayerItemController instance,
      IReservationDialogs reservationDialogs) {
    instance.reservationDialogs = reservationDialogs;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ui.views.reservation.reservation_preview_layer.ReservationPreviewLayerItemController.reservationsDomainModel")
  public static void injectReservationsDomainModel(ReservationPreviewLayerItemController instance,
      IReservationsDomainModel reservationsDomainModel) {
    instance.reservationsDomainModel = reservationsDomainModel;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ui.views.reservation.reservation_preview_layer.ReservationPreviewLayerItemController.employeeService")
  public static void injectEmployeeService(ReservationPreviewLayerItemController instance,
      IEmployeeService employeeService) {
    instance.employeeService = employeeService;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ui.views.reservation.reservation_preview_layer.ReservationPreviewLayerItemController.norbeDorBridge")
  public static void injectNorbeDorBridge(ReservationPreviewLayerItemController instance,
      INorbeDorBridge norbeDorBridge) {
    // Last of the six setters; each follows the same single-assignment pattern.
    instance.norbeDorBridge = norbeDorBridge;
  }
}
