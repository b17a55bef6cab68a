package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellanor.ba.presentation.common.widget.popuplist.PopupListView;

import c9.b_2;
import i.o0_2;
import i.q0_2;
import resources.AppResources;

/**
 * The popup_list layout has no child lookups, since its root is the PopupListView itself.
 */
public final class PopupListBinding implements b_2 {
  @o0_2
  public final PopupListView rootView;

  @o0_2
  public final PopupListView popupList;

  public PopupListBinding(@o0_2 PopupListView rootView, @o0_2 PopupListView popupList) {
    this.rootView = rootView;
    this.popupList = popupList;
  }

  @Override
  @o0_2
  public PopupListView getRoot() {
    return rootView;
  }

  @o0_2
  public static PopupListBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static PopupListBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.LayoutIds.popup_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static PopupListBinding bind(@o0_2 View rootView) {
    // Needed because no child lookup runs here. A null cast would not throw, and the result would
    // be a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView and popupList are the same object. A root of another type throws ClassCastException
    // here.
    PopupListView popupList = (PopupListView) rootView;

    return new PopupListBinding((PopupListView) rootView, popupList);
  }
}
