package de.valratra.android.booking.permissions;

import de.valratra.android.booking.bus.IDataBusListener;
import de.valratra.android.booking.core.IDependencyLifecycle;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.util.java8.Optional;

import androidx.annotation.NonNull;

/**
 * This class has following scope:
 * - login/ logout of merchants
 */
public interface IMerchantManager extends
        IDependencyLifecycle,
        IDataBusListener {

    /**
     * Logins a merchant with a session token and api key.
     *
     * @param sessionToken The session token.
     */
    void loginMerchant(@NonNull final String sessionToken);

    /**
     * This method tries to login a merchant.
     *
     * @param email    The email address of the user.
     * @param password The password of the user.
     */
    void loginMerchant(final String email,
                       final String password,
                       final IMerchantLoginCallback callback);

    /**
     * <p>This method tries to logout a merchant.
     * <p>
     * the merchant manager will inform all registered merchant logged out listeners:
     * -- that a merchant will logout
     * </p>
     */
    void logoutMerchant();

    /**
     * Returns a flag indicating whether a merchant is logged in or not.
     */
    boolean isMerchantLoggedIn();

    /**
     * @return The merchant id of the current logged in merchant.
     */
    Integer getCurrentMerchantId();

    /**
     *
     * @return The country code of the current merchant.
     */
    String getCurrentMerchantCountryCode();

    /**
     * @return The name of the current logged in merchant.
     */
    String getCurrentMerchantName();


    /**
     * @return The merchant chain id of the current logged in merchant.
     */
    Optional<Integer> getCurrentMerchantChainId();

    /**
     * @return The merchant chain name of the current logged in merchant.
     */
    Optional<String> getCurrentMerchantChainName();

    /**
     * Verifies if a merchant id is the one of the current merchant.
     *
     * @param merchantId The merchant id to compare.
     * @return True flag if the merchant id is the one of the current merchant.
     */
    boolean isSameMerchant(@NonNull final String merchantId);

    /**
     * Failure contract shared by merchant commands. Each reason carries a title and a message
     * string resource id.
     */
    interface IBaseMerchantCommandCallback {

        enum FailureReason {

            UNIDENTIFIED_ERROR(R.string.merchantLogin_loginFailure_generic_Title,
                    R.string.merchantLogin_loginFailure_generic_Message),

            INVALID_CREDENTIALS(R.string.merchantLogin_loginFailure_invalid_credentials_Title,
                    R.string.merchantLogin_loginFailure_invalid_credentials_Message),

            USER_INSUFFICIENT_ACCESS_RIGHTS(R.string.merchantLogin_loginFailure_user_role_Title,
                    R.string.merchantLogin_loginFailure_user_role_Message),

            MERCHANT_CONFIGURATION(R.string.merchantLogin_loginFailure_configuration_Title,
                    R.string.merchantLogin_loginFailure_configuration_Message),

            /**
             * Uses the same generic title and message as UNIDENTIFIED_ERROR, so the user sees
             * identical text for both. Only the enum value tells them apart.
             */
            COULD_NOT_SAVE_OBJECTS_LOCALLY(R.string.merchantLogin_loginFailure_generic_Title,
                    R.string.merchantLogin_loginFailure_generic_Message);

            /**
             * These are resource ids, not text, and must be resolved through Android resources
             * before display.
             */
            private final int errorTitleId;

            private final int errorMessageId;

            FailureReason(final int errorTitleId, final int errorMessageId) {
                this.errorTitleId = errorTitleId;
                this.errorMessageId = errorMessageId;
            }

            public int getErrorMessageId() {
                return errorMessageId;
            }

            public int getErrorTitleId() {
                return errorTitleId;
            }
        }

        void onFailure(final IBaseMerchantCommandCallback.FailureReason reason);
    }

    /**
     * Login adds a success signal on top of the shared failure path.
     */
    interface IMerchantLoginCallback extends IBaseMerchantCommandCallback {

        void onSuccess();
    }
}
