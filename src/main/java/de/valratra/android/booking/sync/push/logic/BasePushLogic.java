/*
 * Base for push logics that gives each subclass the backend it sends entities through.
 */
package de.valratra.android.booking.sync.push.logic;

import de.valratra.android.booking.backend.IBackend;

public abstract class BasePushLogic<M> implements IPushLogic<M> {

    protected final IBackend backend;

    public BasePushLogic(IBackend backend) {
        this.backend = backend;
    }
}
