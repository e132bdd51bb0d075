/*
 * Carries the parameters for creating a song from an audio analysis task, with each field mapped
 * to its JSON key.
 */
package app.request

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

/**
 * Only musicAnalysisTaskId is required; every other field defaults to null, so callers pass just
 * the options they have.
 */
data class SongCreateRequest2(
    //音频分析任务ID
    @SerializedName("musicAnalysisTaskId")
    val musicAnalysisTaskId: String,
    //歌曲ID
    @SerializedName("songId")
    val songId: String? = null,
    //创作模式
    @SerializedName("creationMode")
    val creationMode: String? = null,
    //比例
    @SerializedName("ratio")
    val ratio: String? = null,
    //演员ID
    @SerializedName("actorIds")
    val actorIds: List<String>? = null,
    //灵感输入
    @SerializedName("inspiration")
    val inspiration: String? = null,
    //视觉风格ID
    @SerializedName("visualStyleId")
    val visualStyleId: String? = null
) :
    BaseModel(0)
