/*
 * Components registered under a subtype get initialize called by InjectedComponent.
 */
package de.valratra.android.booking.core;

@Deprecated
public interface IDependencyLifecycle {

    void initialize();

}
