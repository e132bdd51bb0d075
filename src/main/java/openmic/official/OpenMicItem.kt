/*
 * Immutable data for one entry in the open-mic official sound list.
 */
package openmic.official

data class OpenMicItem(
    val id: String,
    val startTime: Long,
    val title: String,
    val subtitle: String,
    val imageUrl: String,
    val duration: Long = 0
)
