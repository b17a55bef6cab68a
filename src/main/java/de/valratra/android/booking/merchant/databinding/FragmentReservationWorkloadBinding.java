/*
 * Gives typed access to the reservation-workload screen: a RelativeLayout root plus six views
 * looked up by id, including a list, a FrameLayout container, a label and two linear layouts.
 * inflate creates the tree and passes its root to bind. bind performs the lookups one after
 * another, stops at the first that returns null, and throws with that id's resource name.
 * reservationWorkload is not looked up; it is the root itself, so it and getRoot refer to one
 * object.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentReservationWorkloadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAllReservations;

  @NonNull
  public final TextView openingFrameLabel;

  @NonNull
  public final RelativeLayout reservationListContainer;

  /**
   * Same object as rootView, assigned in bind by casting the root rather than by finding a child.
   */
  @NonNull
  public final RelativeLayout reservationWorkload;

  @NonNull
  public final FrameLayout reservationsListFragmentContainer;

  @NonNull
  public final ListView reservationsWorkloadListView;

  @NonNull
  public final LinearLayout workloadLeftListView;

  @NonNull
  public static FragmentReservationWorkloadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's own layout attributes have nothing to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReservationWorkloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, which bind needs; with true, inflate
    // would return the parent.
    View root = inflater.inflate(R.layout.fragment_reservation_workload, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private FragmentReservationWorkloadBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llAllReservations, @NonNull TextView openingFrameLabel,
      @NonNull RelativeLayout reservationListContainer,
      @NonNull RelativeLayout reservationWorkload,
      @NonNull FrameLayout reservationsListFragmentContainer,
      @NonNull ListView reservationsWorkloadListView,
      @NonNull LinearLayout workloadLeftListView) {
    this.rootView = rootView;
    this.llAllReservations = llAllReservations;
    this.openingFrameLabel = openingFrameLabel;
    this.reservationListContainer = reservationListContainer;
    this.reservationWorkload = reservationWorkload;
    this.reservationsListFragmentContainer = reservationsListFragmentContainer;
    this.reservationsWorkloadListView = reservationsWorkloadListView;
    this.workloadLeftListView = workloadLeftListView;
  }

  @NonNull
  public static FragmentReservationWorkloadBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Lookups run in the order written, so if llAllReservations and openingFrameLabel are both
      // missing, only llAllReservations is reported.
      id = R.id.llAllReservations;
      LinearLayout llAllReservations = ViewBindings.findChildViewById(rootView, id);
      if (llAllReservations == null) {
        break missingId;
      }

      id = R.id.openingFrameLabel;
      TextView openingFrameLabel = ViewBindings.findChildViewById(rootView, id);
      if (openingFrameLabel == null) {
        break missingId;
      }

      id = R.id.reservationListContainer;
      RelativeLayout reservationListContainer = ViewBindings.findChildViewById(rootView, id);
      if (reservationListContainer == null) {
        break missingId;
      }

      // The cast sits between lookups: a root that is not a RelativeLayout, with the first three
      // children present, throws ClassCastException before the remaining three ids are checked.
      RelativeLayout reservationWorkload = (RelativeLayout) rootView;

      id = R.id.reservationsListFragmentContainer;
      FrameLayout reservationsListFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (reservationsListFragmentContainer == null) {
        break missingId;
      }

      id = R.id.reservationsWorkloadListView;
      ListView reservationsWorkloadListView = ViewBindings.findChildViewById(rootView, id);
      if (reservationsWorkloadListView == null) {
        break missingId;
      }

      // The id is snake-case while the field is camel-case, so the layout must contain
      // workload_left_list_view under that exact name.
      id = R.id.workload_left_list_view;
      LinearLayout workloadLeftListView = ViewBindings.findChildViewById(rootView, id);
      if (workloadLeftListView == null) {
        break missingId;
      }

      // Casts the same root again; this cannot fail, because the cast above already succeeded on
      // it.
      return new FragmentReservationWorkloadBinding((RelativeLayout) rootView, llAllReservations,
          openingFrameLabel, reservationListContainer, reservationWorkload,
          reservationsListFragmentContainer, reservationsWorkloadListView, workloadLeftListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
