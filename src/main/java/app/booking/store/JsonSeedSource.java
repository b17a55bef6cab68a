/*
 * Loads a seed data set from JSON files in the Android assets, at data_seeds/<folder>/<NAME>.json,
 * and turns them into domain objects through the ISerialization it is given. The list getters go
 * through readList, which needs a top-level JSON array and deserialises each element on its own;
 * opening times and settings go through readObject, which deserialises the whole file as one
 * object. Both turn IOException into IllegalArgumentException, and getSettings always replaces the
 * merchant account with MerchantAccount.DEFAULT.
 */
package app.booking.store;

import android.content.res.AssetManager;

import de.valratra.android.booking.domain.employee.Employee;
import de.valratra.android.booking.platform.util.StreamUtils;
import de.valratra.android.booking.storage.room.model.nonDao.ISerialization;
import de.valratra.android.booking.storage.room.model.nonDao.MerchantAccount;
import de.valratra.android.booking.storage.room.model.nonDao.OpeningTimesFromJson;
import de.valratra.android.booking.storage.room.model.nonDao.Settings;
import de.valratra.android.booking.storage.room.model.roomentities.Area;
import de.valratra.android.booking.storage.room.model.roomentities.AttributeOption;
import de.valratra.android.booking.storage.room.model.roomentities.Customer;
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.storage.room.model.roomentities.Salutation;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class JsonSeedSource implements BookingSnapshot {

  public final ISerialization serialization;

  public final AssetManager assets;
  public final String folder;

  /**
   * The folder chooses which seed set under data_seeds is read; nothing is read until a getter is
   * called.
   */
  public JsonSeedSource(AssetManager assets, String folder, ISerialization serialization) {
    this.serialization = serialization;
    this.assets = assets;
    this.folder = folder;
  }

  @Override
  public List<Reservation> getReservations() {
    // The source name is the asset file name without ".json" and must match it exactly, upper case
    // here and "users" for employees.
    return readList("RESERVATION", Reservation.class);
  }

  @Override
  public List<Area> getAreas() {
    return readList("AREA", Area.class);
  }

  @Override
  public List<Salutation> getSalutations() {
    return readList("SALUTATION", Salutation.class);
  }

  @Override
  public List<Customer> getCustomers() {
    return readList("CUSTOMER", Customer.class);
  }

  /**
   * Parses the asset with Gson, then writes each array element back to a JSON string and hands it
   * to the serializer with the target class; an empty array yields an empty mutable list. A root
   * that is not an array makes getAsJsonArray throw IllegalStateException, and Gson syntax errors
   * are unchecked and pass through, as only IOException is wrapped.
   */
  public final <T> List<T> readList(String source, Class<T> clazz) {
    List<T> result = new ArrayList<>();
    try {
      final String reservationJson = readAsset(source);
      JsonParser parser = new JsonParser();
      JsonElement rootElement = parser.parse(reservationJson);
      for (JsonElement element : rootElement.getAsJsonArray()) {
        result.add(serialization.deserialize(element.toString(), clazz));
      }
    } catch (IOException e) {
      throw new IllegalArgumentException("could not read json ", e);
    }
    return result;
  }

  public final String readAsset(String source) throws IOException {
    // For folder "demo" and source "AREA" the path opened is "data_seeds/demo/AREA.json"; a
    // missing file surfaces as the IOException that callers wrap.
    return StreamUtils.loadIntoString(assets.open("data_seeds/" + folder + "/" + source + ".json"));
  }

  public final <T> T readObject(String source, Class<T> clazz) {
    try {
      final String json = readAsset(source);
      return serialization.deserialize(json, clazz);
    } catch (IOException e) {
      throw new IllegalArgumentException("could not read json ", e);
    }
  }

  @Override
  public List<AttributeOption> getAttributeOptions() {
    return readList("ATTRIBUTE_OPTION", AttributeOption.class);
  }

  @Override
  public List<Employee> getEmployees() {
    return readList("users", Employee.class);
  }

  @Override
  public List<MerchantObject> getMerchantObjects() {
    return readList("MERCHANT_OBJECT", MerchantObject.class);
  }

  @Override
  public OpeningTimesFromJson getOpeningTimes() {
    return readObject("openingTimes", OpeningTimesFromJson.class);
  }

  @Override
  public Settings getSettings() {
    // Whatever merchant account the JSON holds is overwritten, so every settings object from this
    // source carries MerchantAccount.DEFAULT.
    Settings settings = readObject("settings", Settings.class);
    settings.setMerchantAccount(MerchantAccount.DEFAULT);
    return settings;
  }
}
