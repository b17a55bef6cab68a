package de.valratra.android.booking.ui.mvp.mainactivity;

import de.valratra.android.booking.ui.mvp.AbstractChildPresenter;

import i.o0_2;

/**
 * Base for detail presenters, whose parent is the root presenter.
 */
public abstract class AbstractDetailsPresenter extends AbstractChildPresenter<RootPresenter> {

    public AbstractDetailsPresenter(@o0_2 RootPresenter rootPresenter) {

        super(rootPresenter);
    }
}
