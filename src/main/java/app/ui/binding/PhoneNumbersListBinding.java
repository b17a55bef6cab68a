/*
 * Binds the phone_numbers_list layout: a back button, a title, an editable list of phone numbers
 * and a divider under a ConstraintLayout root. Both inflate overloads funnel into bind, which
 * resolves the four children in order and throws a NullPointerException naming the first absent
 * one. The resulting fields are final and set only by the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellanor.ba.presentation.common.widget.phonenumbers.editlist.EditPhoneNumbersListView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import de.valratra.android.booking.merchant.R;

public final class PhoneNumbersListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditPhoneNumbersListView phoneNumbersList;

  /**
   * Declared as plain View, so any view class with the divider's ID satisfies the lookup.
   */
  @NonNull
  public final View divider;

  /**
   * Stores the given views as they are; only bind checks that none is missing.
   */
  public PhoneNumbersListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull TextView titleText,
      @NonNull EditPhoneNumbersListView phoneNumbersList, @NonNull View divider) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.titleText = titleText;
    this.phoneNumbersList = phoneNumbersList;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneNumbersListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneNumbersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so bind receives the
    // inflated root itself.
    View root = inflater.inflate(R.layout.phone_numbers_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneNumbersListBinding bind(@NonNull View rootView) {
    // Any missing child view ends the block and is reported by its resource name.
    int id;
    missingId: {
      // Lookups run back button, title, list, divider; the first missing one in that order is
      // reported.
      id = R.id.phone_numbers_list_back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.phone_numbers_list_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.phone_numbers_list_numbers;
      EditPhoneNumbersListView phoneNumbersList = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumbersList == null) {
        break missingId;
      }

      id = R.id.phone_numbers_list_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, after all lookups have passed.
      return new PhoneNumbersListBinding((ConstraintLayout) rootView, backButton, titleText,
          phoneNumbersList, divider);
    }
    // id was set immediately before the failed lookup, so it names that child, for example
    // R.id.phone_numbers_list_divider when only the divider is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
