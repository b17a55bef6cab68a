/*
 * Wraps a layout whose whole tree is one TextView so callers reach it through getRoot(). Both
 * inflate overloads end in bind, which only checks for null and casts, so there are no child
 * lookups and no missing-view error can occur.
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

public final class DialogRelocationBasicTextviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private DialogRelocationBasicTextviewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRelocationBasicTextviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRelocationBasicTextviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told false, so parent only supplies layout params; the view is
    // attached by hand below, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_relocation_basic_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRelocationBasicTextviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails this cast with a ClassCastException.
    return new DialogRelocationBasicTextviewBinding((TextView) rootView);
  }
}
