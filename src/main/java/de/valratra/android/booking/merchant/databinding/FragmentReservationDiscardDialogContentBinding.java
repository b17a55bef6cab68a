/*
 * Binds a layout that is inflated into an existing parent rather than kept under a root of its
 * own. inflate adds the layout to parent and then binds parent itself. As a result, getRoot
 * returns the caller's container, and the two views are found among that container's children.
 * Because the root is kept as a plain View, no cast is made and any container type is accepted.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;

public final class FragmentReservationDiscardDialogContentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout reservationDetailsContainer;

  @NonNull
  public final TextView reservationDialogBodyHeadline;

  private FragmentReservationDiscardDialogContentBinding(@NonNull View rootView,
      @NonNull FrameLayout reservationDetailsContainer,
      @NonNull TextView reservationDialogBodyHeadline) {
    this.rootView = rootView;
    this.reservationDetailsContainer = reservationDetailsContainer;
    this.reservationDialogBodyHeadline = reservationDialogBodyHeadline;
  }

  @NonNull
  public static FragmentReservationDiscardDialogContentBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.reservationDetailsContainer;
      FrameLayout reservationDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (reservationDetailsContainer == null) {
        break missingId;
      }

      id = R.id.reservationDialogBodyHeadline;
      TextView reservationDialogBodyHeadline = ViewBindings.findChildViewById(rootView, id);
      if (reservationDialogBodyHeadline == null) {
        break missingId;
      }

      return new FragmentReservationDiscardDialogContentBinding(rootView,
          reservationDetailsContainer, reservationDialogBodyHeadline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentReservationDiscardDialogContentBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // @NonNull is not checked at runtime, so a null parent is rejected here with an exception
    // naming the argument, before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent and returns parent, so the result is not used
    // and parent is bound directly.
    inflater.inflate(R.layout.fragment_reservation_discard_dialog_content, parent);
    // findChildViewById searches parent's children in order, so if parent already holds a view
    // with one of these ids before this layout, that earlier view is the one bound.
    return bind(parent);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
