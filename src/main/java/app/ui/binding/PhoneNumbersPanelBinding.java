package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellanor.ba.presentation.common.widget.phonenumbers.list.PhoneNumbersListView;

import c9.b_2;
import c9.c_2;
import i.o0_2;
import i.q0_2;
import resources.AppResources;

/**
 * Binds the phone_numbers_panel layout: title, subtitle, the numbers list and an empty-state view.
 */
public final class PhoneNumbersPanelBinding implements b_2 {
  @o0_2
  public final ConstraintLayout rootView;

  @o0_2
  public final TextView titleText;

  @o0_2
  public final TextView subtitleText;

  @o0_2
  public final PhoneNumbersListView phoneNumbersList;

  @o0_2
  public final View emptyView;

  /**
   * Takes the views as given. bind ensures each one was found before calling this.
   */
  public PhoneNumbersPanelBinding(@o0_2 ConstraintLayout rootView,
      @o0_2 TextView titleText, @o0_2 TextView subtitleText,
      @o0_2 PhoneNumbersListView phoneNumbersList, @o0_2 View emptyView) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.phoneNumbersList = phoneNumbersList;
    this.emptyView = emptyView;
  }

  @Override
  @o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static PhoneNumbersPanelBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static PhoneNumbersPanelBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout params. Attaching, when requested, is done by addView
    // below.
    View root = inflater.inflate(AppResources.LayoutIds.phone_numbers_panel, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static PhoneNumbersPanelBinding bind(@o0_2 View rootView) {
    // Any missing child view ends the block and is reported by its resource name.
    int id;
    // Lookups stop at the first missing child, and only that id appears in the message.
    missingId: {
      id = AppResources.IdRes.phone_numbers_panel_title;
      TextView titleText = c_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = AppResources.IdRes.phone_numbers_panel_subtitle;
      TextView subtitleText = c_2.a(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = AppResources.IdRes.phone_numbers_panel_list;
      PhoneNumbersListView phoneNumbersList = c_2.a(rootView, id);
      if (phoneNumbersList == null) {
        break missingId;
      }

      id = AppResources.IdRes.phone_numbers_panel_empty_view;
      // emptyView is typed as a plain View, so any view type with that id passes.
      View emptyView = c_2.a(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // The root is cast last. A non-ConstraintLayout root throws ClassCastException after all
      // children were found.
      return new PhoneNumbersPanelBinding((ConstraintLayout) rootView, titleText, subtitleText,
          phoneNumbersList, emptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
