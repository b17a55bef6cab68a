package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import c9.b_2;
import c9.c_2;

import de.valratra.android.booking.merchant.R;

import i.o0_2;
import i.q0_2;

/**
 * Binding for the two dialog buttons. The discard dialog binding also builds it as its nested
 * binding.
 */
public final class FragmentReservationDiscardDialogButtonsBinding implements b_2 {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final Button negativeButton;

  @o0_2
  public final Button positiveButton;

  @o0_2
  public static FragmentReservationDiscardDialogButtonsBinding inflate(
      @o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static FragmentReservationDiscardDialogButtonsBinding inflate(
      @o0_2 LayoutInflater inflater, @q0_2 ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_reservation_discard_dialog_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  private FragmentReservationDiscardDialogButtonsBinding(@o0_2 LinearLayout rootView,
      @o0_2 Button negativeButton, @o0_2 Button positiveButton) {
    this.rootView = rootView;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }

  @o0_2
  public static FragmentReservationDiscardDialogButtonsBinding bind(@o0_2 View rootView) {
    // Each missing child breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Negative is checked before positive, so if both are absent the exception names
      // negativeButton.
      id = R.Id.negativeButton;
      Button negativeButton = c_2.a(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.Id.positiveButton;
      Button positiveButton = c_2.a(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new FragmentReservationDiscardDialogButtonsBinding((LinearLayout) rootView,
          negativeButton, positiveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
