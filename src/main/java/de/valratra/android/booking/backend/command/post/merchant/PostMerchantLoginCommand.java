/*
 * Command that sends a LoginMerchantRequestModel to the API service's merchant-login call and
 * returns its LoginMerchantResponseModel unchanged. Unlike the batch commands, it passes the
 * request model through without wrapping it.
 */
package de.valratra.android.booking.backend.command.post.merchant;

import de.valratra.android.booking.backend.IApiService;
import de.valratra.android.booking.backend.command.post.BasePostCommand;

import androidx.annotation.NonNull;

public class PostMerchantLoginCommand extends BasePostCommand<LoginMerchantRequestModel, LoginMerchantResponseModel> {
    public static final String PATH = "login";

    public PostMerchantLoginCommand(@NonNull final IApiService apiService) {
        super(apiService);
    }

    @NonNull
    @Override
    public LoginMerchantResponseModel execute(@NonNull final LoginMerchantRequestModel requestModel) {
        return apiService.postMerchantLogin(requestModel);
    }
}
