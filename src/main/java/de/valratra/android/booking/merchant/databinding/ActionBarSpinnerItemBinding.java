package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import c9.b_2;

import de.valratra.android.booking.merchant.R;

import i.o0_2;
import i.q0_2;

/**
 * The root is itself the TextView, so rootView and text1 always hold the same view.
 */
public final class ActionBarSpinnerItemBinding implements b_2 {
  @o0_2
  private final TextView rootView;

  @o0_2
  public final TextView text1;

  private ActionBarSpinnerItemBinding(@o0_2 TextView rootView, @o0_2 TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @o0_2
  public TextView getRoot() {
    return rootView;
  }

  @o0_2
  public static ActionBarSpinnerItemBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ActionBarSpinnerItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, a null parent causes a NullPointerException at addView.
    View root = inflater.inflate(R.layout.action_bar_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ActionBarSpinnerItemBinding bind(@o0_2 View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView makes this cast throw ClassCastException.
    TextView text1 = (TextView) rootView;

    return new ActionBarSpinnerItemBinding((TextView) rootView, text1);
  }
}
