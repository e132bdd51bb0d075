package com.prisavia.music.module.onboarding

import com.prisavia.music.data.api.response.userflow.NewUserFlowSong

sealed class NewUserFlowEvent {
    object PreviewPlaybackStopped : NewUserFlowEvent()
    data class PreviewPlaybackRequested(val key: String, val url: String) : NewUserFlowEvent()
    object PreviewUnavailable : NewUserFlowEvent()
    object RequestingRecommendations : NewUserFlowEvent()
    data class RecommendationReady(val song: NewUserFlowSong) : NewUserFlowEvent()
    object Close : NewUserFlowEvent()
    data class AudienceReady(val song: NewUserFlowSong) : NewUserFlowEvent()
}
