/*
 * Builds Offer test data by chaining setters on one Offer. newOffer starts from an empty Offer,
 * the public constructor wraps an existing one without copying, and get returns that instance.
 * Nothing here saves the offer, so callers persist it themselves.
 */
package de.valratra.android.testing;

import de.valratra.android.booking.storage.room.model.roomentities.Offer;

import java.util.Date;

public class OfferBuilder {

  public static OfferBuilder newOffer() {
    return new OfferBuilder(new Offer());
  }

  private final Offer offer;

  public OfferBuilder(Offer offer) {
    this.offer = offer;
  }

  public Offer get() {
    return offer;
  }

  public OfferBuilder withCreatedAt(Date createdAt) {
    offer.setCreatedAt(createdAt);
    return this;
  }

  public OfferBuilder withDeletedAt(Date deletedAt) {
    offer.setDeletedAt(deletedAt);
    return this;
  }

  public OfferBuilder withDescription(String description) {
    offer.setDescription(description);
    return this;
  }

  /**
   * withDiscountedValue, withRegularPrice and withPeopleCount take boxed types, so null is
   * accepted here and passed on to the setter unchanged.
   */
  public OfferBuilder withDiscountedValue(Float discountedValue) {
    offer.setDiscountedValue(discountedValue);
    return this;
  }

  public OfferBuilder withId(Long id) {
    offer.setId(id);
    return this;
  }

  public OfferBuilder withName(String name) {
    offer.setName(name);
    return this;
  }

  public OfferBuilder withPeopleCount(Integer peopleCount) {
    offer.setPeopleCount(peopleCount);
    return this;
  }

  public OfferBuilder withRegularPrice(Float regularPrice) {
    offer.setRegularPrice(regularPrice);
    return this;
  }

  /**
   * withSaleStart and withSaleEnd set each bound separately and check no order between them, so an
   * end before the start is passed through as given.
   */
  public OfferBuilder withSaleEnd(Date saleEnd) {
    offer.setSaleEnd(saleEnd);
    return this;
  }

  public OfferBuilder withSaleStart(Date saleStart) {
    offer.setSaleStart(saleStart);
    return this;
  }

  public OfferBuilder withType(String type) {
    offer.setType(type);
    return this;
  }

  /**
   * The Date form and the org.joda.time.DateTime form below call different Offer setters, setUpdatedAt and
   * setUpdatedAtAsDateTime.
   */
  public OfferBuilder withUpdatedAt(Date updatedAt) {
    offer.setUpdatedAt(updatedAt);
    return this;
  }

  public OfferBuilder withUpdatedAtAsDateTime(org.joda.time.DateTime updatedAt) {
    offer.setUpdatedAtAsDateTime(updatedAt);
    return this;
  }

  /**
   * The uuid is stored as given and the builder generates none, so a new Offer's uuid is whatever
   * Offer sets by default.
   */
  public OfferBuilder withUuid(String uuid) {
    offer.setUuid(uuid);
    return this;
  }
}
