/*
 * Maps Java field names to JSON names for Gson. A fixed set of names is translated explicitly, and
 * every other name goes through Gson's lower-case-with-underscores policy.
 */
package de.valratra.android.booking.backend.command.gson;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.FieldNamingStrategy;

import java.lang.reflect.Field;

public class LowerCaseWithUnderscores implements FieldNamingStrategy {
    @Override
    public String translateName(Field field) {
        // The pairs map both ways. customer_id becomes customerUuid and customerUuid becomes
        // customer_id, and the same holds for customer_uuid/customerId and
        // phase_id/reservationPhaseUuid.
        if (field.getName().equals("customer_id")) {
            return "customerUuid";
        } else if (field.getName().equals("customerUuid")) {
            return "customer_id";
        } else if (field.getName().equals("customer_uuid")) {
            return "customerId";
        } else if (field.getName().equals("customerId")) {
            return "customer_uuid";
        } else if (field.getName().equals("phase_id")) {
            return "reservationPhaseUuid";
        } else if (field.getName().equals("reservationPhaseUuid")) {
            return "phase_id";
        } else if (field.getName().equals("serverRecordId")) {
            // serverRecordId keeps its camel-case name, whereas the default policy would give
            // server_record_id.
            return "serverRecordId";
        } else {
            // For example, firstName becomes first_name.
            return FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES.translateName(field);
        }
    }
}
