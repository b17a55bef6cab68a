/*
 * Contract for padding views for the soft keyboard, restoring that padding, and hiding or showing
 * the keyboard.
 */
package de.valratra.android.booking.util;

import android.os.IBinder;
import android.view.View;

public interface IKeyboardController {

    void applyBottomPaddingFor(View v);

    void hideKeyboardForView(View v, boolean restoreBottomPadding);

    void hideKeyboardForWindow(IBinder windowToken);

    void resetBottomPaddingFor(View v);

    void showKeyboard(View v);
}
