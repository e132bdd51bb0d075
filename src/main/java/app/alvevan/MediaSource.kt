/*
 * Holds a media URI with a changeable type and label, and treats only HLS or DASH types as
 * streams.
 */
package app.alvevan

import android.net.Uri

data class MediaSource(val uri: Uri, var type: CommentData = CommentData.OTHER, var label: String? = null) {
    val isStreamType: Boolean
        get() = type == CommentData.HLS || type == CommentData.DASH
}
