package dialogs;

import de.valratra.android.booking.merchant.R;

/**
 * Texts of the sync error dialog (title, message, positive and negative button) and whether it can
 * be cancelled. A negative button text id of 0 means no negative button.
 */
public class SyncErrorDialogStyle
{
    private final int titleResId;
    private final int messageResId;
    private final int positiveButtonResId;
    private final int negativeButtonResId;
    private final boolean dialogFlag;

    /** The initial sync's error: retry or cancel. */
    public SyncErrorDialogStyle()
    {
        this( R.string.initialSync_errorTitle,
              R.string.initialSync_errorMessage,
              R.string.initialSync_errorRetry,
              R.string.general_dialogCancel,
              true );
    }

    /** An error with one button. */
    public SyncErrorDialogStyle( final int titleResId,
                                 final int messageResId,
                                 final int positiveButtonResId )
    {
        this( titleResId, messageResId, positiveButtonResId, 0, true );
    }

    public SyncErrorDialogStyle( final int titleResId,
                                 final int messageResId,
                                 final int positiveButtonResId,
                                 final int negativeButtonResId,
                                 final boolean dialogFlag )
    {
        this.titleResId = titleResId;
        this.messageResId = messageResId;
        this.positiveButtonResId = positiveButtonResId;
        this.negativeButtonResId = negativeButtonResId;
        this.dialogFlag = dialogFlag;
    }

    public int titleResId()
    {
        return titleResId;
    }

    public int messageResId()
    {
        return messageResId;
    }

    public int positiveButtonResId()
    {
        return positiveButtonResId;
    }

    public int negativeButtonResId()
    {
        return negativeButtonResId;
    }

    /** Whether the dialog can be cancelled (back press, outside tap, negative button). */
    public boolean dialogFlag()
    {
        return dialogFlag;
    }
}
