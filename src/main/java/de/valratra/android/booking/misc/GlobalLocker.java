package de.valratra.android.booking.misc;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/** Warning!!! Use this class with caution. It affects the overall performance of the application. */
public class GlobalLocker {

    /**
     * Public, so any code that synchronizes on LOCK shares this lock with every proxied call.
     */
    public static final Object LOCK = new Object();

    /**
     * Wraps an original interface with a dynamic proxy which holds a global lock. The proxys
     * methods will globally synchronize on {@link #LOCK} prior to calling the original method. The
     * original method's return value is kept. If the original method throws, the proxied one will
     * throw too with the same payload as the original one. <br>
     * <br>
     * Warning!!! Use this method with caution. It affects the overall performance of the
     * application. <br>
     */
    @SuppressWarnings("unchecked")
    public static <T> T globallyLockAccessTo(final Class<T> interf, final T original) {
        final InvocationHandler h =
                new InvocationHandler() {
                    @Override
                    public Object invoke(final Object proxy, final Method method, final Object[] args)
                            throws Throwable {
                        try {
                            // The lock is held only while the delegated call runs. Java monitors
                            // are reentrant, so a proxied call that reaches another proxy on the
                            // same thread does not block itself.
                            synchronized (LOCK) {
                                return method.invoke(original, args);
                            }
                        } catch (final InvocationTargetException ex) {
                            // The reflection wrapper is removed so that callers see the original
                            // exception rather than InvocationTargetException.
                            throw ex.getCause();
                        }
                    }
                };
        // Proxy accepts only interfaces. equals, hashCode and toString also go through the handler
        // and run under the lock.
        return (T) Proxy.newProxyInstance(interf.getClassLoader(), new Class[]{interf}, h);
    }
}
