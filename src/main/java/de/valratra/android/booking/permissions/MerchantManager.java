/*
 * Tracks whether a merchant is logged in and performs login and logout against local storage, the
 * REST backend and the data bus. Merchant details are read straight from the settings service. The
 * logged-in flag becomes true only when a MerchantLoggedIn event arrives, which needs initialize
 * to have registered this object on the bus first, and it becomes false when logoutMerchant runs.
 */
package de.valratra.android.booking.permissions;

import de.valratra.android.booking.backend.IRestBackend;
import de.valratra.android.booking.backend.callback.MerchantLoginCallback;
import de.valratra.android.booking.backend.command.post.merchant.LoginMerchantRequestModel;
import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.events.data.MerchantLoggedIn;
import de.valratra.android.booking.bus.events.data.MerchantLoggingOut;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.misc.ISystemConstants;
import de.valratra.android.booking.storage.IPersistenceCleaner;
import de.valratra.android.booking.storage.keyValue.AuthKeyValueStorage;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;
import de.valratra.android.booking.util.java8.Optional;

import javax.inject.Inject;

import androidx.annotation.NonNull;

import java.security.SecureRandom;

import com.squareup.otto.Subscribe;

public class MerchantManager implements IMerchantManager {

    private final IRestBackend restBackend;
    private final IPersistenceCleaner persistenceCleaner;
    private final ISystemConstants systemConstants;
    private final IDataBus dataBus;
    private final IKeyValueStorageManager storageManager;
    private final ISettingsService settingsService;

    /**
     * Volatile so that a write by onMerchantLoggedIn or logoutMerchant is seen by
     * isMerchantLoggedIn on any thread.
     */
    private volatile boolean merchantIsLoggedIn = false;

    @Inject
    public MerchantManager(final IRestBackend restBackend,
                           final IPersistenceCleaner persistenceCleaner,
                           final ISystemConstants systemConstants,
                           final IDataBus dataBus,
                           final IKeyValueStorageManager storageManager,
                           final ISettingsService settingsService) {

        this.restBackend = restBackend;
        this.persistenceCleaner = persistenceCleaner;
        this.systemConstants = systemConstants;
        this.dataBus = dataBus;
        this.storageManager = storageManager;
        this.settingsService = settingsService;
    }

    private String generateOneTimeApiKey() {
        // The key is the current millisecond digits followed directly by a random int in [0,
        // Integer.MAX_VALUE), with no separator; e.g. time 1000 and random 25 give "100025".
        String timeString = String.valueOf(System.currentTimeMillis());
        int randomInt = new SecureRandom().nextInt(Integer.MAX_VALUE);
        return timeString + randomInt;
    }

    private AuthKeyValueStorage getAuthKeyValueStorage() {
        return storageManager.getStorage(AuthKeyValueStorage.class);
    }

    @Override
    public Optional<Integer> getCurrentMerchantChainId() {
        return settingsService.getMerchantChainId();
    }

    @Override
    public Optional<String> getCurrentMerchantChainName() {
        return settingsService.getMerchantChainName();
    }

    @Override
    public String getCurrentMerchantCountryCode() {
        return settingsService.getMerchantCountryCode();
    }

    @Override
    public Integer getCurrentMerchantId() {
        return settingsService.getMerchantId();
    }

    @Override
    public String getCurrentMerchantName() {
        return settingsService.getMerchantBusinessName();
    }

    @Override
    public void initialize() {
        // Without this registration onMerchantLoggedIn is never called and isMerchantLoggedIn
        // stays false.
        dataBus.register(this);
    }

    @Override
    public boolean isMerchantLoggedIn() {
        return merchantIsLoggedIn;
    }

    @Override
    public boolean isSameMerchant(@NonNull String merchantId) {
        // Compares against the decimal text of the current id: "42" matches id 42, while "042"
        // does not.
        return merchantId.equals(getCurrentMerchantId().toString());
    }

    @Override
    public void logoutMerchant() {
        // The logging-out event is posted before the flag resets and before persisted data is
        // cleaned.
        dataBus.post(MerchantLoggingOut.INSTANCE);
        merchantIsLoggedIn = false;

        persistenceCleaner.clean();
    }


    @Subscribe
    public void onMerchantLoggedIn(MerchantLoggedIn data) {
        merchantIsLoggedIn = true;
    }

    @Override
    public void loginMerchant(@NonNull String sessionToken) {
        // Stores the token with a fresh key only; no backend call is made and the logged-in flag
        // is left unchanged.
        getAuthKeyValueStorage().storeSessionTokenAndApiKey(sessionToken, generateOneTimeApiKey());
    }

    @Override
    public void loginMerchant(String email,
                              String password,
                              IMerchantLoginCallback callback) {
        String oneTimeApiKey = generateOneTimeApiKey();
        // backend call to login
        LoginMerchantRequestModel requestModel = new LoginMerchantRequestModel(
                email,
                password,
                systemConstants.getDeviceInfo(),
                oneTimeApiKey);

        // The callback receives the same one-time key that goes into the request, so both carry
        // one value.
        MerchantLoginCallback loginCallback = new MerchantLoginCallback(storageManager, oneTimeApiKey, callback);

        restBackend.loginMerchant(loginCallback, requestModel);
    }
}
