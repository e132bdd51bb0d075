package com.prisavia.music.module.creation.mv4.solsarex

import com.prisavia.music.data.api.response.Mv4UiInfoResponse
import kotlinx.coroutines.flow.FlowCollector

/** Applies the length limits of the UI info to the inputs of the edit page. */
class PlanningCollector<T>(
    private val activity: Mv4EditSessionPlanningActivity,
) : FlowCollector<Mv4UiInfoResponse?> {
    override suspend fun emit(value: Mv4UiInfoResponse?) {
        val uiInfo = value ?: return
        activity.setPurposeMaxLength(uiInfo.mvScenePlanNameLengthLimit ?: 30)
        activity.setTitleMaxLength(uiInfo.mvScenePlanStoryPurposeLengthLimit ?: 100)
    }
}
