/*
 * Holds the two callbacks an error dialog runs for its positive and negative buttons. The
 * no-argument constructor fills both with one shared callback that does nothing and returns Unit,
 * and the getters return exactly the functions that were passed in.
 */
package dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What the error dialog's positive and negative buttons do; by default nothing.
 */
public class ErrorDialogActions
{
    /**
     * A single instance serves every default-built ErrorDialogActions, since it captures no state.
     */
    private static final Function0<Unit> NOTHING = () -> Unit.INSTANCE;

    private final Function0<Unit> onPositiveAction;
    private final Function0<Unit> onNegativeAction;

    public ErrorDialogActions()
    {
        this( NOTHING, NOTHING );
    }

    public ErrorDialogActions( final Function0<Unit> onPositiveAction,
                               final Function0<Unit> onNegativeAction )
    {
        this.onPositiveAction = onPositiveAction;
        this.onNegativeAction = onNegativeAction;
    }

    public Function0<Unit> onPositiveAction()
    {
        return onPositiveAction;
    }

    public Function0<Unit> onNegativeAction()
    {
        return onNegativeAction;
    }
}
