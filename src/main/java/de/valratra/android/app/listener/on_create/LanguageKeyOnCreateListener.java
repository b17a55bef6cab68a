/*
 * Stores the display name of the current locale's language under the key "language" in the "base
 * prefs" SharedPreferences file, using the context given at construction. Each run overwrites the
 * earlier value. It is written synchronously with commit(), so it is on disk before onCreate
 * returns, and the ApplySharedPref lint warning that commit() triggers is suppressed.
 */
package de.valratra.android.app.listener.on_create;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import de.valratra.android.app.listener.AppOnCreateListener;

public class LanguageKeyOnCreateListener implements AppOnCreateListener {
    private final static String LANGUAGE_KEY = "language";
    private Context context;
    private static final String NAME = "base prefs";

    public LanguageKeyOnCreateListener(@NonNull Context context) {
        this.context = context;
    }

    @Override
    @SuppressLint("ApplySharedPref")
    public void onCreate() {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences prefs = this.context.getSharedPreferences(NAME, 0);
        prefs
                .edit()
                .putString(
                        LANGUAGE_KEY,
                        this.context
                                .getResources()
                                .getConfiguration()
                                .locale
                                .getDisplayLanguage()

                )
                .commit();
    }
}
