/*
 * Collects the outcomes of a retried task for a prompt and an extra string, and passes each of
 * them on to the view model. Every outcome is passed to stateFlow.ল. A success also starts retry
 * polling and then saves the task id. A failure is reported before it is passed on.
 */
package com.prisavia.music.module.asset.virtual_artist.three

import com.prisavia.music.data.api.response.TaskStatus3
import kotlinx.coroutines.flow.FlowCollector
import app.result.Outcome

internal class GenerateThreeViewsRetryEmitState(
    private val model: GenerateThreeViewsViewModel,
    private val prompt: String,
    private val extra: String,
) : FlowCollector<Outcome<TaskStatus3>> {

    override suspend fun emit(value: Outcome<TaskStatus3>) {
        when (value) {
            is Outcome.Idle -> {
                model.stateFlow.ল(Outcome.Idle)
            }

            is Outcome.Success -> {
                val taskId = value.value.getTaskIdOrEmpty()
                model.stateFlow.ল(Outcome.Success(taskId))
                val emittedTaskId = value.value.getTaskIdOrEmpty()
                // The arguments go in the order prompt, task id, extra, unlike startTaskPolling,
                // which takes the task id first. Polling starts before the id is saved.
                model.startRetryPolling(prompt, emittedTaskId, extra)
                model.saveTaskId(emittedTaskId)
            }

            is Outcome.Failure -> {
                // reportError runs before the failure reaches stateFlow.
                model.reportError(value.exception)
                model.stateFlow.ল(Outcome.Failure(value.exception))
            }
        }
    }
}
