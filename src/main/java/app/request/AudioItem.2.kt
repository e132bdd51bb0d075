/*
 * Describes one audio file for a request: its URL and duration are required, while workId and
 * title default to null when left out.
 */
package app.request

import androidx.annotation.NonNull
import app.di4.CodecHolder
import com.google.gson.annotations.SerializedName

/**
 * 音频文件标识项
 * @property audioUrl 音频文件URL
 * @property duration 音频时长
 * @property workId 作品ID
 * @property title 标题
 */

data class AudioItem(
    @NonNull
    @SerializedName("audioUrl")
    val audioUrl: String,
    @SerializedName("duration")
    val duration: Int,
    @SerializedName("workId")
    val workId: String? = null,
    @SerializedName("title")
    val title: String? = null
) {

    override fun toString(): String {
        val codec = CodecHolder.codec
        // Labels come from the shared codec; a null workId or title appears as the text "null",
        // because Kotlin string concatenation converts null that way.
        return codec.decode(byteArrayOf(), byteArrayOf()) + audioUrl +
            codec.decode(byteArrayOf(), byteArrayOf()) + duration +
            codec.decode(byteArrayOf(), byteArrayOf()) + workId +
            codec.decode(byteArrayOf(), byteArrayOf()) + title + ")"
    }
}
