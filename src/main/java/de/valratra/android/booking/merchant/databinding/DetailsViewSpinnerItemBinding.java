/*
 * Wraps a spinner item layout whose root is a single TextView. inflate loads the layout, and bind
 * casts the root without any child lookups, so one view serves both as the root and as
 * employeeName.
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

public final class DetailsViewSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView employeeName;

  private DetailsViewSpinnerItemBinding(@NonNull TextView rootView, @NonNull TextView employeeName) {
    this.rootView = rootView;
    this.employeeName = employeeName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsViewSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsViewSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.details_view_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsViewSpinnerItemBinding bind(@NonNull View rootView) {
    // This explicit check gives a NullPointerException with the message "rootView" instead of
    // failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must itself be a TextView, otherwise the cast throws ClassCastException.
    TextView employeeName = (TextView) rootView;

    return new DetailsViewSpinnerItemBinding((TextView) rootView, employeeName);
  }
}
