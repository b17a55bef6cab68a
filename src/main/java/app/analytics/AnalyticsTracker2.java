package app.analytics;

import app.db.SnapshotDataSource;

import app.customer2.Customer2;

/**
 * Adds no members of its own and is simply a SnapshotDataSource of Customer2 under its own name.
 */
public interface AnalyticsTracker2 extends SnapshotDataSource<Customer2> {
}
