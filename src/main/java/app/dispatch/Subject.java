package app.dispatch;

import androidx.compose.ui.Modifier;

/**
 * A single element of a modifier chain; Dispatch holds the static forms of its default methods.
 */
public interface Subject extends Modifier.Element {
}
