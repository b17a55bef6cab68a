/*
 * Shows a dialog on an AppCompatActivity through three overloads, each adding inputs to the
 * previous one: first a ResultCallback, then a SyncErrorDialogStyle and an EventSource.
 */
package dialogs;

import androidx.appcompat.app.AppCompatActivity;

import de.valratra.android.booking.analytics.events.enums.EventSource;

public interface DialogDisplay
{
    void show( final AppCompatActivity activity );

    void show( final AppCompatActivity activity,
               final ResultCallback resultCallback );

    void show( final AppCompatActivity activity,
               final ResultCallback resultCallback,
               final SyncErrorDialogStyle syncErrorDialogStyle,
               final EventSource eventSource );
}
