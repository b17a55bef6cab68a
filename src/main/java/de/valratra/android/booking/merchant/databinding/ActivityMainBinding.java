/*
 * Binds the main screen layout, whose root view is also the drawer layout and which nests two
 * sub-layouts that have bindings of their own. bind checks the left drawer, the content area and
 * the scrim in that order. It wraps the first two in DrawerMainBinding and ContentMainBinding and
 * stores those bindings rather than the raw views. The first missing id ends binding with a
 * NullPointerException that names it.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.ui.mvp.mainactivity.filter.FilterLayerViewGroup;
import de.valratra.android.booking.ui.views.RootView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final de.valratra.android.booking.ui.views.RootView rootView;

  @NonNull
  public final de.valratra.android.booking.ui.views.RootView drawerLayout;

  @NonNull
  public final DrawerMainBinding leftDrawer;

  @NonNull
  public final ContentMainBinding llContentMain;

  @NonNull
  public final FilterLayerViewGroup scrim;

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public de.valratra.android.booking.ui.views.RootView getRoot() {
    return rootView;
  }

  private ActivityMainBinding(@NonNull RootView rootView, @NonNull RootView drawerLayout,
      @NonNull DrawerMainBinding leftDrawer, @NonNull ContentMainBinding llContentMain,
      @NonNull FilterLayerViewGroup scrim) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.leftDrawer = leftDrawer;
    this.llContentMain = llContentMain;
    this.scrim = scrim;
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // drawerLayout is the root itself, cast before any lookup, so a root that is not a RootView
      // fails here with ClassCastException; getRoot and drawerLayout return the same object.
      RootView drawerLayout = (RootView) rootView;

      id = R.id.left_drawer;
      View leftDrawer = ViewBindings.findChildViewById(rootView, id);
      if (leftDrawer == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, so it runs before the
      // ll_content_main and scrim lookups.
      DrawerMainBinding binding_leftDrawer = DrawerMainBinding.bind(leftDrawer);

      id = R.id.ll_content_main;
      View llContentMain = ViewBindings.findChildViewById(rootView, id);
      if (llContentMain == null) {
        break missingId;
      }
      ContentMainBinding binding_llContentMain = ContentMainBinding.bind(llContentMain);

      id = R.id.scrim;
      // A view under the scrim id must be a FilterLayerViewGroup, or this cast throws
      // ClassCastException.
      FilterLayerViewGroup scrim = (FilterLayerViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (scrim == null) {
        break missingId;
      }

      // rootView is cast a second time here; both casts yield the same object that drawerLayout
      // holds.
      return new ActivityMainBinding((RootView) rootView, drawerLayout, binding_leftDrawer, binding_llContentMain, scrim);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
