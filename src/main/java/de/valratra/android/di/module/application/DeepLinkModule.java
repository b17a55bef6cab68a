package de.valratra.android.di.module.application;

import de.valratra.android.booking.deep_link.AuthDeepLinkData;
import de.valratra.android.booking.deep_link.AuthDeepLinkMapper;
import de.valratra.android.booking.deep_link.AuthDeepLinkValidator;
import de.valratra.android.booking.deep_link.DeepLinkMapper;
import de.valratra.android.booking.deep_link.DeepLinkValidator;

import du.f_2;

import mr.a_2;
import mr.h_2;

/**
 * Abstract module with no method bodies. Only the signatures pair each implementation type with
 * the type it is offered as.
 */
@h_2
public abstract class DeepLinkModule {

    /**
     * The return type includes the AuthDeepLinkData type argument, so the pairing is for that
     * exact parameterization.
     */
    @f_2
    @a_2
    public abstract DeepLinkMapper<AuthDeepLinkData> bindAuthenticationDeepLinkMapper(
            AuthDeepLinkMapper authDeepLinkMapper);

    @f_2
    @a_2
    public abstract DeepLinkValidator bindDeepLinkValidator(
            AuthDeepLinkValidator authDeepLinkValidator);
}
