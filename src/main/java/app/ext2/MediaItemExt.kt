package app.ext2

import com.prisavia.music.data.bean.PrisaviaMediaItem
import media.MediaInfo

fun PrisaviaMediaItem.toMediaInfo(): MediaInfo {
    return with(MediaInfo.Builder()) {
        id = this@toMediaInfo.id.orEmpty()
        url =
            if (this@toMediaInfo.audioUrl.orEmpty()
                    .isBlank()
            ) this@toMediaInfo.streamAudioUrl else this@toMediaInfo.audioUrl
        build()
    }
}
