package app.analytics.internal;

import android.content.SharedPreferences;

/**
 * A simple wrapper for a single long setting in SharedPreferences.
 */

public final class SharedPrefLong {
    /**
     * Preference store.
     */
    public final PreferenceStore preferences;

    /**
     * Sharedpreferences key we use to store the value.
     */
    public final String key;

    /**
     * Default value.
     */
    public final long defaultValue;

    /**
     * Last value read from or written to SharedPreferences.
     */
    public long cachedValue;

    /**
     * True once cachedValue has been read from SharedPreferences.
     */
    public boolean loaded;

    public SharedPrefLong(PreferenceStore preferences, String key, long defaultValue) {
        this.preferences = preferences;
        hh.r_2.h(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /**
     * Preferences are read once; later calls return the cached value even if the stored preference
     * changes by another path.
     */
    @i.k1_2
    public final long get() {
        if (!this.loaded) {
            this.loaded = true;
            this.cachedValue = this.preferences.getPreferences().getLong(this.key, this.defaultValue);
        }

        return this.cachedValue;
    }

    /**
     * apply writes to disk asynchronously, but the cached value is updated at once.
     */
    @i.k1_2
    public final void set(long value) {
        SharedPreferences.Editor editor = this.preferences.getPreferences().edit();
        editor.putLong(this.key, value);
        editor.apply();
        this.cachedValue = value;
    }
}
