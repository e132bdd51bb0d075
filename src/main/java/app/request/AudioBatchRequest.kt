/*
 * Holds a batch of audio items under one request ID; Gson maps the fields to the JSON keys
 * "requestId" and "audios".
 */
package app.request

import androidx.annotation.NonNull
import app.base.BaseModel
import app.di4.CodecHolder
import com.google.gson.annotations.SerializedName

/**
 * 批量音频请求
 * @property requestId 请求批次标识
 * @property audios 音频列表
 */
data class AudioBatchRequest(
    @NonNull
    @SerializedName("requestId")
    val requestId: String,
    @NonNull
    @SerializedName("audios")
    val audios: List<AudioItem>
) : BaseModel(0) {

    override fun toString(): String {
        val codec = CodecHolder.codec
        // The audios list prints through List.toString, so each AudioItem's own toString is used
        // inside it.
        return codec.decode(byteArrayOf(), byteArrayOf()) + requestId +
            codec.decode(byteArrayOf(), byteArrayOf()) + audios + ")"
    }
}
