/*
 * Maps task-result outcomes to view-model calls. Success calls onTaskResultSuccess, and a failure
 * first goes to handleKnownError. A message is posted to failReasonEvent only when
 * handleKnownError returns false.
 */
package com.prisavia.music.module.creation.mv4.visual_materials

import app.di4.ByteCodec
import kotlinx.coroutines.flow.FlowCollector
import app.model4.TaskResult
import app.result.Outcome

internal class TaskResultErrorCollector(private val viewModel: Mv4VisualMaterialsViewModel) :
    FlowCollector<Outcome<TaskResult>> {
    override suspend fun emit(value: Outcome<TaskResult>) {
        handleState(value)
    }

    private fun handleState(state: Outcome<TaskResult>) {
        when (state) {
            is Outcome.Idle -> Unit
            is Outcome.Success -> viewModel.onTaskResultSuccess()
            is Outcome.Failure -> if (!viewModel.handleKnownError(state.exception)) {
                // Takes the exception's message, or a decoded fallback when that message is null.
                val message =
                    state.exception.message ?: ByteCodec.decode(byteArrayOf(), byteArrayOf())
                viewModel.failReasonEvent.setValue(message)
            }
        }
    }
}
