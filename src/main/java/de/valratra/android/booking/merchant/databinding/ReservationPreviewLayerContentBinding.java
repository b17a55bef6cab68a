/*
 * Gives typed access to the reservation_preview_layer_content layout. Its LinearLayout root is
 * also exposed as llReservationDialog and holds a ListView and an included header. bind casts the
 * root first and looks up the list. It then finds the header's root view, binds it with
 * ReservationPreviewLayerHeaderBinding.bind and returns the combined binding. The first missing id
 * produces an exception naming it.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

public final class ReservationPreviewLayerContentBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView rather than a separate child view.
   */
  @androidx.annotation.NonNull
  public final LinearLayout llReservationDialog;

  @androidx.annotation.NonNull
  public final ListView reservationListView;

  /**
   * Holds a nested binding for the included header, not a view; the header's root view is reached
   * through its getRoot.
   */
  @androidx.annotation.NonNull
  public final ReservationPreviewLayerHeaderBinding reservationPreviewLayerHeaderLayout;

  @androidx.annotation.NonNull
  public static ReservationPreviewLayerContentBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ReservationPreviewLayerContentBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind always receives the LinearLayout root; attachToParent
    // true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.reservation_preview_layer_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ReservationPreviewLayerContentBinding(
      @androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull LinearLayout llReservationDialog,
      @androidx.annotation.NonNull ListView reservationListView,
      @androidx.annotation.NonNull ReservationPreviewLayerHeaderBinding reservationPreviewLayerHeaderLayout) {
    this.rootView = rootView;
    this.llReservationDialog = llReservationDialog;
    this.reservationListView = reservationListView;
    this.reservationPreviewLayerHeaderLayout = reservationPreviewLayerHeaderLayout;
  }

  @androidx.annotation.NonNull
  public static ReservationPreviewLayerContentBinding bind(
      @androidx.annotation.NonNull View rootView) {
    // The cast runs before any lookup, so a root of another type fails with a ClassCastException
    // before the list is searched.
    LinearLayout llReservationDialog = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.reservationListView;
      // A view under reservationListView that is not a ListView or a subclass fails the assignment
      // with a ClassCastException rather than the missing-id message.
      ListView reservationListView = ViewBindings.findChildViewById(rootView, id);
      if (reservationListView == null) {
        break missingId;
      }

      id = R.id.reservationPreviewLayerHeaderLayout;
      // Looked up as a plain View because it is only handed to the header's bind, which does its
      // own lookups and casts.
      View reservationPreviewLayerHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (reservationPreviewLayerHeaderLayout == null) {
        break missingId;
      }
      // Exceptions thrown by the nested bind propagate directly, so a view missing inside the
      // header is reported by that class, not by the message below.
      ReservationPreviewLayerHeaderBinding binding_reservationPreviewLayerHeaderLayout = ReservationPreviewLayerHeaderBinding.bind(reservationPreviewLayerHeaderLayout);

      return new ReservationPreviewLayerContentBinding((LinearLayout) rootView,
          llReservationDialog, reservationListView,
          binding_reservationPreviewLayerHeaderLayout);
    }
    // getResourceName turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
