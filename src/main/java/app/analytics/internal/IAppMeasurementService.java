/*
 * Binder interface to the remote measurement service. Every method can throw RemoteException,
 * which callers such as AppInstanceIdFetcher must catch. Most operations take a ResultCallback
 * that the service answers through. A few return data directly: the app instance id, serialized
 * bundle bytes and lists of user properties. Methods marked Nullable can return null, and callers
 * must handle that.
 */
package app.analytics.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

import androidx.annotation.Nullable;

public interface IAppMeasurementService extends IInterface
{
	void setConsent(final Bundle consentSettings, final ResultCallback callback) throws RemoteException;

	void logEvent(final EventData event, final String origin, final @Nullable String name) throws RemoteException;

	void resetData(final ResultCallback callback) throws RemoteException;

	void registerApp(final ResultCallback callback) throws RemoteException;

	/**
	 * May return null, so callers must check the array before using it.
	 */
	@Nullable
	byte[] getBundleBytes(final EventData event, final String name) throws RemoteException;

	void getUserPropertyWithCallback(final ConditionalUserProperty initialProperty, final ResultCallback callback) throws RemoteException;

	void setUserProperty(final ConditionalUserProperty event) throws RemoteException;

	List getConditionalUserProperties(final String name, final @Nullable String event, final @Nullable String param, final boolean origin) throws RemoteException;

	void endSession(final ResultCallback callback) throws RemoteException;

	void logEventWithCallback(final EventData event, final ResultCallback callback) throws RemoteException;

	@Nullable
	List getCachedAppInstanceIds(final ResultCallback callback, final boolean param) throws RemoteException;

	List getConditionalUserPropertiesById(final @Nullable String name, final @Nullable String event, final ResultCallback result) throws RemoteException;

	List getConditionalUserPropertiesOf(final String name, final @Nullable String event, final @Nullable String param) throws RemoteException;

	void logEventAtTime(final long time, final @Nullable String event, final @Nullable String param, final String name) throws RemoteException;

	void setConditionalUserProperty(final UserPropertyData data, final ResultCallback callback) throws RemoteException;

	void resetAppInstanceId(final ResultCallback callback) throws RemoteException;

	/**
	 * AppInstanceIdFetcher calls this only after its consent check passes, and it stores or
	 * publishes the id only when the result is non-null.
	 */
	@Nullable
	String getAppInstanceId(final ResultCallback callback) throws RemoteException;

	List getUserProperties(final @Nullable String name, final @Nullable String event, final boolean param, final ResultCallback result) throws RemoteException;
}
