package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import c9.b_2;

import de.valratra.android.booking.merchant.R;

import i.o0_2;
import i.q0_2;

/**
 * This binding exposes only the root FrameLayout and no child views.
 */
public final class ActivityDeepLinkBinding implements b_2 {
  @o0_2
  private final FrameLayout rootView;

  private ActivityDeepLinkBinding(@o0_2 FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @o0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ActivityDeepLinkBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ActivityDeepLinkBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // A null parent combined with attachToParent true fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_deep_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ActivityDeepLinkBinding bind(@o0_2 View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a FrameLayout.
    return new ActivityDeepLinkBinding((FrameLayout) rootView);
  }
}
