package app.ext2

import com.prisavia.music.data.bean.PrisaviaMediaItem
import androidx.media3.common.MediaItem

fun PrisaviaMediaItem.toMediaInfo(): MediaItem {
    return with(MediaItem.Builder()) {
        setMediaId(this@toMediaInfo.id.orEmpty())
        setUri(
            if (this@toMediaInfo.audioUrl.orEmpty()
                    .isBlank()
            ) this@toMediaInfo.streamAudioUrl else this@toMediaInfo.audioUrl)
        build()
    }
}
