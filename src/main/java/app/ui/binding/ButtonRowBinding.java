/*
 * Wraps the button_row layout: inflate builds the view tree, bind looks up its four required
 * children by id, and the constructor stores them with the root in public final fields for direct
 * access. Calls run inflate, then bind, then the constructor, though bind can also be called alone
 * on a tree inflated elsewhere. A lookup that finds nothing ends bind with a NullPointerException
 * naming that id, so a holder built by bind never holds a null child.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

public final class ButtonRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView messageView;

  public ButtonRowBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView titleView,
      @NonNull Button primaryButton, @NonNull ImageButton closeButton,
      @NonNull TextView messageView) {
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.primaryButton = primaryButton;
    this.closeButton = closeButton;
    this.messageView = messageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ButtonRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attaching is left
    // to the next step; with attachToParent true the parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.button_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonRowBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the id of the first missing one is reported.
    int id;
    // Every break out of this labeled block skips the return and lands on the throw below, with id
    // still holding the lookup that failed; if both title and message are absent, the message
    // names buttonRowTitleView because it is checked first.
    missingId: {
      id = R.id.buttonRowTitleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.primaryButton;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.buttonRowCloseButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.messageView;
      TextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, and it runs
      // only after all four children were found.
      return new ButtonRowBinding((ConstraintLayout) rootView, titleView, primaryButton, closeButton,
          messageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
