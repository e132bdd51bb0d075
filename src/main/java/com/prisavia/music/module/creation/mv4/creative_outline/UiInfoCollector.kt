/*
 * Copies the two outline text length limits from a successful UI info response into the view
 * model.
 */
package com.prisavia.music.module.creation.mv4.creative_outline

import kotlinx.coroutines.flow.FlowCollector
import app.result.Outcome
import com.prisavia.music.data.api.response.Mv4UiInfoResponse

class UiInfoCollector(private val model: Mv4CreativeOutlineViewModel) : FlowCollector<Outcome<Mv4UiInfoResponse>> {
    override suspend fun emit(value: Outcome<Mv4UiInfoResponse>) {
        // Idle and failure outcomes leave the current limits unchanged, and so does a null body
        // below.
        if (value !is Outcome.Success) return

        value.value?.let {
            model.projectOverviewLengthLimit.value = it.outlineProjectOverviewLengthLimitOrDefault
            model.episodeDescriptionLengthLimit.value = it.outlineEpisodeDescriptionLengthLimitOrDefault
        }
    }
}
