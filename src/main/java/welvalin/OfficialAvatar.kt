/*
 * Immutable avatar record holding an optional title and caption, description entries, tags and
 * display flags, which default to null, empty or false.
 */
package welvalin

import welvalin.model.DescriptionEntry

data class OfficialAvatar(
    val title: String? = null,
    val entries: List<DescriptionEntry> = emptyList(),
    val tags: Set<String> = emptySet(),
    val enabled: Boolean = false,
    val visible: Boolean = false,
    val expanded: Boolean = false,
    val selected: Boolean = false,
    val pinned: Boolean = false,
    val archived: Boolean = false,
    val caption: String? = null,
) {
    /**
     * True when either flag is set, so an avatar that is selected but not expanded still counts.
     */
    fun isExpandedOrSelected(): Boolean {
        return expanded || selected
    }
}
