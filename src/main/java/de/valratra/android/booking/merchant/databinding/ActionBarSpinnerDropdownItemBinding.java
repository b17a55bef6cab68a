package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import c9.b_2;

import de.valratra.android.booking.merchant.R;

import i.o0_2;
import i.q0_2;

/**
 * The layout's root is itself the CheckedTextView, so rootView and text1 always hold the same
 * view.
 */
public final class ActionBarSpinnerDropdownItemBinding implements b_2 {
  @o0_2
  private final CheckedTextView rootView;

  @o0_2
  public final CheckedTextView text1;

  private ActionBarSpinnerDropdownItemBinding(@o0_2 CheckedTextView rootView,
      @o0_2 CheckedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @o0_2
  public CheckedTextView getRoot() {
    return rootView;
  }

  @o0_2
  public static ActionBarSpinnerDropdownItemBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ActionBarSpinnerDropdownItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand. With attachToParent true, parent must not be null, or
    // addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.action_bar_spinner_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ActionBarSpinnerDropdownItemBinding bind(@o0_2 View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a CheckedTextView.
    CheckedTextView text1 = (CheckedTextView) rootView;

    return new ActionBarSpinnerDropdownItemBinding((CheckedTextView) rootView, text1);
  }
}
