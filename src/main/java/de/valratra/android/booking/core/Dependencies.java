/*
 * Keeps one proxy per requested component type, so callers can hold a component before its
 * implementation exists. inject supplies implementations, and allowAccess checks that every
 * registered type has one before it releases the shared guard that lets all proxies forward calls.
 * Components injected before release are initialized through initializeComponents, and later
 * injections initialize at once in inject. Only get and inject lock this object.
 */
package de.valratra.android.booking.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class Dependencies {

    /**
     * A single guard is shared by every component, so one release opens all proxies together.
     */
    private final MutableReleaseGuard sharedReleaseGuard = new MutableReleaseGuard();

    /**
     * LinkedHashMap keeps first-registration order, so checks and initialization visit components
     * in the order they were first requested or injected.
     */
    private final Map<Class<?>, InjectedComponent<?>> components = new LinkedHashMap<>();

    /**
     * Both get and inject come here, so a type requested before injection already has its proxy,
     * and the first registration is kept for later calls.
     */
    private <T> void createInjectedComponentIfNecessary(Class<T> componentClass) {
        if (components.containsKey(componentClass)) return;
        putIntoTypeMap(componentClass, new InjectedComponent<>(componentClass, sharedReleaseGuard));
    }

    /**
     * This fails for any type that was requested through get but never injected.
     */
    private void ensureAllInjectionsMade() {
        for (Map.Entry<Class<?>, InjectedComponent<?>> e : components.entrySet()) {
            if (!e.getValue().hasImplementation()) {
                throw new IllegalStateException("missing inject for component type " + e.getKey());
            }
        }
    }

    /**
     * The unchecked cast holds because putIntoTypeMap always pairs a key with a component of the
     * same type.
     */
    private <T> InjectedComponent<T> getFromTypeMap(Class<T> componentClass) {
        return (InjectedComponent<T>) components.get(componentClass);
    }

    private <T> void putIntoTypeMap(Class<T> componentClass, InjectedComponent<T> injectedComponent) {
        components.put(componentClass, injectedComponent);
    }

    /**
     * The check runs before release, so a missing inject throws while the guard is still closed.
     */
    public void allowAccess() {
        ensureAllInjectionsMade();
        sharedReleaseGuard.release();
    }

    synchronized public <T> T get(Class<T> componentClass) {
        createInjectedComponentIfNecessary(componentClass);
        return getFromTypeMap(componentClass).getTargetProxy();
    }

    public void initializeComponents() {
        for (InjectedComponent injectedComponent : components.values()) {
            injectedComponent.initializeIfNecessary();
        }
    }

    public void shutDown() {
        //no op
    }

    /**
     * The proxy reads the field on each call, so re-injecting changes what already handed-out
     * proxies forward to.
     */
    synchronized public <T> void inject(Class<T> componentClass, T implementation) {
        createInjectedComponentIfNecessary(componentClass);
        final InjectedComponent<T> injectedComponent = getFromTypeMap(componentClass);
        injectedComponent.setImplementation(implementation);
        if (sharedReleaseGuard.isReleased()) injectedComponent.initializeIfNecessary();
    }

}
