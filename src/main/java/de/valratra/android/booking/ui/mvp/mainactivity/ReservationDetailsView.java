/*
 * Displays the reservation details panel and shows the dialogs and messages its presenter asks
 * for. The injected constructor finds the panel in the activity by id and passes it to the second
 * constructor. That constructor binds the panel and its tab layout and reads the widgets and the
 * deal warning text. updateDisplayedData detaches the tab listener and hides the keyboard when the
 * presenter goes away; otherwise it wires the tabs and the update text from the presenter.
 * createChildViews places a ReservationTabView in the tab's scroll view and a
 * CustomerStatisticsView in the statistics group. The show methods forward to IReservationDialogs
 * or IUINotifications with the current activity.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.common.collect.ImmutableList;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.databinding.DetailsViewReservationBinding;
import de.valratra.android.booking.merchant.databinding.DetailsViewReservationTabBinding;
import de.valratra.android.booking.storage.room.model.roomentities.Customer;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.IUINotifications;
import de.valratra.android.booking.ui.ReservationDetailsTabView;
import de.valratra.android.booking.ui.TabViewPresenter;
import de.valratra.android.booking.ui.mvp.AbstractView;
import de.valratra.android.booking.ui.mvp.Mvp;
import de.valratra.android.booking.ui.mvp.property.PropertyManager;
import de.valratra.android.booking.ui.views.dialogs.IReservationDialogs;
import de.valratra.android.booking.util.IKeyboardController;

import javax.inject.Inject;

import androidx.annotation.StringRes;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class ReservationDetailsView extends AbstractView<AbstractDetailsPresenter> {

  protected TextView tvUpdateInformation;
  /**
   * Read once in setupViews and passed to the deal-losing dialog.
   */
  protected String dealWarningMessage;
  protected ReservationDetailsTabView tabView;
  protected ViewGroup vgReservationStatistics;
  /**
   * Host for the ReservationTabView child, filled in setupViews.
   */
  protected ViewGroup flReservationTab;
  private DetailsViewReservationBinding binding;
  private DetailsViewReservationTabBinding detailsViewReservationTabBinding;

  private final IUINotifications uiNotifications;
  private final IReservationDialogs reservationDialogs;
  private final IKeyboardController keyboardController;
  private final PropertyManager propertyManager;

  @Inject
  public ReservationDetailsView(
          @NonNull final AppCompatActivity activity,
          @NonNull final IUINotifications uiNotifications,
          @NonNull final IReservationDialogs reservationDialogs,
          @NonNull final IKeyboardController keyboardController,
          @NonNull final PropertyManager propertyManager) {
    // The panel is looked up in the activity's current layout, so that layout must already contain
    // this id when the view is created.
    this(activity.findViewById(R.id.rlReservationDetailsPopupWindow),
            activity,
            uiNotifications,
            reservationDialogs,
            keyboardController,
            propertyManager);
  }

  @VisibleForTesting
  public ReservationDetailsView(
          @NonNull final View boundView,
          @NonNull final AppCompatActivity activity,
          @NonNull final IUINotifications uiNotifications,
          @NonNull final IReservationDialogs reservationDialogs,
          @NonNull final IKeyboardController keyboardController,
          @NonNull final PropertyManager propertyManager) {
    super(boundView, ReservationDetailsPresenter.class, activity);
    binding = DetailsViewReservationBinding.bind(boundView);
    // The tab binding is made on the panel binding's root, so both bindings address one hierarchy.
    detailsViewReservationTabBinding = DetailsViewReservationTabBinding.bind(binding.getRoot());
    // setupViews runs before the services are stored. It reads only bindings and resources, not
    // these services.
    setupViews();
    this.uiNotifications = uiNotifications;
    this.reservationDialogs = reservationDialogs;
    this.keyboardController = keyboardController;
    this.propertyManager = propertyManager;

  }

  @Override
  @Nullable
  public ReservationDetailsPresenter getPresenter() {
    // The cast expects the attached presenter to be a ReservationDetailsPresenter, the class
    // passed to the superclass constructor.
    return (ReservationDetailsPresenter) super.getPresenter();
  }

  @Override
  public void updateDisplayedData(@Nullable final AbstractDetailsPresenter presenter) {
    super.updateDisplayedData(presenter);
    if (presenter == null) {
      // Dropping the listener stops tab changes from reaching a detached presenter. Hiding the
      // keyboard closes any input left open in the panel.
      tabView.setTabChangedListener(null);
      keyboardController.hideKeyboardForWindow(getBoundView().getWindowToken());
    } else {
      final ReservationDetailsPresenter reservationDetailsPresenter = (ReservationDetailsPresenter) presenter;
      // The presenter is registered as tab listener before initWithTabs runs, so it is in place
      // for any tab change the initialization reports.
      showTabView(reservationDetailsPresenter);
      showUpdateInformation(reservationDetailsPresenter);
    }
  }

  private String getString(int stringId) {
    return binding.getRoot().getResources().getString(stringId);
  }

  private void setupViews() {
    tabView = binding.tabDetailsView;
    flReservationTab = detailsViewReservationTabBinding.reservationDetailsScrollView;
    vgReservationStatistics = detailsViewReservationTabBinding.llDetailsViewReservationContent.vgReservationStatistics.getRoot();
    tvUpdateInformation = binding.tvUpdateInformation;
    dealWarningMessage = getString(R.string.dealWarningMessage);
  }

  private void showCroutonOrToast(@StringRes final int messageId) {
    uiNotifications.showCroutonOrToast(getActivity(), messageId, IUINotifications.CroutonStyle.INFO);
  }

  private void showTabView(
          @NonNull final ReservationDetailsPresenter reservationDetailsPresenter) {
    tabView.setTabChangedListener(reservationDetailsPresenter);
    final List<TabViewPresenter.Tab> tabs = reservationDetailsPresenter.getTabs();
    tabView.requirePresenter().initWithTabs(tabs);
  }

  private void showUpdateInformation(@NonNull final ReservationDetailsPresenter presenter) {
    tvUpdateInformation.setText(presenter.getUpdateInformation());
  }

  @Override
  @NonNull
  public ImmutableList<? extends Mvp.View<? extends Mvp.ChildPresenter<?>>> createChildViews() {
    // Both child views use containers that setupViews fills in the constructor.
    return ImmutableList.of(
            new ReservationTabView(flReservationTab, ReservationTabPresenter.class,
                    getActivity(), reservationDialogs),
            new CustomerStatisticsView(vgReservationStatistics, getActivity())
    );
  }

  public void showCancelReservationDialog(@NonNull final Reservation reservation) {
    // Dialogs that need the root presenter, or the presenter as listener, are skipped silently
    // when none is attached. The dining-package removal, mark-as-read and validation-error dialogs
    // are shown either way.
    if (getPresenter() != null) {
      reservationDialogs
              .showCancelReservationDialog(getActivity(), getPresenter().getRootPresenter(), propertyManager,
                      reservation);
    }
  }

  public void showDealLosingDialog() {
    final ReservationDetailsPresenter presenter = getPresenter();
    if (presenter != null) {
      // The presenter is the dialog's listener, so the user's answer to the warning goes back to
      // it.
      reservationDialogs.createDealLosingWarningDialog(getActivity(), dealWarningMessage, presenter).show();
    }
  }

  public void showDiningPackageRemovalWarningDialog(@NonNull final Runnable onRemoval) {
    reservationDialogs.showDiningPackageRemovalWarningDialog(getActivity(), onRemoval);
  }

  public void showDiscardReservationDialog(@NonNull final Reservation reservation,
                                           final Customer customer) {
    if (getPresenter() != null) {
      reservationDialogs.showDiscardReservationDialog(getActivity(), getPresenter().getRootPresenter(), propertyManager,
              reservation, customer);
    }
  }

  public void showMarkAsReadDialog(
          @NonNull final Runnable alwaysNextActionCallback,
          @NonNull final Runnable nextOnceActionCallback) {
    // Both callbacks are passed to the dialog unchanged, and the dialog decides which one runs.
    reservationDialogs.showMarkAsReadReservationDialog(getActivity(), alwaysNextActionCallback,
            nextOnceActionCallback);
  }

  public void showRejectReservationDialog(@NonNull final Reservation reservation) {
    if (getPresenter() != null) {
      reservationDialogs
              .showRejectReservationDialog(getActivity(), getPresenter().getRootPresenter(), propertyManager,
                      reservation);
    }
  }

  public void showReservationActionMessage(@StringRes int stringId) {
    showCroutonOrToast(stringId);
  }

  /**
   * Every message shown through showCroutonOrToast uses the INFO style.
   */
  public void showReservationSaved() {
    showCroutonOrToast(R.string.reservationForm_saveSuccessfullySavedMessage);
  }

  public void showValidationError(@NonNull final String message) {
    reservationDialogs.createValidationErrorDialog(getActivity(), message).show();
  }

  public void showValidationWarning(@NonNull final String reservationFormValidationWarningMessage) {
    final ReservationDetailsPresenter presenter = getPresenter();
    if (presenter != null) {
      // As with the deal warning, the presenter receives the user's answer.
      reservationDialogs.createValidationWarningDialog(getActivity(), reservationFormValidationWarningMessage,
              presenter).show();
    }
  }
}
