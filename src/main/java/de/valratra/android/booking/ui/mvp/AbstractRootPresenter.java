/*
 * Root presenter that owns a Model and ties its lifecycle to the tree: the model initializes
 * before the children and is destroyed after them.
 */
package de.valratra.android.booking.ui.mvp;

import androidx.annotation.NonNull;

/**
 * An implementation of the Mvp.RootPresenter interface that children can inherit from in order to reduce code.
 */
public abstract class AbstractRootPresenter<Self extends AbstractRootPresenter<Self, Context>, Context extends Mvp.Model>
    extends AbstractPresenter<Self> implements Mvp.RootPresenter<Self> {

    @NonNull
    protected final Context context;

    @NonNull
    @Override
    public Self getRootPresenter() {
        return (Self) this;
    }

    public AbstractRootPresenter(@NonNull Context context) {
        this.context = context;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        context.onDestroy();
        context.setRootPresenter(null);
    }

    @Override
    public void onInitialize() {
        // The root is set before the model and children initialize, since the model's listener
        // collection starts from it.
        context.setRootPresenter(this);
        context.onInitialize();
        super.onInitialize();
    }
}
