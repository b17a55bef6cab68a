/*
 * Adapts a merchant-login request and response pair to the Consumer interface. The constructor
 * captures a FakeApiService with both models, and apply hands all three plus its own argument to
 * the static FakeApiService.forwardMerchantLogin. Nothing is forwarded until apply runs.
 */
package de.valratra.android.testing;

import app.booking.store.ApiCallResult;

import de.valratra.android.booking.backend.command.post.merchant.LoginMerchantRequestModel;
import de.valratra.android.booking.backend.command.post.merchant.LoginMerchantResponseModel;
import de.valratra.android.booking.util.java8.Consumer;


public final class LoginMerchantConsumer implements Consumer {
    public final FakeApiService apiService;
    public final LoginMerchantRequestModel request;
    public final LoginMerchantResponseModel response;

    public LoginMerchantConsumer(
            FakeApiService apiService,
            LoginMerchantRequestModel request,
            LoginMerchantResponseModel response
    ) {
        this.apiService = apiService;
        this.request = request;
        this.response = response;
    }

    @Override
    public Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }

    /**
     * The argument is cast to ApiCallResult, so any other non-null type throws ClassCastException
     * before forwardMerchantLogin is reached.
     */
    @Override
    public final void apply(Object arg0) {
        FakeApiService.forwardMerchantLogin(
                this.apiService,
                this.request,
                this.response,
                (ApiCallResult) arg0
        );
    }

}
