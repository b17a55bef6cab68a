/*
 * Binds the discard-dialog layout, whose only looked-up child is itself a button row with its own
 * binding. bind finds that child by id and then delegates to
 * FragmentReservationDiscardDialogButtonsBinding.bind on it. As a result, a missing button
 * surfaces from the nested call with that button's id. inflate creates the tree, optionally adds
 * it to a parent, and feeds the root to bind.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentReservationDiscardDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the button row; its getRoot is the child view found by id in bind.
   */
  @NonNull
  public final FragmentReservationDiscardDialogButtonsBinding fragmentReservationDiscardDialogButtons;

  @NonNull
  public static FragmentReservationDiscardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReservationDiscardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens separately, so bind receives the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_reservation_discard_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private FragmentReservationDiscardDialogBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentReservationDiscardDialogButtonsBinding fragmentReservationDiscardDialogButtons) {
    this.rootView = rootView;
    this.fragmentReservationDiscardDialogButtons = fragmentReservationDiscardDialogButtons;
  }

  @NonNull
  public static FragmentReservationDiscardDialogBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.fragment_reservation_discard_dialog_buttons;
      View fragmentReservationDiscardDialogButtons = ViewBindings.findChildViewById(rootView, id);
      if (fragmentReservationDiscardDialogButtons == null) {
        break missingId;
      }
      // Runs only after the child was found; a button missing inside it throws from this call, not
      // from the block below.
      FragmentReservationDiscardDialogButtonsBinding binding_fragmentReservationDiscardDialogButtons = FragmentReservationDiscardDialogButtonsBinding.bind(fragmentReservationDiscardDialogButtons);

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentReservationDiscardDialogBinding((LinearLayout) rootView, binding_fragmentReservationDiscardDialogButtons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
