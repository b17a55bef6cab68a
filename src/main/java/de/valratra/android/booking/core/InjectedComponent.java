/*
 * Wraps one interface type in a dynamic proxy that forwards each call to a settable
 * implementation, but only while the shared release guard is open. The proxy is built once in the
 * constructor, so it can be handed out before any implementation exists. Each call reads the
 * current implementation, so replacing it takes effect on the next call.
 */
package de.valratra.android.booking.core;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class InjectedComponent<T> implements InvocationHandler {

    private final Class<T> componentClass;
    private final IReleaseGuard releaseGuard;

    private final T proxy;
    private T implementation;

    public InjectedComponent(Class<T> componentClass, IReleaseGuard releaseGuard) {
        this.componentClass = componentClass;
        this.releaseGuard = releaseGuard;
        // componentClass must be an interface, because Proxy.newProxyInstance rejects classes with
        // IllegalArgumentException.
        proxy = componentClass.cast(Proxy.newProxyInstance(componentClass.getClassLoader(), new Class[]{componentClass}, this));
    }

    public T getImplementation() {
        return implementation;
    }

    public T getTargetProxy() {
        return proxy;
    }

    public boolean hasImplementation() {
        return implementation != null;
    }

    public void initializeIfNecessary() {
        // The test uses the registered type, not the implementation's class, so initialize runs
        // only when that type itself extends IDependencyLifecycle.
        if (IDependencyLifecycle.class.isAssignableFrom(componentClass)) {
            ((IDependencyLifecycle) implementation).initialize();
        }
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (!releaseGuard.isReleased()) {
            throw new IllegalStateException("component not released: " + componentClass);
        }
        // The local copy makes the null check and the call use the same object even if
        // setImplementation runs in between.
        final T currentImplementation = implementation;
        if (currentImplementation == null) {
            throw new IllegalStateException("no implementation set: " + componentClass);
        }
        try {
            return method.invoke(currentImplementation, args);
        } catch (InvocationTargetException exception) {
            // Unwrapping the reflection wrapper lets callers see the implementation's own
            // exception, as they would from a direct call.
            throw exception.getCause();
        }
    }

    public void setImplementation(T implementation) {
        this.implementation = implementation;
    }

}
