/*
 * Sets the Discount fields it covers on one Discount through fluent setters, and get() returns
 * that Discount. There are no save methods, so persisting is left to the caller. Setters called
 * after get() still change the returned object, since no copy is made.
 */
package de.valratra.android.testing;

import de.valratra.android.booking.storage.room.model.roomentities.Discount;

import java.util.Date;

import org.joda.time.DateTime;

/**
 * Convenience methods to build Discount objects in tests.
 */
public class DiscountBuilder {

    private final Discount discount;

    /**
     * Wraps the given discount as it is; newDiscount() is the route that starts from an empty
     * Discount.
     */
    public DiscountBuilder(Discount discount) {
        this.discount = discount;
    }

    public static DiscountBuilder newDiscount() {
        return new DiscountBuilder(new Discount());
    }

    public Discount get() {
        return discount;
    }

    public DiscountBuilder withCreatedAt(final Date createdAt) {
        discount.setCreatedAt(createdAt);

        return this;
    }

    public DiscountBuilder withDeletedAt(final Date deletedAt) {
        discount.setDeletedAt(deletedAt);

        return this;
    }

    public DiscountBuilder withDescription(final String description) {
        discount.setDescription(description);

        return this;
    }

    /**
     * This and withId, withMediaItemId, withSortOrder and withValue take boxed parameters, so a
     * test can pass null straight to the setter.
     */
    public DiscountBuilder withForMarketing(Boolean forMarketing) {
        discount.setForMarketing(forMarketing);

        return this;
    }

    public DiscountBuilder withId(final Long id) {
        discount.setId(id);

        return this;
    }

    public DiscountBuilder withMediaItemId(final Integer mediaItemId) {
        discount.setMediaItemId(mediaItemId);

        return this;
    }

    public DiscountBuilder withName(final String name) {
        discount.setName(name);

        return this;
    }

    public DiscountBuilder withSortOrder(final Integer sortOrder) {
        discount.setSortOrder(sortOrder);

        return this;
    }

    public DiscountBuilder withStatus(final String status) {
        discount.setStatus(status);

        return this;
    }

    public DiscountBuilder withTermsAndConditions(String termsAndConditions) {
        discount.setTermsAndConditions(termsAndConditions);

        return this;
    }

    /**
     * The unit and the value are set separately, and nothing here ties a value to a particular
     * unit.
     */
    public DiscountBuilder withUnit(String unit) {
        discount.setUnit(unit);

        return this;
    }

    public DiscountBuilder withUpdatedAt(final Date updatedAt) {
        discount.setUpdatedAt(updatedAt);

        return this;
    }

    /**
     * DateTime counterpart of withUpdatedAt(Date), delegating to setUpdatedAtAsDateTime.
     */
    public DiscountBuilder withUpdatedAtAsDateTime(final DateTime updatedAt) {
        discount.setUpdatedAtAsDateTime(updatedAt);

        return this;
    }

    public DiscountBuilder withUuid(String uuid) {
        discount.setUuid(uuid);

        return this;
    }

    public DiscountBuilder withValue(Integer value) {
        discount.setValue(value);

        return this;
    }
}
