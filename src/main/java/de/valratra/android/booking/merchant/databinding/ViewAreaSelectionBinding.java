/*
 * Binds the view_area_selection layout, whose root is itself an AreaTextView, so the holder
 * carries only the root and no child is looked up. inflate builds the view and delegates to bind,
 * which only checks and casts the root.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.ui.views.AreaTextView;

public final class ViewAreaSelectionBinding implements ViewBinding {
  @NonNull
  private final AreaTextView rootView;

  private ViewAreaSelectionBinding(@NonNull AreaTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AreaTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAreaSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAreaSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_area_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAreaSelectionBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check on the argument. A null root fails here, with
    // the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than AreaTextView throws ClassCastException here.
    return new ViewAreaSelectionBinding((AreaTextView) rootView);
  }
}
