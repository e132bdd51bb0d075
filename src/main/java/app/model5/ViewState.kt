/*
 * Immutable name, optional label and three flags, all flags defaulting to false.
 */
package app.model5

data class ViewState(
    val name: String = "",
    val label: String? = null,
    val enabled: Boolean = false,
    val visible: Boolean = false,
    val expanded: Boolean = false
)
