/*
 * Posts UI events through an Otto Bus, with per-thread pausing and main-thread delivery. While a
 * thread is paused, its posts are buffered, and resume re-posts them in order. Other posts reach
 * the bus at once only from the main thread with mainThread true; otherwise they are scheduled
 * onto the main thread through EventDispatcher.
 */
package de.valratra.android.booking.bus;

import com.google.common.collect.MapMaker;

import de.valratra.android.booking.misc.IPlatform;

import androidx.annotation.NonNull;

import com.squareup.otto.Bus;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;

public class UIBus implements IUIBus {

    public static class EventDispatcher implements Runnable {
        @NonNull
        final Bus bus;
        @NonNull
        final IUIEvent event;

        public EventDispatcher(@NonNull Bus bus, @NonNull IUIEvent event) {
            this.bus = bus;
            this.event = event;
        }

        @Override
        public void run() {
            this.bus.post(this.event);
        }
    }

    @NonNull
    private final ConcurrentMap<Thread, Set<IUIEvent>> pendingEventsMap = new MapMaker().weakKeys().concurrencyLevel(16).makeMap();
    private final Bus bus;
    private final IPlatform platform;

    public UIBus(IPlatform platform, Bus bus) {
        this.platform = platform;
        this.bus = bus;
    }

    @Override
    public void register(IUIBusListener listener) {
        bus.register(listener);
    }

    @Override
    public void unregister(IUIBusListener listener) {
        bus.unregister(listener);
    }

    @Override
    public void pauseDispatchingEventsFromCurrentThread() {
        // putIfAbsent keeps an existing buffer, so pausing twice loses nothing, but one resume
        // ends the pause.
        pendingEventsMap.putIfAbsent(Thread.currentThread(), new LinkedHashSet<>());
    }

    @Override
    public void resumeDispatchingEventsFromCurrentThread() {
        // Removing before re-posting stops post from buffering the events again; with no pause,
        // nothing happens.
        Set set = pendingEventsMap.remove(Thread.currentThread());
        if (set != null) {
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                post((IUIEvent) iterator.next());
            }
        }
    }

    @Override
    public void post(IUIEvent dataEvent) {
        post(dataEvent, true);
    }

    @Override
    public void post(IUIEvent dataEvent, boolean mainThread) {
        Set<IUIEvent> events = pendingEventsMap.get(Thread.currentThread());
        if (events != null) {
            events.add(dataEvent);
        } else if (!mainThread || !platform.isMainThread()) {
            platform.scheduleOnMainThread(new EventDispatcher(this.bus, dataEvent));
        } else {
            bus.post(dataEvent);
        }
    }
}
