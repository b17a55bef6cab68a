/*
 * Binds the special-requests layout, whose root LinearLayout is itself exposed as
 * llReservationSpecialRequests alongside one text view found below it. Both inflate variants
 * create the layout detached and pass its root to bind. Only the text view is looked up, so it is
 * the only id that can be reported missing.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DetailsViewReservationSpecialRequestsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final LinearLayout llReservationSpecialRequests;

  @NonNull
  public final TextView tvReservationSpecialRequests;

  private DetailsViewReservationSpecialRequestsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llReservationSpecialRequests,
      @NonNull TextView tvReservationSpecialRequests) {
    this.rootView = rootView;
    this.llReservationSpecialRequests = llReservationSpecialRequests;
    this.tvReservationSpecialRequests = tvReservationSpecialRequests;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsViewReservationSpecialRequestsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsViewReservationSpecialRequestsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.details_view_reservation_special_requests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsViewReservationSpecialRequestsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the first missing view can be reported by name.
    int id;
    missingId: {
      // The root itself stands for this field, and findChildViewById searches only below the root,
      // so it is taken by cast instead of a lookup. A root that is not a LinearLayout throws a
      // ClassCastException here, before any lookup.
      LinearLayout llReservationSpecialRequests = (LinearLayout) rootView;

      id = R.id.tvReservationSpecialRequests;
      TextView tvReservationSpecialRequests = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationSpecialRequests == null) {
        break missingId;
      }

      return new DetailsViewReservationSpecialRequestsBinding((LinearLayout) rootView, llReservationSpecialRequests, tvReservationSpecialRequests);
    }
    // Only reachable when the text view is missing, so id is always tvReservationSpecialRequests
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
