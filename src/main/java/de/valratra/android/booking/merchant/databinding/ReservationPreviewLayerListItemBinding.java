/*
 * Binds the list item layout of the reservation preview layer: a LinearLayout root that holds an
 * online flag view and two nested layouts, a header and an expandable content part. bind looks up
 * the flag view and the two nested roots, then passes each nested root to its own binding's bind.
 * Those nested binds run their own required-view checks and can throw their own missing-ID
 * exceptions before this one finishes. The resulting object exposes the nested bindings rather
 * than raw views, so callers reach header and content children through one reference.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ReservationPreviewLayerListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View onlineFlagView;

  /**
   * Nested binding built from the child with ID reservationExpandableView; its getRoot is a
   * ViewFlipper.
   */
  @NonNull
  public final ReservationPreviewLayerListItemContentBinding reservationExpandableView;

  /**
   * Same instance as rootView, taken from the cast root in bind.
   */
  @NonNull
  public final LinearLayout reservationListItem;

  @NonNull
  public final ReservationPreviewLayerListItemHeaderBinding reservationListItemHeader;

  private ReservationPreviewLayerListItemBinding(@NonNull LinearLayout rootView,
      @NonNull View onlineFlagView,
      @NonNull ReservationPreviewLayerListItemContentBinding reservationExpandableView,
      @NonNull LinearLayout reservationListItem,
      @NonNull ReservationPreviewLayerListItemHeaderBinding reservationListItemHeader) {
    this.rootView = rootView;
    this.onlineFlagView = onlineFlagView;
    this.reservationExpandableView = reservationExpandableView;
    this.reservationListItem = reservationListItem;
    this.reservationListItemHeader = reservationListItemHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReservationPreviewLayerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReservationPreviewLayerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true, so that the returned view is the new
    // root and not the parent.
    View root = inflater.inflate(R.layout.reservation_preview_layer_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReservationPreviewLayerListItemBinding bind(@NonNull View rootView) {
    int id;
    // On any miss, id still holds the ID that failed, and the message below reports that ID.
    missingId: {
      id = R.id.onlineFlagView;
      View onlineFlagView = ViewBindings.findChildViewById(rootView, id);
      if (onlineFlagView == null) {
        break missingId;
      }

      id = R.id.reservationExpandableView;
      View reservationExpandableView = ViewBindings.findChildViewById(rootView, id);
      if (reservationExpandableView == null) {
        break missingId;
      }
      // Runs before the header lookup, so a missing view inside the content layout is reported
      // ahead of a missing header.
      ReservationPreviewLayerListItemContentBinding binding_reservationExpandableView = ReservationPreviewLayerListItemContentBinding.bind(reservationExpandableView);

      // Unchecked cast: a root that is not a LinearLayout throws ClassCastException here rather
      // than the missing-view error.
      LinearLayout reservationListItem = (LinearLayout) rootView;

      id = R.id.reservationListItemHeader;
      View reservationListItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (reservationListItemHeader == null) {
        break missingId;
      }
      // The header's own bind checks its twelve children, and its exception propagates unchanged
      // through this method.
      ReservationPreviewLayerListItemHeaderBinding binding_reservationListItemHeader = ReservationPreviewLayerListItemHeaderBinding.bind(reservationListItemHeader);

      return new ReservationPreviewLayerListItemBinding((LinearLayout) rootView, onlineFlagView,
          binding_reservationExpandableView, reservationListItem, binding_reservationListItemHeader
      );
    }
    // Reached only through a break above; getResourceName gives the readable name of the ID that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
