/*
 * Binds the action_bar_spinner_item layout, whose only view is a TextView at the root, so
 * getRoot() and text1 return the same object. inflate creates the view and delegates to bind,
 * which rejects null and casts.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActionBarSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private ActionBarSpinnerItemBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionBarSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The one-argument form passes no parent and no attachment. When a parent is given, the root
   * takes layout parameters from it and is added to it only when attachToParent is true.
   */
  @NonNull
  public static ActionBarSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.action_bar_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionBarSpinnerItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text1 and the root are the same view. The cast throws ClassCastException if the root is
    // another kind of view.
    TextView text1 = (TextView) rootView;

    return new ActionBarSpinnerItemBinding((TextView) rootView, text1);
  }
}
