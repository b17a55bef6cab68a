package de.valratra.android.booking.sync.pull.logic;

/**
 * This interface is used to visit every response model for a given response.
 */
public interface ResponseVisitor<M> {
    /**
     * Visitor method for list response models
     *
     * @param model The model to be visited
     */
    void visit(M model);

    /***
     * indicates if the next since field shall be updated
     */
    boolean shouldUpdateNextSince();
}
