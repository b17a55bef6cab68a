/*
 * Pairs the shadow renderable shown while dragging with an arbitrary payload object. Recycling
 * hands back only the shadow; the data is left untouched.
 */
package de.valratra.android.booking.ui.tableplan.viewmodel;

import androidx.annotation.NonNull;

public final class DraggedItem implements Recyclable {
    @NonNull
    public final Renderable shadowRenderable;
    @NonNull
    public final Object data;

    public DraggedItem(@NonNull Renderable shadowRenderable, @NonNull Object data) {
        this.shadowRenderable = shadowRenderable;
        this.data = data;
    }

    @Override
    public void recycle() {
        shadowRenderable.recycle();
    }
}
