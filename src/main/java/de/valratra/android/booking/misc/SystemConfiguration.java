/*
 * Provides fixed configuration values for a public release. Debugging, immutable entities,
 * transport logging, strict-policy logging and HTTP logging are all off, and isTestEnvironment
 * reports false. Only the two base URLs can vary: they come from the JVM system properties
 * booking.backend.url and booking.b2b.url, each with a built-in default.
 */
package de.valratra.android.booking.misc;

import androidx.annotation.NonNull;

import okhttp3.logging.HttpLoggingInterceptor;

public class SystemConfiguration implements ISystemConfiguration {
	private final boolean debugEnabled = false;
	/**
	 * Copies debugEnabled, so both flags are false together.
	 */
	private final boolean immutableEntitiesEnabled = debugEnabled;

	private final String backendBaseUrl;

	private final String b2BBaseUrl;
	private final boolean loggingTransportEnabled;

	private final boolean publicRelease;

    private final boolean strictPolicyLoggingActivated;

    public SystemConfiguration() {
        publicRelease = true;
        // The system properties point the app at another host (the backend stand-in in stubs/)
        backendBaseUrl = System.getProperty("booking.backend.url", "https://mapp-api.booking.example/");
        b2BBaseUrl = System.getProperty("booking.b2b.url", "https://legal.booking.example");
        strictPolicyLoggingActivated = false;

        // Derived from publicRelease, which is set to true just above, so transport logging ends
        // up disabled.
        loggingTransportEnabled = !publicRelease;
	}

	@NonNull
	@Override
	public String getB2BBaseUrl() {
		return b2BBaseUrl;
	}

	@NonNull
	@Override
	public String getBackendBaseUrl() {
		return backendBaseUrl;
	}

	@Override
	@NonNull
	public HttpLoggingInterceptor.Level getHttpLoggingLevel() {
		// Fixed at NONE, whatever the debug and release flags say.
		return HttpLoggingInterceptor.Level.NONE;
	}

	@Override
	public boolean immutableEntitiesEnabled() {
		return immutableEntitiesEnabled;
	}

	@NonNull
	@Override
	public boolean isDebugEnabled() {
		return debugEnabled;
	}

	@Override
	public boolean isLoggingTransportEnabled() {
		return loggingTransportEnabled;
	}

	@Override
	public boolean isPublicRelease() {
		return publicRelease;
	}

    @Override
    public boolean isStrictPolicyLoggingActivated() {
        return strictPolicyLoggingActivated;
    }

	@Override
	public boolean isTestEnvironment() {
		return false;
	}
}
