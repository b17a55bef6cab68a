/*
 * Hands out one dynamic proxy per requested interface, each with an InvocationHandlerImpl that
 * picks its target on every call: the overriding target if set, otherwise a default target fetched
 * lazily from the current Dependencies and cached. getDependencies throws until setup or
 * replaceDependencies has stored a Dependencies. replaceDependencies drops all cached default
 * targets, so proxies already handed out keep working and resolve against the new Dependencies on
 * their next call.
 */
package de.valratra.android.di.injector;

import de.valratra.android.booking.ApplicationDependencies;
import de.valratra.android.booking.core.Dependencies;
import de.valratra.android.booking.core.InjectedComponent;

import androidx.annotation.VisibleForTesting;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A simple service locator. It wraps the service locator {@link de.valratra.android.booking.core.Dependencies} in order to add the
 * ability to replace the instance returned by a call to {@link de.valratra.android.booking.core.Dependencies#get(java.lang.Class)}.
 */
@Deprecated
public class LegacyDependencyInjector {

    @NonNull private static final Object lock = new Object();
    /**
     * Null until setup or replaceDependencies stores a value, and getDependencies throws while it
     * is null.
     */
    private static de.valratra.android.booking.core.Dependencies dependenciesOrNull;
    /**
     * Maps each requested interface to its single proxy. Entries are never removed, so a proxy
     * handed out stays valid across replaceDependencies.
     */
    @NonNull private static final Map<Class<?>, Object> classToProxiesMap = new ConcurrentHashMap<>();

    /**
     * Returns a proxy implementing the given component class that forwards all calls to the
     * current target. The same proxy is returned for the same class.
     *
     * @param componentClass a dependency class / interface
     */
    @NonNull
    public static <T> T get(@NonNull final Class<T> componentClass)
    {
        final Map<Class<?>, Object> classToProxiesMap = LegacyDependencyInjector.classToProxiesMap;
        Object proxy = classToProxiesMap.get(componentClass);
        // Double-checked creation: the lock-free read serves the common case, and the second read
        // inside the lock stops two threads that both missed from building two proxies for one
        // class.
        if (proxy == null) {
            synchronized (lock) {
                proxy = classToProxiesMap.get(componentClass);
                if (proxy == null) {
                    final InvocationHandlerImpl invocationHandler = new InvocationHandlerImpl(componentClass);
                    // Proxy.newProxyInstance accepts only interfaces, so componentClass must be an
                    // interface. The handler starts without a target and resolves one on the first
                    // call.
                    proxy = Proxy.newProxyInstance(
                            componentClass.getClassLoader(),
                            new Class<?>[]{componentClass},
                            invocationHandler);
                    classToProxiesMap.put(componentClass, proxy);
                }
            }
        }
        return componentClass.cast(proxy);
    }

    public static synchronized Dependencies getDependencies()
    {
        if (dependenciesOrNull == null) {
            throw new IllegalStateException("dependencies not initialized");
        } else {
            return dependenciesOrNull;
        }
    }

    @NonNull
    private static InvocationHandlerImpl getInvocationHandler(final Object proxy)
    {
        final InvocationHandler invocationHandler = Proxy.getInvocationHandler(proxy);
        if (invocationHandler instanceof InvocationHandlerImpl) {
            return (InvocationHandlerImpl)invocationHandler;
        } else {
            throw new RuntimeException("Unexpected invocation handler");
        }
    }

    public static synchronized <T> T getUnwrapped(@NonNull final Class<T> componentClass)
    {
        final InvocationHandler invocationHandler = Proxy.getInvocationHandler(getDependencies().<T>get(componentClass));
        @SuppressWarnings("unchecked") final InjectedComponent<T> impl = (InjectedComponent<T>)invocationHandler;
        return impl.getImplementation();
    }

    @VisibleForTesting
    public static synchronized Dependencies replaceDependencies(final Dependencies dependencies)
    {
        // Swaps the Dependencies first, then clears every cached default target, so the next call
        // on any existing proxy resolves against the new value. Overriding targets stay in place
        // and keep priority. The old value is returned, which lets a later call restore it.
        final Dependencies old = dependenciesOrNull;
        dependenciesOrNull = dependencies;
        final Map<Class<?>, Object> classToProxiesMap = LegacyDependencyInjector.classToProxiesMap;
        for (final Object proxy : classToProxiesMap.values()) {
            final InvocationHandlerImpl invocationHandler = getInvocationHandler(proxy);
            invocationHandler.clearDefaultTarget();
        }
        return old;
    }

    /**
     * Call this method before using the injector; it creates the application dependencies once.
     */
    public static void setup()
    {
        synchronized (LegacyDependencyInjector.class) {
            // Does nothing when a Dependencies is already present, so a value installed by
            // replaceDependencies before setup is kept.
            if (dependenciesOrNull == null) {
                dependenciesOrNull = new ApplicationDependencies(); // may be replaced
            }
        }
    }

    /**
     * Injects an instance into the specified corresponding abstract class/interface.
     */
    public static synchronized <T> void replaceDependency(final Class<T> clazz, final T instance)
    {
        // Throws IllegalStateException before setup. Cached default targets are not cleared here,
        // so a proxy already used for clazz keeps forwarding to its cached object.
        final Dependencies dependencies = getDependencies();
        dependencies.inject(clazz, instance);
    }

    public static final class InvocationHandlerImpl implements InvocationHandler {

        private final Object lock = new Object();
        @NonNull
        private final Class<?> componentClass;
        @Nullable
        private volatile Object defaultTarget;
        @Nullable
        private volatile Object overridingTarget;

        public InvocationHandlerImpl(final @NonNull Class<?> componentClass)
        {
            this.componentClass = componentClass;
        }

        @Nullable
        private Object getTarget()
        {
            // An overriding target always wins over the default.
            final Object overridingTarget = this.overridingTarget;
            if (overridingTarget != null) {
                return overridingTarget;
            } else {
                return getDefaultTarget();
            }
        }

        @VisibleForTesting
        public synchronized void clearDefaultTarget()
        {
            defaultTarget = null;
        }

        @Nullable
        public Object getDefaultTarget()
        {
            Object defaultTarget = this.defaultTarget;
            if (defaultTarget != null) {
                return defaultTarget;
            }
            // Second check under the handler's own lock, so concurrent first calls fetch from
            // Dependencies only once.
            synchronized (lock) {
                defaultTarget = this.defaultTarget;
                if (defaultTarget != null) {
                    return defaultTarget;
                }
                defaultTarget = getDependencies().get(componentClass);
                this.defaultTarget = defaultTarget;
            }
            return defaultTarget;
        }

        @Nullable
        public Object getOverridingTarget()
        {
            return overridingTarget;
        }

        @Override
        public Object invoke(final Object proxy, final Method method, final Object[] args) throws Throwable
        {
            try {
                // Calls the same Method on the chosen target, so the target must implement
                // componentClass; setOverridingTarget checks this for overrides.
                return method.invoke(getTarget(), args);
            } catch (final InvocationTargetException e) {
                // Rethrows what the target itself threw instead of the reflection wrapper, so
                // callers of the proxy see the same exceptions as with a direct call.
                throw e.getCause();
            }
        }

        public void setOverridingTarget(@Nullable final Object overridingTarget)
        {
            // Null is accepted and clears the override, after which calls go back to the default
            // target.
            if ((overridingTarget == null) || componentClass.isInstance(overridingTarget)) {
                this.overridingTarget = overridingTarget;
            } else {
                throw new ClassCastException(overridingTarget + " is not assignable to " + componentClass);
            }
        }
    }
}
