/*
 * Base for tab presenters nested under a details presenter. The constructor accepts only an
 * AbstractDetailsPresenter parent, which is why the cast in getParentPresenter holds.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import de.valratra.android.booking.ui.mvp.AbstractChildPresenter;

import androidx.annotation.NonNull;

public abstract class AbstractTabPresenter extends AbstractChildPresenter<RootPresenter> {

    @NonNull
    @Override
    public AbstractDetailsPresenter getParentPresenter() {

        return (AbstractDetailsPresenter) super.getParentPresenter();
    }

    public AbstractTabPresenter(@NonNull AbstractDetailsPresenter parentPresenter) {

        super(parentPresenter);
    }
}
