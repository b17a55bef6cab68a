/*
 * Binds the text_field layout, whose root is a TextInputLayout holding one edit text. bind casts
 * the root, finds the edit text by android.R.id.text1 and returns the binding, or throws a
 * NullPointerException naming that ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import de.valratra.android.booking.merchant.R;

public final class TextFieldBinding implements ViewBinding {
  @NonNull
  public final TextInputLayout rootView;

  /**
   * The same object as rootView, since bind passes the cast root in both slots.
   */
  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextInputEditText editText;

  public TextFieldBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputLayout inputLayout, @NonNull TextInputEditText editText) {
    this.rootView = rootView;
    this.inputLayout = inputLayout;
    this.editText = editText;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards when asked, so bind sees the TextInputLayout root.
    View root = inflater.inflate(R.layout.text_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextFieldBinding bind(@NonNull View rootView) {
    // A root that is not a TextInputLayout fails here with ClassCastException, before the lookup.
    TextInputLayout inputLayout = (TextInputLayout) rootView;

    // Java requires id to be definitely assigned before it is read after the block; the success
    // path returns early, so only the fallthrough path needs the assignment inside the block.
    int id;
    missingId: {
      TextInputEditText editText = ViewBindings.findChildViewById(rootView, android.R.id.text1);
      if (editText != null) {
        return new TextFieldBinding((TextInputLayout) rootView, inputLayout, editText);
      }
      // Set only when the lookup found nothing, so the message names android:id/text1.
      id = android.R.id.text1;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
