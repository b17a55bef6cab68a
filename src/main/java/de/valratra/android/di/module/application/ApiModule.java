/*
 * Supplies the backend-facing objects to the Dagger graph: the two API services, the request
 * header interceptor, the platform wrapper and the asynchronous REST backend. Both API services
 * are built from the same system configuration and HTTP client factory, and each is initialized
 * before it is returned. The IPlatform built here is also an input to provideRestBackend, so
 * Dagger resolves the platform before it builds the REST backend. The BookingDataStore binding
 * always yields null.
 */
package de.valratra.android.di.module.application;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import de.valratra.android.booking.backend.ApiService;
import de.valratra.android.booking.backend.AsyncRestBackend;
import de.valratra.android.booking.backend.HttpClientFactory;
import de.valratra.android.booking.backend.IApiService;
import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.backend.IRestBackend;
import de.valratra.android.booking.backend.b2b.B2BService;
import de.valratra.android.booking.backend.b2b.RetrofitB2BService;
import de.valratra.android.booking.backend.interceptor.HeaderInterceptor;
import de.valratra.android.booking.misc.CPURunningWakeLock;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.misc.ISystemConfiguration;
import de.valratra.android.booking.misc.ISystemConstants;
import de.valratra.android.booking.misc.Platform;
import de.valratra.android.booking.storage.keyValue.AuthKeyValueStorage;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;

import javax.inject.Singleton;

import androidx.annotation.Nullable;

import dagger.Module;
import dagger.Provides;

import app.booking.store.BookingDataStore;

@Module
public class ApiModule {

    //
    // public methods
    //


    @Provides
    public @Singleton
    IApiService provideApiService(final ISystemConfiguration systemConfiguration,
                                  final HttpClientFactory httpClientFactory)
    {
        // initialize() runs before the service is returned, so every injection point receives an
        // initialized instance. With @Singleton scope, this happens once per component.
        final ApiService apiService = new ApiService(systemConfiguration, httpClientFactory);

        apiService.initialize();

        return apiService;
    }

    @Provides
    public @Singleton
    B2BService provideB2bApiService(final ISystemConfiguration systemConfiguration,
                             final HttpClientFactory httpClientFactory)
    {
        // Built from the same two inputs as IApiService and initialized in the same way before it
        // is returned.
        final RetrofitB2BService apiService = new RetrofitB2BService(systemConfiguration, httpClientFactory);

        apiService.initialize();

        return apiService;
    }

    /**
     * Unscoped, so each injection gets a new interceptor. Each one is built with the
     * AuthKeyValueStorage that the storage manager returns for that class at that moment.
     */
    @Provides
    public HeaderInterceptor provideHeaderInterceptor(final ISystemConstants isystemConstants,
                                                      final IKeyValueStorageManager storageManager)
    {
        return new HeaderInterceptor(isystemConstants, storageManager.getStorage(
            AuthKeyValueStorage.class));
    }

    @Provides
    public @Singleton
    IPlatform providePlatform(
        final Context context,
        final CPURunningWakeLock imageTaskWakeLock)
    {
        // The Handler is bound to the main looper, so work posted through it runs on the UI thread
        // no matter which thread first requests the platform.
        return new Platform(new Handler(Looper.getMainLooper()), context, imageTaskWakeLock);
    }

    @Nullable
    @Provides
    public BookingDataStore provideRemoteDataBase() {
        // Always returns null. The @Nullable mark lets Dagger inject null into consumers of
        // BookingDataStore, and those consumers must handle that case.
        return null;
    }

    @Provides
    public @Singleton
    IRestBackend provideRestBackend(final IBackend backend,
                                    final IPlatform platform) {
        // Combines the injected IBackend with the singleton IPlatform from providePlatform. Dagger
        // resolves both before this runs.
        return new AsyncRestBackend(backend, platform);
    }
}
