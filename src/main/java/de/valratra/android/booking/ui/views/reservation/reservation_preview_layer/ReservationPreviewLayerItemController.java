/*
 * Mediates between one reservation preview list item and the app's presenters and domain models.
 * The item view forwards clicks and phase choices here. Most actions first report the press to the
 * element-pressed listener, then act through RootPresenter, the PropertyManager's reservations
 * provider, the reservation dialogs or the bridge, and finally call back into the attached view to
 * show a success notification or the phase icon. Collaborators arrive either all at once through
 * the long constructor or, in the short one, through injection into the annotated fields. setView
 * must be called before any method that touches the view, because that field starts out null.
 */
package de.valratra.android.booking.ui.views.reservation.reservation_preview_layer;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import de.valratra.android.booking.norbedor.INorbeDorBridge;
import de.valratra.android.booking.controller.EditReservationOrigin;
import de.valratra.android.booking.domain.employee.IEmployeeService;
import de.valratra.android.booking.domain.reservation_phases.IReservationPhasesDomainModel;
import de.valratra.android.booking.domain.reservations.IReservationsDomainModel;
import de.valratra.android.booking.merchant.fragments.IElementPressedListener;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationPhase;
import de.valratra.android.booking.ui.ReservationPhaseIconProvider;
import de.valratra.android.booking.ui.mvp.mainactivity.ReservationUpdateInformationUtil;
import de.valratra.android.booking.ui.mvp.mainactivity.RootPresenter;
import de.valratra.android.booking.ui.mvp.property.PropertyManager;
import de.valratra.android.booking.ui.views.dialogs.IReservationDialogs;
import de.valratra.android.booking.ui.views.dialogs.ReservationDialog;
import de.valratra.android.booking.util.java8.Optional;
import de.valratra.android.di.injector.DependencyInjector;

import javax.inject.Inject;

import com.google.common.base.Preconditions;

import androidx.annotation.NonNull;

public class ReservationPreviewLayerItemController {

  @NonNull
  private final RootPresenter rootPresenter;
  @NonNull
  private final PropertyManager propertyManager;
  /**
   * Told about every press routed through anElementWasPressed; cancelReservation reaches it only
   * when a dialog callback fires.
   */
  private final IElementPressedListener elementPressedListener;
  /**
   * Null until setView; checkInReservation, checkoutReservation, updateSelectedPhase and
   * setReservationPhase all dereference it.
   */
  private IReservationPreviewLayerItemView view;

  /**
   * The six annotated fields are assigned directly by the long constructor, and by the application
   * component's injection in the short one.
   */
  @Inject
  ReservationPhaseIconProvider reservationPhaseIconProvider;

  @Inject
  IReservationPhasesDomainModel reservationPhasesDomainModel;

  @Inject
  IReservationDialogs reservationDialogs;

  @Inject
  IReservationsDomainModel reservationsDomainModel;

  @Inject
  IEmployeeService employeeService;

  @Inject
  INorbeDorBridge norbeDorBridge;


  /**
   * Takes every collaborator explicitly and performs no injection, so none of the annotated fields
   * is null as long as the arguments are non-null.
   */
  public ReservationPreviewLayerItemController(@NonNull final IElementPressedListener elementPressedListener,
                                               @NonNull final ReservationPhaseIconProvider reservationPhaseIconProvider,
                                               @NonNull final IReservationPhasesDomainModel reservationPhasesDomainModel,
                                               @NonNull final IReservationDialogs reservationDialogs,
                                               @NonNull final RootPresenter rootPresenter,
                                               @NonNull final PropertyManager propertyManager,
                                               @NonNull final IReservationsDomainModel reservationsDomainModel,
                                               @NonNull final IEmployeeService employeeService,
                                               @NonNull final INorbeDorBridge norbeDorBridge
  ) {
    this.elementPressedListener = elementPressedListener;
    this.reservationPhaseIconProvider = reservationPhaseIconProvider;
    this.reservationPhasesDomainModel = reservationPhasesDomainModel;
    this.reservationDialogs = reservationDialogs;
    this.rootPresenter = rootPresenter;
    this.propertyManager = propertyManager;
    this.reservationsDomainModel = reservationsDomainModel;
    this.employeeService = employeeService;
    this.norbeDorBridge = norbeDorBridge;

  }

  public ReservationPreviewLayerItemController(@NonNull final IElementPressedListener elementPressedListener,
                                               @NonNull final RootPresenter rootPresenter,
                                               @NonNull final PropertyManager propertyManager) {
    this.elementPressedListener = elementPressedListener;
    this.rootPresenter = rootPresenter;
    this.propertyManager = propertyManager;

    // Fills the six annotated fields; they stay null until this call returns.
    DependencyInjector.getApplicationComponent()
                      .inject(this);

  }

  private void anElementWasPressed() {
    elementPressedListener.anElementWasPressed();
  }

  /**
   * Resolves a phase uuid to a drawable id in two lookups. It yields empty when the uuid is
   * absent, when no phase has that uuid, or when the icon provider returns empty for the phase's
   * icon name.
   */
  private Optional<Integer> getPhaseIconResourceId(Optional<String> selectedPhaseUuid) {
    if (!selectedPhaseUuid.isPresent()) {
      return Optional.empty();
    }
    Optional<ReservationPhase> optionalReservationPhaseByUuid = reservationPhasesDomainModel.getReservationPhaseByUuid(selectedPhaseUuid.get());
    if (!optionalReservationPhaseByUuid.isPresent()) {
      return Optional.empty();
    }

    return reservationPhaseIconProvider.getDrawableIdFor(optionalReservationPhaseByUuid.get()
                                                                                   .getIconName());
  }

  /**
   * The dialog argument is ignored; both dialog callbacks end here and only report the press.
   */
  private void onCancelReservationClicked(ReservationDialog reservationDialog) {
    anElementWasPressed();
  }


  // rootPresenter services
  public void cancelReservation(FragmentActivity activity, String reservationUuid) {

    // Works on an editable copy; checkNotNull throws NullPointerException when none comes back for
    // the uuid, before any dialog is shown.
    Reservation reservationEditCopy = reservationsDomainModel.createEditableCopyById(reservationUuid);
    Preconditions.checkNotNull(reservationEditCopy);
    // Runs before the dialog opens, so the copy handed to it already carries whatever this util
    // sets from the employee service.
    ReservationUpdateInformationUtil.updateCurrentStaffMemberForReservation(reservationEditCopy,
                                                                            employeeService);

    // Both callbacks route to the same handler, so either dialog outcome reports a press and does
    // nothing else here.
    reservationDialogs.showCancelReservationDialog(activity,
                                                   rootPresenter,
                                                   propertyManager,
                                                   reservationEditCopy,
                                                   dialog -> onCancelReservationClicked(dialog),
                                                   dialog -> onCancelReservationClicked(dialog)
    );
  }

  /**
   * Reports the press, delegates, then shows the notification; the notification appears whenever
   * the presenter call returns without throwing.
   */
  public void checkInReservation(String uuid) {
    anElementWasPressed();
    rootPresenter.checkInReservation(uuid);

    view.showSuccessNotificationForCheckIn();

  }

  public void checkoutReservation(String uuid) {
    anElementWasPressed();
    rootPresenter.checkoutReservation(uuid);
    view.showSuccessNotificationForCheckOut();
  }

  /**
   * Reuses updateSelectedPhase with a null phase uuid, so clearing also reports a press and shows
   * the phase notification.
   */
  public void clearReservationPhaseSelection(String reservationUuid) {
    updateSelectedPhase(reservationUuid, null);
  }

  public void editReservation(String reservationUuid) {
    anElementWasPressed();

    rootPresenter.startReservationEditing(reservationUuid, EditReservationOrigin.POPUP);
  }

  public void openNorbeDor(Activity activity, String reservationUuid) {
    norbeDorBridge.open(activity, reservationUuid);
  }

  /**
   * With a resolvable phase, the view gets its drawable id and the icon name as tag; otherwise it
   * gets image 0 and a null tag. For example, an empty uuid, or one that matches no phase, takes
   * the else branch.
   */
  public void setReservationPhase(@NonNull final Optional<String> selectedReservationPhaseUuid) {
    Optional<Integer> drawableId = getPhaseIconResourceId(selectedReservationPhaseUuid);

    if (drawableId.isPresent()) {
      view.setReservationPhaseImage(drawableId.get());

      // Looks the phase up a second time to read its icon name; if this lookup comes back empty,
      // the image is set but the tag keeps its previous value.
      Optional<ReservationPhase> optionalReservationPhaseByUuid = reservationPhasesDomainModel.getReservationPhaseByUuid(selectedReservationPhaseUuid.get());
      if (optionalReservationPhaseByUuid.isPresent()) {
        view.setReservationPhaseTag(optionalReservationPhaseByUuid.get()
                                                                  .getIconName());
      }
    } else {
      // Resource id 0 leaves the ImageView without a drawable, which the item view then checks to
      // hide the icon.
      view.setReservationPhaseImage(0);
      view.setReservationPhaseTag(null);
    }
  }

  public void setView(final IReservationPreviewLayerItemView view) {
    this.view = view;
  }

  /**
   * The answer comes entirely from the bridge; all three arguments pass through unchanged, and the
   * phase uuid may be null.
   */
  public boolean shouldShowNorbeDorButton(String reservationUuid, String selectedReservationPhaseUuid, String status) {
    return norbeDorBridge.hasActiveBill(reservationUuid, selectedReservationPhaseUuid, status);
  }

  /**
   * Persists through the PropertyManager's reservations provider; a null phase uuid is how
   * clearReservationPhaseSelection clears the phase.
   */
  public void updateSelectedPhase(String reservationUuid, String newReservationPhaseUuid) {
    anElementWasPressed();
    propertyManager.getReservationsProvider()
                   .updateReservationPhaseForReservation(reservationUuid, newReservationPhaseUuid);
    view.showSuccessNotificationForReservationPhase();

  }

}
