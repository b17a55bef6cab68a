package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import c9.b_2;
import c9.c_2;

import de.valratra.android.booking.merchant.R;

import i.o0_2;
import i.q0_2;

/**
 * Wraps fragment_reservation_discard_dialog. Its only child is an included layout, exposed as its
 * own binding.
 */
public final class FragmentReservationDiscardDialogBinding implements b_2 {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final FragmentReservationDiscardDialogButtonsBinding fragmentReservationDiscardDialogButtons;

  @o0_2
  public static FragmentReservationDiscardDialogBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static FragmentReservationDiscardDialogBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens below, only when asked for, and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reservation_discard_dialog, parent, false);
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

  private FragmentReservationDiscardDialogBinding(@o0_2 LinearLayout rootView,
      @o0_2 FragmentReservationDiscardDialogButtonsBinding fragmentReservationDiscardDialogButtons) {
    this.rootView = rootView;
    this.fragmentReservationDiscardDialogButtons = fragmentReservationDiscardDialogButtons;
  }

  @o0_2
  public static FragmentReservationDiscardDialogBinding bind(@o0_2 View rootView) {
    // A missing child breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.Id.fragment_reservation_discard_dialog_buttons;
      View fragmentReservationDiscardDialogButtons = c_2.a(rootView, id);
      if (fragmentReservationDiscardDialogButtons == null) {
        break missingId;
      }
      // The nested bind checks the button ids itself. A missing button throws from there and names
      // that button, not this container.
      FragmentReservationDiscardDialogButtonsBinding binding_fragmentReservationDiscardDialogButtons = FragmentReservationDiscardDialogButtonsBinding.bind(fragmentReservationDiscardDialogButtons);

      // A root that is not a LinearLayout fails this cast.
      return new FragmentReservationDiscardDialogBinding((LinearLayout) rootView, binding_fragmentReservationDiscardDialogButtons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
