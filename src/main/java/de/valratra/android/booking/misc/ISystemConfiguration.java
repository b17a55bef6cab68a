package de.valratra.android.booking.misc;

import i.o0_2;

import wz.a_2;

/**
 * Each flag is read separately; nothing here ties one flag to another.
 */
public interface ISystemConfiguration
{

   @o0_2
   String getB2BBaseUrl();

   @o0_2
   String getBackendBaseUrl();

   /**
    * Get http logging level.
    *
    * @return the http logging level.
    */
   @o0_2
   a_2.a_3 getHttpLoggingLevel();

   boolean immutableEntitiesEnabled();

   /** Whether transport logging is activated or not. */
   boolean isLoggingTransportEnabled();

   boolean isPublicRelease();

   boolean isStrictPolicyLoggingActivated();

   boolean isTestEnvironment();

   @o0_2
   boolean isDebugEnabled();
}
