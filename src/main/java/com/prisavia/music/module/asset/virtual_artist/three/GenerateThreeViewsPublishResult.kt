/*
 * Collects UI-info outcomes. Only a success changes anything: it stores the whole response in
 * uiInfo and the response's three-view description length limit in threeViewDescriptionLimit. Idle
 * and failure outcomes leave both values as they were.
 */
package com.prisavia.music.module.asset.virtual_artist.three

import com.prisavia.music.data.api.response.Mv4UiInfoResponse
import kotlinx.coroutines.flow.FlowCollector
import app.result.Outcome

internal class GenerateThreeViewsPublishResult(private val model: GenerateThreeViewsViewModel) : FlowCollector<Outcome<Mv4UiInfoResponse>> {
    override suspend fun emit(value: Outcome<Mv4UiInfoResponse>) {
        if (value is Outcome.Success) {
            model.uiInfo.value = value.value
            model.threeViewDescriptionLimit.value = value.value.getArtistThreeViewDescriptionLengthLimitOrDefault()
        }
    }
}
