/*
 * Reads the status of a ScenePlan's planTask and sets the shared started or finished flag, which
 * this collector never clears.
 */
package com.prisavia.music.module.creation.mv4.solsarex

import app.model4.ScenePlan
import app.result.Outcome
import com.prisavia.music.data.bean.TaskStatus
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class TaskStatusCollector(
    private val startedFlag: Ref.BooleanRef,
    private val finishedFlag: Ref.BooleanRef,
) : FlowCollector<Outcome<ScenePlan>> {
    override suspend fun emit(value: Outcome<ScenePlan>) {
        // Idle emissions, failures and plans without a planTask return here with no change.
        val planTask = (value as? Outcome.Success)?.value?.planTask ?: return
        when (planTask.status) {
            TaskStatus.STARTED.code -> startedFlag.element = true
            TaskStatus.FINISHED.code -> finishedFlag.element = true
            else -> Unit
        }
    }
}
