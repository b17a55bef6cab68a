/*
 * Binds the reservation dialog title, a LinearLayout root holding a single title TextView. inflate
 * creates the tree, and bind casts the root and finds tvDialogTitle among its descendants. If that
 * view is absent, bind throws a NullPointerException naming its id.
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

public final class DialogReservationTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogLayoutRoot;

  @NonNull
  public final TextView tvDialogTitle;

  private DialogReservationTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogLayoutRoot, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.dialogLayoutRoot = dialogLayoutRoot;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReservationTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReservationTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives root the parent's layout params without attaching it;
    // attachToParent true then adds it below and requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_reservation_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReservationTitleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // dialogLayoutRoot is the root itself, taken by cast before the lookup, so a root that is
      // not a LinearLayout throws ClassCastException here rather than a missing-view error.
      LinearLayout dialogLayoutRoot = (LinearLayout) rootView;
      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      return new DialogReservationTitleBinding((LinearLayout) rootView, dialogLayoutRoot,
          tvDialogTitle);
    }
    // Only one lookup exists, so the message always ends in id/tvDialogTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
