/*
 * Converts the two music bean types into Media3 MediaItem objects for a player. Each conversion
 * uses the audio URL as both the media id and the URI. It fills the title, artist and artwork
 * metadata and attaches an empty extras bundle.
 */
package app.music.di

import android.os.Bundle
import android.text.TextUtils
import androidx.core.net.toUri
import util.AppContextHolder
import com.prisavia.music.R
import com.prisavia.music.module.creation.music_style.bean.MusicStyleBean
import com.prisavia.music.module.creation.music_style.bean.MusicTemplateBean
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata

fun MusicTemplateBean.toMediaItem(): MediaItem {
    val extras = Bundle()

    val builder = MediaItem.Builder()
        // A null audio URL becomes an empty media id, while setUri still receives the null.
        builder.setMediaId(this.audioUrlText ?: "")
        builder.setUri(this.audioUrlText)
    val metadata = MediaMetadata.Builder()
        metadata.setTitle(this.title)
        // The artist falls back to the app name string when the title is null or empty; otherwise
        // it repeats the title.
        metadata.setArtist(
            if (TextUtils.isEmpty(this.title)) AppContextHolder.getApplication().getString(R.string.app_name) else this.title)
        metadata.setArtworkUri(this.coverUrl?.toUri())
        metadata.setExtras(extras)

        builder.setMediaMetadata(metadata.build())

    return builder.build()
}

fun MusicStyleBean.toMediaItem(): MediaItem {
    val extras = Bundle()

    val builder = MediaItem.Builder()
        builder.setMediaId(this.audioUrlText ?: "")
        builder.setUri(this.audioUrlText)
    val metadata = MediaMetadata.Builder()
        metadata.setTitle(this.style)
        // This uses the same fallback as the template conversion, keyed on the style name instead
        // of the title.
        metadata.setArtist(
            if (TextUtils.isEmpty(this.style)) AppContextHolder.getApplication().getString(R.string.app_name) else this.style)
        metadata.setArtworkUri(this.imageUrlText?.toUri())
        metadata.setExtras(extras)
        builder.setMediaMetadata(metadata.build())

    return builder.build()
}
