/*
 * Decides whether enough data is stored locally to log in: employees or a leftover merchant
 * container file, areas, merchant objects, settings, opening times and an auth token. When no auth
 * token is stored, it tries to read one, with its API key, from the merchant container file in the
 * app's private files directory. It then writes both into the auth key-value storage. The check
 * therefore has side effects: it can store credentials, and once every item is present it deletes
 * the container file.
 */
package de.valratra.android.booking.storage;

import org.apache.commons.lang3.StringUtils;

import android.content.Context;
import android.text.TextUtils;

import de.valratra.android.booking.domain.areas.IAreasDomainModel;
import de.valratra.android.booking.domain.employee.IEmployeeService;
import de.valratra.android.booking.domain.merchant_objects.IMerchantsObjectsDomainModel;
import de.valratra.android.booking.misc.DecompressibleInputStream;
import de.valratra.android.booking.platform.util.StreamUtils;
import de.valratra.android.booking.storage.keyValue.AuthKeyValueStorage;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;
import de.valratra.android.booking.storage.openingTimes.IOpeningTimesDao;
import de.valratra.android.booking.storage.room.model.nonDao.ISerialization;
import de.valratra.android.booking.storage.settings.ISettingsDao;
import de.valratra.android.booking.util.java8.Optional;

import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.io.FileInputStream;

import org.jetbrains.annotations.NotNull;

public class DataValidator implements IDataValidator {

    /**
     * The same name is opened with openFileInput and checked as a path under getFilesDir, so both
     * refer to one file.
     */
    private static final String MERCHANT_CONTAINER_FILE = "merchant_container";
    private final Context context;
    private final IEmployeeService employeeService;
    private final IKeyValueStorageManager keyValueStorageManager;
    private final IAreasDomainModel areasDomainModel;
    private final ISettingsDao settingsDao;
    private final IOpeningTimesDao openingTimesDao;
    private final IMerchantsObjectsDomainModel merchantsObjectsDomainModel;
    private final ISerialization serializer;

    public DataValidator(@NotNull Context context,
                         @NotNull ISerialization serializer,
                         @NotNull IAreasDomainModel areasDomainModel,
                         @NotNull IMerchantsObjectsDomainModel merchantsObjectsDomainModel,
                         @NotNull ISettingsDao settingsDao,
                         @NotNull IOpeningTimesDao openingTimesDao,
                         @NotNull IKeyValueStorageManager keyValueStorageManager,
                         @NotNull IEmployeeService employeeService) {
        this.context = context;
        this.serializer = serializer;
        this.areasDomainModel = areasDomainModel;
        this.merchantsObjectsDomainModel = merchantsObjectsDomainModel;
        this.settingsDao = settingsDao;
        this.openingTimesDao = openingTimesDao;
        this.keyValueStorageManager = keyValueStorageManager;
        this.employeeService = employeeService;
    }

    private Optional<FallbackMerchantContainer> fallbackRestoreMerchantContainer() {
        // A read failure gives null here; ofNullable turns a null deserialization result into an
        // empty Optional.
        String string = loadJSONFromFile(MERCHANT_CONTAINER_FILE);
        return Optional.ofNullable(serializer.deserialize(string, FallbackMerchantContainer.class));
    }

    private File getMerchantAccountFile() {
        return new File(context.getFilesDir() + "/" + MERCHANT_CONTAINER_FILE);
    }

    private String loadJSONFromFile(String file) {
        String output = null;

        DecompressibleInputStream inputStream = null;
        FileInputStream internalInputStream = null;
        try {
            internalInputStream = context.openFileInput(file);
            inputStream = new DecompressibleInputStream(internalInputStream);
            // Reads one string from the decompressing wrapper; any exception, including a missing
            // file, is swallowed and leaves output null.
            output = inputStream.readUTF();
        } catch (Exception e) {
            // Restoring failed at all, do nothing here
        } finally {
            // Both streams are closed whether or not reading succeeded; either may still be null
            // if opening failed.
            StreamUtils.CLOSE(inputStream);
            StreamUtils.CLOSE(internalInputStream);
        }

        return output;
    }

    private boolean merchantAccountFileExists() {
        return getMerchantAccountFile().exists();
    }

    @Override
    public void initialize() {
    }

    @Override
    public boolean isMandatoryDataForLoginAvailable() {
        boolean employeesAvailable = !employeeService.getEmployees().isEmpty();
        boolean restorableMerchantAccountAvailable = merchantAccountFileExists();
        // Either local employees or the leftover container file is enough for this condition.
        boolean restoreMerchantSecrets = employeesAvailable || restorableMerchantAccountAvailable;
        boolean areasAvailable = areasDomainModel.hasEntities();
        boolean merchantObjectsAvailable = merchantsObjectsDomainModel.hasEntities();
        boolean settingsAvailable = settingsDao.hasData();
        boolean openingTimesAvailable = openingTimesDao.hasData();
        AuthKeyValueStorage authKeyValueStorage = keyValueStorageManager.getStorage(AuthKeyValueStorage.class);
        boolean authTokenAvailable = StringUtils.isNotBlank(authKeyValueStorage.getAuthToken());
        // The restore runs whenever the stored token is blank, regardless of the other flags, so
        // credentials may be written even when the method returns false.
        if (!authTokenAvailable) {
            // Try to fallback restore auth token
            Optional<FallbackMerchantContainer> fallbackMerchantContainer = fallbackRestoreMerchantContainer();
            if (fallbackMerchantContainer.isPresent()
                    && !TextUtils.isEmpty(fallbackMerchantContainer.get().authToken)) {
                keyValueStorageManager.getStorage(AuthKeyValueStorage.class)
                        .storeAuthTokenAndApiKey(fallbackMerchantContainer.get().authToken,
                                fallbackMerchantContainer.get().apiKey);
                authTokenAvailable = true;
            }
        }
        boolean allAvailable = restoreMerchantSecrets
                && areasAvailable
                && merchantObjectsAvailable
                && settingsAvailable
                && openingTimesAvailable
                && authTokenAvailable;
        // Remove restorable merchant account file when all necessary data is available
        if (allAvailable && merchantAccountFileExists()) {
            getMerchantAccountFile().delete();
        }
        return allAvailable;
    }

    /**
     * Target type for deserializing the container file; the JSON keys auth_token and api_key fill
     * the two fields, which the check reads directly.
     */
    public class FallbackMerchantContainer {

        @SerializedName("auth_token")
        String authToken;

        @SerializedName("api_key")
        String apiKey;

        private FallbackMerchantContainer() {
        }
    }
}
