/*
 * Holds a list of ServerConfig styles and two ids, and looks each id up in that list.
 */
package app.model2

data class StyleConfigState(
    val isEnabled: Boolean = false,
    val firstId: String = "",
    val selectedId: String = "",
    val styles: List<ServerConfig> = emptyList(),
    val note: String? = null
) {
    /**
     * Matches each entry by its first component; gives null when nothing matches and the earliest
     * entry on duplicates.
     */
    val selectedStyle: ServerConfig?
        get() = styles.firstOrNull { it.first == selectedId }

    val firstStyle: ServerConfig?
        get() = styles.firstOrNull { it.first == firstId }
}
