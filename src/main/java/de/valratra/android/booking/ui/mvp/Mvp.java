package de.valratra.android.booking.ui.mvp;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import com.google.common.base.Preconditions;
import com.google.common.base.Objects;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Implements a standard MVP scheme where multiple specializations of the standard roles are possible.
 * <p>
 * With respect to generics used for the various classes, there are two types of parameter used:
 * <p>
 * 1) Self: Using Self enforces that the type parameter is the same type as the enclosing
 * class. This helps to better enforce that the actual type in the appropriate generic parameter aligns with
 * the child class.
 * <p>
 * 2) Any other type parameter: For any other type parameter a concrete class could be provided. You can however provide
 * a bound to be more general.
 */
public final class Mvp {
    private Mvp() {
    }

    public static abstract class Model {
        @NonNull
        private final ArrayList<Provider> providers = new ArrayList<>();
        @Nullable
        private RootPresenter rootPresenter;
        private boolean destroyed;
        private boolean initialized;

        private static void copyEventListeners(@NonNull Mvp.Model.EventSource eventSource,
                                               Mvp.Model.EventListenerContainer eventListenerContainer) {
            // The container itself becomes a listener if it implements the source's listener type.
            if (eventSource.listenerClass.isInstance(eventListenerContainer)) {
                EventSource.getListenerSet(eventSource).add(eventListenerContainer);
            }

            // For each child container, its candidates are checked first and then its own subtree
            // is walked. The set drops duplicates, so a presenter reached both as candidate and as
            // container is added once.
            for (Mvp.Model.EventListenerContainer container : eventListenerContainer.getListenerContainers()) {
                ImmutableList<?> listenerCandidates = container.getListenerCandidates();
                copyEventListeners(eventSource, listenerCandidates);
                copyEventListeners(eventSource, container);
            }
        }

        private static void copyEventListeners(@NonNull Mvp.Model.EventSource eventSource,
                                               List<?> listenerCandidates) {
            for (Object possibleListener : listenerCandidates) {
                if (eventSource.listenerClass.isInstance(possibleListener)) {
                    EventSource.getListenerSet(eventSource).add(possibleListener);
                }
            }
        }

        public void addProvider(@NonNull Mvp.Model.Provider provider) {
            // The provider list is fixed once the model is initialized.
            Preconditions.checkState(!initialized, "Provider should not be added after initialization.");
            providers.add(provider);
        }

        /**
         * Collects the listeners of the given event source from the presenter tree and the providers.
         * <p>
         * Does nothing unless the model is initialized and not destroyed.
         *
         * @param eventSource The event source to fill with listeners.
         */
        public void copyEventListeners(@NonNull EventSource eventSource) {
            // Before initialization or after destruction no listeners are collected, so property
            // changes still take effect but notify nobody.
            if (!initialized || destroyed) {
                return;
            }

            LinkedHashSet linkedHashSet = EventSource.getListenerSet(eventSource);
            // The set is cleared by endNotificationDelivery; a leftover entry means an earlier
            // delivery never ended.
            Preconditions.checkState(linkedHashSet.isEmpty(), "Properties list should be empty.");

            RootPresenter rootPresenter = this.rootPresenter;
            if (rootPresenter != null) {
                // Collection order, and so notification order, is the root presenter, then its
                // tree, then the root presenter's own further candidates, then the providers.
                copyEventListeners(eventSource, rootPresenter);
                copyEventListeners(eventSource, rootPresenter.getListenerCandidates());
            }

            copyEventListeners(eventSource, providers);
        }

        @Nullable
        public RootPresenter getRootPresenter() {
            return rootPresenter;
        }

        public boolean isDestroyed() {
            return destroyed;
        }

        public boolean isInitialized() {
            return initialized;
        }

        public void onDestroy() {
            Preconditions.checkState(initialized, "Not initialized");
            Preconditions.checkState(!destroyed, "Already destroyed");

            // Set first, so property changes made while providers tear down notify no one.
            destroyed = true;

            for (Provider provider : Lists.reverse(providers)) {
                provider.onDestroy();
            }
            // Providers are dropped after destruction; a model cannot be initialized again because
            // destroyed stays true.
            providers.clear();
        }

        public void onInitialize() {
            Preconditions.checkState(!initialized, "Already initialized");
            Preconditions.checkState(!destroyed, "Already destroyed");

            for (Provider provider : providers) {
                provider.onInitialize();
            }

            // Set only after every provider is initialized, so changes made during provider setup
            // notify no one.
            initialized = true;
        }

        public void setRootPresenter(@Nullable RootPresenter rootPresenter) {
            this.rootPresenter = rootPresenter;
        }

        public interface EventListenerContainer {
            @NonNull
            ImmutableList<?> getListenerCandidates();

            @NonNull
            ImmutableList<EventListenerContainer> getListenerContainers();
        }

        public interface Provider {
            void onDestroy();

            void onInitialize();
        }

        public abstract static class EventSource<Listener> {
            @NonNull
            protected final Model model;

            @NonNull
            public final Class<? extends Listener> listenerClass;

            /**
             * Ordered and free of duplicates, so each listener is called once per change in
             * collection order.
             */
            @NonNull
            private final LinkedHashSet<Listener> listeners = new LinkedHashSet<>();

            private boolean deliveringNotifications;

            public EventSource(@NonNull Model model, @NonNull Class<? extends Listener> listenerClass) {
                this.model = model;
                this.listenerClass = listenerClass;
            }

            public static LinkedHashSet getListenerSet(EventSource eventSource) {
                return eventSource.listeners;
            }

            /**
             * Ends the notification delivery by clearing the listeners and resetting the notification delivery state.
             */
            public void endNotificationDelivery() {
                // Clearing here keeps the next delivery's empty-set check in copyEventListeners
                // from failing.
                listeners.clear();
                deliveringNotifications = false;
            }

            @NonNull
            public Set<Listener> getListeners() {
                // The listener set is only meaningful while a delivery is in progress.
                if (deliveringNotifications) {
                    return listeners;
                }

                throw new IllegalStateException("startNotificationDelivery should be called prior to this call.");
            }

            /**
             * Returns the notification delivery state.
             *
             * @return {@code false}, by default.
             */
            public boolean isDeliveringNotifications() {
                return deliveringNotifications;
            }

            public void startNotificationDelivery() {
                // The flag is set before listeners are collected, so any other change to this
                // source during collection is rejected.
                deliveringNotifications = true;
                model.copyEventListeners(this);
            }
        }

        public abstract static class Property<Type, Listener>
            extends EventSource<Listener> {
            @NonNull
            private Type previousValue;
            @NonNull
            private Type value;

            public Property(@NonNull Mvp.Model model, @NonNull Class<? extends Listener> listenerClass,
                            @NonNull Type value) {
                super(model, listenerClass);

                // Both start equal, so getPreviousValue equals getValue until the first real
                // change.
                this.previousValue = value;
                this.value = value;
            }

            public void callAfterPropertyChangeMethod(@NonNull Listener listener, @NonNull Type previousValue,
                                                      @NonNull Type newValue) {
            }

            public abstract void callOnPropertyChangedMethod(@NonNull Listener listener, @NonNull Type previousValue,
                                                             @NonNull Type newValue);

            public void dispose() {
            }

            /**
             * Returns the previous property value, i.e. the value before the last change.
             *
             * @return The previous value.
             */
            @NonNull
            public Type getPreviousValue() {
                return previousValue;
            }

            @NonNull
            public Type getValue() {
                return value;
            }

            /**
             * Preconditions whether {@code secondValue} should be treated as a separate new value, i.e. a modification.
             * <p>
             * The default implementation uses {@link Objects#equal(Object, Object)} to test for different
             * values.
             *
             * @param firstValue  First value to check
             * @param secondValue Second value to check
             * @return {@code true}, if the given values are not equal; {@code false}, otherwise.
             */
            public boolean isChanged(@NonNull Type firstValue, @NonNull Type secondValue) {
                return !Objects.equal(firstValue, secondValue);
            }

            /**
             * Sets and notifies observers.
             *
             * @param newValue The new property value.
             * @throws ConcurrentModificationException If the data change notifications are already being delivered.
             */
            public void setValue(@NonNull Type newValue) throws ConcurrentModificationException {
                setValue(newValue, null);
            }

            /**
             * Sets the property value, runs the given task and then notifies observers.
             *
             * @param newValue The new value.
             * @param task     The task to execute between setting the {@code newValue} and notifying listeners.
             * @throws ConcurrentModificationException If the data change notifications are already being delivered.
             */
            public void setValue(@NonNull Type newValue,
                                 @Nullable Runnable task) throws ConcurrentModificationException {
                // An unchanged value sends no notifications, but the task still runs.
                if (isChanged(value, newValue)) {
                    // Changing this property from one of its own listeners is rejected; other
                    // properties have their own flag.
                    if (isDeliveringNotifications()) {
                        throw new ConcurrentModificationException(
                            "Value modified before previous data change notifications are completed");
                    }

                    try {
                        // Listeners are collected before the value changes.
                        startNotificationDelivery();

                        previousValue = value;
                        value = newValue;

                        if (task != null) {
                            // The task sees the new value before any listener is called.
                            task.run();
                        }

                        // Every listener gets onPropertyChanged before any listener gets the
                        // after-change call.
                        Set<Listener> listeners = getListeners();
                        for (Listener listener : listeners) {
                            callOnPropertyChangedMethod(listener, previousValue, newValue);
                        }
                        for (Listener listener : listeners) {
                            callAfterPropertyChangeMethod(listener, previousValue, newValue);
                        }
                    } finally {
                        // Runs even if the task or a listener throws, so the property can be
                        // changed again. In that case the new value is kept and the remaining
                        // listeners are not called.
                        endNotificationDelivery();
                    }

                } else if (task != null) {
                    task.run();
                }
            }
        }
    }

    public interface Presenter<Root extends Mvp.RootPresenter> extends Mvp.Model.EventListenerContainer {
        /**
         * Search the strict tree of sub-presenters for a child with the given class.
         * Notice that this method only iterates over currently visible children. You might
         * not get a child if the child is currently not visible!
         *
         * @param childPresenterClass The class of the child presenter to find.
         * @return null if no such child could be found. Otherwise the child presenter.
         */
        @Nullable
        <Child extends Mvp.ChildPresenter<Root>> Child findChildPresenterInTree(
            @NonNull Class<? extends Child> childPresenterClass);

        /**
         * Search the strict tree of sub-presenters for a child with the given class.
         * Notice that this method will only find immediate children! It will not find children of children.
         *
         * @param childPresenterClass The class of the child presenter to find.
         * @return null if no such child could be found. Otherwise the child presenter.
         */
        @Nullable
        <Child extends Mvp.ChildPresenter<Root>> Child getChildPresenter(
            @NonNull Class<? extends Child> childPresenterClass);

        /**
         * Returns the root presenter for this hierarchy and will always return the same object.
         *
         * This method is highly discouraged to use! Each non-root presenter should ideally only work on its own scope.
         * If there is a need to access such a method, it might be a sign that the child should actually be a root.
         *
         * @return the root presenter for this hierarchy
         */
        @Deprecated
        @NonNull
        Root getRootPresenter();

        /**
         * Returns the View associated with this UI element.
         *
         * @return The View, or {@code null} if none is set.
         */
        @Nullable
        Mvp.View<?> getView();

        /**
         * Returns an iterable of all child presenters that are currently visible.
         *
         * @return an iterable of all child presenters. Will always be non-null, but might have zero entries.
         */
        @NonNull
        ImmutableList<Mvp.ChildPresenter<Root>> getVisibleChildPresenters();

        /**
         * Check whether the given presenter is currently visible as a sub-presenter.
         * Notice that this method is very cheap. It does not check the entire tree.
         *
         * @param childPresenter the presenter to check.
         * @return true, if this presenter has such a child right now.
         */
        boolean isChildPresenterVisible(@NonNull Mvp.ChildPresenter<Root> childPresenter);

        /**
         * Tells whether this object has been destroyed.
         *
         * @return {@code true} once {@link #onDestroy()} has been called.
         */
        boolean isDestroyed();

        /**
         * Tells whether this object has been initialized.
         *
         * @return {@code true} once {@link #onInitialize()} has been called.
         */
        boolean isInitialized();

        /**
         * Tells whether this object is currently running.
         *
         * @return {@code true} between {@link #onResume()} and {@link #onPause()}. {@code false} in all other cases.
         */
        boolean isRunning();

        /**
         * Called by the parent, when this presenter will not be needed anymore.
         */
        void onDestroy();

        /**
         * Called by the parent to signal the presenter that it can start working.
         */
        void onInitialize();

        /**
         * Called by the parent, when this presenter is not active.
         */
        void onPause();

        /**
         * Called by the parent to signal that this presenter should start working.
         */
        void onResume();

        /**
         * Sets the View displaying this UI element.
         *
         * @param view The view associated with this UI element.
         */
        void setView(@Nullable Mvp.View<?> view);

    }

    /**
     * A view which is the visible part of a UI component.
     * Each view usually has a presenter and there is one or more view<->presenter relationship for every UI component.
     *
     * @param <P> the interface of the presenter
     */
    public interface View<P extends Mvp.Presenter> {

        void bind(@Nullable P presenter);

        @NonNull
        ImmutableList<? extends View<? extends Mvp.ChildPresenter<?>>> getChildViews();

        @Nullable
        P getPresenter();

        /**
         * Returns the type of presenter that this view expects. It <b>MUST</b> return the exact
         * parameterize class here! This means <code>P.class</code> instead of
         * <code>Mvp.Presenter.class</code>.
         * Returning the non generic class makes it pretty hard to debug problems with missing presenters.
         *
         * @return the class of the presenter that this view expects.
         */
        @NonNull
        Class<? extends P> getPresenterClass();

        boolean isDestroyed();

        boolean isInitialized();

        /**
         * Called by the parent, when this view is about to bind with its presenter.
         */
        void onBinding(@NonNull P presenter);

        /**
         * Called by the parent, when the child presenters have changed in some way. Use
         * {@link #getPresenter()} to access the new presenters.
         */
        void onChildPresentersChanged();

        /**
         * Called by the parent, when this view will not be needed anymore.
         */
        void onDestroy();

        /**
         * Called by the parent when this view is initialized with its presenter and parent view.
         */
        void onInitialize();

        /**
         * Called by the parent, when this view has data changes coming from the presenter. This method should be
         * thread safe, so view implementations need to call from this method to the UI thread.
         */
        void onPresenterDataChanged();
    }

    /**
     * A presenter with a parent presenter in the hierarchy (can be both root or another child).
     *
     * @param <Root> The type of the RootPresenter that this presenter is part of.
     */
    public interface ChildPresenter<Root extends Mvp.RootPresenter> extends Mvp.Presenter<Root> {

        /**
         * @return the parent of this presenter.
         * Think about this as a short cut for navigating a non-root presenter one level up.
         */
        @NonNull
        Mvp.Presenter<Root> getParentPresenter();

    }

    /**
     * A presenter with no parent presenter.
     *
     * @param <Self> The type of this RootPresenter (to be the same as the class this interface is implemented with).
     */
    public interface RootPresenter<Self extends Mvp.RootPresenter<Self>> extends Mvp.Presenter<Self> {

    }
}
