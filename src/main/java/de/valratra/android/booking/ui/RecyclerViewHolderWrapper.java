package de.valratra.android.booking.ui;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Wrapper for a {@link ViewHolder} to be used in a {@link RecyclerView}.
 *
 */
public class RecyclerViewHolderWrapper<T extends ViewHolder> extends RecyclerView.ViewHolder {

    private T delegate;

    public RecyclerViewHolderWrapper(T delegate) {
        // delegate must not be null. Its getView() result becomes this holder's item view.
        super(delegate.getView());
        this.delegate = delegate;
    }

    /**
     * Returns the delegate presenter created during instantiation of this view holder wrapper.
     */
    public T delegate() {
        return delegate;
    }

}
