/*
 * Opens a media URI, reads its duration and sorts it into one of three KeyMarker values against a
 * millisecond limit; any failure maps to ValueTwo.
 */
package openmic.controller

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import app.di4.CodecHolder

class VisualVideoValidator {

    companion object {
        const val timeoutMs = 60_000L

        @JvmField
        val instance = VisualVideoValidator()
    }

    fun validate(context: Context, uri: Uri, limitMs: Long = timeoutMs): KeyMarker {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(context, uri)
            val raw = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            val ms = raw?.let { it.toLongOrNull() }
            // A missing, non-numeric, zero or negative duration all give ValueTwo.
            if (ms == null || ms <= 0L) {
                KeyMarker.ValueTwo.INSTANCE
            } else if (ms > limitMs) {
                KeyMarker.ValueOne.INSTANCE
            } else {
                KeyMarker.ValueThree.INSTANCE
            }
        } catch (t: Throwable) {
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            KeyMarker.ValueTwo.INSTANCE
        } finally {
            // Release runs on every path, and its own failure is swallowed so it cannot replace
            // the returned marker.
            runCatching { retriever.release() }
        }
    }
}
