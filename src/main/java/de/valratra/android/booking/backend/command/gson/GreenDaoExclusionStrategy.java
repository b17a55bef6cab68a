/*
 * This Gson exclusion strategy never skips whole classes. It drops a field if its name ends in
 * "__resolvedKey" or "ObjectId", or if its name is exactly "Id".
 */
package de.valratra.android.booking.backend.command.gson;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

public class GreenDaoExclusionStrategy implements ExclusionStrategy {
    @Override
    public boolean shouldSkipClass(Class<?> clazz) {
        return false;
    }

    @Override
    public boolean shouldSkipField(FieldAttributes f) {
        String name = f.getName();
        if (name.endsWith("__resolvedKey")) {
            return true;
        }
        // This is a case-sensitive exact match, so "id" is not skipped by this check.
        if (name.equals("Id")) {
            return true;
        }
        if (name.endsWith("ObjectId")) {
            return true;
        }

        return false;
    }
}
