package de.valratra.android.booking.storage.room.model.nonDao;

import hn.k_2;

import java.io.InputStreamReader;
import java.lang.reflect.Type;

/**
 * Reads and writes objects as JSON; the Type overloads allow generic targets such as lists.
 */
public interface ISerialization {

<M> M deserialize(k_2 in, Class<M> serializedType);
<M> M deserialize(String json, Class<M> serializedType);
<M> M deserialize(String json, Type serializedType);
<M> M deserialize(InputStreamReader fileReader, Type serializedType);
<M> String serialize(M obj);
}
