/*
 * Reads and writes Customer objects with its own Gson instance, so Customer fields always get this
 * naming strategy, exclusion strategy and set of date and time adapters. Reading parses the object
 * and then calls postJsonProcessing on it. Writing calls preJsonProcessing first, serialises the
 * object, and embeds the result as raw JSON.
 */
package de.valratra.android.booking.backend.command.gson;

import de.valratra.android.booking.storage.room.model.roomentities.Customer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.util.Date;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

public class CustomerTypeAdapter extends TypeAdapter<Customer> {
    /**
     * Field names go through LowerCaseWithUnderscores and fields are filtered by
     * RestBackendExclusionStrategy. serializeNulls writes null fields as explicit JSON nulls
     * instead of leaving them out.
     */
    private static final Gson gson = new GsonBuilder()
            .setFieldNamingStrategy(new LowerCaseWithUnderscores())
            .setExclusionStrategies(new RestBackendExclusionStrategy())
            .registerTypeAdapter(Date.class, ISO8601DateTypeAdapter.INSTANCE)
            .registerTypeAdapter(DateTime.class, ISO8601DateTimeTypeAdapter.INSTANCE)
            .registerTypeAdapter(LocalDate.class, LocalDateTypeAdapter.INSTANCE)
            .registerTypeAdapter(LocalTime.class, LocalTimeTypeAdapter.INSTANCE)
            .serializeNulls()
            .create();

    public static final CustomerTypeAdapter INSTANCE = new CustomerTypeAdapter();

    @Override
    public Customer read(JsonReader in) throws IOException {
        // A JSON null is consumed and returned as null, so postJsonProcessing is never called on a
        // missing customer.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        Customer customer = gson.fromJson(in, Customer.class);
        customer.postJsonProcessing();
        return customer;
    }

    @Override
    public void write(JsonWriter out, Customer value) throws IOException {
        // jsonValue writes the string as JSON that is already encoded, so the nested object is not
        // quoted. A null customer makes toString return null, which jsonValue writes as a JSON
        // null.
        out.jsonValue(toString(value));
    }

    private CustomerTypeAdapter() {
    }

    private String toString(Customer customer) {
        if (customer == null) {
            return null;
        }

        // preJsonProcessing is called on the caller's own object, not on a copy, before it is
        // serialised.
        customer.preJsonProcessing();
        return gson.toJson(customer);
    }

}
