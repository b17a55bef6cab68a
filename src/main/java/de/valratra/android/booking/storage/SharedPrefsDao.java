/*
 * Stores an entire collection of entities as one JSON array string under a single key in the app's
 * default SharedPreferences. Every read re-parses that string through the supplied serialization
 * and getType(). Every save rewrites the whole string. Per-item deletes, id-batch lookups and
 * listener registration throw UnsupportedOperationException; deleteData removes the whole key.
 */
package de.valratra.android.booking.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import de.valratra.android.booking.storage.room.model.nonDao.ILocalEntity;
import de.valratra.android.booking.storage.room.model.nonDao.ISerialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public abstract class SharedPrefsDao<M extends ILocalEntity, K> implements ICollectionDao<M, K> {
	private final SharedPreferences sharedPreferences;
	private final String key;
	private final ISerialization serialization;

	@Override
	public void delete(M object) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void delete(Iterable<M> objects) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void deleteData() {
		// Removing the key makes hasData() false and list() empty. apply() updates memory at once
		// and writes to disk in the background.
		sharedPreferences.edit().remove(key).apply();
	}

	@Override
	@Nullable
	public M findById(@NonNull K id) {
		// A linear scan over a freshly deserialized list, so each lookup costs a full parse. If
		// several entries share an id, the first in stored order wins.
		for (M model : list()) {
			if (id.equals(model.getId())) {
				return model;
			}
		}
		return null;
	}

	@Override
	public List<M> findByIds(Iterable<K> ids) {
		throw new UnsupportedOperationException();
	}

	public abstract Class<M> getType();

	@Override
	public boolean hasData() {
		return sharedPreferences.contains(key);
	}

	@Override
	public void initialize() {
	}

	@Override
	public List<M> list() {
		List<M> modelList = new ArrayList<>();

		String modelData = sharedPreferences.getString(key, null);
		// A missing key (null) or an empty string yields an empty list rather than a parse error.
		// Any other stored text must be a JSON array.
		if (!TextUtils.isEmpty(modelData)) {
			for (JsonElement entryElement : new JsonParser().parse(modelData).getAsJsonArray()) {
				modelList.add(serialization.deserialize(entryElement, getType()));
			}
		}

		return modelList;
	}

	@Override
	public void register(DataChangeListener listener) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void save(M object) {
		// Appends to the stored list without checking ids, so saving an entity twice stores it
		// twice. The full list is then rewritten.
		List<M> modelList = list();
		modelList.add(object);
		save(modelList);
	}

	@Override
	public void save(Iterable<M> objects) {
		// A null collection stores null, which SharedPreferences treats like removing the key. A
		// non-null one replaces all previously stored entries.
		String modelData = objects != null ? serialization.serialize(objects) : null;
		sharedPreferences.edit().putString(key, modelData).apply();
	}

	public SharedPrefsDao(Context context, String key, ISerialization serialization) {
		this.key = key;
		this.serialization = serialization;
		// Always uses the default preferences file for the context. Two DAOs built with the same
		// key share, and overwrite, the same stored data.
		sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
	}
}
