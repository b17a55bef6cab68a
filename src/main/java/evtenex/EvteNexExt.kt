package evtenex

import app.customer2.AttributeIds
import app.customer2.CustomerTag
import app.tags.EvteNex

/**
 * Throws NumberFormatException for a non-numeric id. The selected flag is dropped.
 */
fun Iterable<EvteNex>.toSelectableTags(): List<CustomerTag> =
    map { CustomerTag(AttributeIds(it.idValue.toLong()), it.labelValue) }
