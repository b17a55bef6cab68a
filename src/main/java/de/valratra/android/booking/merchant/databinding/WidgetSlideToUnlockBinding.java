/*
 * Binds the widget_slide_to_unlock layout: a RelativeLayout root holding a background image, a
 * label and a thumb image. bind resolves the three children by id in the order background, label,
 * thumb, throwing a NullPointerException that names the first absent one. It exposes the root both
 * through getRoot and as slideToUnlock. The inflate overloads only create the layout and
 * optionally attach it before calling bind.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class WidgetSlideToUnlockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final TextView labelTextView;

  /**
   * Same object as the private rootView, exposed as a public field under its id name.
   */
  @NonNull
  public final RelativeLayout slideToUnlock;

  @NonNull
  public final ImageView thumbImageView;

  private WidgetSlideToUnlockBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backgroundImageView, @NonNull TextView labelTextView,
      @NonNull RelativeLayout slideToUnlock, @NonNull ImageView thumbImageView) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.labelTextView = labelTextView;
    this.slideToUnlock = slideToUnlock;
    this.thumbImageView = thumbImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSlideToUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSlideToUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_slide_to_unlock, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. addView runs after inflation because
      // inflating attached would return the parent instead of this root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSlideToUnlockBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.backgroundImageView;
      ImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.labelTextView;
      TextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      // Cast rather than looked up, because it is the root view and a child search would not find
      // it. The cast comes before the thumb lookup, which still reports its own id if the thumb is
      // missing.
      RelativeLayout slideToUnlock = (RelativeLayout) rootView;

      id = R.id.thumbImageView;
      ImageView thumbImageView = ViewBindings.findChildViewById(rootView, id);
      if (thumbImageView == null) {
        break missingId;
      }

      return new WidgetSlideToUnlockBinding((RelativeLayout) rootView, backgroundImageView,
          labelTextView, slideToUnlock, thumbImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
