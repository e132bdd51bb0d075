package app.request

import app.base.BaseModel
import com.prisavia.music.data.api.response.AudioLyricsParam
import com.google.gson.annotations.SerializedName

/**
 * 歌词请求参数
 */
data class AudioLyricsRequest(
    @SerializedName("requestId")
    val requestId: String,
    @SerializedName("skip")
    val skip: Boolean,
    /**
     * 音频歌词列表
     */
    @SerializedName("audios")
    val audios: List<AudioLyricsParam>,

    /**
     * 人声性别
     */
    @SerializedName("vocalGender")
    val vocalGender: String? = null,
) : BaseModel(0)
