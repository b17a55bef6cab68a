/*
 * Binds the header row of a reservation list item: four image buttons, guest name, covers and
 * status labels, four indicator icons and a start/end date view, inside a ConstraintLayout that is
 * also the root. ReservationPreviewLayerListItemBinding calls bind on its child with the
 * reservationListItemHeader ID, so a miss here aborts that parent binding too. bind checks twelve
 * children in a fixed order and throws on the first absent one, naming its resource ID. The root
 * itself is cast, not searched, so it can never be reported missing.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.ui.views.reservation.reservation_preview_layer.ReservationStartEndDateView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ReservationPreviewLayerListItemHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Name used as the ID spells it; bound first, so it is the first ID reported when the layout
   * lacks its expected views.
   */
  @NonNull
  public final ImageButton norbeDorButton;

  @NonNull
  public final ImageButton cancelButton;

  @NonNull
  public final ImageButton checkInOutButton;

  @NonNull
  public final TextView coversTextView;

  @NonNull
  public final ImageButton editButton;

  @NonNull
  public final TextView guestNameTextView;

  @NonNull
  public final ImageView guestNotesImageView;

  @NonNull
  public final ImageView phaseImageView;

  @NonNull
  public final ImageView reservationItemVipIcon;

  /**
   * Same instance as rootView; bind takes it from the cast root between the VIP icon and
   * reservation notes lookups.
   */
  @NonNull
  public final ConstraintLayout reservationListItemHeader;

  @NonNull
  public final ImageView reservationNotesImageView;

  /**
   * Custom view type; the generic lookup means a view of another class under this ID fails with
   * ClassCastException on assignment, not with the missing-view message.
   */
  @NonNull
  public final ReservationStartEndDateView reservationStartEndDateView;

  @NonNull
  public final TextView statusTextView;

  /**
   * Private: only bind creates instances, after every lookup has returned a non-null view.
   */
  private ReservationPreviewLayerListItemHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton norbeDorButton, @NonNull ImageButton cancelButton,
      @NonNull ImageButton checkInOutButton, @NonNull TextView coversTextView,
      @NonNull ImageButton editButton, @NonNull TextView guestNameTextView,
      @NonNull ImageView guestNotesImageView, @NonNull ImageView phaseImageView,
      @NonNull ImageView reservationItemVipIcon,
      @NonNull ConstraintLayout reservationListItemHeader,
      @NonNull ImageView reservationNotesImageView,
      @NonNull ReservationStartEndDateView reservationStartEndDateView,
      @NonNull TextView statusTextView) {
    this.rootView = rootView;
    this.norbeDorButton = norbeDorButton;
    this.cancelButton = cancelButton;
    this.checkInOutButton = checkInOutButton;
    this.coversTextView = coversTextView;
    this.editButton = editButton;
    this.guestNameTextView = guestNameTextView;
    this.guestNotesImageView = guestNotesImageView;
    this.phaseImageView = phaseImageView;
    this.reservationItemVipIcon = reservationItemVipIcon;
    this.reservationListItemHeader = reservationListItemHeader;
    this.reservationNotesImageView = reservationNotesImageView;
    this.reservationStartEndDateView = reservationStartEndDateView;
    this.statusTextView = statusTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReservationPreviewLayerListItemHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation; the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReservationPreviewLayerListItemHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true, because inflating attached returns the
    // parent, not the new root that bind needs.
    View root = inflater.inflate(R.layout.reservation_preview_layer_list_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReservationPreviewLayerListItemHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id first, so a break leaves id pointing at the view that was not
    // found.
    missingId: {
      id = R.id.norbeDorButton;
      ImageButton norbeDorButton = ViewBindings.findChildViewById(rootView, id);
      if (norbeDorButton == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      ImageButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.checkInOutButton;
      ImageButton checkInOutButton = ViewBindings.findChildViewById(rootView, id);
      if (checkInOutButton == null) {
        break missingId;
      }

      id = R.id.coversTextView;
      TextView coversTextView = ViewBindings.findChildViewById(rootView, id);
      if (coversTextView == null) {
        break missingId;
      }

      id = R.id.editButton;
      ImageButton editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.guestNameTextView;
      TextView guestNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (guestNameTextView == null) {
        break missingId;
      }

      id = R.id.guestNotesImageView;
      ImageView guestNotesImageView = ViewBindings.findChildViewById(rootView, id);
      if (guestNotesImageView == null) {
        break missingId;
      }

      id = R.id.phaseImageView;
      ImageView phaseImageView = ViewBindings.findChildViewById(rootView, id);
      if (phaseImageView == null) {
        break missingId;
      }

      id = R.id.reservationItemVipIcon;
      ImageView reservationItemVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (reservationItemVipIcon == null) {
        break missingId;
      }

      // Unchecked cast placed in the middle of the lookups; a non-ConstraintLayout root throws
      // here only if the earlier lookups succeeded.
      ConstraintLayout reservationListItemHeader = (ConstraintLayout) rootView;

      id = R.id.reservationNotesImageView;
      ImageView reservationNotesImageView = ViewBindings.findChildViewById(rootView, id);
      if (reservationNotesImageView == null) {
        break missingId;
      }

      id = R.id.reservationStartEndDateView;
      ReservationStartEndDateView reservationStartEndDateView = ViewBindings.findChildViewById(rootView, id);
      if (reservationStartEndDateView == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found their views; the root is cast again for the
      // rootView field.
      return new ReservationPreviewLayerListItemHeaderBinding((ConstraintLayout) rootView,
          norbeDorButton, cancelButton, checkInOutButton, coversTextView, editButton, guestNameTextView,
          guestNotesImageView, phaseImageView, reservationItemVipIcon, reservationListItemHeader,
          reservationNotesImageView, reservationStartEndDateView, statusTextView);
    }
    // getResourceName turns the failed int ID into its readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
