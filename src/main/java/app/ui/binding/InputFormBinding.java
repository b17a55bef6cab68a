/*
 * Binds the input_form layout, a form whose views are all reached through public final fields. The
 * inflate overloads inflate the layout, optionally add it to a parent and hand the result to bind,
 * which resolves thirteen children in a fixed order. The first missing child stops the lookups and
 * produces a NullPointerException that names its resource. The root is cast to ConstraintLayout
 * only when the binding is built, after every child has been found.
 */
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import de.valratra.android.booking.merchant.R;

public final class InputFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The fields follow the order of the constructor parameters and of the lookups in bind, which
   * keeps the three in step when a view is added or removed.
   */
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  /**
   * Typed as the app's own DateInputFieldView, so the view with ID input_form_date must be of that
   * type, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final DateInputFieldView dateField;

  @NonNull
  public final InputFieldView firstNameField;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final InputFieldView lastNameField;

  @NonNull
  public final InputFieldView emailField;

  /**
   * Two views for the phone entry are held separately: the TextInputLayout wrapper here and,
   * further down, countryText and countryDropdown as distinct children, each with its own ID.
   */
  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final TextView countryText;

  @NonNull
  public final AutoCompleteTextView countryDropdown;

  @NonNull
  public final InputFieldView addressField;

  @NonNull
  public final InputFieldView cityField;

  @NonNull
  public final InputFieldView zipField;

  /**
   * Takes fourteen references in a fixed order; callers outside bind must supply views in the same
   * order, since several parameters share a type and a swap would compile.
   */
  public InputFormBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleView,
      @NonNull TextView subtitleView, @NonNull DateInputFieldView dateField,
      @NonNull InputFieldView firstNameField, @NonNull TextView hintText,
      @NonNull InputFieldView lastNameField, @NonNull InputFieldView emailField,
      @NonNull TextInputLayout phoneLayout, @NonNull TextView countryText,
      @NonNull AutoCompleteTextView countryDropdown, @NonNull InputFieldView addressField,
      @NonNull InputFieldView cityField, @NonNull InputFieldView zipField) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputFormBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; addView below does that, so bind always receives the
    // inflated root.
    View root = inflater.inflate(R.layout.input_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputFormBinding bind(@NonNull View rootView) {
    // Any missing child view ends the block and is reported by its resource name.
    int id;
    missingId: {
      // Lookups go top to bottom; when several views are missing, only the first in this order
      // (title before subtitle before date, and so on) appears in the message.
      id = R.id.input_form_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.input_form_subtitle;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.input_form_date;
      DateInputFieldView dateField = ViewBindings.findChildViewById(rootView, id);
      if (dateField == null) {
        break missingId;
      }

      // findChildViewById searches below rootView; a view with a matching ID but a different class
      // fails at this assignment with ClassCastException, not with the missing-view error.
      id = R.id.input_form_first_name;
      InputFieldView firstNameField = ViewBindings.findChildViewById(rootView, id);
      if (firstNameField == null) {
        break missingId;
      }

      id = R.id.input_form_hint;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.input_form_last_name;
      InputFieldView lastNameField = ViewBindings.findChildViewById(rootView, id);
      if (lastNameField == null) {
        break missingId;
      }

      id = R.id.input_form_email;
      InputFieldView emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = R.id.input_form_phone_layout;
      TextInputLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.input_form_country_text;
      TextView countryText = ViewBindings.findChildViewById(rootView, id);
      if (countryText == null) {
        break missingId;
      }

      // The dropdown is looked up separately from phoneLayout and countryText, so all three must
      // carry their own IDs in the layout.
      id = R.id.input_form_country_dropdown;
      AutoCompleteTextView countryDropdown = ViewBindings.findChildViewById(rootView, id);
      if (countryDropdown == null) {
        break missingId;
      }

      id = R.id.input_form_address;
      InputFieldView addressField = ViewBindings.findChildViewById(rootView, id);
      if (addressField == null) {
        break missingId;
      }

      id = R.id.input_form_city;
      InputFieldView cityField = ViewBindings.findChildViewById(rootView, id);
      if (cityField == null) {
        break missingId;
      }

      id = R.id.input_form_zip;
      InputFieldView zipField = ViewBindings.findChildViewById(rootView, id);
      if (zipField == null) {
        break missingId;
      }

      // The root cast sits here, after all lookups, so a wrong root type with all children present
      // fails only at this point.
      return new InputFormBinding((ConstraintLayout) rootView, titleView, subtitleView, dateField,
          firstNameField, hintText, lastNameField, emailField, phoneLayout, countryText,
          countryDropdown, addressField, cityField, zipField);
    }
    // id holds the last ID assigned before the break; with the zip field missing it is
    // R.id.input_form_zip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
