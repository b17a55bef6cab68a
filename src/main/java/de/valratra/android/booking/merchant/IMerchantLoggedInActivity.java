/*
 * The contract that MerchantLoggedInActivityPresenter drives: forced logout, continuing after
 * login, and the deprecated login screen.
 */
package de.valratra.android.booking.merchant;

public interface IMerchantLoggedInActivity {

	void forceMerchantLogout();

	void onCreateAfterEnsuredMerchantLogin();

	@Deprecated
	void showMerchantLoginActivity();

}
