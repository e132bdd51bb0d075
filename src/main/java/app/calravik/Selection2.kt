/*
 * Represents a selection as either empty or a name paired with a numeric id.
 */
package app.calravik

sealed interface Selection2 {
    data object Empty : Selection2
    data class Named(val name: String, val id: Long) : Selection2
}
