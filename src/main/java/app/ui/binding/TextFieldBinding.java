package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import c9.b_2;
import c9.c_2;
import i.o0_2;
import i.q0_2;
import resources.AppResources;

/**
 * Binds the text_field layout, whose root is itself the TextInputLayout.
 */
public final class TextFieldBinding implements b_2 {
  @o0_2
  public final TextInputLayout rootView;

  @o0_2
  public final TextInputLayout inputLayout;

  @o0_2
  public final TextInputEditText editText;

  public TextFieldBinding(@o0_2 TextInputLayout rootView,
      @o0_2 TextInputLayout inputLayout, @o0_2 TextInputEditText editText) {
    this.rootView = rootView;
    this.inputLayout = inputLayout;
    this.editText = editText;
  }

  @Override
  @o0_2
  public TextInputLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static TextFieldBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent for the later addView.
   */
  @o0_2
  public static TextFieldBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.LayoutIds.text_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static TextFieldBinding bind(@o0_2 View rootView) {
    // The root is cast before the lookup, so a wrong root type throws ClassCastException first.
    // inputLayout and rootView end up as the same object.
    TextInputLayout inputLayout = (TextInputLayout) rootView;

    int id;
    // id is set only when the lookup fails. The sole required child uses the framework id
    // android.R.id.text1.
    missingId: {
      TextInputEditText editText = c_2.a(rootView, android.R.id.text1);
      if (editText != null) {
        return new TextFieldBinding((TextInputLayout) rootView, inputLayout, editText);
      }
      id = android.R.id.text1;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
