/*
 * Contract for turning objects into JSON text and back, reading from a parsed tree, a string or a
 * reader; the Type overloads carry generic types.
 */
package de.valratra.android.booking.storage.room.model.nonDao;

import com.google.gson.JsonElement;

import java.io.InputStreamReader;
import java.lang.reflect.Type;

public interface ISerialization {

<M> M deserialize(JsonElement in, Class<M> serializedType);
<M> M deserialize(String json, Class<M> serializedType);
<M> M deserialize(String json, Type serializedType);
<M> M deserialize(InputStreamReader fileReader, Type serializedType);
<M> String serialize(M obj);
}
