/*
 * Builds an EvteNex from a CustomerTag, with the id's value as text and the selection supplied by
 * the caller.
 */
package evtenex

import app.customer2.CustomerTag
import app.tags.EvteNex

fun CustomerTag.toEvteNex(selected: Boolean): EvteNex =
    EvteNex(
        id = id.value.toString(),
        label = name,
        selected = selected,
    )
