package com.vellanor.ba.presentation.common.widget.input;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A labelled text field that shows an error text below it and, while its value is valid, a
 * checkmark at its end. Reports every change of its text to afterValueChangedListener.
 */
public class InputFieldView extends FrameLayout {

  private static final int[] ATTRS = {android.R.attr.hint, android.R.attr.inputType};

  private final TextInputLayout inputLayout;
  private final TextInputEditText inputEditText;

  @Nullable
  private Function1<String, Unit> afterValueChangedListener;

  private boolean checkmark;

  public InputFieldView(@NonNull Context context) {
    this(context, null);
  }

  public InputFieldView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public InputFieldView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inputLayout = new TextInputLayout(context);
    inputEditText = new TextInputEditText(inputLayout.getContext());
    inputLayout.addView(inputEditText, new TextInputLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

    if (attrs != null) {
      TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
      try {
        inputLayout.setHint(a.getText(0));
        int inputType = a.getInt(1, -1);
        if (inputType != -1) {
          inputEditText.setInputType(inputType);
        }
      } finally {
        a.recycle();
      }
    }

    inputEditText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        if (afterValueChangedListener != null) {
          afterValueChangedListener.invoke(s.toString());
        }
      }
    });
  }

  @NonNull
  public String getValue() {
    Editable text = inputEditText.getText();
    return text == null ? "" : text.toString();
  }

  public void setValue(@NonNull String value) {
    inputEditText.setText(value);
    // Keeps the cursor behind the text, where the user left it when typing.
    inputEditText.setSelection(value.length());
  }

  /** The error text shown below the field; "" shows none. */
  @NonNull
  public String getError() {
    CharSequence error = inputLayout.getError();
    return error == null ? "" : error.toString();
  }

  public void setError(@NonNull String error) {
    inputLayout.setError(error.isEmpty() ? null : error);
  }

  public boolean getCheckmark() {
    return checkmark;
  }

  /** Shows or hides the checkmark at the end of the field. */
  public void setCheckmark(boolean checkmark) {
    this.checkmark = checkmark;
    if (checkmark) {
      inputLayout.setEndIconMode(TextInputLayout.END_ICON_CUSTOM);
      inputLayout.setEndIconDrawable(android.R.drawable.checkbox_on_background);
    } else {
      inputLayout.setEndIconMode(TextInputLayout.END_ICON_NONE);
    }
  }

  @Nullable
  public Function1<String, Unit> getAfterValueChangedListener() {
    return afterValueChangedListener;
  }

  /** Called with the new text after every change, also after one made through setValue. */
  public void setAfterValueChangedListener(@Nullable Function1<String, Unit> listener) {
    this.afterValueChangedListener = listener;
  }
}
