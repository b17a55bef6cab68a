/*
 * Base activity that gets its collaborators from the application dependency component and wires
 * them into the lifecycle. On creation it injects its fields and applies the lock screen binder.
 * Each resume dismisses the keyguard, asks for missing permissions and points UI notifications at
 * this activity. A language change that differs from the stored language shows a blocking dialog
 * that kills the process. Saved instance state is always discarded.
 */
package de.valratra.android.booking.merchant;

import android.app.AlertDialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Process;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import de.valratra.android.booking.misc.ISystemConfiguration;
import de.valratra.android.booking.ui.IUINotifications;
import de.valratra.android.booking.util.permission_requester.PermissionRequester;
import de.valratra.android.di.injector.DependencyInjector;
import de.valratra.android.platform.lockscreenbinder.LockScreenBinder;

import javax.inject.Inject;

public abstract class BaseFragmentActivity extends AppCompatActivity {

	public static final String PREFS_NAME = "base prefs";
	public static final String PREFS_LANGUAGE_KEY = "language";

	@Inject
	protected ISystemConfiguration systemConfiguration;
	@Inject
	protected PermissionRequester permissionRequester;
	@Inject
	protected IUINotifications uiNotifications;
	@Inject
	protected LockScreenBinder lockScreenBinder;

	public boolean isPublicRelease() {
		return systemConfiguration.isPublicRelease();
	}

	public boolean isTestBuild() {
		return systemConfiguration.isTestEnvironment();
	}

	@Override
	public void onConfigurationChanged(final Configuration newConfig) {
		super.onConfigurationChanged(newConfig);

		// The stored language defaults to an empty string when no value exists. Any mismatch with
		// the new locale's display language shows the dialog.
		if (!newConfig.locale.getDisplayLanguage().equals(getSharedPreferences(PREFS_NAME, MODE_PRIVATE).getString
				(PREFS_LANGUAGE_KEY, ""))) {

			new AlertDialog.Builder(this)
					.setTitle(getString(R.string.strings_close_app_dialog_title))
					.setMessage(getString(R.string.strings_close_app_dialog_msg))
					.setPositiveButton(getString(android.R.string.yes), (dialog, which) -> {
						dialog.dismiss();
						// Sends SIGKILL to the app's own process, so nothing after this point
						// runs. The dialog cannot be cancelled, so this button is the only way
						// out.
						Process.sendSignal(Process.myPid(), Process.SIGNAL_KILL);
					})
					.setCancelable(false)
					.show();
		}
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Injection must come before the next line, because lockScreenBinder and the other
		// injected fields are null until then.
		DependencyInjector.getApplicationComponent().inject(this);

		lockScreenBinder.apply(this);
	}

	@Override
	public void onResume() {
		super.onResume();

		// Runs on every resume, not only the first, so the keyguard is dismissed each time the
		// activity returns to the foreground.
		lockScreenBinder.dismissKeyguard(this);

		permissionRequester.requestUnsatisfiedPermissions(this);

		// Re-points notifications at this activity on each resume, so they target the one most
		// recently in front.
		uiNotifications.setActivity(this);
	}

	/**
	 * Discards all saved instance state.
	 */
	@Override
	public void onSaveInstanceState(final Bundle outState) {
		super.onSaveInstanceState(outState);
		// Empties the bundle after super has filled it, so no saved state reaches a recreated
		// activity.
		outState.clear();

	}

	/**
	 * Hides the view in public releases and shows it otherwise, based on the injected system
	 * configuration.
	 */
	public void showHideViewDependingOnReleaseType(final View view) {
		if (isPublicRelease()) {
			view.setVisibility(View.GONE);
		} else {
			view.setVisibility(View.VISIBLE);
		}
	}
}
