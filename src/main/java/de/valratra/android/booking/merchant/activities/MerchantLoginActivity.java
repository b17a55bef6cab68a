/*
 * Runs the merchant sign-in screen. The activity inflates its binding, wires the button and
 * keyboard listeners, and forwards the typed credentials to MerchantLoginActivityPresenter. The
 * presenter calls back through IMerchantLoginActivity to toggle the button, the progress dialog,
 * the error messages and the sync dialog. Injection must finish in onCreate before the presenter
 * is built, because the presenter takes the injected keyboard controller, connectivity, merchant
 * manager and storage manager. After a successful sync the activity posts MerchantLoggedIn on the
 * data bus and moves on to employee login.
 */
package de.valratra.android.booking.merchant.activities;

import android.os.Bundle;
import android.os.IBinder;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.Lifecycle;

import de.valratra.android.booking.analytics.events.enums.EventSource;
import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.events.data.MerchantLoggedIn;
import de.valratra.android.booking.bus.events.data.MerchantLoggingIn;
import de.valratra.android.booking.merchant.BaseFragmentActivity;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.databinding.ActivityMerchantLoginBinding;
import de.valratra.android.booking.permissions.IMerchantManager;
import de.valratra.android.booking.platform.ScreenDimWakeLock;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;
import de.valratra.android.booking.ui.IUINotifications;
import de.valratra.android.booking.ui.views.dialogs.IDialogs;
import de.valratra.android.booking.util.IKeyboardController;
import de.valratra.android.di.injector.DependencyInjector;
import de.valratra.android.platform.IConnectivity;

import app.intents.Navigator2;

import dialogs.DialogDisplay;
import dialogs.ErrorDialogActions;
import dialogs.ResultCallback;
import dialogs.SyncErrorDialogStyle;

import tracking.ConnectionErrorTracker;

import javax.inject.Inject;

public class MerchantLoginActivity extends BaseFragmentActivity implements IMerchantLoginActivity {
  private AppCompatEditText merchantLoginUserNameEditText;
  private AppCompatEditText merchantLoginPasswordEditText;
  @Inject protected Navigator2 navigator;
  @Inject protected IDataBus dataBus;
  @Inject protected IKeyboardController keyboardController;
  @Inject protected IKeyValueStorageManager keyValueStorageManager;
  @Inject protected IConnectivity connectivity;
  @Inject protected IMerchantManager merchantManager;
  private Button merchantLoginButton;
  private Button loginAdminButton;
  /**
   * Delayed progress dialog created at the end of onCreate; showProgressDialog and
   * hideProgressDialog assume it already exists.
   */
  private IDialogs.IUiBlockingDialog loginDialog;
  @Inject protected IDialogs dialogs;
  @Inject protected DialogDisplay synchronizationDialog;
  /**
   * Built in onCreate with this activity as its IMerchantLoginActivity; every login attempt from
   * this screen ends in its merchantLoginButton.
   */
  private MerchantLoginActivityPresenter presenter;
  private ActivityMerchantLoginBinding binding;

  /**
   * Adds a ScreenDimWakeLock observer bound to this activity's lifecycle. It is called only from
   * the admin button handler, and every call adds one more observer.
   */
  private void enableWakeLock() {
    Lifecycle lifecycle = getLifecycle();
    lifecycle.addObserver(new ScreenDimWakeLock(this, lifecycle));
  }

  /**
   * Both buttons and the password editor action end in merchantLoginButton(), so all three share
   * the same offline check and progress handling in the presenter.
   */
  private void setListeners() {
    merchantLoginButton.setOnClickListener(v -> merchantLoginButton());
    loginAdminButton.setOnClickListener(v -> onLoginAdminButtonClick());
    merchantLoginPasswordEditText.setOnEditorActionListener(
        this::onPasswordEditTextEditorAction);
  }

  /**
   * Copies the bound views into fields before setting listeners. It must run after setContentView
   * in onCreate, because the listeners and the presenter callbacks read these fields.
   */
  private void setupViews() {
    merchantLoginUserNameEditText = binding.merchantLoginUserNameEditText;
    merchantLoginPasswordEditText = binding.merchantLoginPasswordEditText;
    merchantLoginButton = binding.merchantLoginButton;
    loginAdminButton = binding.loginAdminButton;
    setListeners();
  }

  @Override
  public void disableLoginButton() {
    merchantLoginButton.setEnabled(false);
  }

  @Override
  public void enableLoginButton() {
    merchantLoginButton.setEnabled(true);
  }

  /**
   * The presenter passes this token to the keyboard controller to hide the soft keyboard before
   * showing progress.
   */
  @Override
  public IBinder getWindowToken() {
    return merchantLoginButton.getWindowToken();
  }

  @Override
  public void hideProgressDialog() {
    loginDialog.dismiss();
  }

  /**
   * The body is empty and super is not called, so the back key does nothing on this screen.
   */
  @Override
  public void onBackPressed() {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection comes first because the presenter built next receives the injected
    // keyboardController, connectivity, merchantManager and keyValueStorageManager; before this
    // call those fields are null.
    DependencyInjector.getApplicationComponent().inject(this);
    presenter =
        new MerchantLoginActivityPresenter(
            this, keyboardController, connectivity, merchantManager, keyValueStorageManager);

    binding = ActivityMerchantLoginBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    setupViews();
    // Hands the admin shortcut button to a base-class check based on the release type.
    showHideViewDependingOnReleaseType(loginAdminButton);
    this.loginDialog = dialogs.createDelayedProgress(this, R.string.merchantLogin_loginInProgress);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // The debugging menu is inflated only outside public releases; returning true either way keeps
    // the options menu enabled.
    if (!isPublicRelease()) {
      getMenuInflater().inflate(R.menu.home_screen_debugging, menu);
    }

    return true;
  }

  /**
   * Fills both fields with fixed values and then takes the regular login path, so the presenter
   * sees them as if they were typed; it enables the wake lock first.
   */
  public void onLoginAdminButtonClick() {
    enableWakeLock();
    merchantLoginUserNameEditText.setText("demo@merchant.example");
    merchantLoginPasswordEditText.setText("ADMIN_PASSWORD_PLACEHOLDER");
    merchantLoginButton();
  }

  public boolean onPasswordEditTextEditorAction(TextView v, int actionId, KeyEvent event) {
    // Logs in on a key-down event when the password is not empty, or on the IME Done action
    // regardless of the text. For example, Enter on an empty field returns false and leaves the
    // event to the system, while Done on an empty field still starts login.
    if ((event != null && event.getAction() == KeyEvent.ACTION_DOWN && v.getText().length() > 0)
        || actionId == EditorInfo.IME_ACTION_DONE) {
      merchantLoginButton();
      return true;
    }
    return false;
  }
///////////////////////// LOGIN METHODS /////////////////////////

  @Override
  public void postSyncProcessing() {
    // MerchantLoggedIn is posted before navigating; the presenter calls this only after the sync
    // dialog succeeds and the login status has been stored.
    dataBus.post(MerchantLoggedIn.INSTANCE);
    navigator.startEmployeeLoginActivity(this);
  }

  /////////////////////////// CALLBACKS ///////////////////////////

  @Override
  public void showConnectionErrorDialog() {
    // The offline case records a tracking event and shows a crouton or toast rather than a dialog.
    ConnectionErrorTracker.trackOfflineError();
    uiNotifications.showCroutonOrToast(
        this, R.string.merchantLogin_loginFailureOfflineMessage, IUINotifications.CroutonStyle.ALERT);
  }

  @Override
  public void showMerchantLoginFailureErrorDialog(
      IMerchantManager.IBaseMerchantCommandCallback.FailureReason failureReason) {
    // Skipped when the activity is finishing. The title and message come from the FailureReason,
    // with a single OK button.
    if (!isFinishing()) {
      dialogs
          .createMerchantLoginSyncErrorDialog(
              new SyncErrorDialogStyle(
                  failureReason.getErrorTitleId(),
                  failureReason.getErrorMessageId(),
                  R.string.general_dialogOK),
              new ErrorDialogActions(),
              EventSource.GENERIC)
          .show(this);
    }
  }

  //////////////////////////// DIALOGS ////////////////////////////

  @Override
  public void showProgressDialog() {
    loginDialog.show();
  }

  @Override
  public void showSyncDialog(ResultCallback resultCallback) {
    synchronizationDialog.show(this, resultCallback);
  }

  /////////////////////////// BUTTONS ///////////////////////////

  public void merchantLoginButton() {
    // MerchantLoggingIn is posted on every attempt, before the presenter's online check, so it is
    // sent even when the attempt stops at the offline message.
    dataBus.post(MerchantLoggingIn.INSTANCE);
    String user = merchantLoginUserNameEditText.getText().toString();
    String password = merchantLoginPasswordEditText.getText().toString();

    presenter.merchantLoginButton(user, password);
  }
}
