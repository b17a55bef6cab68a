/*
 * An interaction on/off switch that AbstractPresenter forwards to its child presenters.
 */
package de.valratra.android.booking.ui.views;

@Deprecated
public interface IPresenter {
    boolean isInteractionEnabled();

    void setInteractionDisabled();

    void setInteractionEnabled();
}
