package de.valratra.android.booking.backend.command.gson;

import de.valratra.android.booking.storage.room.model.roomentities.Customer;

import hn.Gson;
import hn.GsonBuilder;
import hn.TypeAdapter;

import java.io.IOException;
import java.util.Date;

import on.JsonReader;
import on.JsonToken;
import on.JsonWriter;

import x10.DateTime;
import x10.LocalDate;
import x10.LocalTime;

/**
 * Serializes a Customer with the same naming and exclusion rules as the other backend payloads.
 */
public class CustomerTypeAdapter extends TypeAdapter<Customer> {
    /**
     * Shared by every call; a Gson instance can be used from several threads.
     */
    private static final Gson gson = new GsonBuilder()
            .setFieldNamingStrategy(new LowerCaseWithUnderscores())
            .s(new RestBackendExclusionStrategy())
            .k(Date.class, ISO8601DateTypeAdapter.INSTANCE)
            .k(DateTime.class, ISO8601DateTimeTypeAdapter.INSTANCE)
            .k(LocalDate.class, LocalDateTypeAdapter.INSTANCE)
            .k(LocalTime.class, LocalTimeTypeAdapter.INSTANCE)
            .n()
            .create();

    public static final CustomerTypeAdapter INSTANCE = new CustomerTypeAdapter();

    @Override
    public Customer read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.a0();
            return null;
        }
        // Only reached for a non-null token, so a JSON null yields a null Customer without
        // post-processing.
        Customer customer = gson.fromJson(in, Customer.class);
        // Runs after every successful parse, before the customer is handed out.
        customer.postJsonProcessing();
        return customer;
    }

    @Override
    public void write(JsonWriter out, Customer value) throws IOException {
        out.w(toString(value));
    }

    private CustomerTypeAdapter() {
    }

    /**
     * Returns null for a null customer.
     */
    private String toString(Customer customer) {
        if (customer == null) {
            return null;
        }

        // Mutates the passed customer before serialization, so callers see the pre-processed state
        // afterwards.
        customer.preJsonProcessing();
        return gson.toJson(customer);
    }

}
