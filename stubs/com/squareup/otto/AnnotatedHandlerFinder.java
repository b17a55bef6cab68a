// Stand-in for the handler finder of the Otto fork the app was built with (not served; see
// InheritSubscribers beside this file). It takes the place of Otto 1.3.8's class of the same name,
// which new Bus() calls through HandlerFinder.ANNOTATED: like that one it finds the public
// one-argument @Subscribe methods and the no-argument @Produce methods a class declares, checks them
// the same way and caches them per class; unlike it, it goes on to the superclass while the class
// carries @InheritSubscribers. A method overridden lower down with the annotation again is taken once.
package com.squareup.otto;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

final class AnnotatedHandlerFinder {

  private static final ConcurrentMap<Class<?>, Map<Class<?>, Method>> PRODUCERS_CACHE = new ConcurrentHashMap<>();
  private static final ConcurrentMap<Class<?>, Map<Class<?>, Set<Method>>> SUBSCRIBERS_CACHE = new ConcurrentHashMap<>();

  private AnnotatedHandlerFinder() {
  }

  private static void loadAnnotatedMethods(Class<?> listenerClass) {
    Map<Class<?>, Method> producers = new HashMap<>();
    Map<Class<?>, Set<Method>> subscribers = new HashMap<>();
    Set<String> taken = new HashSet<>();
    for (Class<?> type = listenerClass; type != null;
         type = type.isAnnotationPresent(InheritSubscribers.class) ? type.getSuperclass() : null) {
      for (Method method : type.getDeclaredMethods()) {
        if (method.isBridge()) {
          continue;
        }
        boolean subscribe = method.isAnnotationPresent(Subscribe.class);
        boolean produce = !subscribe && method.isAnnotationPresent(Produce.class);
        if ((!subscribe && !produce)
            || !taken.add(method.getName() + Arrays.toString(method.getParameterTypes()))) {
          continue;
        }
        Class<?>[] parameterTypes = method.getParameterTypes();
        Class<?> eventType = subscribe ? (parameterTypes.length == 1 ? parameterTypes[0] : null) : method.getReturnType();
        String kind = subscribe ? "@Subscribe" : "@Produce";
        if (subscribe && eventType == null) {
          throw new IllegalArgumentException("Method " + method + " has @Subscribe annotation but requires "
              + parameterTypes.length + " arguments.  Methods must require a single argument.");
        }
        if (produce && parameterTypes.length != 0) {
          throw new IllegalArgumentException("Method " + method + " has @Produce annotation but requires "
              + parameterTypes.length + " arguments.  Methods must require zero arguments.");
        }
        if (produce && eventType == Void.TYPE) {
          throw new IllegalArgumentException("Method " + method + " has @Produce annotation but has no return type.");
        }
        if (eventType.isInterface()) {
          throw new IllegalArgumentException("Method " + method + " has " + kind + " annotation on " + eventType
              + " which is an interface.  Subscription must be on a concrete class type.");
        }
        if ((method.getModifiers() & Modifier.PUBLIC) == 0) {
          throw new IllegalArgumentException("Method " + method + " has " + kind + " annotation on " + eventType
              + " but is not 'public'.");
        }
        if (subscribe) {
          subscribers.computeIfAbsent(eventType, key -> new HashSet<>()).add(method);
        } else if (producers.put(eventType, method) != null) {
          throw new IllegalArgumentException("Producer for type " + eventType + " has already been registered.");
        }
      }
    }
    PRODUCERS_CACHE.put(listenerClass, producers);
    SUBSCRIBERS_CACHE.put(listenerClass, subscribers);
  }

  static Map<Class<?>, EventProducer> findAllProducers(Object listener) {
    Class<?> listenerClass = listener.getClass();
    if (!PRODUCERS_CACHE.containsKey(listenerClass)) {
      loadAnnotatedMethods(listenerClass);
    }
    Map<Class<?>, EventProducer> handlers = new HashMap<>();
    for (Map.Entry<Class<?>, Method> entry : PRODUCERS_CACHE.get(listenerClass).entrySet()) {
      handlers.put(entry.getKey(), new EventProducer(listener, entry.getValue()));
    }
    return handlers;
  }

  static Map<Class<?>, Set<EventHandler>> findAllSubscribers(Object listener) {
    Class<?> listenerClass = listener.getClass();
    if (!SUBSCRIBERS_CACHE.containsKey(listenerClass)) {
      loadAnnotatedMethods(listenerClass);
    }
    Map<Class<?>, Set<EventHandler>> handlers = new HashMap<>();
    for (Map.Entry<Class<?>, Set<Method>> entry : SUBSCRIBERS_CACHE.get(listenerClass).entrySet()) {
      Set<EventHandler> set = new HashSet<>();
      for (Method method : entry.getValue()) {
        set.add(new EventHandler(listener, method));
      }
      handlers.put(entry.getKey(), set);
    }
    return handlers;
  }
}
