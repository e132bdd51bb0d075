/*
 * Asks for a song's MV with three required strings, songId, mvType and orientation, each sent
 * under the JSON key that matches its name.
 */
package app.request

import androidx.annotation.NonNull
import app.base.BaseModel
import app.di4.CodecHolder
import com.google.gson.annotations.SerializedName

/**
 * MV视频请求参数
 */

data class MvRequest(
    /**
     * 歌曲标识符
     */
    @SerializedName("songId")
    @NonNull
    val songId: String,

    /**
     * MV类型标识
     */
    @SerializedName("mvType")
    @NonNull
    val mvType: String,

    /**
     * 视频方向
     */
    @SerializedName("orientation")
    @NonNull
    val orientation: String
) : BaseModel(0) {

    override fun toString(): String {
        val codec = CodecHolder.codec
        // Each field follows its own decoded label in declaration order, and a closing ")" ends
        // the text.
        return codec.decode(byteArrayOf(), byteArrayOf()) + songId +
            codec.decode(byteArrayOf(), byteArrayOf()) + mvType +
            codec.decode(byteArrayOf(), byteArrayOf()) + orientation + ")"
    }
}
