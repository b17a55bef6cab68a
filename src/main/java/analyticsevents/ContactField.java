/*
 * Enumerates contact form fields, each paired with a camel-case string key held in value. getValue
 * returns that key as is, so EMAIL gives "email" and PHONE_CHANGED gives "phoneChanged".
 */
package analyticsevents;

import org.jetbrains.annotations.NotNull;

public enum ContactField {
    SALUTATION("salutation"),
    FIRSTNAME("firstName"),
    LASTNAME("lastName"),
    NEWSLETTER("newsletter"),
    EMAIL("email"),
    COMPANY("company"),
    STREET("street"),
    CITY("city"),
    COUNTRY("country"),
    ZIPCODE("zipcode"),
    PHONE_CHANGED("phoneChanged"),
    BIRTHDAY("birthday");

    @NotNull
    public final String value;

    ContactField(String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return value;
    }
}
