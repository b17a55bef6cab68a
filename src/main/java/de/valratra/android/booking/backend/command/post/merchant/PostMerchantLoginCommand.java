package de.valratra.android.booking.backend.command.post.merchant;

import de.valratra.android.booking.backend.IApiService;
import de.valratra.android.booking.backend.command.post.BasePostCommand;

import i.o0_2;

/**
 * Passes the login request to the service as given, with no wrapping, unlike the batch commands.
 */
public class PostMerchantLoginCommand extends BasePostCommand<LoginMerchantRequestModel, LoginMerchantResponseModel> {
    public static final String PATH = "login";

    public PostMerchantLoginCommand(@o0_2 final IApiService apiService) {
        super(apiService);
    }

    @o0_2
    @Override
    public LoginMerchantResponseModel execute(@o0_2 final LoginMerchantRequestModel requestModel) {
        return apiService.postMerchantLogin(requestModel);
    }
}
