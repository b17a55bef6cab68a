/*
 * Renders one reservation in the preview layer as a LinearLayout and turns taps on it into
 * controller calls. The constructor inflates the item layout into itself, caches the header and
 * content child views, and wires click listeners. It also creates its own controller and registers
 * itself as that controller's view. modelChanged stores a view model, refreshes every header
 * widget from it, and then picks which child of the ViewFlipper to show: the phase chooser or the
 * details. Button handlers and phase callbacks pass the current reservation uuid to the
 * controller, which answers through the interface methods at the end with the phase icon or a
 * success message. modelChanged must run before any tap, since every handler reads the view model.
 */
package de.valratra.android.booking.ui.views.reservation.reservation_preview_layer;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.fragment.app.FragmentActivity;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.databinding.ReservationPreviewLayerListItemBinding;
import de.valratra.android.booking.merchant.databinding.ReservationPreviewLayerListItemContentBinding;
import de.valratra.android.booking.merchant.databinding.ReservationPreviewLayerListItemHeaderBinding;
import de.valratra.android.booking.merchant.fragments.IElementPressedListener;
import de.valratra.android.booking.ui.IUINotifications;
import de.valratra.android.booking.ui.mvp.mainactivity.RootPresenter;
import de.valratra.android.booking.ui.mvp.property.PropertyManager;
import de.valratra.android.booking.ui.views.customer.ReservationPhasesView;
import de.valratra.android.booking.util.ViewFlipperUtils;
import de.valratra.android.booking.util.ViewUtils;
import de.valratra.android.booking.view.model.reservation_preview_layer.ReservationPreviewLayerItemViewModel;
import de.valratra.android.booking.view.model.reservation_preview_layer.ReservationStartEndDateViewModel;
import de.valratra.android.di.injector.DependencyInjector;

import javax.inject.Inject;

import androidx.annotation.NonNull;
import androidx.annotation.DrawableRes;

import androidx.core.content.ContextCompat;

/**
 * Also serves as the ReservationPhasesView callback, so phase picks and clears made in the
 * expanded area reach the controller through this class.
 */
public class ReservationPreviewLayerItemView extends LinearLayout implements IReservationPreviewLayerItemView,
                                                                      ReservationPhasesView.Callback {

  /**
   * The child view fields are assigned from the binding in setupViews and stay null until then.
   */
  protected ImageButton norbeDorButton;
  protected ImageButton cancelButton;
  protected ImageButton checkInOutButton;
  protected TextView coversTextView;
  protected TextView guestNameTextView;
  protected ImageView guestNotesImageView;
  protected View onlineFlagHeaderView;

  // views
  protected ImageView phaseImageView;
  protected ReservationPreviewLayerContentDetailsView reservationDetailsView;
  protected ViewFlipper reservationExpandableView;
  protected ImageView reservationItemVipIcon;
  protected ImageView reservationNotesImageView;
  protected ReservationPhasesView reservationPhasesView;
  protected ReservationStartEndDateView reservationStartEndDateView;
  protected TextView statusTextView;
  /**
   * Set by injection at the end of the constructor; only the success notifications use it.
   */
  @Inject
  IUINotifications uiNotifications;

  private final FragmentActivity activity;
  /**
   * Created per item and bound back to this view, so each item owns its own controller.
   */
  private final ReservationPreviewLayerItemController controller;
  private ReservationPreviewLayerListItemBinding binding;
  // edit button - image view
  private ImageView editButton;
  /**
   * Null until the first modelChanged; every handler and the refresh read it.
   */
  private ReservationPreviewLayerItemViewModel viewModel;


  // constructors -------------------------------------------------------------
  public ReservationPreviewLayerItemView(@NonNull final FragmentActivity activity,
                                         @NonNull final IElementPressedListener elementPressedListener,
                                         @NonNull final RootPresenter rootPresenter, @NonNull PropertyManager propertyManager) {
    super(activity);
    this.activity = activity;

    // Built before inflation but handed this view only after setupViews, once the widgets it
    // updates exist.
    controller = new ReservationPreviewLayerItemController(elementPressedListener,
                                                           rootPresenter, propertyManager);
    // Inflates with attachToParent true, so the layout's root is added as a child of this
    // LinearLayout.
    binding = ReservationPreviewLayerListItemBinding.inflate(LayoutInflater.from(activity),
                                                             this,
                                                             true);

    // Must precede setCallback, because reservationPhasesView is only assigned inside setupViews.
    setupViews();
    reservationPhasesView.setCallback(this);

    controller.setView(this);

    // Comes last; uiNotifications is null until here, which works because nothing in the
    // constructor shows a notification.
    DependencyInjector.getApplicationComponent()
                      .inject(this);
  }

  // helper ---------------------------------------------------------------

  private ReservationStartEndDateViewModel createReservationStartEndDateViewModel() {
    // Builds a fresh model carrying only the start and end time on each refresh.
    ReservationStartEndDateViewModel reservationStartEndDateViewModel = new ReservationStartEndDateViewModel();
    reservationStartEndDateViewModel.setStartTime(viewModel.getStartTime());
    reservationStartEndDateViewModel.setEndTime(viewModel.getEndTime());
    return reservationStartEndDateViewModel;
  }

  /**
   * Pushes each header value of the current view model to its widget; the check-in/out button and
   * the phase icon are set last, through their own helpers.
   */
  private void refreshReservationOverlayItemViewModel() {
    reservationStartEndDateView.modelChanged(createReservationStartEndDateViewModel());

    coversTextView.setText(viewModel.getPeopleCount());

    ViewUtils.setVisibility(viewModel.getSmallIconsViewModel()
                                     .isVipCustomer(), reservationItemVipIcon);

    guestNameTextView.setText(viewModel.getCustomerName());
    statusTextView.setText(viewModel.getLocalizedReservationStatus());
    cancelButton.setEnabled(viewModel.shouldEnableDeleteButton());

    // apply online flag to header
    ViewUtils.setVisibility(viewModel.isOnlineReservation(), onlineFlagHeaderView);

    // Visibility comes from the bridge, via the controller, rather than from the view model.
    ViewUtils.setVisibility(shouldShowNorbeDorButton(), norbeDorButton);

    ViewUtils.setVisibility(viewModel.getSmallIconsViewModel()
                                     .shouldShowGuestNoteIcon(), guestNotesImageView);
    ViewUtils.setVisibility(viewModel.getSmallIconsViewModel()
                                     .shouldShowReservationNoteIcon(), reservationNotesImageView);

    setupCheckInOutButton();
    setupReservationPhase();

  }

  /**
   * The drawable id is also stored as the button's tag, so the icon shown can be read back from
   * the view.
   */
  private void setCheckInOutButton(boolean enabled, @DrawableRes int drawableResId) {
    checkInOutButton.setEnabled(enabled);
    checkInOutButton.setTag(drawableResId);
    checkInOutButton.setImageDrawable(ContextCompat.getDrawable(getContext(), drawableResId));
  }

  private void setListeners() {
    norbeDorButton.setOnClickListener(v -> onNorbeDorButtonClicked());
    editButton.setOnClickListener(v -> onEditButtonClicked());
    cancelButton.setOnClickListener(v -> onCancelImageButtonClicked());
    checkInOutButton.setOnClickListener(v -> onCheckInOutButtonClicked());
  }

  /**
   * Check-in takes precedence. If check-in is enabled, the button is enabled with the check-in
   * drawable. Otherwise an enabled check-out switches to the check-out drawable. With neither
   * enabled, the button is disabled but keeps the check-in drawable. For example, check-in false
   * and check-out true gives an enabled button with the check-out icon.
   */
  private void setupCheckInOutButton() {
    int buttonDrawable = R.drawable.ic_reservation_preview_layer_check_in_selector;
    boolean enabledState = false;

    if (viewModel.shouldEnableCheckInButton()) {
      enabledState = viewModel.shouldEnableCheckInButton();
    } else if (viewModel.shouldEnableCheckOutButton()) {
      enabledState = viewModel.shouldEnableCheckOutButton();
      buttonDrawable = R.drawable.ic_reservation_preview_layer_check_out_selector;
    }
    setCheckInOutButton(enabledState, buttonDrawable);
  }

  private void setupReservationPhase() {
    controller.setReservationPhase(viewModel.getSelectedReservationPhaseUuid());

    // When no phase icon resolves, the controller sets resource 0, leaving no drawable, so this
    // line hides the icon; it must run after setReservationPhase.
    ViewUtils.setVisibility(phaseImageView.getDrawable() != null, phaseImageView);
  }

  private void setupViews() {

    final ReservationPreviewLayerListItemHeaderBinding headerBinding = binding.reservationListItemHeader;
    reservationStartEndDateView = headerBinding.reservationStartEndDateView;
    onlineFlagHeaderView = binding.onlineFlagView;
    coversTextView = headerBinding.coversTextView;
    reservationItemVipIcon = headerBinding.reservationItemVipIcon;
    guestNameTextView = headerBinding.guestNameTextView;
    statusTextView = headerBinding.statusTextView;
    checkInOutButton = headerBinding.checkInOutButton;
    norbeDorButton = headerBinding.norbeDorButton;
    cancelButton = headerBinding.cancelButton;

    ReservationPreviewLayerListItemContentBinding contentBinding = binding.reservationExpandableView;
    reservationExpandableView = contentBinding.reservationExpandableView;
    reservationPhasesView = contentBinding.reservationPhasesView;
    reservationDetailsView = contentBinding.reservationDetailsView;

    reservationNotesImageView = headerBinding.reservationNotesImageView;
    guestNotesImageView = headerBinding.guestNotesImageView;
    phaseImageView = headerBinding.phaseImageView;
    editButton = headerBinding.editButton;

    // Runs after all buttons are assigned; any earlier, the listener calls would hit null fields.
    setListeners();
  }

  private boolean shouldShowNorbeDorButton() {
    final String reservationUuid = viewModel.getReservationUuid();
    // orNull turns an empty Optional into null, which the controller passes on to the bridge.
    final String selectedReservationPhaseUuid = viewModel.getSelectedReservationPhaseUuid()
                                                         .orNull();
    final String status = viewModel.getStatus();
    return controller.shouldShowNorbeDorButton(reservationUuid, selectedReservationPhaseUuid, status);
  }

  /**
   * The view model decides which flipper child is shown: phases when shouldShowReservationPhases
   * is true, otherwise details, each fed its own sub-model.
   */
  private void showExpandedView(ReservationPreviewLayerItemViewModel modelToAttach) {
    if (modelToAttach.shouldShowReservationPhases()) {
      showReservationPhasesView(modelToAttach);
    } else {
      showReservationDetailsView(modelToAttach);
    }

  }

  private void showNotificationWithMessage(int resid) {
    // The cast holds because the context passed to super is the FragmentActivity given to the
    // constructor.
    uiNotifications.showCroutonOrToast((Activity) getContext(),
                                       getResources().getString(resid),
                                       IUINotifications.CroutonStyle.INFO);
  }

  private void showReservationDetailsView(ReservationPreviewLayerItemViewModel modelToAttach) {
    ViewFlipperUtils.setDisplayedChild(reservationExpandableView, reservationDetailsView);
    reservationDetailsView.modelChangedForInfoView(modelToAttach.getContentDetailsViewModel());
  }

  private void showReservationPhasesView(ReservationPreviewLayerItemViewModel modelToAttach) {
    ViewFlipperUtils.setDisplayedChild(reservationExpandableView, reservationPhasesView);
    reservationPhasesView.showPhases(modelToAttach.getReservationPhasesViewModel());
  }

// view delegates ----------------------------------------------------------

  @Override
  public void clearSelection() {
    // Clearing goes through the same update path, with a null phase uuid.
    controller.clearReservationPhaseSelection(viewModel.getReservationUuid());
  }

  public void modelChanged(final ReservationPreviewLayerItemViewModel modelToAttach) {
    // Assigned before the refresh, because every refresh helper reads this field.
    this.viewModel = modelToAttach;
    refreshReservationOverlayItemViewModel();
    showExpandedView(modelToAttach);
  }

  public void onNorbeDorButtonClicked() {
    controller.openNorbeDor(activity, viewModel.getReservationUuid());
  }

  public void onCancelImageButtonClicked() {
    controller.cancelReservation(activity, viewModel.getReservationUuid());
  }

  public void onCheckInOutButtonClicked() {
    // Same precedence as setupCheckInOutButton, so a tap matches the icon shown; with neither
    // enabled, the tap does nothing.
    if (viewModel.shouldEnableCheckInButton()) {
      controller.checkInReservation(viewModel.getReservationUuid());
    } else if (viewModel.shouldEnableCheckOutButton()) {
      controller.checkoutReservation(viewModel.getReservationUuid());
    }
  }

  public void onEditButtonClicked() {
    controller.editReservation(viewModel.getReservationUuid());
  }

  @Override
  public void onReservationPhaseSelected(String newReservationPhaseUuid) {
    controller.updateSelectedPhase(viewModel.getReservationUuid(), newReservationPhaseUuid);
  }

// view interface stuff --------------------------------------------------
  @Override
  public void setReservationPhaseImage(@DrawableRes final int drawableId) {
    phaseImageView.setImageResource(drawableId);
  }

  @Override
  public void setReservationPhaseTag(@NonNull final String tagString) {
    phaseImageView.setTag(tagString);
  }

  /**
   * The three notification methods are called by the controller after its presenter or provider
   * call returns.
   */
  @Override
  public void showSuccessNotificationForCheckIn() {
    showNotificationWithMessage(R.string.reservationForm_checkInSuccessfulMessage);
  }

  @Override
  public void showSuccessNotificationForCheckOut() {
    showNotificationWithMessage(R.string.reservationForm_checkOutSuccessfulMessage);
  }

  @Override
  public void showSuccessNotificationForReservationPhase() {
    showNotificationWithMessage(R.string.reservationForm_updatedReservationWithReservationPhase);
  }
}
