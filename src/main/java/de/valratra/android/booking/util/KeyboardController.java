/*
 * Pads a view's bottom by the keyboard height when the device has a soft keyboard, and hides or
 * reports input through the system InputMethodManager. The view's original bottom padding is kept
 * in a view tag, so resetBottomPaddingFor can restore it after applyBottomPaddingFor has run.
 * Without an earlier apply, the reset sets the bottom padding to 0.
 */
package de.valratra.android.booking.util;

import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.ui.IKeyboardConfig;

import androidx.annotation.Nullable;

public class KeyboardController implements IKeyboardController {

    public static final int NO_FLAGS = 0;

    private InputMethodManager inputMethodManager;
    private IKeyboardConfig keyboardConfig;

    public KeyboardController(InputMethodManager inputMethodManager,
        IKeyboardConfig keyboardConfig) {

        this.inputMethodManager = inputMethodManager;
        this.keyboardConfig = keyboardConfig;
    }

    private void applyBottomPadding(View view, int bottomPadding) {

        int paddingLeft = view.getPaddingLeft();
        int paddingTop = view.getPaddingTop();
        int paddingRight = view.getPaddingRight();

        // Skips setPadding when the bottom padding already has the target value, so nothing
        // changes.
        if (view.getPaddingBottom() == bottomPadding) {
            return;
        }

        view.setPadding(paddingLeft, paddingTop, paddingRight, bottomPadding);
    }

    @Override
    public void applyBottomPaddingFor(@Nullable View v) {

        if(keyboardConfig.hasSoftKeyboard() && v != null) {

            int oldBottomPadding = v.getPaddingBottom();

            // Set reset padding to old bottom padding!
            if (oldBottomPadding != keyboardConfig.getKeyboardPixelSize()) {
                v.setTag(R.id.tagOldBottomPadding, oldBottomPadding);
            }

            applyBottomPadding(v, keyboardConfig.getKeyboardPixelSize());
        }
    }

    @Override
    public void hideKeyboardForView(View v, boolean restoreBottomPadding) {

        // Reset the padding
        if(restoreBottomPadding) {
            resetBottomPaddingFor(v);
        }

        // A detached view has no window token, and hideKeyboardForWindow then returns without
        // doing anything.
        hideKeyboardForWindow(v.getWindowToken());
    }


    @Override
    public void hideKeyboardForWindow(IBinder windowToken) {

        if(windowToken == null) {
            return;
        }

        inputMethodManager.hideSoftInputFromWindow(windowToken, NO_FLAGS);
    }

    @Override
    public void resetBottomPaddingFor(View v) {
        Integer pixelBottomPadding = (Integer) v.getTag(R.id.tagOldBottomPadding);
        // A view that was never padded has no tag, so its bottom padding falls back to 0.
        applyBottomPadding(v, pixelBottomPadding == null ? 0 : pixelBottomPadding);
    }

    @Override
    public void showKeyboard(View v) {

        inputMethodManager.viewClicked(v);
    }
}
