package de.valratra.android.booking.ui.mvp.mainactivity;

import de.valratra.android.booking.ui.mvp.AbstractChildPresenter;

import i.o0_2;

public abstract class AbstractTabPresenter extends AbstractChildPresenter<RootPresenter> {

    /**
     * The cast holds as long as the parent returned is the one passed to the constructor.
     */
    @o0_2
    @Override
    public AbstractDetailsPresenter getParentPresenter() {

        return (AbstractDetailsPresenter) super.getParentPresenter();
    }

    public AbstractTabPresenter(@o0_2 AbstractDetailsPresenter parentPresenter) {

        super(parentPresenter);
    }
}
