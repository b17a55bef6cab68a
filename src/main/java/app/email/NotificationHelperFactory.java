/*
 * Dagger factory that builds an IntentEmailComposer from a Context and an IUINotifications, each
 * pulled from its own Provider. create only stores the two providers; get resolves them and hands
 * the values to newInstance, which calls the constructor directly.
 */
package app.email;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.ui.IUINotifications;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationHelperFactory implements Factory<IntentEmailComposer> {
    public final Provider<Context> contextProvider;
    public final Provider<IUINotifications> notificationsProvider;

    public NotificationHelperFactory(Provider<Context> contextProvider, Provider<IUINotifications> notificationsProvider) {
        this.contextProvider = contextProvider;
        this.notificationsProvider = notificationsProvider;
    }

    public static NotificationHelperFactory create(Provider<Context> contextProvider, Provider<IUINotifications> notificationsProvider) {
        return new NotificationHelperFactory(contextProvider, notificationsProvider);
    }

    public static IntentEmailComposer newInstance(Context context, IUINotifications notifications) {
        return new IntentEmailComposer(context, notifications);
    }

    @Override
    public IntentEmailComposer get() {
        // Resolves both providers on every call, so whether the same Context or notifications
        // object is reused depends on how those providers are bound, not on this factory.
        return newInstance(this.contextProvider.get(), this.notificationsProvider.get());
    }
}
