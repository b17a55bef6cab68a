package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.vellanor.ba.presentation.common.widget.datepicker.DateInputFieldView;
import com.vellanor.ba.presentation.common.widget.input.InputFieldView;

import c9.b_2;
import c9.c_2;
import i.o0_2;
import i.q0_2;
import resources.AppResources;

/**
 * Holds typed references to the children of the input_form layout. Each is looked up once in bind,
 * so every field is final and non-null once construction finishes.
 */
public final class InputFormBinding implements b_2 {
  @o0_2
  public final ConstraintLayout rootView;

  @o0_2
  public final TextView titleView;

  @o0_2
  public final TextView subtitleView;

  @o0_2
  public final DateInputFieldView dateField;

  @o0_2
  public final InputFieldView firstNameField;

  @o0_2
  public final TextView hintText;

  @o0_2
  public final InputFieldView lastNameField;

  @o0_2
  public final InputFieldView emailField;

  @o0_2
  public final TextInputLayout phoneLayout;

  @o0_2
  public final TextView countryText;

  @o0_2
  public final AutoCompleteTextView countryDropdown;

  @o0_2
  public final InputFieldView addressField;

  @o0_2
  public final InputFieldView cityField;

  @o0_2
  public final InputFieldView zipField;

  /**
   * Stores the views as given, with no checks. Only bind confirms that each child exists before
   * calling this.
   */
  public InputFormBinding(@o0_2 ConstraintLayout rootView, @o0_2 TextView titleView,
      @o0_2 TextView subtitleView, @o0_2 DateInputFieldView dateField,
      @o0_2 InputFieldView firstNameField, @o0_2 TextView hintText,
      @o0_2 InputFieldView lastNameField, @o0_2 InputFieldView emailField,
      @o0_2 TextInputLayout phoneLayout, @o0_2 TextView countryText,
      @o0_2 AutoCompleteTextView countryDropdown, @o0_2 InputFieldView addressField,
      @o0_2 InputFieldView cityField, @o0_2 InputFieldView zipField) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.dateField = dateField;
    this.firstNameField = firstNameField;
    this.hintText = hintText;
    this.lastNameField = lastNameField;
    this.emailField = emailField;
    this.phoneLayout = phoneLayout;
    this.countryText = countryText;
    this.countryDropdown = countryDropdown;
    this.addressField = addressField;
    this.cityField = cityField;
    this.zipField = zipField;
  }

  @Override
  @o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static InputFormBinding inflate(@o0_2 LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static InputFormBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout params. Attaching happens
    // below, and bind then sees the same root either way.
    View root = inflater.inflate(AppResources.LayoutIds.input_form, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static InputFormBinding bind(@o0_2 View rootView) {
    // Any missing child view ends the block and is reported by its resource name.
    int id;
    // Lookups run in this order, and id keeps the value of the one that failed. If several
    // children are missing, only the first in this order is named.
    missingId: {
      id = AppResources.IdRes.input_form_title;
      TextView titleView = c_2.a(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = AppResources.IdRes.input_form_subtitle;
      TextView subtitleView = c_2.a(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = AppResources.IdRes.input_form_date;
      DateInputFieldView dateField = c_2.a(rootView, id);
      if (dateField == null) {
        break missingId;
      }

      id = AppResources.IdRes.input_form_first_name;
      InputFieldView firstNameField = c_2.a(rootView, id);
      if (firstNameField == null) {
        break missingId;
      }

      id = AppResources.IdRes.input_form_hint;
      TextView hintText = c_2.a(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = AppResources.IdRes.input_form_last_name;
      InputFieldView lastNameField = c_2.a(rootView, id);
      if (lastNameField == null) {
        break missingId;
      }

      id = AppResources.IdRes.input_form_email;
      InputFieldView emailField = c_2.a(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = AppResources.IdRes.input_form_phone_layout;
      TextInputLayout phoneLayout = c_2.a(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = AppResources.IdRes.input_form_country_text;
      TextView countryText = c_2.a(rootView, id);
      if (countryText == null) {
        break missingId;
      }

      id = AppResources.IdRes.input_form_country_dropdown;
      AutoCompleteTextView countryDropdown = c_2.a(rootView, id);
      if (countryDropdown == null) {
        break missingId;
      }

      id = AppResources.IdRes.input_form_address;
      InputFieldView addressField = c_2.a(rootView, id);
      if (addressField == null) {
        break missingId;
      }

      id = AppResources.IdRes.input_form_city;
      InputFieldView cityField = c_2.a(rootView, id);
      if (cityField == null) {
        break missingId;
      }

      id = AppResources.IdRes.input_form_zip;
      InputFieldView zipField = c_2.a(rootView, id);
      if (zipField == null) {
        break missingId;
      }

      // The root cast runs only after all 13 children were found. A root that is not a
      // ConstraintLayout then fails with ClassCastException instead of the missing-view message.
      return new InputFormBinding((ConstraintLayout) rootView, titleView, subtitleView, dateField,
          firstNameField, hintText, lastNameField, emailField, phoneLayout, countryText,
          countryDropdown, addressField, cityField, zipField);
    }
    // getResourceName gives "package:type/entry" text, so the message names the layout id, not its
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
