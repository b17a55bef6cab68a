/*
 * Common base for detail presenters, which attach as children of the RootPresenter.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import de.valratra.android.booking.ui.mvp.AbstractChildPresenter;

import androidx.annotation.NonNull;

public abstract class AbstractDetailsPresenter extends AbstractChildPresenter<RootPresenter> {

    public AbstractDetailsPresenter(@NonNull RootPresenter rootPresenter) {

        super(rootPresenter);
    }
}
