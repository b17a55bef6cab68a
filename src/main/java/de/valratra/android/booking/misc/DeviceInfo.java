/*
 * Mutable holder for four device strings that are set through chained with-methods and read only
 * by toString.
 */
package de.valratra.android.booking.misc;

public class DeviceInfo
{
   private String macAddress;
   private String buildSerial;
   private String manufacturer;
   private String model;

   @Override
   public String toString()
   {
      // Unset fields print as the text null, e.g. manufacturer A and model B only give
      // DeviceInfo{manufacturer='A', model='B', macAddress='null', buildSerial='null'}.
      final StringBuilder strBuilder = new StringBuilder();

      strBuilder.append("DeviceInfo{");
      strBuilder.append("manufacturer='").append(this.manufacturer).append('\'');
      strBuilder.append(", model='").append(this.model).append('\'');
      strBuilder.append(", macAddress='").append(this.macAddress).append('\'');
      strBuilder.append(", buildSerial='").append(this.buildSerial).append('\'');
      strBuilder.append('}');

      return strBuilder.toString();
   }

   /**
    * Returns this so setters chain; calling one twice keeps the last value.
    */
   public DeviceInfo withBuildSerial(String pBuildSerial)
   {
      this.buildSerial = pBuildSerial;

      return this;
   }

   public DeviceInfo withMacAddress(String pMacAddress)
   {
      this.macAddress = pMacAddress;

      return this;
   }

   public DeviceInfo withManufacturer(String pManufacturer)
   {
      this.manufacturer = pManufacturer;

      return this;
   }

   public DeviceInfo withModel(String pModel)
   {
      this.model = pModel;

      return this;
   }
}
