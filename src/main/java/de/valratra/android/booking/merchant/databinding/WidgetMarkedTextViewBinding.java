/*
 * Binds the widget_marked_text_view layout, a ConstraintLayout root with a plain View called
 * markedView and a TextView. inflate creates the layout, and bind checks both children by id,
 * markedView first, throwing a NullPointerException with the resource name of the first one
 * absent. Otherwise the private constructor stores all three views.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class WidgetMarkedTextViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so a view of any class under this id satisfies the lookup.
   */
  @NonNull
  public final View markedView;

  @NonNull
  public final TextView textView;

  private WidgetMarkedTextViewBinding(@NonNull ConstraintLayout rootView, @NonNull View markedView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.markedView = markedView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMarkedTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMarkedTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so the returned view is the layout root. When a
    // parent is given, it only supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.widget_marked_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMarkedTextViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.markedView;
      View markedView = ViewBindings.findChildViewById(rootView, id);
      if (markedView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new WidgetMarkedTextViewBinding((ConstraintLayout) rootView, markedView, textView);
    }
    // Reached only through a break, with id still holding the failed lookup's value, e.g.
    // R.id.textView when markedView exists but the text view does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
