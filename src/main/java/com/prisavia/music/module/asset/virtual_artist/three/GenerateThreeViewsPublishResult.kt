package com.prisavia.music.module.asset.virtual_artist.three

import com.prisavia.music.data.api.response.Mv4UiInfoResponse
import app.flow.u279_2
import app.result.Outcome

internal class GenerateThreeViewsPublishResult(private val model: GenerateThreeViewsViewModel) : u279_2<Outcome<Mv4UiInfoResponse>> {
    override suspend fun ল(value: Outcome<Mv4UiInfoResponse>) {
        if (value is Outcome.Success) {
            model.uiInfo.value = value.value
            model.threeViewDescriptionLimit.value = value.value.getArtistThreeViewDescriptionLengthLimitOrDefault()
        }
    }
}
