/*
 * Sets one of two BooleanRef flags owned by the caller when a task-info outcome carries the
 * success or failed status code, so the caller holding the same refs can check them afterward.
 * Flags only ever become true, and idle or failure outcomes change nothing.
 */
package com.prisavia.music.module.creation.mv4.visual_materials

import com.prisavia.music.data.bean.TaskStatus
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import app.model4.TaskInfo
import app.result.Outcome

internal class TaskInfoCollector(
    private val firstStatusSeen: Ref.BooleanRef,
    private val secondStatusSeen: Ref.BooleanRef
) : FlowCollector<Outcome<TaskInfo>> {
    override suspend fun emit(value: Outcome<TaskInfo>) {
        handleState(value)
    }

    private fun handleState(state: Outcome<TaskInfo>) {
        when (state) {
            is Outcome.Idle -> Unit
            is Outcome.Success -> {
                val status = state.value.status
                // A status matching neither code sets no flag.
                when {
                    status == TaskStatus.SUCCESS.code -> firstStatusSeen.element = true
                    status == TaskStatus.FAILED.code -> secondStatusSeen.element = true
                }
            }

            is Outcome.Failure -> Unit
        }
    }
}
