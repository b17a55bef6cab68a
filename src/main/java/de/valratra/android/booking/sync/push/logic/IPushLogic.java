/*
 * Contract for sending one list of entities of a single type.
 */
package de.valratra.android.booking.sync.push.logic;

import java.util.List;

public interface IPushLogic<M> {

    void push(List<M> snapshots);
}
