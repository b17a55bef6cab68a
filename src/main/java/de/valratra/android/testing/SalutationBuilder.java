/*
 * Builds Salutation entities for tests. newSalutation creates the entity with its name and sort
 * order already set, and the private constructor leaves no other entry point. The remaining
 * methods add a deletion time or a server id on the same instance and return this.
 */
package de.valratra.android.testing;

import de.valratra.android.booking.storage.room.model.roomentities.Salutation;

import org.joda.time.DateTime;

public class SalutationBuilder {

    private final Salutation salutation;

    private SalutationBuilder(Salutation salutation) {
        this.salutation = salutation;
    }

    public static SalutationBuilder newSalutation(String name, int sortOrder) {
        Salutation salutation = new Salutation();
        salutation.setName(name);
        salutation.setSortOrder(sortOrder);
        return new SalutationBuilder(salutation);
    }

    public Salutation build() {
        return salutation;
    }

    /**
     * deletedAt must not be null, because toDate() is called on it.
     */
    public SalutationBuilder withDeletedAt(DateTime deletedAt) {
        salutation.setDeletedAt(deletedAt.toDate());
        return this;
    }

    public SalutationBuilder withServerId(long serverId) {
        salutation.setServerId(serverId);
        return this;
    }

}
