package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.vellanor.ba.presentation.common.widget.input.InputFieldView;
import com.vellanor.ba.presentation.common.widget.phonenumbers.editlist.EditPhoneNumbersView;

import c9.b_2;
import c9.c_2;
import i.o0_2;
import i.q0_2;
import resources.AppResources;

/**
 * Holds typed references to the 11 children of the phone_numbers_form layout. All are resolved in
 * bind before the constructor runs, so none is null afterwards.
 */
public final class PhoneNumbersFormBinding implements b_2 {
  @o0_2
  public final ConstraintLayout rootView;

  @o0_2
  public final EditPhoneNumbersView phoneNumbersView;

  @o0_2
  public final TextView titleText;

  @o0_2
  public final InputFieldView nameField;

  @o0_2
  public final InputFieldView surnameField;

  @o0_2
  public final InputFieldView emailField;

  @o0_2
  public final TextView labelText;

  @o0_2
  public final CheckBox checkBox;

  @o0_2
  public final ImageView imageView;

  @o0_2
  public final TextView captionText;

  @o0_2
  public final TextInputLayout inputLayout;

  @o0_2
  public final AutoCompleteTextView dropdown;

  /**
   * Assigns the views without checking them. bind is the path that guarantees each child exists.
   */
  public PhoneNumbersFormBinding(@o0_2 ConstraintLayout rootView,
      @o0_2 EditPhoneNumbersView phoneNumbersView, @o0_2 TextView titleText,
      @o0_2 InputFieldView nameField, @o0_2 InputFieldView surnameField,
      @o0_2 InputFieldView emailField, @o0_2 TextView labelText, @o0_2 CheckBox checkBox,
      @o0_2 ImageView imageView, @o0_2 TextView captionText,
      @o0_2 TextInputLayout inputLayout, @o0_2 AutoCompleteTextView dropdown) {
    this.rootView = rootView;
    this.phoneNumbersView = phoneNumbersView;
    this.titleText = titleText;
    this.nameField = nameField;
    this.surnameField = surnameField;
    this.emailField = emailField;
    this.labelText = labelText;
    this.checkBox = checkBox;
    this.imageView = imageView;
    this.captionText = captionText;
    this.inputLayout = inputLayout;
    this.dropdown = dropdown;
  }

  @Override
  @o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static PhoneNumbersFormBinding inflate(@o0_2 LayoutInflater inflater) {
    // No parent, so the root is inflated without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static PhoneNumbersFormBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. The manual addView below does the attaching, so
    // bind always receives the inflated root itself.
    View root = inflater.inflate(AppResources.LayoutIds.phone_numbers_form, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static PhoneNumbersFormBinding bind(@o0_2 View rootView) {
    // Any missing child view ends the block and is reported by its resource name.
    int id;
    // The first failed lookup stops the chain, so a layout missing several ids reports only the
    // earliest one in this order.
    missingId: {
      id = AppResources.IdRes.phone_numbers_form_numbers;
      EditPhoneNumbersView phoneNumbersView = c_2.a(rootView, id);
      if (phoneNumbersView == null) {
        break missingId;
      }

      id = AppResources.IdRes.phone_numbers_form_title;
      TextView titleText = c_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = AppResources.IdRes.phone_numbers_form_name;
      InputFieldView nameField = c_2.a(rootView, id);
      if (nameField == null) {
        break missingId;
      }

      id = AppResources.IdRes.phone_numbers_form_surname;
      InputFieldView surnameField = c_2.a(rootView, id);
      if (surnameField == null) {
        break missingId;
      }

      id = AppResources.IdRes.phone_numbers_form_email;
      InputFieldView emailField = c_2.a(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = AppResources.IdRes.phone_numbers_form_label;
      TextView labelText = c_2.a(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = AppResources.IdRes.phone_numbers_form_check_box;
      CheckBox checkBox = c_2.a(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = AppResources.IdRes.phone_numbers_form_image;
      ImageView imageView = c_2.a(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = AppResources.IdRes.phone_numbers_form_caption;
      TextView captionText = c_2.a(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = AppResources.IdRes.phone_numbers_form_input_layout;
      TextInputLayout inputLayout = c_2.a(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = AppResources.IdRes.phone_numbers_form_dropdown;
      AutoCompleteTextView dropdown = c_2.a(rootView, id);
      if (dropdown == null) {
        break missingId;
      }

      // The root is cast only after every child was found. A non-ConstraintLayout root throws
      // ClassCastException at this point.
      return new PhoneNumbersFormBinding((ConstraintLayout) rootView, phoneNumbersView, titleText,
          nameField, surnameField, emailField, labelText, checkBox, imageView, captionText,
          inputLayout, dropdown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
