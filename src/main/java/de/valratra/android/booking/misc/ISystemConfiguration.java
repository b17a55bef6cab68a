package de.valratra.android.booking.misc;

import androidx.annotation.NonNull;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Each flag is read separately; nothing here ties one flag to another.
 */
public interface ISystemConfiguration
{

   @NonNull
   String getB2BBaseUrl();

   @NonNull
   String getBackendBaseUrl();

   /**
    * Get http logging level.
    *
    * @return the http logging level.
    */
   @NonNull
   HttpLoggingInterceptor.Level getHttpLoggingLevel();

   boolean immutableEntitiesEnabled();

   /** Whether transport logging is activated or not. */
   boolean isLoggingTransportEnabled();

   boolean isPublicRelease();

   boolean isStrictPolicyLoggingActivated();

   boolean isTestEnvironment();

   @NonNull
   boolean isDebugEnabled();
}
