/*
 * Pairs a LocalMedia item with a Long position value.
 */
package app.calravik

data class MediaClip(
    val position: Long,
    val media: LocalMedia,
)
