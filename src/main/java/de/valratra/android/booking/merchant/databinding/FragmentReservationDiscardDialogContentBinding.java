package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import c9.b_2;
import c9.c_2;

import de.valratra.android.booking.merchant.R;

import i.o0_2;

/**
 * The root is a plain View rather than a typed layout because it is whatever parent the caller
 * passes in.
 */
public final class FragmentReservationDiscardDialogContentBinding implements b_2 {
  @o0_2
  private final View rootView;

  @o0_2
  public final FrameLayout reservationDetailsContainer;

  @o0_2
  public final TextView reservationDialogBodyHeadline;

  private FragmentReservationDiscardDialogContentBinding(@o0_2 View rootView,
      @o0_2 FrameLayout reservationDetailsContainer,
      @o0_2 TextView reservationDialogBodyHeadline) {
    this.rootView = rootView;
    this.reservationDetailsContainer = reservationDetailsContainer;
    this.reservationDialogBodyHeadline = reservationDialogBodyHeadline;
  }

  @o0_2
  public static FragmentReservationDiscardDialogContentBinding bind(@o0_2 View rootView) {
    // Each missing child breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // The container is checked first, so it is the one named if both ids are absent.
      id = R.Id.reservationDetailsContainer;
      FrameLayout reservationDetailsContainer = c_2.a(rootView, id);
      if (reservationDetailsContainer == null) {
        break missingId;
      }

      id = R.Id.reservationDialogBodyHeadline;
      TextView reservationDialogBodyHeadline = c_2.a(rootView, id);
      if (reservationDialogBodyHeadline == null) {
        break missingId;
      }

      return new FragmentReservationDiscardDialogContentBinding(rootView,
          reservationDetailsContainer, reservationDialogBodyHeadline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @o0_2
  public static FragmentReservationDiscardDialogContentBinding inflate(
      @o0_2 LayoutInflater inflater, @o0_2 ViewGroup parent) {
    // The layout is added straight into parent and there is no standalone root to fall back on, so
    // a null parent is rejected here.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This attaches the layout's views to parent at once. Then parent itself is bound, so getRoot
    // returns the caller's parent.
    inflater.inflate(R.layout.fragment_reservation_discard_dialog_content, parent);
    return bind(parent);
  }

  @Override
  @o0_2
  public View getRoot() {
    return rootView;
  }
}
