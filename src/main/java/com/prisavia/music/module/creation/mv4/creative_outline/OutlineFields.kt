package com.prisavia.music.module.creation.mv4.creative_outline

import com.prisavia.music.data.api.response.LyricLine
import com.prisavia.music.data.api.response.Mv4UiInfoResponse

val LyricLine.labelText: String get() = label
val LyricLine.startTime: Double get() = start

val Mv4UiInfoResponse.outlineProjectOverviewLengthLimitOrDefault: Int get() = outlineProjectOverviewLengthLimit ?: 1000
val Mv4UiInfoResponse.outlineEpisodeDescriptionLengthLimitOrDefault: Int get() = outlineEpisodeDescriptionLengthLimit ?: 800
