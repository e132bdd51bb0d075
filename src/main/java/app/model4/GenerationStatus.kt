package app.model4

import Td.u490_2

/** 生成状态: 嵌套 songInfo/shots. */
data class GenerationStatus(
    @u490_2("mainCtaStatus") val mainCtaStatus: String? = null,
    @u490_2("failedCount") val failedCount: Long? = null,
    @u490_2("songInfo") val songInfo: TrackInfo? = null,
    @u490_2("ratio") val ratio: String? = null,
    @u490_2("shots") val shots: List<StoryboardTask>? = null
)
