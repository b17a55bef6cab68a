/*
 * Converts each EvteNex to a CustomerTag, parsing its id to a Long and keeping its label; the
 * selected flag is dropped.
 */
package evtenex

import app.customer2.CustomerTagId
import app.customer2.CustomerTag
import app.tags.EvteNex

fun Iterable<EvteNex>.toSelectableTags(): List<CustomerTag> =
    map { CustomerTag(CustomerTagId(it.id.toLong()), it.label) }
