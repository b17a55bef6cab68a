/*
 * Binds the search_field layout: a clear button, a TextInputLayout and its edit text under a
 * ConstraintLayout root. The inflate overloads end in bind, which resolves the three children in
 * order and throws a NullPointerException naming the first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import de.valratra.android.booking.merchant.R;

public final class SearchFieldBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton clearButton;

  @NonNull
  public final TextInputLayout inputLayout;

  /**
   * Found by the framework ID android.R.id.text1, not by an app ID.
   */
  @NonNull
  public final TextInputEditText inputEdit;

  public SearchFieldBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton clearButton,
      @NonNull TextInputLayout inputLayout, @NonNull TextInputEditText inputEdit) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.inputLayout = inputLayout;
    this.inputEdit = inputEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView afterwards, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.search_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFieldBinding bind(@NonNull View rootView) {
    // Any missing child view ends the block and is reported by its resource name.
    int id;
    missingId: {
      // Lookups run clear button, input layout, edit text; the first missing one is reported.
      id = R.id.search_field_clear_button;
      ImageButton clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.search_field_input_layout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      // Because this ID comes from android.R, a missing edit text is reported under the framework
      // package, as android:id/text1.
      id = android.R.id.text1;
      TextInputEditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three children are found.
      return new SearchFieldBinding((ConstraintLayout) rootView, clearButton, inputLayout,
          inputEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
