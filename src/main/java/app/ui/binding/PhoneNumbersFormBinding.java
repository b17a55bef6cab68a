/*
 * Binds the phone_numbers_form layout, which combines an editable phone number list with name,
 * surname and email inputs, a checkbox row and a dropdown. Callers inflate it through either
 * inflate overload or bind an existing root; both paths end in bind, which resolves eleven
 * children by ID. A missing child ends the lookups and raises a NullPointerException naming that
 * ID. The finished binding is immutable and exposes the root as a ConstraintLayout.
 */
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import de.valratra.android.booking.merchant.R;

public final class PhoneNumbersFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as EditPhoneNumbersView, the app's own widget, so the child with ID
   * phone_numbers_form_numbers must be that class.
   */
  @NonNull
  public final EditPhoneNumbersView phoneNumbersView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final InputFieldView nameField;

  @NonNull
  public final InputFieldView surnameField;

  @NonNull
  public final InputFieldView emailField;

  /**
   * labelText, checkBox, imageView and captionText are separate children, each resolved by its own
   * ID; bind ties none of them together beyond storing them.
   */
  @NonNull
  public final TextView labelText;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView captionText;

  /**
   * inputLayout and dropdown are looked up independently, so the dropdown is found by its own ID
   * wherever it sits below the root.
   */
  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final AutoCompleteTextView dropdown;

  /**
   * Parameters run in the same order as the lookups in bind; several share the types TextView and
   * InputFieldView, so a reordering compiles and then binds the wrong views.
   */
  public PhoneNumbersFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditPhoneNumbersView phoneNumbersView, @NonNull TextView titleText,
      @NonNull InputFieldView nameField, @NonNull InputFieldView surnameField,
      @NonNull InputFieldView emailField, @NonNull TextView labelText, @NonNull CheckBox checkBox,
      @NonNull ImageView imageView, @NonNull TextView captionText,
      @NonNull TextInputLayout inputLayout, @NonNull AutoCompleteTextView dropdown) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneNumbersFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for callers that add the root themselves later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneNumbersFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below, so bind always gets the inflated layout and not
    // the parent.
    View root = inflater.inflate(R.layout.phone_numbers_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneNumbersFormBinding bind(@NonNull View rootView) {
    // Any missing child view ends the block and is reported by its resource name.
    int id;
    missingId: {
      // The phone number list is checked first; when it and later views are missing, the message
      // names only this one.
      id = R.id.phone_numbers_form_numbers;
      EditPhoneNumbersView phoneNumbersView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumbersView == null) {
        break missingId;
      }

      id = R.id.phone_numbers_form_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // nameField, surnameField and emailField share the type InputFieldView, so only the ID
      // distinguishes them.
      id = R.id.phone_numbers_form_name;
      InputFieldView nameField = ViewBindings.findChildViewById(rootView, id);
      if (nameField == null) {
        break missingId;
      }

      id = R.id.phone_numbers_form_surname;
      InputFieldView surnameField = ViewBindings.findChildViewById(rootView, id);
      if (surnameField == null) {
        break missingId;
      }

      id = R.id.phone_numbers_form_email;
      InputFieldView emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = R.id.phone_numbers_form_label;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // A child with this ID that is not a CheckBox fails with ClassCastException at this
      // assignment instead of reaching the null check.
      id = R.id.phone_numbers_form_check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.phone_numbers_form_image;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.phone_numbers_form_caption;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.phone_numbers_form_input_layout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.phone_numbers_form_dropdown;
      AutoCompleteTextView dropdown = ViewBindings.findChildViewById(rootView, id);
      if (dropdown == null) {
        break missingId;
      }

      // The root is cast only here, after all eleven lookups succeed.
      return new PhoneNumbersFormBinding((ConstraintLayout) rootView, phoneNumbersView, titleText,
          nameField, surnameField, emailField, labelText, checkBox, imageView, captionText,
          inputLayout, dropdown);
    }
    // id still holds the value assigned just before the failing lookup; a missing dropdown yields
    // R.id.phone_numbers_form_dropdown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
