/*
 * Stores a successful UI-info response on the view model and copies its scene plan name and story
 * purpose length limits; non-success emissions are ignored.
 */
package com.prisavia.music.module.creation.mv4.solsarex

import app.result.Outcome
import com.prisavia.music.data.api.response.Mv4UiInfoResponse
import kotlinx.coroutines.flow.FlowCollector

class UiInfoCollector(
    private val model: Mv4SessionPlanningViewModel,
) : FlowCollector<Outcome<Mv4UiInfoResponse>> {
    override suspend fun emit(value: Outcome<Mv4UiInfoResponse>) {
        val uiInfo = (value as? Outcome.Success)?.value ?: return
        model.uiInfo.value = uiInfo
        // A null limit in the response keeps the current value instead of clearing it.
        model.scenePlanNameLimit.value = uiInfo.mvScenePlanNameLengthLimit ?: model.scenePlanNameLimit.value
        model.scenePlanStoryPurposeLimit.value = uiInfo.mvScenePlanStoryPurposeLengthLimit ?: model.scenePlanStoryPurposeLimit.value
    }
}
