/*
 * Records whether a polled task was ever seen as started or finished by setting shared boolean
 * refs; this code only sets the flags to true and never resets them, and it skips non-success
 * emissions.
 */
package com.prisavia.music.module.creation.mv4.solsarex

import app.model4.TaskInfo
import app.result.Outcome
import com.prisavia.music.data.bean.TaskStatus
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class SessionStatusCollector(
    private val startedFlag: Ref.BooleanRef,
    private val finishedFlag: Ref.BooleanRef,
) : FlowCollector<Outcome<TaskInfo>> {
    override suspend fun emit(value: Outcome<TaskInfo>) {
        val task = (value as? Outcome.Success)?.value ?: return
        when (task.status) {
            TaskStatus.STARTED.code -> startedFlag.element = true
            TaskStatus.FINISHED.code -> finishedFlag.element = true
            else -> Unit
        }
    }
}
