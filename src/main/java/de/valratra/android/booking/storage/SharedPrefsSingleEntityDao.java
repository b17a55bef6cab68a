/*
 * Persists a single object under one key in the app's default shared preferences. The injected
 * ISerialization turns the object into a string on save and rebuilds it on load. Writes go through
 * apply(), so the in-memory preferences change at once while the disk write runs asynchronously.
 */
package de.valratra.android.booking.storage;

import org.apache.commons.lang3.StringUtils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import de.valratra.android.booking.storage.room.model.nonDao.ISerialization;

/**
 * Implementation of ISingleEntityDao to persist objects in shared preferences
 */
public class SharedPrefsSingleEntityDao<T> implements ISingleEntityDao<T> {
    protected final ISerialization serialization;
    protected final String key;
    protected final SharedPreferences sharedPreferences;

    public SharedPrefsSingleEntityDao(final Context context, final String key, final ISerialization serialization) {
        this.serialization = serialization;
        this.key = key;
        this.sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Override
    public void deleteData() {
        sharedPreferences.edit().remove(key).apply();
    }

    @Override
    public boolean hasData() {
        return sharedPreferences.contains(key);
    }

    @Override
    public T loadObject(final Class<T> clazz) {
        // A missing key and a stored null or empty string both end in IllegalStateException, so a
        // true hasData() alone does not mean a load will succeed.
        if (!hasData()) {
            throw new IllegalStateException("Can not load object for key: " + key + " from shared preferences");
        } else {
            final String serialized = sharedPreferences.getString(key, null);
            if (!StringUtils.isEmpty(serialized)) {
                return serialization.deserialize(serialized, clazz);
            }
            throw new IllegalStateException("Can not load object for key: " + key + " from shared preferences");
        }
    }

    @Override
    public void save(final Object t) {
        final String serialized;
        if (t != null) {
            serialized = serialization.serialize(t);
        } else {
            // Saving null stores a null string, and Android's editor treats putString with null
            // like remove, so hasData() then reports false.
            serialized = null;
        }
        sharedPreferences.edit().putString(key, serialized).apply();
    }
}
