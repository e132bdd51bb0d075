package app.model4

import com.google.gson.annotations.SerializedName

/** 生成状态: 嵌套 songInfo/shots. */
data class GenerationStatus(
    @SerializedName("mainCtaStatus") val mainCtaStatus: String? = null,
    @SerializedName("failedCount") val failedCount: Long? = null,
    @SerializedName("songInfo") val songInfo: TrackInfo? = null,
    @SerializedName("ratio") val ratio: String? = null,
    @SerializedName("shots") val shots: List<StoryboardTask>? = null
)
