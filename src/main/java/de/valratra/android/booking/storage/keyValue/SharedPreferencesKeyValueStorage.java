/*
 * Wraps one private SharedPreferences file, named by the subclass, behind typed getters and
 * setters. Every setter opens its own editor and calls apply, so each value is committed on its
 * own: it is visible in memory at once and written to disk in the background. Two setters in a row
 * are therefore not one atomic change. Getters fall back to the default passed in when the key is
 * absent.
 */
package de.valratra.android.booking.storage.keyValue;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.common.collect.Sets;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Set;

public abstract class SharedPreferencesKeyValueStorage implements IKeyValueStorage {

    /**
     * Default read by getDateTimeValue, so a missing timestamp becomes epoch 0.
     */
    protected static final int DEFAULT_SINCE_VALUE = 0;

    private final SharedPreferences sharedPreferences;

    public SharedPreferencesKeyValueStorage(Context context, String preferencesName) {
        // Equal names share one file; subclasses pass their canonical class name to keep files
        // apart.
        sharedPreferences = context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
    }

    @Override
    public void delete() {
        // Removes every key in this file, not only the ones a subclass knows about.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear();
        editor.apply();
    }

    public final boolean getBoolean(String key, Boolean defValue) {
        // The Boolean default is unboxed, so passing null throws NullPointerException.
        return sharedPreferences.getBoolean(key, defValue);
    }

    public final org.joda.time.DateTime getDateTimeValue(String key) {
        long sinceParam = getLong(key, DEFAULT_SINCE_VALUE);
        // Interprets the stored long as epoch milliseconds; a missing key gives 1970-01-01T00:00Z
        // in UTC, shown in the default zone.
        return new org.joda.time.DateTime(sinceParam);
    }

    @NonNull
    public final Set<String> getEditableStringSet(@NonNull String key, Set<String> defaultValue) {
        // Copies into a new HashSet so the caller may change it without touching the set held by
        // SharedPreferences.
        return Sets.newHashSet(getStringSet(key, defaultValue));
    }

    public final int getInt(String key, int defValue) {
        return sharedPreferences.getInt(key, defValue);
    }

    public final long getLong(String key, int defValue) {
        // The int default is widened to long; values above Integer.MAX_VALUE cannot serve as
        // defaults.
        return sharedPreferences.getLong(key, defValue);
    }

    public final String getString(String key, String defValue) {
        return sharedPreferences.getString(key, defValue);
    }

    @NonNull
    public final Set<String> getStringSet(@NonNull String key, Set<String> defValue) {
        // Read-only view; if the key is absent and defValue is null, unmodifiableSet throws
        // NullPointerException.
        return Collections.unmodifiableSet(sharedPreferences.getStringSet(key, defValue));
    }

    public boolean hasKey(String key) {
        // True for any stored value, including 0 or false.
        return sharedPreferences.contains(key);
    }

    public final void storeBoolean(String key, Boolean value) {
        SharedPreferences.Editor authEditor = sharedPreferences.edit();
        // A null Boolean is unboxed and throws NullPointerException.
        authEditor.putBoolean(key, value).apply();
    }

    public final void storeInt(String key, int value) {
        SharedPreferences.Editor authEditor = sharedPreferences.edit();
        authEditor.putInt(key, value).apply();
    }

    public final void storeLong(String key, long value) {
        SharedPreferences.Editor authEditor = sharedPreferences.edit();
        authEditor.putLong(key, value).apply();
    }

    public final void storeString(String key, String value) {
        SharedPreferences.Editor authEditor = sharedPreferences.edit();
        // A null value removes the key, so later getString calls return their default.
        authEditor.putString(key, value).apply();
    }

    public final void storeStringSet(String key, Set<String> value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Stores the whole set, replacing any earlier one under this key.
        editor.putStringSet(key, value).apply();
    }

}
