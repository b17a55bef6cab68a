/*
 * Builds OfflineVaultSetting test data. newOfflineVaultSetting wraps a fresh instance through the
 * private constructor, and each with-method sets one field and returns the builder. build returns
 * that same instance rather than a new one, so calling build twice gives the same object.
 */
package de.valratra.android.testing;

import de.valratra.android.booking.storage.room.model.nonDao.FeePercentage;
import de.valratra.android.booking.storage.room.model.roomentities.OfflineVaultSetting;

public class OfflineVaultSettingBuilder {

  private final OfflineVaultSetting offlineVaultSetting;

  private OfflineVaultSettingBuilder(OfflineVaultSetting offlineVaultSetting) {
    this.offlineVaultSetting = offlineVaultSetting;
  }

  public static OfflineVaultSettingBuilder newOfflineVaultSetting() {
    OfflineVaultSetting offlineVaultSetting = new OfflineVaultSetting();
    return new OfflineVaultSettingBuilder(offlineVaultSetting);
  }

  public OfflineVaultSetting build() {
    return offlineVaultSetting;
  }

  public OfflineVaultSettingBuilder withActive(boolean active) {
    offlineVaultSetting.setActive(active);
    return this;
  }

  /**
   * Calls createdAt.toDate(), so a null argument throws NullPointerException instead of clearing the
   * field; withUpdatedAt behaves the same.
   */
  public OfflineVaultSettingBuilder withCreatedAt(org.joda.time.DateTime createdAt) {
    offlineVaultSetting.setCreatedAt(createdAt.toDate());
    return this;
  }

  /**
   * fee is a primitive int stored as given, with no check against feeType or feePercentageForTime,
   * so a test must set the combination it needs itself.
   */
  public OfflineVaultSettingBuilder withFee(int fee) {
    offlineVaultSetting.setFee(fee);
    return this;
  }

  public OfflineVaultSettingBuilder withFeePercentageForTime(FeePercentage feePercentage) {
    offlineVaultSetting.setFeePercentageForTime(feePercentage);
    return this;
  }

  public OfflineVaultSettingBuilder withFeeType(String feeType) {
    offlineVaultSetting.setFeeType(feeType);
    return this;
  }

  /**
   * timeToConfirm is passed on unchanged, and the builder applies no range check to it.
   */
  public OfflineVaultSettingBuilder withTimeToConfirm(int timeToConfirm) {
    offlineVaultSetting.setTimeToConfirm(timeToConfirm);
    return this;
  }

  public OfflineVaultSettingBuilder withUpdatedAt(org.joda.time.DateTime updatedAt) {
    offlineVaultSetting.setUpdatedAt(updatedAt.toDate());
    return this;
  }

  public OfflineVaultSettingBuilder withUuid(String uuid) {
    offlineVaultSetting.setUuid(uuid);
    return this;
  }
}
