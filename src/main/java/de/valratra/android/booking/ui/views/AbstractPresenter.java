/*
 * Base for presenters that pass an interaction on/off switch down to a list of child presenters.
 * The children come from the subclass's createChildPresenters, which runs lazily on the first
 * enable or disable call and is then cached. Each switch sets this presenter's own flag first and
 * then forwards the same call to every child.
 */
package de.valratra.android.booking.ui.views;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

@Deprecated
public abstract class AbstractPresenter implements IPresenter {

    /**
     * Starts false, so a new presenter reports interaction disabled until setInteractionEnabled is
     * called.
     */
    private boolean interactionEnabled = false;
    @Nullable
    private List<IPresenter> childPresenters;

    @NonNull
    public abstract List<IPresenter> createChildPresenters();

    @NonNull
    private List<IPresenter> getChildPresenters() {
        // The first enable or disable call builds the list. Later calls reuse it, so children
        // added by the subclass afterwards are not picked up.
        if (childPresenters == null) {
            childPresenters = createChildPresenters();
        }
        return childPresenters;
    }

    @Override
    public boolean isInteractionEnabled() {
        return interactionEnabled;
    }


    @Override
    public void setInteractionDisabled() {
        interactionEnabled = false;
        for (IPresenter iPresenter : getChildPresenters()) {
            iPresenter.setInteractionDisabled();
        }
    }

    @Override
    public void setInteractionEnabled() {
        interactionEnabled = true;
        for (IPresenter iPresenter : getChildPresenters()) {
            iPresenter.setInteractionEnabled();
        }
    }

}
