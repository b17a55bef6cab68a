/*
 * Binds the privacy policy screen, a FrameLayout root holding one required WebView. Both inflate
 * methods end in bind, which looks the WebView up by id and throws a NullPointerException naming
 * that id if it is absent.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView privacyPolicyContentWebView;

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching, if requested, happens on the next
    // lines and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private ActivityPrivacyPolicyBinding(@NonNull FrameLayout rootView,
      @NonNull WebView privacyPolicyContentWebView) {
    this.rootView = rootView;
    this.privacyPolicyContentWebView = privacyPolicyContentWebView;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single required view, the id reported on failure can only be this one.
      id = R.id.privacy_policy_content_web_view;
      WebView privacyPolicyContentWebView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyContentWebView == null) {
        break missingId;
      }

      // The cast makes a root other than a FrameLayout fail with ClassCastException once the
      // WebView has been found.
      return new ActivityPrivacyPolicyBinding((FrameLayout) rootView, privacyPolicyContentWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
