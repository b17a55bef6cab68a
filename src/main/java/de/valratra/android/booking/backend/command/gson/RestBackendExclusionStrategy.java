/*
 * Adds name-based field exclusions on top of GreenDaoExclusionStrategy. Gson registered with it
 * skips these fields both when reading and when writing. Checks run in order and return at the
 * first match, and only names matching none of them reach the parent's checks.
 */
package de.valratra.android.booking.backend.command.gson;

import com.google.gson.FieldAttributes;

public class RestBackendExclusionStrategy extends GreenDaoExclusionStrategy {
    @Override
    public boolean shouldSkipField(FieldAttributes f) {
        final String name = f.getName();
        // This is a prefix match, so any name starting with "id" is skipped. "Id" is not caught
        // here but is caught by the parent, and customerId does not start with "id".
        if (name.startsWith("id")) {
            return true;
        }
        if (name.startsWith("isMerchantObjectFixed")) {
            return true;
        }
        // Any name that starts with "flag" is skipped, whatever follows it.
        if (name.startsWith("flag")) {
            return true;
        }

        // equalsIgnoreCase catches dirty, Dirty and DIRTY, whereas the plain equals checks below
        // are case-sensitive.
        if (name.equalsIgnoreCase("dirty")) {
            return true;
        }
        if (name.equals("addressStreet")) {
            return true;
        }
        if (name.equals("addressCity")) {
            return true;
        }
        if (name.equals("addressZipCode")) {
            return true;
        }
        if (name.equals("addressHouseNumber")) {
            return true;
        }
        if (name.equals("addressCountry")) {
            return true;
        }
        if (name.equals("faxNumber")) {
            return true;
        }
        if (name.equals("requiresReceipt")) {
            return true;
        }
        if (name.equals("reviewReminder")) {
            return true;
        }
        // This matches regardless of case, as do the next few checks that use equalsIgnoreCase.
        if (name.equalsIgnoreCase("startTimeMinutesSinceMidnight")) {
            return true;
        }
        if (name.equalsIgnoreCase("endTimeMinutesSinceMidnight")) {
            return true;
        }
        if (name.equalsIgnoreCase("commaSeparatedErrorIds")) {
            return true;
        }
        // Only the exact name is matched, ignoring case, so merchantObjectId is left to the
        // parent's "ObjectId" suffix rule.
        if (name.equalsIgnoreCase("merchantObject")) {
            return true;
        }
        // invoiceId starts with "invoice", not "id", so the prefix check above misses it and it
        // has to be listed here.
        if (name.equalsIgnoreCase("invoiceId")) {
            return true;
        }
        // Only the field named customer is skipped, in any case. customerId and customerUuid are
        // not matched here or by the parent.
        if (name.equalsIgnoreCase("customer")) {
            return true;
        }
        if (name.equalsIgnoreCase("lastClientModifiedAt")) {
            return true;
        }
        if (name.equalsIgnoreCase("attributeIds")) {
            return true;
        }
        // The AsDateTime fields are listed by exact name, so only these six are skipped, not every
        // field with that suffix.
        if (name.equals("startTimeAtAsDateTime")) {
            return true;
        }
        if (name.equals("endTimeAtAsDateTime")) {
            return true;
        }
        if (name.equals("createdAtAsDateTime")) {
            return true;
        }
        if (name.equals("updatedAtAsDateTime")) {
            return true;
        }
        if (name.equals("clientCreatedAtAsDateTime")) {
            return true;
        }
        if (name.equals("clientUpdatedAtAsDateTime")) {
            return true;
        }
        if (name.equals("categoryIds")) {
            return true;
        }
        if (name.equals("offlineVaultSetting")) {
            return true;
        }
        if (name.equals("reservationMenu")) {
            return true;
        }

        // Unmatched names go to the parent, which skips the "__resolvedKey" and "ObjectId"
        // suffixes and the exact name "Id". shouldSkipClass is inherited and skips no class.
        return super.shouldSkipField(f);
    }
}
