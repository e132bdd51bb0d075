/*
 * Carries a single required song ID under the JSON key "songId".
 */
package app.request

import androidx.annotation.NonNull
import app.base.BaseModel
import app.di4.CodecHolder
import com.google.gson.annotations.SerializedName

/**
 * 歌曲ID请求
 */

data class SongIdRequest3(
    @SerializedName("songId")
    @NonNull
    val songId: String
) : BaseModel(0) {

    override fun toString(): String {
        // The text is one decoded label, then the ID, then a closing ")".
        return CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) + songId + ")"
    }
}
