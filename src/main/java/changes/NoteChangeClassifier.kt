/*
 * Turns a note dialog's closing action, together with the note before and after, into an outcome
 * tagged with the kind of change. invoke first classifies the change and then picks the outcome by
 * action. Only DISCARD_OR_CANCEL consults the change type, using it to choose between Cancel and
 * Discard.
 */
package changes

import changeevents.NoteChangeOutcome
import changeevents.NoteChangeType
import app.customer.action.DialogAction

class NoteChangeClassifier : (DialogAction, String, String) -> NoteChangeOutcome.Action {
   override fun invoke(
      dialogOperation: DialogAction,
      oldNote: String,
      updatedNote: String
   ): NoteChangeOutcome.Action {
      val changeType: NoteChangeType = classifyNoteChange(oldNote, updatedNote)
      return when (dialogOperation) {
         DialogAction.SAVE -> NoteChangeOutcome.Action.Save(type = changeType)
         // Cancel is returned when nothing meaningful changed. For example, old "" and new "  "
         // classify as ADDED with a blank result, so they give Cancel; a real edit such as "a" to
         // "b" gives Discard.
         DialogAction.DISCARD_OR_CANCEL ->
            if (isDiscardable(changeType, oldNote, updatedNote))
               NoteChangeOutcome.Action.Cancel(type = changeType)
            else NoteChangeOutcome.Action.Discard(type = changeType)
         DialogAction.DISMISS -> NoteChangeOutcome.Action.Dismiss(type = changeType)
      }
   }

   fun classifyNoteChange(oldNote: String, updatedNote: String): NoteChangeType =
      when {
         oldNote == updatedNote -> NoteChangeType.NOTHING
         // This is checked before the exclusion rule, so a blank old note with a different blank
         // new note counts as ADDED, not EXCLUDED.
         oldNote.isBlank() -> NoteChangeType.ADDED
         oldNote.isBlank().not() && updatedNote.isBlank() -> NoteChangeType.EXCLUDED
         else -> NoteChangeType.EDITED
      }

   fun isDiscardable(changeType: NoteChangeType, oldNote: String, updatedNote: String) =
      isEditedAndUnchanged(changeType, oldNote, updatedNote) ||
         isAddedAndBlank(changeType, updatedNote) ||
         isNothingChange(changeType)

   fun isNothingChange(changeType: NoteChangeType): Boolean =
      changeType == NoteChangeType.NOTHING

   fun isEditedAndUnchanged(
      changeType: NoteChangeType,
      oldNote: String,
      updatedNote: String
   ): Boolean =
      changeType == NoteChangeType.EDITED &&
         oldNote == updatedNote &&
         changeType != NoteChangeType.EXCLUDED

   fun isAddedAndBlank(changeType: NoteChangeType, updatedNote: String): Boolean =
      changeType == NoteChangeType.ADDED && updatedNote.isBlank()
}
