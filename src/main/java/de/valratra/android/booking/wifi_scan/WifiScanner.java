/*
 * Runs a Wi-Fi scan and stores the result as a snapshot. The scan method turns Wi-Fi on if it is
 * off. It then registers a receiver for the scan-results broadcast if none is pending and starts
 * the scan. The results arrive later through that broadcast. The receiver unregisters itself and
 * clears the shared field, so the next scan registers a fresh receiver. It then collects the BSSID
 * of the current connection and the BSSIDs of all networks in the scan results. These become a
 * Surrounding object, which is serialized into a timestamped Snapshot and saved.
 */
package de.valratra.android.booking.wifi_scan;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.util.Log;

import javax.annotation.Nullable;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;

import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.storage.room.model.nonDao.ISerialization;
import de.valratra.android.booking.storage.room.model.nonDao.Surrounding;
import de.valratra.android.booking.storage.room.model.roomentities.Snapshot;

import com.google.common.base.Predicates;
import com.google.common.base.Function;

import androidx.annotation.NonNull;

import java.util.List;

public class WifiScanner implements IWifiScanner {

	private final Context context;
	private final ISnapshots snapshots;
	private final IClock clock;
	private final ISerialization serialization;

	public WifiScanner(@NonNull Context context,
					   @NonNull ISnapshots snapshots,
					   @NonNull IClock clock,
					   @NonNull ISerialization serialization) {
		this.context = context;
		this.snapshots = snapshots;
		this.clock = clock;
		this.serialization = serialization;
	}

	// region fields
	private ScanResultsReceiver scanResultsReceiver;

	// endregion

	// region scan method & inner classes
	@Override
	public void scan() {
		final WifiManager wifiManager = (WifiManager) context.getApplicationContext()
				.getSystemService(Context.WIFI_SERVICE);

		if (!wifiManager.isWifiEnabled()) {
			Log.d(WifiScanner.class.getSimpleName(), "Wifi was disabled. Enabling...");
			wifiManager.setWifiEnabled(true);
		}
		// Stops a second registration while results are still pending; several scan calls before
		// one broadcast share a single receiver.
		if (scanResultsReceiver == null) {
			scanResultsReceiver = new ScanResultsReceiver();
			context.registerReceiver(
					scanResultsReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
		}
		// The call returns at once, and the results are delivered only through the broadcast
		// handled by ScanResultsReceiver.
		wifiManager.startScan();
	}

	public class ScanResultsReceiver extends BroadcastReceiver {

		private Surrounding createSurrounding(final String connectionBssid,
											  final List<ScanResult> surroundingWifis) {
			// Only the connected BSSID and the scanned BSSIDs are filled in; the two remaining
			// arguments are passed as null.
			return Surrounding.newInstance(
					connectionBssid,
					FluentIterable.from(surroundingWifis)
							.transform(new Function<ScanResult, String>() {
								@Override
								@Nullable
								public String apply(@Nullable ScanResult scanResult) {
									// Null entries become null here and are then removed by the
									// notNull filter; for example, three results with one null
									// give a list of two BSSIDs.
									return scanResult == null
											? null
											: scanResult.BSSID;
								}
							}).filter(Predicates.notNull()).toList(),
					null,
					null);
		}

		private Function<Surrounding, Snapshot> toSnapshot() {
			return new Function<Surrounding, Snapshot>() {
				@Override
				public Snapshot apply(Surrounding surrounding) {

					final Snapshot snapshot = new Snapshot();
					// The type is the simple class name of Surrounding, which labels what the JSON
					// payload holds.
					snapshot.setType(Surrounding.class.getSimpleName());
					snapshot.setCreatedAt(clock.nowAsDate());
					snapshot.setJson(
							serialization.serialize(surrounding));

					return snapshot;
				}
			};
		}

		@Override
		public void onReceive(Context c, Intent intent) {
			final WifiManager wifiManager = (WifiManager) c.getApplicationContext()
					.getSystemService(Context.WIFI_SERVICE);
			// The receiver is removed before any work, so each registration handles exactly one
			// broadcast.
			c.unregisterReceiver(this);
			// Clearing the field lets the next scan call register a new receiver.
			scanResultsReceiver = null;

			Surrounding surrounding = createSurrounding(wifiManager.getConnectionInfo().getBSSID(),
												   wifiManager.getScanResults());

			Snapshot snapshot = toSnapshot().apply(surrounding);

			// The single snapshot is wrapped in a one-element list for the batch save method.
			snapshots
					.saveSnapshots(Lists.newArrayList(new Snapshot[]{snapshot}));
		}
	}

	// endregion

}
