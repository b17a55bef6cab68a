/*
 * Converts objects to and from JSON through one shared Gson instance, configured once with the
 * naming, exclusion and type adapter settings below. Every method delegates straight to that
 * instance, so any change in behavior belongs in the builder chain.
 */
package de.valratra.android.booking.storage.room.model.nonDao;

import de.valratra.android.booking.backend.command.gson.CustomerTypeAdapter;
import de.valratra.android.booking.backend.command.gson.ISO8601DateTimeTypeAdapter;
import de.valratra.android.booking.backend.command.gson.ISO8601DateTypeAdapter;
import de.valratra.android.booking.backend.command.gson.LocalDateTypeAdapter;
import de.valratra.android.booking.backend.command.gson.LocalTimeTypeAdapter;
import de.valratra.android.booking.backend.command.gson.LowerCaseWithUnderscores;
import de.valratra.android.booking.backend.command.gson.RestBackendExclusionStrategy;
import de.valratra.android.booking.storage.room.model.roomentities.Customer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

/**
 * Serialization helper class.
 */
public class JsonSerialization implements ISerialization {

    /**
     * Built once per class and shared; Gson instances are thread-safe, so concurrent calls need no
     * locking. registerTypeAdapter binds each adapter to exactly that class, so a subclass falls
     * back to other handling. serializeNulls writes null fields as JSON null instead of omitting
     * them.
     */
    private static final Gson gson = new GsonBuilder()
            .setFieldNamingStrategy(new LowerCaseWithUnderscores())
            .setExclusionStrategies(new RestBackendExclusionStrategy())
            .registerTypeAdapter(Date.class, ISO8601DateTypeAdapter.INSTANCE)
            .registerTypeAdapter(DateTime.class, ISO8601DateTimeTypeAdapter.INSTANCE)
            .registerTypeAdapter(LocalDate.class, LocalDateTypeAdapter.INSTANCE)
            .registerTypeAdapter(LocalTime.class, LocalTimeTypeAdapter.INSTANCE)
            .registerTypeAdapter(Customer.class, CustomerTypeAdapter.INSTANCE)
            .serializeNulls()
            .create();


    @Override
    public <M> M deserialize(JsonElement in, Class<M> serializedType) {
        return gson.fromJson(in, serializedType);
    }

    @Override
    public <M> M deserialize(InputStreamReader in, Type serializedType) {
        return gson.fromJson(in, serializedType);
    }

    @Override
    public <M> M deserialize(String json, Class<M> serializedType) {
        return gson.fromJson(json, serializedType);
    }

    /**
     * The Type overloads serve generic targets such as a list of entities, whose element type a
     * Class cannot carry.
     */
    @Override
    public <M> M deserialize(String json, Type serializedType) {
        return gson.fromJson(json, serializedType);
    }

    @Override
    public <M> String serialize(M obj) {
        return gson.toJson(obj);
    }
}
