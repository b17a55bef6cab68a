/*
 * Binds a custom_actionbar_new tree, a LinearLayout root holding image buttons, text buttons and
 * an included booking time selector, into final fields. inflate creates the tree and calls bind,
 * which checks twelve ids in a fixed order. bind stores the root itself as customActionbar and
 * wraps the selector view in its own binding object. Any absent id ends bind with a
 * NullPointerException naming that id, and no binding is returned.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A view binding for the <code>custom_actionbar_new</code> layout resource.
 */
public final class CustomActionbarNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton actionBarAbortButton;

  @NonNull
  public final ImageButton actionBarArrivalButton;

  @NonNull
  public final ImageButton actionBarCheckoutButton;

  @NonNull
  public final ImageButton actionBarNewReservationButton;

  @NonNull
  public final ImageButton actionBarNewWaitingReservationButton;

  @NonNull
  public final ImageButton actionBarOpenNorbeDor;

  @NonNull
  public final ImageButton actionBarSaveButton;

  @NonNull
  public final Button btKpiPreview;

  /**
   * Same object as rootView, because bind takes it from the root cast, not from an id lookup.
   * getRoot and this field are interchangeable.
   */
  @NonNull
  public final LinearLayout customActionbar;

  /**
   * A binding object for the included selector, not the view. It is built by passing the view
   * found under llBookingTimeSelector to ViewBookingTimeSelectorBinding.bind.
   */
  @NonNull
  public final ViewBookingTimeSelectorBinding llBookingTimeSelector;

  @NonNull
  public final Button peopleCountLabel;

  @NonNull
  public final Button resetButton;

  @NonNull
  public final ImageButton synchronizeButton;

  /**
   * With a null parent, root layout attributes have no parent to produce layout params from, and
   * the returned tree is not attached.
   */
  @NonNull
  public static CustomActionbarNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomActionbarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The root is added afterwards, and only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_actionbar_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private CustomActionbarNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton actionBarAbortButton, @NonNull ImageButton actionBarArrivalButton,
      @NonNull ImageButton actionBarCheckoutButton,
      @NonNull ImageButton actionBarNewReservationButton,
      @NonNull ImageButton actionBarNewWaitingReservationButton,
      @NonNull ImageButton actionBarOpenNorbeDor, @NonNull ImageButton actionBarSaveButton,
      @NonNull Button btKpiPreview, @NonNull LinearLayout customActionbar,
      @NonNull ViewBookingTimeSelectorBinding llBookingTimeSelector,
      @NonNull Button peopleCountLabel, @NonNull Button resetButton,
      @NonNull ImageButton synchronizeButton) {
    this.rootView = rootView;
    this.actionBarAbortButton = actionBarAbortButton;
    this.actionBarArrivalButton = actionBarArrivalButton;
    this.actionBarCheckoutButton = actionBarCheckoutButton;
    this.actionBarNewReservationButton = actionBarNewReservationButton;
    this.actionBarNewWaitingReservationButton = actionBarNewWaitingReservationButton;
    this.actionBarOpenNorbeDor = actionBarOpenNorbeDor;
    this.actionBarSaveButton = actionBarSaveButton;
    this.btKpiPreview = btKpiPreview;
    this.customActionbar = customActionbar;
    this.llBookingTimeSelector = llBookingTimeSelector;
    this.peopleCountLabel = peopleCountLabel;
    this.resetButton = resetButton;
    this.synchronizeButton = synchronizeButton;
  }

  @NonNull
  public static CustomActionbarNewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break carries the first absent id to the error path. For
    // example, if only resetButton is absent, the ten checks before it pass and the message names
    // resetButton.
    missingId: {
      id = R.id.actionBarAbortButton;
      ImageButton actionBarAbortButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (actionBarAbortButton == null) {
        break missingId;
      }

      id = R.id.actionBarArrivalButton;
      ImageButton actionBarArrivalButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (actionBarArrivalButton == null) {
        break missingId;
      }

      id = R.id.actionBarCheckoutButton;
      ImageButton actionBarCheckoutButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (actionBarCheckoutButton == null) {
        break missingId;
      }

      id = R.id.actionBarNewReservationButton;
      ImageButton actionBarNewReservationButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (actionBarNewReservationButton == null) {
        break missingId;
      }

      id = R.id.actionBarNewWaitingReservationButton;
      ImageButton actionBarNewWaitingReservationButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (actionBarNewWaitingReservationButton == null) {
        break missingId;
      }

      id = R.id.actionBarOpenNorbeDor;
      ImageButton actionBarOpenNorbeDor = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (actionBarOpenNorbeDor == null) {
        break missingId;
      }

      id = R.id.actionBarSaveButton;
      ImageButton actionBarSaveButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (actionBarSaveButton == null) {
        break missingId;
      }

      id = R.id.btKpiPreview;
      Button btKpiPreview = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btKpiPreview == null) {
        break missingId;
      }

      // This cast sits between lookups. A root that is not a LinearLayout throws
      // ClassCastException only if the eight earlier ids were all found, and the later lookups
      // never run.
      LinearLayout customActionbar = (LinearLayout) rootView;

      id = R.id.llBookingTimeSelector;
      // Looked up as a plain View because the next step hands it to the selector's own bind. Any
      // exception there ends this bind before peopleCountLabel, resetButton and synchronizeButton
      // are checked.
      View llBookingTimeSelector = ViewBindings.findChildViewById(rootView, id);
      if (llBookingTimeSelector == null) {
        break missingId;
      }
      ViewBookingTimeSelectorBinding binding_llBookingTimeSelector = ViewBookingTimeSelectorBinding.bind(llBookingTimeSelector);

      id = R.id.peopleCountLabel;
      Button peopleCountLabel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (peopleCountLabel == null) {
        break missingId;
      }

      id = R.id.resetButton;
      Button resetButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.synchronizeButton;
      ImageButton synchronizeButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (synchronizeButton == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameters. Many of them are ImageButton or
      // Button, so swapping two would still compile but store the wrong widget in a field.
      return new CustomActionbarNewBinding((LinearLayout) rootView, actionBarAbortButton,
          actionBarArrivalButton, actionBarCheckoutButton, actionBarNewReservationButton,
          actionBarNewWaitingReservationButton, actionBarOpenNorbeDor, actionBarSaveButton,
          btKpiPreview, customActionbar, binding_llBookingTimeSelector, peopleCountLabel,
          resetButton, synchronizeButton);
    }
    // id still holds the failed lookup's id. Its full resource name, such as one ending in
    // id/synchronizeButton, becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
