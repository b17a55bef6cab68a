/*
 * Decides whether a merchant-only activity may continue when it is created, and turns sync
 * authorization failures into a forced logout. created checks the live login first, then falls
 * back to a successful login stored on disk, and otherwise logs out and shows the login screen.
 * The activity is held through a WeakReference, so the presenter never keeps it alive and checks
 * for null before each callback. Bus events reach it only between onResume and onPause, which
 * register and unregister it.
 */
package de.valratra.android.booking.merchant;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.bus.IUIBusListener;
import de.valratra.android.booking.bus.events.SyncAuthorizationFailed;
import de.valratra.android.booking.bus.events.data.MerchantLoggedIn;
import de.valratra.android.booking.permissions.IMerchantManager;
import de.valratra.android.booking.storage.IDataValidator;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;
import de.valratra.android.booking.storage.keyValue.LoginProcessStatusValueStorage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.lang.ref.WeakReference;

import com.squareup.otto.Subscribe;

import androidx.annotation.NonNull;

class MerchantLoggedInActivityPresenter implements IUIBusListener {

	/**
	 * Logs under the activity class's name, not the presenter's.
	 */
	private static Logger LOG = LoggerFactory.getLogger(MerchantLoggedInFragmentActivity.class);

	private final IMerchantManager merchantManager;

	private final IDataBus dataBus;

	private final IDataValidator dataValidator;

	private final IKeyValueStorageManager keyValueStorageManager;

	private final IUIBus uiBus;

	private final WeakReference<IMerchantLoggedInActivity> activity;

	public MerchantLoggedInActivityPresenter(@NonNull final IMerchantManager merchantManager,
			@NonNull final IDataBus dataBus,
			@NonNull final IDataValidator dataValidator,
			@NonNull final IKeyValueStorageManager keyValueStorageManager,
			@NonNull final IUIBus uiBus,
			@NonNull final IMerchantLoggedInActivity activity) {
		this.merchantManager = merchantManager;
		this.dataBus = dataBus;
		this.dataValidator = dataValidator;
		this.keyValueStorageManager = keyValueStorageManager;
		this.uiBus = uiBus;
		this.activity = new WeakReference<IMerchantLoggedInActivity>(activity);
	}

	public void created() {
		if (merchantManager.isMerchantLoggedIn()) {
			if (activity.get() != null) {
				activity.get().onCreateAfterEnsuredMerchantLogin();
			}
		} else {
			// A login is restored only when the mandatory login data is present and the stored
			// flag says the last login succeeded. Posting MerchantLoggedIn on the data bus
			// announces the restored login before the activity continues.
			final boolean isValid = dataValidator.isMandatoryDataForLoginAvailable();
			final LoginProcessStatusValueStorage valueStorage = keyValueStorageManager.getStorage(LoginProcessStatusValueStorage.class);
			if (isValid && valueStorage.wasLoginSuccessful()) {
				LOG.info("user was restored from disk");
				dataBus.post(MerchantLoggedIn.INSTANCE);
				if (activity.get() != null) {
					activity.get().onCreateAfterEnsuredMerchantLogin();
				}
			} else {
				// The logout runs only while the activity is still reachable; once it has been
				// collected, neither the logout nor the login screen happens.
				if (activity.get() != null) {
					merchantManager.logoutMerchant();
					activity.get().showMerchantLoginActivity();
				}
			}
		}
	}

	public void onPause() {
		uiBus.unregister(this);
	}

	public void onResume() {
		uiBus.register(this);
	}

	/**
	 * Otto delivers this only while the presenter is registered, so a failure posted while the
	 * activity is paused is not handled here.
	 */
	@Subscribe
	public void onSyncAuthorizationFailed(final SyncAuthorizationFailed event) {
		if (activity.get() != null) {
			activity.get().forceMerchantLogout();
		}
	}

}
