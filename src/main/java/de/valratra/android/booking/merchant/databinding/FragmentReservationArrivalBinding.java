package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Holds the views of fragment_reservation_arrival. Once bind returns, every field is set and none
 * is null.
 */
public final class FragmentReservationArrivalBinding implements b_2 {
  @o0_2
  private final RelativeLayout rootView;

  @o0_2
  public final LinearLayout arrivalReservationView;

  @o0_2
  public final TextView empty;

  @o0_2
  public final ListView list;

  @o0_2
  public final RelativeLayout rlFragmentReservationArrival;

  @o0_2
  public static FragmentReservationArrivalBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static FragmentReservationArrivalBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent,
    // while attaching stays with the caller. attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reservation_arrival, parent, false);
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

  private FragmentReservationArrivalBinding(@o0_2 RelativeLayout rootView,
      @o0_2 LinearLayout arrivalReservationView, @o0_2 TextView empty, @o0_2 ListView list,
      @o0_2 RelativeLayout rlFragmentReservationArrival) {
    this.rootView = rootView;
    this.arrivalReservationView = arrivalReservationView;
    this.empty = empty;
    this.list = list;
    this.rlFragmentReservationArrival = rlFragmentReservationArrival;
  }

  @o0_2
  public static FragmentReservationArrivalBinding bind(@o0_2 View rootView) {
    // Each missing child breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Children are checked in this order, so the first missing one is the id that gets reported.
      id = R.Id.arrival_reservation_view;
      LinearLayout arrivalReservationView = c_2.a(rootView, id);
      if (arrivalReservationView == null) {
        break missingId;
      }

      id = android.R.id.empty;
      TextView empty = c_2.a(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = android.R.id.list;
      ListView list = c_2.a(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The root itself is this view, so this field and getRoot return the same object. A root
      // that is not a RelativeLayout fails this cast.
      RelativeLayout rlFragmentReservationArrival = (RelativeLayout) rootView;

      return new FragmentReservationArrivalBinding((RelativeLayout) rootView,
          arrivalReservationView, empty, list, rlFragmentReservationArrival);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
