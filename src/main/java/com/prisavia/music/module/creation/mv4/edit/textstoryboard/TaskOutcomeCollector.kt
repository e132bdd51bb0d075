/*
 * Turns task results into shared state: a success stores the task id in taskIdRef, and a failure
 * passes the exception to the view model's retryable-error handling and then marks failedRef.
 */
package com.prisavia.music.module.creation.mv4.edit.textstoryboard

import codec.CodecHolder
import kotlinx.coroutines.flow.FlowCollector
import app.model4.TaskResult
import app.result.Outcome
import kotlin.jvm.internal.Ref

class TaskOutcomeCollector(
    val taskIdRef: Ref.ObjectRef<String>,
    val model: MV4StoryboardPromptViewModel,
    val failedRef: Ref.BooleanRef,
) : FlowCollector<Outcome<TaskResult>> {
    override suspend fun emit(value: Outcome<TaskResult>) {
        when (value) {
            is Outcome.Success -> taskIdRef.element = value.value.taskIdValue
            is Outcome.Failure -> {
                val e = value.exception
                val action = CodecHolder.decode(byteArrayOf(), byteArrayOf())
                model.handleRetryableError(e, action)
                // Set only after handling, so the flag stays false if handleRetryableError throws.
                failedRef.element = true
            }

            is Outcome.Idle -> {}
        }
    }
}
