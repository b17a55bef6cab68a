/*
 * Gives typed access to the reservation_list layout: a LinearLayout root holding a
 * ReservationStickyListView and a TextView under the platform id android.R.id.empty. bind looks up
 * the empty view first and then the list, exposes the root again as reservationList, and throws
 * naming the first id it cannot find.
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
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.page.ReservationStickyListView;

public final class ReservationListBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  /**
   * Looked up with the framework id android.R.id.empty, not an app id, so the layout must declare
   * this view with the platform's empty id.
   */
  @androidx.annotation.NonNull
  public final TextView empty;

  @androidx.annotation.NonNull
  public final LinearLayout reservationList;

  @androidx.annotation.NonNull
  public final ReservationStickyListView stickyListView;

  @androidx.annotation.NonNull
  public static ReservationListBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ReservationListBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reservation_list, parent, false);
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

  private ReservationListBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull TextView empty,
      @androidx.annotation.NonNull LinearLayout reservationList,
      @androidx.annotation.NonNull ReservationStickyListView stickyListView) {
    this.rootView = rootView;
    this.empty = empty;
    this.reservationList = reservationList;
    this.stickyListView = stickyListView;
  }

  @androidx.annotation.NonNull
  public static ReservationListBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      id = android.R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      // The cast sits between the two lookups, so a root of another type fails with a
      // ClassCastException only after the empty view was found.
      LinearLayout reservationList = (LinearLayout) rootView;

      id = R.id.sticky_list_view;
      // The result is typed as the app's own list view class, so a view of another class under
      // sticky_list_view fails with a ClassCastException instead of the missing-id message.
      ReservationStickyListView stickyListView = ViewBindings.findChildViewById(rootView, id);
      if (stickyListView == null) {
        break missingId;
      }

      return new ReservationListBinding((LinearLayout) rootView, empty, reservationList, stickyListView);
    }
    // When the empty view is missing, getResourceName returns a name in the android package rather
    // than in the app's package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
