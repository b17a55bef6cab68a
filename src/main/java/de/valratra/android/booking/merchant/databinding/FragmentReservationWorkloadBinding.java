package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import c9.b_2;
import c9.c_2;

import de.valratra.android.booking.merchant.R;

import i.o0_2;
import i.q0_2;

/**
 * Binding for fragment_reservation_workload. bind fills all seven view fields or throws, so none
 * is null afterwards.
 */
public final class FragmentReservationWorkloadBinding implements b_2 {
  @o0_2
  private final RelativeLayout rootView;

  @o0_2
  public final LinearLayout llAllReservations;

  @o0_2
  public final TextView openingFrameLabel;

  @o0_2
  public final RelativeLayout reservationListContainer;

  @o0_2
  public final RelativeLayout reservationWorkload;

  @o0_2
  public final FrameLayout reservationsListFragmentContainer;

  @o0_2
  public final ListView reservationsWorkloadListView;

  @o0_2
  public final LinearLayout workloadLeftListView;

  @o0_2
  public static FragmentReservationWorkloadBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static FragmentReservationWorkloadBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params. Attaching happens below only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reservation_workload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @o0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  private FragmentReservationWorkloadBinding(@o0_2 RelativeLayout rootView,
      @o0_2 LinearLayout llAllReservations, @o0_2 TextView openingFrameLabel,
      @o0_2 RelativeLayout reservationListContainer,
      @o0_2 RelativeLayout reservationWorkload,
      @o0_2 FrameLayout reservationsListFragmentContainer,
      @o0_2 ListView reservationsWorkloadListView,
      @o0_2 LinearLayout workloadLeftListView) {
    this.rootView = rootView;
    this.llAllReservations = llAllReservations;
    this.openingFrameLabel = openingFrameLabel;
    this.reservationListContainer = reservationListContainer;
    this.reservationWorkload = reservationWorkload;
    this.reservationsListFragmentContainer = reservationsListFragmentContainer;
    this.reservationsWorkloadListView = reservationsWorkloadListView;
    this.workloadLeftListView = workloadLeftListView;
  }

  @o0_2
  public static FragmentReservationWorkloadBinding bind(@o0_2 View rootView) {
    // Each missing child breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null. If several ids are absent, only the
      // first appears in the exception.
      id = R.Id.llAllReservations;
      LinearLayout llAllReservations = c_2.a(rootView, id);
      if (llAllReservations == null) {
        break missingId;
      }

      id = R.Id.openingFrameLabel;
      TextView openingFrameLabel = c_2.a(rootView, id);
      if (openingFrameLabel == null) {
        break missingId;
      }

      id = R.Id.reservationListContainer;
      RelativeLayout reservationListContainer = c_2.a(rootView, id);
      if (reservationListContainer == null) {
        break missingId;
      }

      // There is no lookup here because the root is reservationWorkload itself, so this field and
      // getRoot return the same view. A root of another type fails this cast before the later
      // lookups run.
      RelativeLayout reservationWorkload = (RelativeLayout) rootView;

      id = R.Id.reservationsListFragmentContainer;
      FrameLayout reservationsListFragmentContainer = c_2.a(rootView, id);
      if (reservationsListFragmentContainer == null) {
        break missingId;
      }

      id = R.Id.reservationsWorkloadListView;
      ListView reservationsWorkloadListView = c_2.a(rootView, id);
      if (reservationsWorkloadListView == null) {
        break missingId;
      }

      id = R.Id.workload_left_list_view;
      LinearLayout workloadLeftListView = c_2.a(rootView, id);
      if (workloadLeftListView == null) {
        break missingId;
      }

      // rootView is cast again here, and it is the same object as reservationWorkload.
      return new FragmentReservationWorkloadBinding((RelativeLayout) rootView, llAllReservations,
          openingFrameLabel, reservationListContainer, reservationWorkload,
          reservationsListFragmentContainer, reservationsWorkloadListView, workloadLeftListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
