/*
 * Base presenter that keeps the visible child presenters keyed by exact class and drives their
 * lifecycle from its own. addChildPresenter and removeChildPresenter change the visible set, drop
 * the cached visible list and tell the view. Initialization puts a child in
 * initializedChildPresenters, where it stays after removal until this presenter is destroyed; that
 * list feeds the cached listener containers and candidates used for event delivery. Preconditions
 * require onInitialize first, then any number of onResume/onPause calls, then onDestroy while
 * paused.
 */
package de.valratra.android.booking.ui.mvp;

import com.google.common.collect.ImmutableList;

import com.google.common.base.Preconditions;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.IdentityHashMap;
import java.util.LinkedList;
import java.util.Map;

/**
 * An implementation of the Mvp.Presenter interface that children can inherit from in order to reduce code.
 */
public abstract class AbstractPresenter<Root extends Mvp.RootPresenter> implements Mvp.Presenter<Root> {
    /**
     * Keyed by the child's runtime class, so at most one visible child per concrete class; adding
     * another instance of that class replaces the first.
     */
    @NonNull
    private final Map<Class<?>, Mvp.ChildPresenter<Root>> childPresenterMap = new IdentityHashMap<>();
    @NonNull
    private final LinkedList<Mvp.ChildPresenter<Root>> initializedChildPresenters = new LinkedList<>();
    @Nullable
    private Mvp.View<?> view;
    private boolean destroyed;
    private boolean initialized;
    private boolean running;
    /**
     * null marks the cached copy of the map's values as stale.
     */
    @Nullable
    private ImmutableList<Mvp.ChildPresenter<Root>> visibleChildPresenters = ImmutableList.of();
    /**
     * null means rebuild on next access; cleared whenever initializedChildPresenters changes.
     */
    @Nullable
    private ImmutableList<Mvp.Model.EventListenerContainer> listenerContainers = ImmutableList.of();
    @Nullable
    private ImmutableList<?> listenerCandidates = ImmutableList.of();

    private void notifyChildPresentersChanged() {
        Mvp.View<?> view = getView();
        if (view != null) {
            view.onChildPresentersChanged();
        }
    }

    public void addChildPresenter(@NonNull Mvp.ChildPresenter<Root> childPresenter) {
        Mvp.ChildPresenter<Root> oldChildPresenter = childPresenterMap.put(childPresenter.getClass(), childPresenter);
        // Re-adding the same instance changes nothing.
        if (oldChildPresenter != childPresenter) {
            visibleChildPresenters = null;
            // Returns at once until this presenter is initialized; onInitialize later picks the
            // child up from the visible list.
            initializeChildPresenterIfRequired(childPresenter);
            if (isRunning()) {
                // Replacing a running child of the same class: old A1 gets onPause, new A2 gets
                // onResume, so only one runs.
                if (oldChildPresenter != null) {
                    oldChildPresenter.onPause();
                }
                childPresenter.onResume();
            }
            notifyChildPresentersChanged();
        }
    }

    /**
     * Result is cached by getListenerCandidates; overrides must include the super result so the
     * containers are still offered.
     */
    @CallSuper
    @NonNull
    public ImmutableList<?> createListenerCandidates() {
        return getListenerContainers();
    }

    public void destroyChildPresenterIfRequired(@NonNull Mvp.ChildPresenter<Root> childPresenter) {
        // Acts only once this presenter is destroyed.
        if (!isDestroyed()) {
            return;
        }

        // Pause first, because a child built on this class rejects onDestroy while running.
        if (childPresenter.isRunning()) {
            childPresenter.onPause();
        }
        if (!childPresenter.isDestroyed()) {
            childPresenter.onDestroy();
        }
        listenerContainers = null;
        listenerCandidates = null;
        // Removing the child is what lets the loop in onDestroy end.
        initializedChildPresenters.remove(childPresenter);
    }

    @Nullable
    @Override
    public <Child extends Mvp.ChildPresenter<Root>> Child findChildPresenterInTree(
        @NonNull Class<? extends Child> childPresenterClass) {
        Mvp.ChildPresenter childPresenter = getChildPresenter(childPresenterClass);
        if (childPresenter != null) {
            return (Child) childPresenter;
        }

        // Depth-first over visible children only; a removed child is not searched even if still
        // initialized.
        for (Mvp.ChildPresenter<Root> candidate : getVisibleChildPresenters()) {
            childPresenter = candidate.findChildPresenterInTree(childPresenterClass);
            if (childPresenter != null) {
                return (Child) childPresenter;
            }
        }

        return null;
    }

    @Nullable
    @Override
    public <Child extends Mvp.ChildPresenter<Root>> Child getChildPresenter(
        @NonNull Class<? extends Child> childPresenterClass) {
        // Exact class match: asking for a superclass of a visible child's class returns null.
        return (Child) childPresenterMap.get(childPresenterClass);
    }

    @NonNull
    @Override
    public final ImmutableList<?> getListenerCandidates() {
        if (listenerCandidates == null) {
            listenerCandidates = createListenerCandidates();
        }
        return listenerCandidates;
    }

    @NonNull
    @Override
    public ImmutableList<Mvp.Model.EventListenerContainer> getListenerContainers() {
        if (listenerContainers == null) {
            // Includes removed but undestroyed children, so they can still be collected as
            // listeners.
            listenerContainers = ImmutableList.copyOf(initializedChildPresenters);
        }
        return listenerContainers;
    }

    @Nullable
    @Override
    public Mvp.View<?> getView() {
        return view;
    }

    @NonNull
    @Override
    public ImmutableList<Mvp.ChildPresenter<Root>> getVisibleChildPresenters() {
        if (visibleChildPresenters == null) {
            // Order follows IdentityHashMap iteration, not insertion order.
            visibleChildPresenters = ImmutableList.copyOf(childPresenterMap.values());
        }
        return visibleChildPresenters;
    }

    public void initializeChildPresenterIfRequired(@NonNull Mvp.ChildPresenter<Root> childPresenter) {
        if (!isInitialized()) {
            return;
        }

        // Keeps the list free of duplicates so a child is destroyed once.
        if (!initializedChildPresenters.contains(childPresenter)) {
            listenerContainers = null;
            listenerCandidates = null;
            initializedChildPresenters.add(childPresenter);
        }
        // Skips a child that is already initialized, since AbstractPresenter.onInitialize throws
        // on a second call.
        if (!childPresenter.isInitialized()) {
            childPresenter.onInitialize();
        }
    }

    @Override
    public boolean isChildPresenterVisible(@NonNull Mvp.ChildPresenter<Root> childPresenter) {
        // Compares by class, so any other instance of the same class also counts as visible.
        return childPresenterMap.containsKey(childPresenter.getClass());
    }

    @Override
    public boolean isDestroyed() {
        return destroyed;
    }

    @Override
    public boolean isInitialized() {
        return initialized;
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    /**
     * This method should be called to initiate a rendering process of the view.
     */
    public void notifyDataChanged() {
        Mvp.View<?> view = getView();
        // With no view attached the change is not queued for later.
        if (view != null) {
            view.onPresenterDataChanged();
        }
    }

    @Override
    public void onDestroy() {
        Preconditions.checkState(isInitialized());
        Preconditions.checkState(!isRunning());
        Preconditions.checkState(!isDestroyed());
        // Set before the loop so destroyChildPresenterIfRequired passes its check.
        destroyed = true;

        // Each pass removes the head, so the loop ends once every initialized child, visible or
        // removed, is destroyed.
        while (!initializedChildPresenters.isEmpty()) {
            Mvp.ChildPresenter<Root> childPresenter = initializedChildPresenters.getFirst();
            destroyChildPresenterIfRequired(childPresenter);
        }
    }

    @Override
    public void onInitialize() {
        Preconditions.checkState(!isInitialized());
        Preconditions.checkState(!isRunning());
        // Set before the loop so initializeChildPresenterIfRequired does not return early.
        initialized = true;

        for (Mvp.ChildPresenter<Root> childPresenter : getVisibleChildPresenters()) {
            initializeChildPresenterIfRequired(childPresenter);
        }
    }

    @CallSuper
    @Override
    public void onPause() {
        // Repeated calls have no effect.
        if (!isRunning()) {
            return;
        }
        running = false;

        // Only visible children; a removed child was already paused when it was removed.
        for (Mvp.ChildPresenter<?> childPresenter : getVisibleChildPresenters()) {
            childPresenter.onPause();
        }
    }

    @CallSuper
    @Override
    public void onResume() {
        if (isRunning()) {
            return;
        }
        running = true;

        for (Mvp.ChildPresenter<?> childPresenter : getVisibleChildPresenters()) {
            childPresenter.onResume();
        }
    }

    public void removeChildPresenter(@NonNull Mvp.ChildPresenter<Root> childPresenter) {
        // Removal goes by class, so passing another instance of the same class removes the visible
        // one. The child remains initialized.
        Mvp.ChildPresenter<Root> oldChildPresenter = childPresenterMap.remove(childPresenter.getClass());
        if (oldChildPresenter != null) {
            visibleChildPresenters = null;
            if (isRunning()) {
                oldChildPresenter.onPause();
            }
            notifyChildPresentersChanged();
        }
    }

    @Override
    public void setView(@Nullable Mvp.View<?> view) {
        this.view = view;
    }

}
