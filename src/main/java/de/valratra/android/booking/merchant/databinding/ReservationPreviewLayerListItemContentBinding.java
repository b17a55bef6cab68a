/*
 * Binds the expandable content of a reservation list item: a ViewFlipper root, which shows one
 * child at a time, holding a details view and a phases view of custom types. As in the sibling
 * bindings, inflate always inflates detached and then calls bind. bind resolves each required
 * child by ID and throws with the resource name of the first one absent. getRoot and
 * reservationExpandableView return the same flipper object.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.ui.views.customer.ReservationPhasesView;
import de.valratra.android.booking.ui.views.reservation.reservation_preview_layer.ReservationPreviewLayerContentDetailsView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ReservationPreviewLayerListItemContentBinding implements ViewBinding {
  @NonNull
  private final ViewFlipper rootView;

  @NonNull
  public final ReservationPreviewLayerContentDetailsView reservationDetailsView;

  /**
   * Same instance as rootView, exposed under the ID that the root itself carries.
   */
  @NonNull
  public final ViewFlipper reservationExpandableView;

  @NonNull
  public final ReservationPhasesView reservationPhasesView;

  private ReservationPreviewLayerListItemContentBinding(@NonNull ViewFlipper rootView,
      @NonNull ReservationPreviewLayerContentDetailsView reservationDetailsView,
      @NonNull ViewFlipper reservationExpandableView,
      @NonNull ReservationPhasesView reservationPhasesView) {
    this.rootView = rootView;
    this.reservationDetailsView = reservationDetailsView;
    this.reservationExpandableView = reservationExpandableView;
    this.reservationPhasesView = reservationPhasesView;
  }

  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static ReservationPreviewLayerListItemContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReservationPreviewLayerListItemContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; attaching is done below, so bind receives the
    // inflated root and not the parent.
    View root = inflater.inflate(R.layout.reservation_preview_layer_list_item_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReservationPreviewLayerListItemContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.reservationDetailsView;
      // The lookup is generic, so a view of another class under this ID throws ClassCastException
      // on assignment instead of being reported missing.
      ReservationPreviewLayerContentDetailsView reservationDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (reservationDetailsView == null) {
        break missingId;
      }

      // Taken from the root between the two child lookups; the cast is unchecked and fails for any
      // non-ViewFlipper root.
      ViewFlipper reservationExpandableView = (ViewFlipper) rootView;

      id = R.id.reservationPhasesView;
      ReservationPhasesView reservationPhasesView = ViewBindings.findChildViewById(rootView, id);
      if (reservationPhasesView == null) {
        break missingId;
      }

      return new ReservationPreviewLayerListItemContentBinding((ViewFlipper) rootView,
          reservationDetailsView, reservationExpandableView, reservationPhasesView);
    }
    // id holds the ID of the lookup that returned null, because it is reassigned before each
    // search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
