/*
 * Gives typed access to the views of the number_selector layout: a background frame, previous and
 * next buttons and a number label. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each child by id and either returns a binding with every field set or throws
 * an exception naming the first id it could not find. The root is kept as a ConstraintLayout, and
 * getRoot returns it so it can be added to a hierarchy or set as content.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

public final class NumberSelectorBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final FrameLayout numberSelectorBackground;

  @androidx.annotation.NonNull
  public final Button numberSelectorNextButton;

  @androidx.annotation.NonNull
  public final TextView numberSelectorNumberTextView;

  @androidx.annotation.NonNull
  public final Button numberSelectorPreviousButton;

  @androidx.annotation.NonNull
  public static NumberSelectorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static NumberSelectorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and calling addView separately means bind always receives
    // the layout's own root; inflating with true would return the parent instead. When
    // attachToParent is true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.number_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  private NumberSelectorBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull FrameLayout numberSelectorBackground,
      @androidx.annotation.NonNull Button numberSelectorNextButton,
      @androidx.annotation.NonNull TextView numberSelectorNumberTextView,
      @androidx.annotation.NonNull Button numberSelectorPreviousButton) {
    this.rootView = rootView;
    this.numberSelectorBackground = numberSelectorBackground;
    this.numberSelectorNextButton = numberSelectorNextButton;
    this.numberSelectorNumberTextView = numberSelectorNumberTextView;
    this.numberSelectorPreviousButton = numberSelectorPreviousButton;
  }

  @androidx.annotation.NonNull
  public static NumberSelectorBinding bind(@androidx.annotation.NonNull View rootView) {
    // Holds the resource id currently being looked up, so that when a lookup fails and control
    // leaves the labelled block, the exception below can name exactly that view.
    int id;
    // The block is left at the first null lookup, so reaching the return means all four children
    // were found and the constructor never gets a null.
    missingId: {
      id = R.id.numberSelectorBackground;
      FrameLayout numberSelectorBackground = ViewBindings.findChildViewById(rootView, id);
      if (numberSelectorBackground == null) {
        break missingId;
      }

      id = R.id.numberSelectorNextButton;
      Button numberSelectorNextButton = ViewBindings.findChildViewById(rootView, id);
      if (numberSelectorNextButton == null) {
        break missingId;
      }

      id = R.id.numberSelectorNumberTextView;
      TextView numberSelectorNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberSelectorNumberTextView == null) {
        break missingId;
      }

      id = R.id.numberSelectorPreviousButton;
      Button numberSelectorPreviousButton = ViewBindings.findChildViewById(rootView, id);
      if (numberSelectorPreviousButton == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of another type fails here
      // with a ClassCastException rather than with the missing-id message.
      return new NumberSelectorBinding((ConstraintLayout) rootView, numberSelectorBackground,
          numberSelectorNextButton, numberSelectorNumberTextView, numberSelectorPreviousButton);
    }
    // getResourceName turns the numeric id into its resource name for the message; a missing next
    // button, for example, produces a message ending in the name of numberSelectorNextButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
