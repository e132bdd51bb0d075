/*
 * Records the plan task's final status from task-bundle outcomes in two BooleanRef flags owned by
 * the caller, so code holding the same refs can read them after collection. Flags are only ever
 * set to true here, and idle, failure or any other status leaves them unchanged.
 */
package com.prisavia.music.module.creation.mv4.visual_materials

import com.prisavia.music.data.bean.TaskStatus
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import app.model4.TaskBundle
import app.result.Outcome

internal class GenerateStateCollector(
    private val firstStatusSeen: Ref.BooleanRef,
    private val secondStatusSeen: Ref.BooleanRef
) : FlowCollector<Outcome<TaskBundle>> {
    override suspend fun emit(value: Outcome<TaskBundle>) {
        handleState(value)
    }

    private fun handleState(state: Outcome<TaskBundle>) {
        when (state) {
            is Outcome.Idle -> Unit
            is Outcome.Success -> {
                // A missing planTask gives a null status, which matches neither code.
                val status = state.value.planTask?.status
                when {
                    status == TaskStatus.SUCCESS.code -> firstStatusSeen.element = true
                    status == TaskStatus.FAILED.code -> secondStatusSeen.element = true
                }
            }

            is Outcome.Failure -> Unit
        }
    }
}
