/*
 * Works out the cover limit in force at a given moment and the covers already booked for an
 * arrival slot. getCoverLimit reads a default limit from the settings service. A default of zero
 * or less turns per-day limits off and is returned unchanged. Otherwise the stored limits for that
 * weekday are searched for a chunk spanning the minute of day. getReservationCovers adds up the
 * people counts of the reservations that the reservations collaborator returns for the slot.
 */
package de.valratra.android.booking.domain.cover_limits;

import de.valratra.android.app.MainApp;
import de.valratra.android.booking.domain.reservations.IReservations;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.storage.cover_limits.ICoverLimitsDao;
import de.valratra.android.booking.storage.room.model.nonDao.CoverLimitChunk;
import de.valratra.android.booking.storage.room.model.nonDao.CoverLimits;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import androidx.annotation.VisibleForTesting;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeFieldType;
import org.joda.time.LocalDate;

public class CoverLimitsProvider implements ICoverLimitsProvider {

	@NonNull
	private final ISettingsService settingsService;
	@NonNull
	private final ICoverLimitsDao coverLimitsDao;
	@NonNull
	private final IReservations reservations;

	/**
	 * Production constructor: looks up the DAO and settings service from MainApp by interface
	 * class; tests use the other constructor to inject fakes.
	 */
	public CoverLimitsProvider(@NonNull IReservations reservations) {
		this(MainApp.get(ICoverLimitsDao.class), reservations, MainApp.get(ISettingsService.class));
	}

	@VisibleForTesting
	public CoverLimitsProvider(@NonNull ICoverLimitsDao coverLimitsDao, @NonNull IReservations reservations, @NonNull ISettingsService settingsService) {
		this.reservations = reservations;
		this.settingsService = settingsService;
		this.coverLimitsDao = coverLimitsDao;
	}

	/**
	 * Joda's dayOfWeek runs from 1 (Monday) to 7 (Sunday), so the default branch is not reached
	 * for a valid DateTime; the caller handles a null result or an empty list by falling back to
	 * the default.
	 */
	@Nullable
	private List<CoverLimitChunk> getChunksFor(@NonNull DateTime date, @NonNull CoverLimits limits) {
		// day of week, 1 = Monday ... 7 = Sunday
		switch (date.get(DateTimeFieldType.dayOfWeek())) {
			case 1:
				return limits.getMonday();
			case 2:
				return limits.getTuesday();
			case 3:
				return limits.getWednesday();
			case 4:
				return limits.getThursday();
			case 5:
				return limits.getFriday();
			case 6:
				return limits.getSaturday();
			case 7:
				return limits.getSunday();
			default:
				return null;
		}
	}

	@Override
	public int getCoverLimit(@NonNull DateTime time) {
		int defaultCoverLimit = settingsService.getDefaultCoverLimit();
		// A default of 0 or less disables the stored chunks entirely, and that default is what
		// gets returned.
		boolean coverLimitEnabled = defaultCoverLimit > 0;
		if (coverLimitEnabled && coverLimitsDao.hasData()) {
			CoverLimits coverLimits = coverLimitsDao.loadObject(CoverLimits.class);
			if (coverLimits != null) {
				List<CoverLimitChunk> chunks = getChunksFor(time, coverLimits);
				if (chunks != null && !chunks.isEmpty()) {
					// Minutes since midnight, e.g. 19:30 gives 1170.
					int timeInMinutes = time.getMinuteOfDay();
					for (CoverLimitChunk chunk : chunks) {
						// Half-open match, start inclusive and end exclusive: a chunk 1080–1200
						// covers 19:30 (1170) but not 20:00 (1200). If chunks overlap, the first
						// one in list order wins.
						if (chunk.getStart() <= timeInMinutes && chunk.getEnd() > timeInMinutes) {
							return chunk.getCover();
						}
					}
				}
			}

		}
		// Reached when limits are disabled, nothing is stored, the weekday has no chunks, or no
		// chunk spans the minute.
		return defaultCoverLimit;
	}

	@Override
	public int getReservationCovers(@NonNull DateTime time, @NonNull LocalDate date, Reservation reservation) {
		int sum = 0;
		// The reservation argument is passed through untouched; an empty result gives 0.
		List<Reservation> reservations = this.reservations.findReservationsForArrivalTimeSlots(time, date, reservation);
		for (Reservation entry : reservations) {
			sum += entry.getPeopleCount();
		}
		return sum;
	}
}
