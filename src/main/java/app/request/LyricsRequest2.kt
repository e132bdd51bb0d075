package app.request

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

/**
 * 歌词请求
 */
class LyricsRequest2(
    @SerializedName("songId")
    val songId: String,
    @SerializedName("uploadId")
    val uploadId: String?,
    @SerializedName("index")
    val index: Int,
    @SerializedName("lyrics")
    val lyrics: String,
    @SerializedName("continueId")
    val continueId: String?
) : BaseModel(0)
