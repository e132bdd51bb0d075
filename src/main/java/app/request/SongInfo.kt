package app.request

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

/**
 * 歌曲信息
 */
data class SongInfo(
    /**
     * 歌曲链接
     */
    @SerializedName("audioUrl") val audioUrl: String? = null,
    /**
     * 歌曲 ID
     */
    @SerializedName("songId") val songId: String? = null,
    /**
     * 歌曲名称
     */
    @SerializedName("title") val title: String? = null,
    /**
     * 歌曲时长
     */
    @SerializedName("audioDuration") val audioDuration: Double? = null,
    /**
     * 歌曲人声
     */
    @SerializedName("vocalGender") val vocalGender: String? = null,
    @SerializedName("description") val description: String? = null,
) : BaseModel()
