/*
 * Immutable value pairing a SlotType item with label and note text.
 */
package app.melnero

data class ItemNote(
    val item: SlotType,
    val label: String,
    val note: String,
)
