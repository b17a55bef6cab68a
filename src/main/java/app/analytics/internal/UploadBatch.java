/*
 * Gathers events and their timestamps into one upload batch while keeping a running byte size.
 * addEvent rejects an event that falls in a different hour bucket from the first event, or that
 * would reach the byte limit. Otherwise it appends the event and reports whether there is room for
 * more. Both limits are read from flags after the scheduler confirms it is initialized.
 */
package app.analytics.internal;

import java.util.ArrayList;
import java.util.List;

/** Builder/collector of events for upload. */
public final class UploadBatch {

  public List events;
  public List timestamps;
  public long batchSize;
  public com.google.android.gms.internal.measurement.j5_2 appInfo;
  public final TaskScheduler client;

  public UploadBatch(TaskScheduler client, BundleFactory utils) {
    this.client = client;
  }

	public final boolean addEvent(long timestamp, com.google.android.gms.internal.measurement.y4_2 event)
	{
		Preconditions.checkNotNull(event);
		if (this.events == null)
			this.events = new ArrayList();
		if (this.timestamps == null)
			this.timestamps = new ArrayList();

		if (!this.events.isEmpty() && getAgeInHours((com.google.android.gms.internal.measurement.y4_2) this.events.get(0)) != getAgeInHours(event))
			return false;

		final long currentEventSize = this.batchSize + event.f();
		this.client.assertInitialized();
		// The limit is exclusive: with a limit of 1000 and a batchSize of 900, an event of size
		// 100 gives 1000 and is rejected.
		if (currentEventSize >= Math.max(0, ((Integer) Flags.MAX_BATCH_SIZE_BYTES.get(null)).intValue()))
			return false;

		this.batchSize = currentEventSize;
		this.events.add(event);
		this.timestamps.add(Long.valueOf(timestamp));

		// Return true if can still add events.
		final int maxEventCount = this.events.size();
		this.client.assertInitialized();

		return maxEventCount < Math.max(1, ((Integer) Flags.MAX_BATCH_EVENT_COUNT.get(null)).intValue());
	}

  public static final long getAgeInHours(com.google.android.gms.internal.measurement.y4_2 event) {
		// Integer division truncates: z() of 7,199,999 gives 1 and 7,200,000 gives 2.
		return event.z() / 1000L / 60L / 60L;
	}
}
