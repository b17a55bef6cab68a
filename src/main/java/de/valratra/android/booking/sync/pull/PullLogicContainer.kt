/*
 * Pairs an entity type with the pull logic associated with it.
 */
package de.valratra.android.booking.sync.pull

import de.valratra.android.booking.domain.change.EntityType
import de.valratra.android.booking.sync.pull.logic.IPullLogic

class PullLogicContainer(val entityType: EntityType, val pullLogic: IPullLogic)
