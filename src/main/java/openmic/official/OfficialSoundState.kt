/*
 * Immutable snapshot of listed items, an optional keyword, and loading and end-of-list flags.
 */
package openmic.official

data class OfficialSoundState(
    val items: List<OpenMicItem> = emptyList(),
    val keyword: String? = null,
    val isLoading: Boolean = false,
    val isEnd: Boolean = false
)
