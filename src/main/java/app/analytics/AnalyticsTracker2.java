package app.analytics;

import app.db.SnapshotDataSource;

import app.customer2.Customer;

/**
 * Adds no members of its own and is simply a SnapshotDataSource of Customer under its own name.
 */
public interface AnalyticsTracker2 extends SnapshotDataSource<Customer> {
}
