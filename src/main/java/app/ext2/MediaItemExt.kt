/*
 * Converts a PrisaviaMediaItem into a media3 MediaItem.
 */
package app.ext2

import com.prisavia.music.data.bean.PrisaviaMediaItem
import androidx.media3.common.MediaItem

fun PrisaviaMediaItem.toMediaItem(): MediaItem {
    return with(MediaItem.Builder()) {
        setMediaId(this@toMediaItem.id.orEmpty())
        // A null or blank audioUrl falls back to streamAudioUrl, and a null id becomes an empty
        // media id.
        setUri(
            if (this@toMediaItem.audioUrl.orEmpty()
                    .isBlank()
            ) this@toMediaItem.streamAudioUrl else this@toMediaItem.audioUrl)
        build()
    }
}
