/*
 * Wraps the menu_filter layout: an anchor view, two nested bindings for the filter_menu_1 and
 * filter_menu_2 views, and the RelativeLayout root, which is also exposed as filterMenuContainer.
 * bind finds each child by id beneath the root. For the two filter menus it passes the found view
 * to the matching binding class's bind, so those fields hold bindings instead of plain views. Any
 * absent id stops the lookups and ends in a NullPointerException naming it.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

public final class MenuFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so any view type carrying the anchor id passes the lookup.
   */
  @NonNull
  public final View anchor;

  @NonNull
  public final FilterMenu1Binding filterMenu1;

  @NonNull
  public final FilterMenu2Binding filterMenu2;

  @NonNull
  public final RelativeLayout filterMenuContainer;

  private MenuFilterBinding(@NonNull RelativeLayout rootView, @NonNull View anchor,
      @NonNull FilterMenu1Binding filterMenu1, @NonNull FilterMenu2Binding filterMenu2,
      @NonNull RelativeLayout filterMenuContainer) {
    this.rootView = rootView;
    this.anchor = anchor;
    this.filterMenu1 = filterMenu1;
    this.filterMenu2 = filterMenu2;
    this.filterMenuContainer = filterMenuContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.anchor;
      View anchor = ViewBindings.findChildViewById(rootView, id);
      if (anchor == null) {
        break missingId;
      }

      id = R.id.filter_menu_1;
      View filterMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (filterMenu1 == null) {
        break missingId;
      }
      // The found view becomes the root handed to FilterMenu1Binding.bind; this wrapping happens
      // right after the lookup and before filter_menu_2 is searched.
      FilterMenu1Binding binding_filterMenu1 = FilterMenu1Binding.bind(filterMenu1);

      id = R.id.filter_menu_2;
      View filterMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (filterMenu2 == null) {
        break missingId;
      }
      FilterMenu2Binding binding_filterMenu2 = FilterMenu2Binding.bind(filterMenu2);

      // The root carries this id and findChildViewById only looks beneath it, so it is cast rather
      // than searched.
      RelativeLayout filterMenuContainer = (RelativeLayout) rootView;

      // Only reached once the anchor and both menus were found; the root must be a RelativeLayout.
      return new MenuFilterBinding((RelativeLayout) rootView, anchor, binding_filterMenu1,
          binding_filterMenu2, filterMenuContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
