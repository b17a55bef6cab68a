/*
 * Exposes the Android Application to the graph and wires the crash-handling and startup pieces
 * around it. The same Application object is bound both as Application and as Context, so every
 * provider here that takes a Context receives the application itself. Nine providers contribute an
 * AppOnCreateListener to a Dagger multibound set, which can be injected as
 * Set<AppOnCreateListener>. One CrashReporterWrapper is shared by that set, the crash-handler
 * listener and the uncaught-exception handler, because every one of these bindings is @Singleton.
 */
package de.valratra.android.di.module.application;

import android.app.Application;
import android.content.Context;

import de.valratra.android.app.crash_handler.AppRestarter;
import de.valratra.android.app.crash_handler.AppRestarterImpl;
import de.valratra.android.app.crash_handler.AppUncaughtExceptionHandler;
import de.valratra.android.app.crash_handler.CrashReporterWrapper;
import de.valratra.android.app.crash_handler.CrashlyticsWrapper;
import de.valratra.android.app.listener.AppOnCreateListener;
import de.valratra.android.app.listener.on_create.CompatVectorOnCreateListener;
import de.valratra.android.app.listener.on_create.CrashHandlerOnCreateListener;
import de.valratra.android.app.listener.on_create.LanguageKeyOnCreateListener;
import de.valratra.android.app.listener.on_create.LegacyDependencyInjectorOnCreateListener;
import de.valratra.android.app.listener.on_create.RemoteConfigOnCreateListener;
import de.valratra.android.app.listener.on_create.StethoOnCreateListener;
import de.valratra.android.app.listener.on_create.StrictPolicyLoggingOnCreateListener;
import de.valratra.android.app.listener.on_create.UserPropertiesTrackerOnCreateListener;
import de.valratra.android.booking.analytics.AnalyticsTracker;
import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.domain.employee.IEmployeeService;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.misc.ISystemConfiguration;
import de.valratra.android.booking.misc.ISystemConstants;
import de.valratra.android.platform.IConnectivity;

import javax.inject.Singleton;

import remoteconfig.RemoteConfigStore;

import dagger.Module;
import dagger.Provides;

import dagger.multibindings.IntoSet;

@Module
public class ApplicationModule {

    /**
     * Set only by the constructor. It is the sole source for both the Application and the Context
     * bindings.
     */
    private Application application;

    public ApplicationModule(final Application application) {
        this.application = application;
    }

    @Provides
    @Singleton
    public AppRestarter provideAppRestarter(Context application) {
        // The parameter named application is the Context binding below, which is the same
        // Application object.
        return new AppRestarterImpl(application);
    }

    //
    // providers
    //

    @Provides
    @Singleton
    public Application provideApplication() {
        // Returns the instance passed to the constructor. If that instance was null, Dagger's
        // non-null check on this binding fails when the binding is first requested.
        return application;
    }

    @Provides
    @Singleton
    public Context provideApplicationContext() {
        // Returns the Application upcast to Context, so Context-typed consumers get the
        // application-wide context and never an activity.
        return application;
    }

    @Provides
    @Singleton
    public CrashReporterWrapper provideCrashReporterWrapper(Context application,
        ISystemConfiguration systemConfiguration, ISettingsService settingsService, IEmployeeService employeeService, IDataBus dataBus)
    {
        // The one implementation bound for CrashReporterWrapper. As a singleton, this instance is
        // also what the listener set and the exception handler receive.
        return new CrashlyticsWrapper(application, systemConfiguration, settingsService, employeeService, dataBus);
    }

    @Provides
    @IntoSet
    @Singleton
    public AppOnCreateListener provideCrashReporterWrapperAsAppOnCreateListener(CrashReporterWrapper crashReporterWrapper) {
        // Adds that same singleton wrapper to the listener set, so no second CrashlyticsWrapper is
        // built for it.
        return crashReporterWrapper;
    }

    @Provides
    @IntoSet
    @Singleton
    public AppOnCreateListener provideIntoSetCompatVector() {
        return new CompatVectorOnCreateListener();
    }

    @Provides
    @IntoSet
    @Singleton
    public AppOnCreateListener provideIntoSetCrashHandlerOnCreateListener(AppUncaughtExceptionHandler appUncaughtExceptionHandler,
        CrashReporterWrapper crashReporterWrapper,
        ISystemConfiguration systemConfiguration) {
        // The handler, wrapper and configuration passed here are the singletons provided elsewhere
        // in this module.
        return new CrashHandlerOnCreateListener(appUncaughtExceptionHandler, crashReporterWrapper, systemConfiguration);
    }

    @Provides
    @IntoSet
    @Singleton
    public AppOnCreateListener provideIntoSetIdentityTrackerOnCreateListener(AnalyticsTracker analyticsTracker,
                                                                             IDataBus dataBus,
                                                                             ISystemConstants systemConstants,
                                                                             ISettingsService settingsService,
                                                                             IEmployeeService employeeService,
                                                                             IConnectivity connectivity)
    {
        // Contributes a UserPropertiesTrackerOnCreateListener built from the analytics tracker,
        // data bus, constants, settings, employee service and connectivity.
        return new UserPropertiesTrackerOnCreateListener(analyticsTracker, dataBus, systemConstants, settingsService, employeeService, connectivity);    }

    @Provides
    @IntoSet
    @Singleton
    public AppOnCreateListener provideIntoSetLanguageKeyOnCreateListener(Context application) {
        return new LanguageKeyOnCreateListener(application);
    }

    @Provides
    @IntoSet
    @Singleton
    public AppOnCreateListener provideIntoSetLegacyDependencyInjectorOnCreateListener() {
        return new LegacyDependencyInjectorOnCreateListener();
    }

    @Provides
    @IntoSet
    @Singleton
    public AppOnCreateListener provideIntoSetRemoteConfigOnCreateListener(RemoteConfigStore remoteConfigStore) {
        return new RemoteConfigOnCreateListener(remoteConfigStore);
    }

    @Provides
    @IntoSet
    @Singleton
    public AppOnCreateListener provideIntoSetStethoOnCreateListener(Context context, ISystemConfiguration systemConfiguration) {
        // isDebugEnabled() is read once, when this singleton is built, so a later change in the
        // configuration does not reach the listener.
        return new StethoOnCreateListener(context, systemConfiguration.isDebugEnabled());
    }

    @Provides
    @IntoSet
    @Singleton
    public AppOnCreateListener provideIntoSetStrictPolicyLoggingOnCreateListener(ISystemConfiguration systemConfiguration) {
        // Unlike the Stetho listener, this one receives the whole configuration object, not a
        // value read up front.
        return new StrictPolicyLoggingOnCreateListener(systemConfiguration);
    }

    @Provides
    @Singleton
    public AppUncaughtExceptionHandler provideUncaughtExceptionHandler(CrashReporterWrapper crashReporterWrapper,
        RemoteConfigStore remoteConfigStore,
        AppRestarter appRestarter)
    {
        // Thread.getDefaultUncaughtExceptionHandler() is read when this singleton is first
        // provided. The new handler therefore holds whichever default was installed at that
        // moment, and being @Singleton, it captures that default once per component.
        return new AppUncaughtExceptionHandler(crashReporterWrapper, remoteConfigStore, appRestarter, Thread.getDefaultUncaughtExceptionHandler());
    }

}
