/*
 * Holds one selectable tag with its display label and selection state.
 */
package app.tags

data class EvteNex(val id: String, val label: String, val selected: Boolean)
