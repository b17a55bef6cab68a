/*
 * Builds MerchantObject test data and can push it into the running app. Setters chain on one
 * MerchantObject held by the builder, and get returns that same instance. saveLocally hands it to
 * the merchant-objects domain model as if it had arrived from the remote side. saveRemotely stamps
 * the update time from the app's IClock and stores the object through BookingDataStore. Both look
 * up their collaborators through MainApp.get, so the app graph must be set up before either is
 * called.
 */
package de.valratra.android.testing;

import com.google.common.collect.ImmutableList;

import de.valratra.android.app.MainApp;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.merchant_objects.IMerchantsObjectsDomainModel;
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject;

import app.booking.store.BookingDataStore;

public class MerchantObjectBuilder {

  public static MerchantObjectBuilder newMerchantObject() {
    final MerchantObject merchantObject = new MerchantObject();
    return new MerchantObjectBuilder(merchantObject);
  }

  /**
   * Wraps the given MerchantObject as it is, so later with-calls also change the caller's object.
   */
  public static MerchantObjectBuilder newMerchantObject(MerchantObject merchantObject) {
    return new MerchantObjectBuilder(merchantObject);
  }

  private final MerchantObject merchantObject;

  private MerchantObjectBuilder(MerchantObject merchantObject) {
    this.merchantObject = merchantObject;
  }

  /**
   * Returns a new builder around merchantObject.copy(); with-calls on that builder then edit the
   * copy rather than this builder's object.
   */
  public MerchantObjectBuilder copy() {
    return new MerchantObjectBuilder(merchantObject.copy());
  }

  public MerchantObject get() {
    return merchantObject;
  }

  /**
   * Passes a one-element ImmutableList to onRemoteEntitiesChanged, using the entry point for
   * remote changes instead of writing storage directly. updatedAt is left as already set.
   */
  public MerchantObjectBuilder saveLocally() {
    MainApp.get(IMerchantsObjectsDomainModel.class).onRemoteEntitiesChanged(ImmutableList.of(merchantObject));
    return this;
  }

  /**
   * Sets updatedAt to IClock's current time before saving, which overwrites any value given
   * earlier through withUpdatedAt, so a test that controls the clock controls the saved timestamp.
   */
  public MerchantObjectBuilder saveRemotely() {
    final org.joda.time.DateTime now = MainApp.get(IClock.class).nowAsDateTime();
    merchantObject.setUpdatedAtAsDateTime(now);
    MainApp.get(BookingDataStore.class).saveMerchantObject(merchantObject);
    return this;
  }

  /**
   * The deleted time comes from org.joda.time.DateTime.now(), not from the IClock used by saveRemotely.
   */
  public MerchantObjectBuilder whichIsDeleted() {
    merchantObject.setDeletedAt(org.joda.time.DateTime.now().toDate());
    return this;
  }

  /**
   * Both overbookable methods set the flag explicitly; until one is called, a fresh object keeps
   * whatever default MerchantObject gives it.
   */
  public MerchantObjectBuilder whichIsNotOverbookgable() {
    merchantObject.setOverbookable(false);
    return this;
  }

  public MerchantObjectBuilder whichIsOverbookable() {
    merchantObject.setOverbookable(true);
    return this;
  }

  public MerchantObjectBuilder withAreaId(long areaId) {
    merchantObject.setAreaId(areaId);
    return this;
  }

  public MerchantObjectBuilder withExculededFromRecommendation(Boolean excludedFromRecommendation) {
    merchantObject.setExcludedFromRecommendation(excludedFromRecommendation);
    return this;
  }

  public MerchantObjectBuilder withHeight(int height) {
    merchantObject.setHeight(height);
    return this;
  }

  public MerchantObjectBuilder withId(Long id) {
    merchantObject.setId(id);
    return this;
  }

  public MerchantObjectBuilder withMaxPeopleCount(int maxPeopleCount) {
    merchantObject.setMaxPeopleCount(maxPeopleCount);
    return this;
  }

  public MerchantObjectBuilder withMinimalPeopleCount(int minPeopleCount) {
    merchantObject.setMinPeopleCount(minPeopleCount);
    return this;
  }

  public MerchantObjectBuilder withName(String name) {
    merchantObject.setName(name);
    return this;
  }

  public MerchantObjectBuilder withPriority(int priority) {
    merchantObject.setPriority(priority);
    return this;
  }

  public MerchantObjectBuilder withRotation(int rotation) {
    merchantObject.setRotation(rotation);
    return this;
  }

  public MerchantObjectBuilder withServerId(Long serverId) {
    merchantObject.setServerId(serverId);
    return this;
  }

  public MerchantObjectBuilder withType(String type) {
    merchantObject.setType(type);
    return this;
  }

  public MerchantObjectBuilder withUpdatedAt(org.joda.time.DateTime updatedAt) {
    merchantObject.setUpdatedAtAsDateTime(updatedAt);
    return this;
  }

  public MerchantObjectBuilder withWidth(int width) {
    merchantObject.setWidth(width);
    return this;
  }

  public MerchantObjectBuilder withX(int x) {
    merchantObject.setX(x);
    return this;
  }

  public MerchantObjectBuilder withY(int y) {
    merchantObject.setY(y);
    return this;
  }
}
