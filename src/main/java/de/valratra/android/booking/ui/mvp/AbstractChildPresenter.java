package de.valratra.android.booking.ui.mvp;

import androidx.annotation.NonNull;

/**
 * An implementation of the Mvp.ChildPresenter interface that children can inherit from in order to reduce code.
 */
public abstract class AbstractChildPresenter<Root extends Mvp.RootPresenter> extends AbstractPresenter<Root> implements Mvp.ChildPresenter<Root> {
    @NonNull
    private final Mvp.Presenter<Root> parent;

    /**
     * The parent is fixed for the lifetime of this presenter.
     */
    public AbstractChildPresenter(@NonNull Mvp.Presenter<Root> parent) {
        this.parent = parent;
    }

    @NonNull
    @Override
    public Mvp.Presenter<Root> getParentPresenter() {
        return parent;
    }

    @NonNull
    @Deprecated
    @Override
    public Root getRootPresenter() {
        // Walks up one parent per call until a root presenter returns itself.
        return parent.getRootPresenter();
    }
}
