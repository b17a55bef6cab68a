/*
 * Binds the main drawer layout, a ConstraintLayout root holding two included sub-layouts, a bottom
 * section and a content section. bind finds each included root by id and wraps it in that
 * section's own binding class, so callers reach the inner views through drawerMenuBottom and
 * drawerMenuContent. A missing include ends binding with a NullPointerException naming its id.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DrawerMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DrawerMainBottomBinding drawerMenuBottom;

  @NonNull
  public final DrawerMainContentBinding drawerMenuContent;

  private DrawerMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull DrawerMainBottomBinding drawerMenuBottom,
      @NonNull DrawerMainContentBinding drawerMenuContent) {
    this.rootView = rootView;
    this.drawerMenuBottom = drawerMenuBottom;
    this.drawerMenuContent = drawerMenuContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told false so parent only shapes the layout params; attaching with a null
    // parent would fail at addView.
    View root = inflater.inflate(R.layout.drawer_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerMainBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The bottom section is resolved and bound before the content section is looked up, so a
      // failure inside its bind skips the content lookup entirely.
      id = R.id.drawer_menu_bottom;
      View drawerMenuBottom = ViewBindings.findChildViewById(rootView, id);
      if (drawerMenuBottom == null) {
        break missingId;
      }
      DrawerMainBottomBinding binding_drawerMenuBottom = DrawerMainBottomBinding.bind(drawerMenuBottom);

      id = R.id.drawer_menu_content;
      View drawerMenuContent = ViewBindings.findChildViewById(rootView, id);
      if (drawerMenuContent == null) {
        break missingId;
      }
      DrawerMainContentBinding binding_drawerMenuContent = DrawerMainContentBinding.bind(drawerMenuContent);

      // Both nested bindings exist by this point; the root must be a ConstraintLayout for the cast
      // to succeed.
      return new DrawerMainBinding((ConstraintLayout) rootView, binding_drawerMenuBottom,
          binding_drawerMenuContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
