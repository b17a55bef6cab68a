/*
 * Binds the single_view layout, which has one required child, contentView, under a
 * ConstraintLayout root. inflate builds the tree and passes it to bind, which casts the root,
 * finds the child, and stores the root in both rootLayout and layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

public final class SingleViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Same object as rootLayout whenever the holder comes from bind.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final View contentView;

  public SingleViewBinding(@NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout layout,
      @NonNull View contentView) {
    this.rootLayout = rootLayout;
    this.layout = layout;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SingleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.single_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the id of the first missing one is reported.
    int id;
    missingId: {
      // This cast runs before id is assigned, so a root of the wrong type throws
      // ClassCastException rather than reaching the missing-id path.
      ConstraintLayout layout = (ConstraintLayout) rootView;
      id = R.id.contentView;
      View contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      return new SingleViewBinding(layout, layout, contentView);
    }
    // Reached only when contentView is absent, since it is the one id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
