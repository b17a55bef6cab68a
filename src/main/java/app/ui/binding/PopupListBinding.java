/*
 * Binds the popup_list layout, whose root is itself a PopupListView, so there are no child
 * lookups. bind checks the root for null, casts it and stores the same object in both fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellanor.ba.presentation.common.widget.popuplist.PopupListView;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import de.valratra.android.booking.merchant.R;

public final class PopupListBinding implements ViewBinding {
  @NonNull
  public final PopupListView rootView;

  /**
   * The same object as rootView, exposed under a second name.
   */
  @NonNull
  public final PopupListView popupList;

  public PopupListBinding(@NonNull PopupListView rootView, @NonNull PopupListView popupList) {
    this.rootView = rootView;
    this.popupList = popupList;
  }

  @Override
  @NonNull
  public PopupListView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards when asked, so bind gets the PopupListView root
    // and not the parent.
    View root = inflater.inflate(R.layout.popup_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupListBinding bind(@NonNull View rootView) {
    // The only failure check in this bind is for a null root; no ID is involved, so the message is
    // just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another class fails here with ClassCastException.
    PopupListView popupList = (PopupListView) rootView;

    return new PopupListBinding((PopupListView) rootView, popupList);
  }
}
