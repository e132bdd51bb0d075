/*
 * Reads scene plan results and records in two shared boolean refs whether the plan task reached
 * the done or the failed status.
 */
package com.prisavia.music.module.creation.mv4.edit.textstoryboard

import com.prisavia.music.data.bean.TaskStatus
import kotlinx.coroutines.flow.FlowCollector
import app.model4.ScenePlan
import app.result.Outcome
import kotlin.jvm.internal.Ref

class ScenePlanCollector(
    val doneFlag: Ref.BooleanRef,
    val failedFlag: Ref.BooleanRef,
) : FlowCollector<Outcome<ScenePlan>> {
    override suspend fun emit(value: Outcome<ScenePlan>) {
        when (value) {
            is Outcome.Success -> {
                // A null plan task or any other status leaves both flags alone; this collector
                // only ever sets them to true, never back to false.
                when (value.value.planTask?.status) {
                    TaskStatus.Done.code -> doneFlag.element = true
                    TaskStatus.Failed.code -> failedFlag.element = true
                }
            }

            is Outcome.Idle, is Outcome.Failure -> {}
        }
    }
}
