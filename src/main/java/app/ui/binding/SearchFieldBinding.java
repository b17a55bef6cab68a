package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import c9.b_2;
import c9.c_2;
import i.o0_2;
import i.q0_2;
import resources.AppResources;

/**
 * Binds the search_field layout: a clear button, the input layout and its edit text, all required.
 */
public final class SearchFieldBinding implements b_2 {
  @o0_2
  public final ConstraintLayout rootView;

  @o0_2
  public final ImageButton clearButton;

  @o0_2
  public final TextInputLayout inputLayout;

  @o0_2
  public final TextInputEditText inputEdit;

  public SearchFieldBinding(@o0_2 ConstraintLayout rootView, @o0_2 ImageButton clearButton,
      @o0_2 TextInputLayout inputLayout, @o0_2 TextInputEditText inputEdit) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.inputLayout = inputLayout;
    this.inputEdit = inputEdit;
  }

  @Override
  @o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static SearchFieldBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static SearchFieldBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only shapes layout params. Attaching is done explicitly
    // when asked.
    View root = inflater.inflate(AppResources.LayoutIds.search_field, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static SearchFieldBinding bind(@o0_2 View rootView) {
    // Any missing child view ends the block and is reported by its resource name.
    int id;
    missingId: {
      id = AppResources.IdRes.search_field_clear_button;
      ImageButton clearButton = c_2.a(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = AppResources.IdRes.search_field_input_layout;
      TextInputLayout inputLayout = c_2.a(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      // The edit text uses the framework id android.R.id.text1, so a failure message names it
      // under the android package rather than the app's.
      id = android.R.id.text1;
      TextInputEditText inputEdit = c_2.a(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      // Casting the root is the last step. It throws ClassCastException if the layout root is not
      // a ConstraintLayout.
      return new SearchFieldBinding((ConstraintLayout) rootView, clearButton, inputLayout,
          inputEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
