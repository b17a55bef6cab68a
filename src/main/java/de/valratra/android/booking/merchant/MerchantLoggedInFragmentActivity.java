/*
 * Base activity for screens that need a logged-in merchant. onCreate injects dependencies and
 * passes them to a MerchantLoggedInActivityPresenter. The presenter then either lets the subclass
 * continue through onCreateAfterEnsuredMerchantLogin or sends the user to merchant login. The
 * presenter follows onResume and onPause for bus events, and a sync authorization failure ends in
 * a blocking dialog that logs the merchant out.
 */
package de.valratra.android.booking.merchant;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.permissions.IMerchantManager;
import de.valratra.android.booking.storage.IDataValidator;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;
import de.valratra.android.di.injector.DependencyInjector;

import app.intents.Navigator2;

import javax.inject.Inject;

public abstract class MerchantLoggedInFragmentActivity extends BaseFragmentActivity implements IMerchantLoggedInActivity {

	@Inject
	protected IDataBus dataBus;

	@Inject
	protected IDataValidator dataValidator;

	@Inject
	protected IKeyValueStorageManager keyValueStorageManager;

	@Inject
	protected IMerchantManager merchantManager;

	@Inject
	protected Navigator2 navigator;

	private MerchantLoggedInActivityPresenter presenter;

	@Inject
	protected ISnapshots snapshots;

	@Inject
	protected IUIBus uiBus;

	@Override
	public void forceMerchantLogout() {
		// When any snapshots exist, the dirty variant of the message replaces the default one.
		final boolean dirty = snapshots.hasSnapshots();
		int messageId = R.string.forceLogoutWarning_alertMessage;
		if (dirty) {
			messageId = R.string.forceLogoutDirtyWarning_alertMessage;
		}

		// The dialog is not cancelable, so back presses and outside taps cannot close it; the
		// logout button is the only way out.
		new AlertDialog.Builder(this).setTitle(R.string.logoutDirtyWarning_title)
				.setIcon(android.R.drawable.ic_dialog_alert)
				.setMessage(messageId)
				.setPositiveButton(R.string.logoutDirtyWarning_logoutButtonLabel, new DialogInterface.OnClickListener() {

					@Override
					public void onClick(final DialogInterface dialog, final int which) {
						dialog.dismiss();
						merchantLogout();
					}
				})
				.setCancelable(false)
				.show();
	}

	/**
	 * Clears the merchant login before opening the login screen, unlike showMerchantLoginActivity,
	 * which only navigates.
	 */
	public void merchantLogout() {
		merchantManager.logoutMerchant();
		navigator.startMerchantLoginActivity(this);
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		// Injection runs before super.onCreate, so any code reached from the base class finds
		// these fields already set.
		DependencyInjector.getApplicationComponent().inject(this);
		super.onCreate(savedInstanceState);

		presenter = new MerchantLoggedInActivityPresenter(merchantManager, dataBus, dataValidator, keyValueStorageManager, uiBus, this);
		presenter.created();
	}

	@Override
	public void onPause() {
		// presenter stays null if onCreate did not reach its creation. Unregistering before
		// super.onPause mirrors onResume, which registers after super.onResume.
		if (presenter != null) {
			presenter.onPause();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();

		if (presenter != null) {
			presenter.onResume();
		}
	}

	@Override
	public void showMerchantLoginActivity() {
		navigator.startMerchantLoginActivity(this);
	}

}
