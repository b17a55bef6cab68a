/*
 * Turns a tag dialog's closing action, together with the tag sets before and after, into a result.
 * The result holds an action, a change type and a tag count. The action and count depend only on
 * the dialog action and on set equality, while the change type comes from containment checks.
 */
package changes

import app.customer2.CustomerTagId
import changeevents.TagAction
import changeevents.TagChangeOutcome
import changeevents.TagChangeType
import app.customer.action.DialogAction

class TagChangeClassifier : (DialogAction, Set<CustomerTagId>, Set<CustomerTagId>) -> TagChangeOutcome.Result {
   override fun invoke(
      op: DialogAction,
      oldTags: Set<CustomerTagId>,
      updateTags: Set<CustomerTagId>
   ): TagChangeOutcome.Result {
      val changeType: TagChangeType = classifyTagChange(oldTags, updateTags)
      val action: TagAction =
         when (op) {
            DialogAction.SAVE -> TagAction.SAVE
            DialogAction.DISMISS -> TagAction.OUT_OF_BOX
            DialogAction.DISCARD_OR_CANCEL ->
               if (oldTags == updateTags) TagAction.CANCEL else TagAction.DISCARD
         }
      // SAVE counts the new set and any other action counts the old one. Discarding {1,2} to
      // {1,2,3} reports 2.
      val affectedItemsCount: Int = countAffectedTags(op, oldTags, updateTags)

      return TagChangeOutcome.Result(
         actionType = action,
         changeType = changeType,
         affectedItemsCount = affectedItemsCount
      )
   }

   fun countAffectedTags(
      operation: DialogAction,
      oldTags: Set<CustomerTagId>,
      updateTags: Set<CustomerTagId>
   ): Int = if (operation == DialogAction.SAVE) updateTags.size else oldTags.size

   fun classifyTagChange(oldTags: Set<CustomerTagId>, updateTags: Set<CustomerTagId>): TagChangeType =
      when {
         // Order matters here. {1} to {1,2} is ADDED and {1,2} to {1} is REMOVED. Equal sets,
         // including two empty ones, are NOTHING, and {1} to {2} falls through to
         // ADDED_AND_REMOVED.
         updateTags.containsAll(oldTags) && updateTags.size > oldTags.size -> TagChangeType.ADDED
         updateTags.containsAll(oldTags).not() && oldTags.containsAll(updateTags) ->
            TagChangeType.REMOVED
         updateTags.containsAll(oldTags) && oldTags.containsAll(updateTags) ->
            TagChangeType.NOTHING
         else -> TagChangeType.ADDED_AND_REMOVED
      }
}
