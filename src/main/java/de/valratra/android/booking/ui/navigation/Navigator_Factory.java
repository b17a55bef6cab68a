/*
 * Dagger Factory that builds a Navigator from a Context provider and a StartHelpDeskChatUseCase
 * provider. create wraps the providers, and get resolves both on each call and passes them to
 * newInstance.
 */
package de.valratra.android.booking.ui.navigation;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.use_case.StartHelpDeskChatUseCase;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class Navigator_Factory implements Factory<Navigator> {
    private final Provider<Context> contextProvider;

    private final Provider<StartHelpDeskChatUseCase> startHelpDeskChatUseCaseProvider;

    public Navigator_Factory(Provider<Context> contextProvider,
        Provider<StartHelpDeskChatUseCase> startHelpDeskChatUseCaseProvider) {
        this.contextProvider = contextProvider;
        this.startHelpDeskChatUseCaseProvider = startHelpDeskChatUseCaseProvider;
    }

    @Override
    public Navigator get() {
        // Each call asks both providers anew and constructs a new Navigator; any reuse of
        // instances depends on the providers themselves.
        return newInstance(contextProvider.get(), startHelpDeskChatUseCaseProvider.get());
    }

    public static Navigator_Factory create(Provider<Context> contextProvider,
        Provider<StartHelpDeskChatUseCase> startHelpDeskChatUseCaseProvider) {
        return new Navigator_Factory(contextProvider, startHelpDeskChatUseCaseProvider);
    }

    /**
     * Builds a Navigator directly from dependencies that are already resolved, without going
     * through providers.
     */
    public static Navigator newInstance(Context context,
        StartHelpDeskChatUseCase startHelpDeskChatUseCase) {
        return new Navigator(context, startHelpDeskChatUseCase);
    }
}
