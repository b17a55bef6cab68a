/*
 * Wraps the left_nav_waits_tab_layout tree: an alert ImageView, badge and title TextViews, and the
 * LinearLayout root, which is also published as tabWaitlist. Both inflate overloads produce a
 * detached tree and route it through bind, which resolves the three children by id and throws when
 * one is absent.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

public final class LeftNavWaitsTabLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tabAlert;

  @NonNull
  public final TextView tabBadge;

  @NonNull
  public final TextView tabTitle;

  /**
   * Same instance as the root, since the root carries this id.
   */
  @NonNull
  public final LinearLayout tabWaitlist;

  private LeftNavWaitsTabLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView tabAlert,
      @NonNull TextView tabBadge, @NonNull TextView tabTitle,
      @NonNull LinearLayout tabWaitlist) {
    this.rootView = rootView;
    this.tabAlert = tabAlert;
    this.tabBadge = tabBadge;
    this.tabTitle = tabTitle;
    this.tabWaitlist = tabWaitlist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeftNavWaitsTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeftNavWaitsTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.left_nav_waits_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeftNavWaitsTabLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go alert, badge, title; the first one that returns null breaks out here with id
    // still set to it, so a layout without the alert icon fails naming tabAlert even if the rest
    // exist.
    missingId: {
      id = R.id.tabAlert;
      ImageView tabAlert = ViewBindings.findChildViewById(rootView, id);
      if (tabAlert == null) {
        break missingId;
      }

      id = R.id.tabBadge;
      TextView tabBadge = ViewBindings.findChildViewById(rootView, id);
      if (tabBadge == null) {
        break missingId;
      }

      id = R.id.tabTitle;
      TextView tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only beneath the root, so the root's own id is
      // satisfied by casting instead.
      LinearLayout tabWaitlist = (LinearLayout) rootView;

      return new LeftNavWaitsTabLayoutBinding((LinearLayout) rootView, tabAlert, tabBadge, tabTitle,
          tabWaitlist);
    }
    // The id left in place after the break is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
