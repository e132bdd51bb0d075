/*
 * Pushes each successful UI info result from a flow into the view model's uiInfo state.
 */
package com.prisavia.music.module.creation.mv4.optimize_storyboard.edit

import kotlinx.coroutines.flow.FlowCollector
import app.result.Outcome
import com.prisavia.music.data.api.response.Mv4UiInfoResponse

class UiInfoCollector(
    private val model: Mv4OptimizeStoryboardEditViewModel,
) : FlowCollector<Outcome<Mv4UiInfoResponse>> {
    override suspend fun emit(value: Outcome<Mv4UiInfoResponse>) {
        // Failures and other outcomes are dropped, so the previous uiInfo value stays in place.
        if (value is Outcome.Success) {
            model.uiInfo.value = value.value
        }
    }
}
