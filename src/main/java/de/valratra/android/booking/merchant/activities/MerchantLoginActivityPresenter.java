/*
 * Drives merchant login for IMerchantLoginActivity. merchantLoginButton checks connectivity, hides
 * the keyboard, locks the button, shows progress and passes itself to
 * IMerchantManager.loginMerchant as the callback. onFailure resets the screen, logs the merchant
 * out and shows the error. onSuccess resets the screen and opens the sync dialog; its outcome
 * either logs out or records the login as successful before handing back to the activity.
 */
package de.valratra.android.booking.merchant.activities;

import de.valratra.android.booking.permissions.IMerchantManager;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;
import de.valratra.android.booking.storage.keyValue.LoginProcessStatusValueStorage;
import de.valratra.android.booking.util.IKeyboardController;
import de.valratra.android.platform.IConnectivity;

import dialogs.ResultCallback;

import org.jetbrains.annotations.NotNull;

public class MerchantLoginActivityPresenter implements IMerchantManager.IMerchantLoginCallback {

  private final IKeyboardController keyboardController;
  private final IMerchantManager merchantManager;
  private final IMerchantLoginActivity activity;
  private final IConnectivity connectivity;
  private final IKeyValueStorageManager keyValueStorageManager;

  public MerchantLoginActivityPresenter(
      @NotNull IMerchantLoginActivity activity,
      @NotNull IKeyboardController keyboardController,
      @NotNull IConnectivity connectivity,
      @NotNull IMerchantManager merchantManager,
      @NotNull IKeyValueStorageManager keyValueStorageManager) {

    this.activity = activity;
    this.keyboardController = keyboardController;
    this.connectivity = connectivity;
    this.merchantManager = merchantManager;
    this.keyValueStorageManager = keyValueStorageManager;
  }

  /**
   * Shared reset for a failed login: the button is re-enabled and the merchant manager logs out,
   * so a retry starts from a logged-out state.
   */
  private void onMerchantLoginFailed() {
    activity.hideProgressDialog();
    activity.enableLoginButton();
    merchantManager.logoutMerchant();
  }

  public void merchantLoginButton(String userName, String password) {

    // When offline nothing else happens: the button stays enabled and loginMerchant is not called.
    if (!connectivity.isOnline()) {
      activity.showConnectionErrorDialog();
      return;
    }

    keyboardController.hideKeyboardForWindow(activity.getWindowToken());

    // Disabling before loginMerchant keeps a second tap from starting another login; both callback
    // outcomes re-enable it.
    activity.disableLoginButton();
    activity.showProgressDialog();

    merchantManager.loginMerchant(userName, password, this);
  }

  /////////////////////////// CALLBACK METHODS ///////////////////////////

  @Override
  public void onFailure(IMerchantManager.IBaseMerchantCommandCallback.FailureReason failureReason) {
    onMerchantLoginFailed();
    activity.showMerchantLoginFailureErrorDialog(failureReason);
  }

  @Override
  public void onSuccess() {
    activity.hideProgressDialog();
    activity.enableLoginButton();
    // Login alone does not finish the flow: a sync failure logs the merchant out again, and only a
    // sync success stores the status and continues.
    activity.showSyncDialog(
        new ResultCallback() {
          @Override
          public void onFailure() {
            merchantManager.logoutMerchant();
          }

          @Override
          public void onSuccess() {
            // The login status is stored before postSyncProcessing posts MerchantLoggedIn and
            // starts employee login.
            keyValueStorageManager
                .getStorage(LoginProcessStatusValueStorage.class)
                .markLoginProcessSuccessful();

            activity.postSyncProcessing();
          }
        });
  }
}
