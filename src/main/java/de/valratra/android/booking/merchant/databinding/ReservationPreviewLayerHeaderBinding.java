/*
 * Holds typed references to the views of the reservation preview layer header: a table number
 * label and three buttons inside a ConstraintLayout that is itself the root. Callers either
 * inflate the layout through one of the two inflate overloads, which both end in bind, or pass an
 * already inflated root straight to bind. bind looks up each child by resource ID and throws a
 * NullPointerException naming the first ID not found, so an instance exists only when every view
 * is present.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ReservationPreviewLayerHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button blockTableButton;

  @NonNull
  public final Button reservationButton;

  @NonNull
  public final ConstraintLayout reservationPreviewLayerHeaderLayout;

  @NonNull
  public final TextView tableNumberTextView;

  @NonNull
  public final Button walkInButton;

  private ReservationPreviewLayerHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button blockTableButton, @NonNull Button reservationButton,
      @NonNull ConstraintLayout reservationPreviewLayerHeaderLayout,
      @NonNull TextView tableNumberTextView, @NonNull Button walkInButton) {
    this.rootView = rootView;
    this.blockTableButton = blockTableButton;
    this.reservationButton = reservationButton;
    this.reservationPreviewLayerHeaderLayout = reservationPreviewLayerHeaderLayout;
    this.tableNumberTextView = tableNumberTextView;
    this.walkInButton = walkInButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReservationPreviewLayerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReservationPreviewLayerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, because attaching here would make inflate return
    // the parent instead of the new root that bind needs. With attachToParent true and a null
    // parent, parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.reservation_preview_layer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReservationPreviewLayerHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out to the throw below while id still holds the ID
    // being searched, so the message names exactly that view.
    missingId: {
      id = R.id.blockTableButton;
      Button blockTableButton = ViewBindings.findChildViewById(rootView, id);
      if (blockTableButton == null) {
        break missingId;
      }

      id = R.id.reservationButton;
      Button reservationButton = ViewBindings.findChildViewById(rootView, id);
      if (reservationButton == null) {
        break missingId;
      }

      // Unchecked cast: a root that is not a ConstraintLayout throws ClassCastException here
      // rather than the missing-view error.
      ConstraintLayout reservationPreviewLayerHeaderLayout = (ConstraintLayout) rootView;

      id = R.id.tableNumberTextView;
      TextView tableNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (tableNumberTextView == null) {
        break missingId;
      }

      id = R.id.walkInButton;
      Button walkInButton = ViewBindings.findChildViewById(rootView, id);
      if (walkInButton == null) {
        break missingId;
      }

      return new ReservationPreviewLayerHeaderBinding((ConstraintLayout) rootView,
          blockTableButton, reservationButton, reservationPreviewLayerHeaderLayout,
          tableNumberTextView, walkInButton);
    }
    // getResourceName turns the int ID into its readable package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
