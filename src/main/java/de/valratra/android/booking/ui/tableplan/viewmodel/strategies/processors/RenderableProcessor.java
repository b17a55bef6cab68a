/*
 * Base type for processors that update one kind of renderable, with a hook before a pass, a call
 * per renderable and a hook after the pass.
 */
package de.valratra.android.booking.ui.tableplan.viewmodel.strategies.processors;

import de.valratra.android.booking.ui.tableplan.viewmodel.AbstractTablePlanPresenter;
import de.valratra.android.booking.ui.tableplan.viewmodel.Renderable;

import androidx.annotation.NonNull;

public abstract class RenderableProcessor <T extends Renderable> {

    public abstract void processRenderable(@NonNull final T renderable, @NonNull AbstractTablePlanPresenter.State state);

    public abstract void onPostProcessing(@NonNull AbstractTablePlanPresenter.State state);
    public abstract void onPreProcessing (@NonNull AbstractTablePlanPresenter.State state);
}
