/*
 * Read-only, synchronous Menu store keyed by String; PreOrderService reads allEntities from it.
 */
package de.valratra.android.booking.domain.menu

import de.valratra.android.booking.domain.domainmodel.IDomainModel
import de.valratra.android.booking.storage.room.model.roomentities.Menu

interface MenuDomainModel : IDomainModel.Synchronous.Readonly<Menu, String>
