package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellanor.ba.presentation.common.widget.phonenumbers.editlist.EditPhoneNumbersListView;

import c9.b_2;
import c9.c_2;
import i.o0_2;
import i.q0_2;
import resources.AppResources;

/**
 * Binds the phone_numbers_list layout: back button, title, the editable numbers list and a
 * divider.
 */
public final class PhoneNumbersListBinding implements b_2 {
  @o0_2
  public final ConstraintLayout rootView;

  @o0_2
  public final ImageButton backButton;

  @o0_2
  public final TextView titleText;

  @o0_2
  public final EditPhoneNumbersListView phoneNumbersList;

  @o0_2
  public final View divider;

  /**
   * No validation happens here. bind performs the existence checks before calling it.
   */
  public PhoneNumbersListBinding(@o0_2 ConstraintLayout rootView,
      @o0_2 ImageButton backButton, @o0_2 TextView titleText,
      @o0_2 EditPhoneNumbersListView phoneNumbersList, @o0_2 View divider) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.titleText = titleText;
    this.phoneNumbersList = phoneNumbersList;
    this.divider = divider;
  }

  @Override
  @o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static PhoneNumbersListBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static PhoneNumbersListBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is handled separately below.
    View root = inflater.inflate(AppResources.LayoutIds.phone_numbers_list, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static PhoneNumbersListBinding bind(@o0_2 View rootView) {
    // Any missing child view ends the block and is reported by its resource name.
    int id;
    // Checks stop at the first missing child. Reordering these lines changes which id the error
    // reports.
    missingId: {
      id = AppResources.IdRes.phone_numbers_list_back_button;
      ImageButton backButton = c_2.a(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = AppResources.IdRes.phone_numbers_list_title;
      TextView titleText = c_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = AppResources.IdRes.phone_numbers_list_numbers;
      EditPhoneNumbersListView phoneNumbersList = c_2.a(rootView, id);
      if (phoneNumbersList == null) {
        break missingId;
      }

      id = AppResources.IdRes.phone_numbers_list_divider;
      // The divider is typed as a plain View, so any view carrying that id satisfies the lookup.
      View divider = c_2.a(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root cast happens after all four children were found, so a wrong root type surfaces as
      // ClassCastException only then.
      return new PhoneNumbersListBinding((ConstraintLayout) rootView, backButton, titleText,
          phoneNumbersList, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
