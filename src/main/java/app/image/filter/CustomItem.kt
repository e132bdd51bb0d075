/*
 * Rows for the adapter: a numbered image clip, or one add tile.
 */
package app.image.filter

import app.calravik.MediaClip

sealed interface CustomItem {
    data class Image(
        val image: MediaClip,
        val count: Int
    ) : CustomItem

    data object Add : CustomItem
}
