/*
 * Binds the phone_numbers_panel layout: a title, a subtitle, a read-only phone number list and an
 * empty-state view under a ConstraintLayout root. Callers inflate through either inflate overload
 * or bind an existing view; every path ends in bind. bind resolves the four children in order and
 * throws a NullPointerException naming the first one not found. The fields are set once by the
 * constructor and never change.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellanor.ba.presentation.common.widget.phonenumbers.list.PhoneNumbersListView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import de.valratra.android.booking.merchant.R;

public final class PhoneNumbersPanelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Uses PhoneNumbersListView from the list package, a different class from the editable views
   * bound by the form and list bindings.
   */
  @NonNull
  public final PhoneNumbersListView phoneNumbersList;

  /**
   * Plain View, so the empty-state child may be any view class as long as it carries this ID.
   */
  @NonNull
  public final View emptyView;

  public PhoneNumbersPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull PhoneNumbersListView phoneNumbersList, @NonNull View emptyView) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.phoneNumbersList = phoneNumbersList;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneNumbersPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneNumbersPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the view handed to bind is the layout's own root.
    View root = inflater.inflate(R.layout.phone_numbers_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneNumbersPanelBinding bind(@NonNull View rootView) {
    // Any missing child view ends the block and is reported by its resource name.
    int id;
    missingId: {
      // Lookup order is title, subtitle, list, empty view; the message names only the first
      // failure.
      id = R.id.phone_numbers_panel_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.phone_numbers_panel_subtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.phone_numbers_panel_list;
      PhoneNumbersListView phoneNumbersList = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumbersList == null) {
        break missingId;
      }

      id = R.id.phone_numbers_panel_empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // The ConstraintLayout cast of the root happens only after all four children are found.
      return new PhoneNumbersPanelBinding((ConstraintLayout) rootView, titleText, subtitleText,
          phoneNumbersList, emptyView);
    }
    // id holds the last ID tried; a missing list gives R.id.phone_numbers_panel_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
