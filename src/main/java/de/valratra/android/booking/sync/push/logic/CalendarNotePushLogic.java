/*
 * Sends calendar notes to the backend and merges the per-note error statuses it returns into local
 * copies. Each returned status is matched by uuid to an editable copy from the domain model.
 * Unknown uuids are skipped with a warning, and copies whose errors differ from the response
 * receive the new errors. All changed copies are then handed back to the domain model in one call.
 */
package de.valratra.android.booking.sync.push.logic;

import com.google.common.collect.Sets;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.backend.command.post.calendarnote.CalendarNoteStatus;
import de.valratra.android.booking.backend.command.post.calendarnote.PostCalendarNotesResponseModel;
import de.valratra.android.booking.domain.notes.ICalendarNotesDomainModel;
import de.valratra.android.booking.storage.room.model.roomentities.CalendarNote;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.google.common.base.Objects;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Set;

public class CalendarNotePushLogic extends BasePushLogic<CalendarNote> {

    private static final Logger LOG = LoggerFactory.getLogger("SYNC");

    private final ICalendarNotesDomainModel calendarNotesDomainModel;

    public CalendarNotePushLogic(
            @NonNull IBackend backend, @NonNull ICalendarNotesDomainModel calendarNotesDomainModel
    ) {
        super(backend);
        this.calendarNotesDomainModel = calendarNotesDomainModel;
    }

    /**
     * Objects.equal is null-safe, so two null error values count as equal and need no update.
     */
    private boolean updateRequired(CalendarNoteStatus remoteStatus, CalendarNote localCalendarNote) {
        return !Objects.equal(remoteStatus.getErrors(), localCalendarNote.getErrors());
    }

    @Override
    public void push(List<CalendarNote> calendarNotes) {
        PostCalendarNotesResponseModel postCalendarNotesResponseModel =
                backend.upsertNotes(calendarNotes);
        // Collects copies whose errors changed; it is passed to the domain model even when empty.
        Set<CalendarNote> changedEntities = Sets.newHashSet();
        for (CalendarNoteStatus remoteStatus : postCalendarNotesResponseModel.getCalendarNoteStatuses()) {
            CalendarNote localCalendarNote =
                    calendarNotesDomainModel.createEditableCopyById(remoteStatus.getUuid());

            if (localCalendarNote == null) {
                LOG.warn(
                        "Could not merge note with uuid: {} because it was locally unknown.",
                        remoteStatus.getUuid()
                );
                continue;
            }

            // An error status is only logged here; it is still merged below like any other status.
            if (remoteStatus.hasErrors()) {
                LOG.error("CalendarNote push produced error, response was: {}", remoteStatus);
            }

            // Drops any equal copy collected for an earlier status, so when the response repeats a
            // note, the last status decides whether the note is reported.
            changedEntities.remove(localCalendarNote);

            if (updateRequired(remoteStatus, localCalendarNote)) {
                localCalendarNote.setErrors(remoteStatus.getErrors());
                changedEntities.add(localCalendarNote);
            }
        }

        calendarNotesDomainModel.onRemoteEntitiesChanged(changedEntities);
    }
}
