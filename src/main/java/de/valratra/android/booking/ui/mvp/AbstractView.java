/*
 * Base view that binds to a presenter and mirrors the presenter tree through child views, each
 * rebound to the presenter's direct child of its expected class. Redraws are coalesced by posting
 * one shared runnable to the bound view's handler, or run at once when there is none. The required
 * order is onInitialize, then bind any number of times, then onDestroy.
 */
package de.valratra.android.booking.ui.mvp;

import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.google.common.collect.ImmutableList;

import com.google.common.base.Preconditions;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

/**
 * An implementation of the Mvp.View interface that children can inherit from in order to reduce code.
 */
public abstract class AbstractView<P extends Mvp.Presenter> implements Mvp.View<P> {
    /**
     * Held weakly so this view does not keep the activity reachable.
     */
    @NonNull
    private final WeakReference<AppCompatActivity> activity;
    @NonNull
    private final Class<? extends P> presenterClass;
    @NonNull
    private final WeakReference<Lifecycle> lifecycle;
    @Nullable
    private P presenter;
    @Nullable
    private ImmutableList<? extends Mvp.View<? extends Mvp.ChildPresenter<?>>> childViews;
    @Nullable
    private View boundView;
    private boolean initialized;
    private boolean destroyed;
    /**
     * A single instance, so removeCallbacks can cancel an update that is still pending.
     */
    private final Runnable updateRunnable = new Runnable() {
        @Override
        public void run() {
            updateDisplayedData(getPresenter());
        }
    };

    public AbstractView(@Nullable View view, @NonNull Class<? extends P> presenterClass, @NonNull AppCompatActivity activity) {
        this(view, presenterClass, activity, true);
    }

    public AbstractView(@Nullable View view, @NonNull Class<? extends P> presenterClass, @NonNull AppCompatActivity activity,
                        boolean attachViewToChild) {
        this.presenterClass = presenterClass;

        this.boundView = view;
        this.activity = new WeakReference<>(activity);
        this.lifecycle = new WeakReference<>(activity.getLifecycle());

        if (view != null && attachViewToChild) {
            TestUtilities.attachMvpViewToBoundView(this, boundView);
        }
    }

    @Override
    public final void bind(@Nullable P presenter) {
        // bind is only allowed between onInitialize and onDestroy.
        Preconditions.checkState(initialized);
        Preconditions.checkState(!destroyed);

        P oldPresenter = this.presenter;
        if (oldPresenter != presenter) {
            // Clears the old presenter's view only if it still points here, so a presenter already
            // bound to another view keeps that view.
            if (oldPresenter != null && oldPresenter.getView() == this) {
                oldPresenter.setView(null);
            }
            this.presenter = presenter;
            if (presenter != null) {
                presenter.setView(this);
                // onBinding runs after setView and before onPresenterChanged and the redraw.
                onBinding(presenter);
            }
            onPresenterChanged(oldPresenter, presenter);
            updateDisplayedData(presenter);
        }

        // Runs even when the presenter is unchanged. For example, a child view expecting
        // FooPresenter gets the presenter's visible FooPresenter, or null, which hides it.
        ImmutableList<? extends Mvp.View<? extends Mvp.ChildPresenter<?>>> childViews = getChildViews();
        for (Mvp.View childView : childViews) {
            if (presenter == null) {
                childView.bind(null);
            } else {
                childView.bind(presenter.getChildPresenter(childView.getPresenterClass()));
            }
        }
    }

    @NonNull
    public ImmutableList<? extends Mvp.View<? extends Mvp.ChildPresenter<?>>> createChildViews() {
        return ImmutableList.of();
    }

    @NonNull
    public AppCompatActivity getActivity() {
        return activity.get();
    }

    public @NonNull
    View getBoundView() {
        // Throws NullPointerException while no bound view is set.
        return Preconditions.checkNotNull(boundView);
    }

    @NonNull
    @Override
    public final ImmutableList<? extends Mvp.View<? extends Mvp.ChildPresenter<?>>> getChildViews() {
        if (childViews == null) {
            childViews = createChildViews();
        }
        return childViews;
    }

    @NonNull
    public Lifecycle getLifecycle() {
        return lifecycle.get();
    }

    @Nullable
    @Override
    public P getPresenter() {
        return presenter;
    }

    @NonNull
    @Override
    public Class<? extends P> getPresenterClass() {
        return presenterClass;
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
    public void onBinding(@NonNull P presenter) {
    }

    @Override
    public void onChildPresentersChanged() {
        // Rebinding the same presenter skips the change block but refreshes the child bindings.
        bind(getPresenter());
    }

    @Override
    public void onDestroy() {
        Preconditions.checkState(initialized);
        Preconditions.checkState(!destroyed);

        // Unbind first so the presenter's view is cleared and children are unbound before they are
        // destroyed.
        bind(null);

        for (Mvp.View<? extends Mvp.ChildPresenter<?>> childView : getChildViews()) {
            childView.onDestroy();
        }

        // Set last so bind(null) and child teardown pass their checks.
        destroyed = true;
    }

    @Override
    public void onInitialize() {
        Preconditions.checkState(!initialized);
        Preconditions.checkState(!destroyed);

        initialized = true;
        // bind cannot have run yet, so the presenter is null here and the bound view is hidden.
        updateDisplayedData(getPresenter());

        for (Mvp.View<? extends Mvp.ChildPresenter<?>> childView : getChildViews()) {
            childView.onInitialize();
        }
    }

    public void onPresenterChanged(@Nullable P oldPresenter, @Nullable P presenter) {
    }

    @Override
    public final void onPresenterDataChanged() {
        if (boundView != null) {
            Handler handler = boundView.getHandler();
            if (handler != null) {
                // Remove then post, so several changes before the next loop pass produce a single
                // update.
                handler.removeCallbacks(updateRunnable);
                handler.post(updateRunnable);
                return;
            }
        }
        // With no handler, for example a view not attached to a window, the update runs at once on
        // the caller's thread.
        updateDisplayedData(getPresenter());
    }

    public void setBoundView(@Nullable View view) {
        // Allowed only while no bound view exists, including one given to the constructor.
        Preconditions.checkState(this.boundView == null, "BoundView already set");
        this.boundView = view;
    }

    @CallSuper
    public void updateDisplayedData(@Nullable P presenter) {
        if (boundView == null) {
            return;
        }

        // Hidden when unbound; subclasses call super and then fill in data.
        boundView.setVisibility(presenter == null ? View.GONE : View.VISIBLE);
    }
}
