package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import c9.b_2;
import c9.c_2;

import de.valratra.android.booking.merchant.R;

import i.o0_2;
import i.q0_2;

/**
 * Binding with one required child. The root must be a RelativeLayout.
 */
public final class FragmentReservationWhiteLeftViewBinding implements b_2 {
  @o0_2
  private final RelativeLayout rootView;

  @o0_2
  public final LinearLayout leftWhiteBackgroundReservationView;

  @o0_2
  public static FragmentReservationWhiteLeftViewBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static FragmentReservationWhiteLeftViewBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params. Attaching happens below on request and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_reservation_white_left_view, parent, false);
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

  private FragmentReservationWhiteLeftViewBinding(@o0_2 RelativeLayout rootView,
      @o0_2 LinearLayout leftWhiteBackgroundReservationView) {
    this.rootView = rootView;
    this.leftWhiteBackgroundReservationView = leftWhiteBackgroundReservationView;
  }

  @o0_2
  public static FragmentReservationWhiteLeftViewBinding bind(@o0_2 View rootView) {
    // A missing child breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // With a single lookup, any failure names left_white_background_reservation_view.
      id = R.Id.left_white_background_reservation_view;
      LinearLayout leftWhiteBackgroundReservationView = c_2.a(rootView, id);
      if (leftWhiteBackgroundReservationView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout, even when
      // the child was found.
      return new FragmentReservationWhiteLeftViewBinding((RelativeLayout) rootView,
          leftWhiteBackgroundReservationView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
