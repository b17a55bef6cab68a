/*
 * Builds Special entities for tests by setting fields on one wrapped instance and returning this
 * from each method. get returns that instance, not a copy. newSpecial starts from an empty
 * Special, and the public constructor wraps one supplied by the caller.
 */
package de.valratra.android.testing;

import de.valratra.android.booking.storage.room.model.roomentities.Special;

import java.util.Date;

import org.joda.time.DateTime;

public class SpecialBuilder {

    private final Special special;

    public SpecialBuilder(Special special) {
        this.special = special;
    }

    public static SpecialBuilder newSpecial() {
        return new SpecialBuilder(
                new Special()
        );
    }

    public Special get() {
        return this.special;
    }

    public SpecialBuilder withCreatedAt(Date createdAt) {
        this.special.setCreatedAt(createdAt);
        return this;
    }

    public SpecialBuilder withDeletedAt(Date deletedAt) {
        this.special.setDeletedAt(deletedAt);
        return this;
    }

    public SpecialBuilder withEnabled(Boolean enabled) {
        this.special.setEnabled(enabled);
        return this;
    }

    public SpecialBuilder withHeadline(String headline) {
        this.special.setHeadline(headline);
        return this;
    }

    public SpecialBuilder withId(Long id) {
        this.special.setId(id);
        return this;
    }

    public SpecialBuilder withSubHeadline(String subHeadline) {
        this.special.setSubHeadline(subHeadline);
        return this;
    }

    /**
     * This takes a java.util.Date and stores it as is, while withUpdatedAtAsDateTime passes a Joda
     * DateTime to the entity's own setter for that type.
     */
    public SpecialBuilder withUpdatedAt(Date updatedAt) {
        this.special.setUpdatedAt(updatedAt);
        return this;
    }

    public SpecialBuilder withUpdatedAtAsDateTime(DateTime dateTime) {
        this.special.setUpdatedAtAsDateTime(dateTime);
        return this;
    }

    public SpecialBuilder withUuid(String uuid) {
        this.special.setUuid(uuid);
        return this;
    }
}
