/*
 * Wraps the main_toolbar_container layout, whose only bound view is its FrameLayout root; bind
 * needs no id lookups and just checks and casts the root.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.valratra.android.booking.merchant.R;

public final class MainToolbarContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private MainToolbarContainerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainToolbarContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainToolbarContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters; adding to it is left to the attachToParent branch.
    View root = inflater.inflate(R.layout.main_toolbar_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainToolbarContainerBinding bind(@NonNull View rootView) {
    // A cast of null succeeds in Java, so this check is what keeps a null root out of the
    // constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MainToolbarContainerBinding((FrameLayout) rootView);
  }
}
