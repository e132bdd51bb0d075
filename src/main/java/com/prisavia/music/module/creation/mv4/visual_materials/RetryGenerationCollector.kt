/*
 * Handles the result of a retry-generation request. On success it passes the returned task id to
 * submitRetry, clears the busy flag and sends through generateEvent whether generation started. A
 * blank id or a failure clears busy, shows or reports a decoded message, and sends false. A
 * started retry switches the UI state to GENERATING through postRunnable.
 */
package com.prisavia.music.module.creation.mv4.visual_materials

import app.di4.ByteCodec
import kotlinx.coroutines.flow.FlowCollector
import app.model4.TaskResult
import app.result.Outcome
import app.music.main.DisplayStyles

internal class RetryGenerationCollector(private val viewModel: Mv4VisualMaterialsViewModel) :
    FlowCollector<Outcome<TaskResult>> {
    override suspend fun emit(value: Outcome<TaskResult>) {
        handleState(value)
    }

    private suspend fun handleState(state: Outcome<TaskResult>) {
        when (state) {
            is Outcome.Idle -> Unit
            is Outcome.Success -> {
                val taskId = state.value.taskIdValue
                // A null or blank id stops here, so submitRetry only ever receives a non-blank id.
                if (taskId.isNullOrBlank()) {
                    viewModel.busyLiveData.value = false
                    DisplayStyles.show(ByteCodec.decode(byteArrayOf(), byteArrayOf()))
                    viewModel.generateEvent.setValue(false)
                    return
                }
                val started = viewModel.submitRetry(taskId)
                // Busy is cleared only after submitRetry returns, whatever its result.
                viewModel.busyLiveData.value = false
                if (started) {
                    // The state change goes through postRunnable, while generateEvent is set at
                    // once.
                    viewModel.postRunnable {
                        resetState(viewModel)
                    }
                    viewModel.generateEvent.setValue(true)
                } else {
                    viewModel.generateEvent.setValue(false)
                }
            }

            is Outcome.Failure -> {
                viewModel.busyLiveData.value = false
                viewModel.reportError(
                    throwable = state.exception,
                    fallback = ByteCodec.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                )
                viewModel.generateEvent.setValue(false)
            }
        }
    }

    companion object {
        private fun resetState(model: Mv4VisualMaterialsViewModel) {
            model.stateLiveData.value = Mv4VisualMaterialsViewModel.UiState.GENERATING
        }
    }
}
