/*
 * Gives typed access to the people_count_button layout, whose root is itself a Button, so the same
 * view is exposed both as the root and as peopleCountLabel. bind looks up no children; it only
 * checks for null and casts, so it never throws the missing-id error the other bindings use.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.viewbinding.ViewBinding;

import de.valratra.android.booking.merchant.R;

public final class PeopleCountButtonBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final Button rootView;

  /**
   * Refers to the same object as rootView, so a change made through either field applies to the
   * one button.
   */
  @androidx.annotation.NonNull
  public final Button peopleCountLabel;

  @androidx.annotation.NonNull
  public static PeopleCountButtonBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static PeopleCountButtonBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.people_count_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @androidx.annotation.NonNull
  public Button getRoot() {
    return rootView;
  }

  private PeopleCountButtonBinding(@androidx.annotation.NonNull Button rootView,
      @androidx.annotation.NonNull Button peopleCountLabel) {
    this.rootView = rootView;
    this.peopleCountLabel = peopleCountLabel;
  }

  @androidx.annotation.NonNull
  public static PeopleCountButtonBinding bind(@androidx.annotation.NonNull View rootView) {
    // The explicit check is needed because a cast of null succeeds, and with no child lookups
    // nothing else would reject a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a Button fails here with a ClassCastException.
    Button peopleCountLabel = (Button) rootView;

    return new PeopleCountButtonBinding((Button) rootView, peopleCountLabel);
  }
}
