/*
 * Handles the result of a request made before retrying a session task; on success with a task id
 * it runs the retry through the view model. Every non-idle path clears retrying and posts a
 * boolean to retryResult, which is true only when performRetry succeeded.
 */
package com.prisavia.music.module.creation.mv4.solsarex

import di4.CodecHolder
import app.model4.TaskResult
import app.music.main.DisplayStyles
import app.result.Outcome
import kotlinx.coroutines.flow.FlowCollector

class RetryCollector(
    private val model: Mv4SessionPlanningViewModel,
) : FlowCollector<Outcome<TaskResult>> {
    override suspend fun emit(value: Outcome<TaskResult>) {
        when (value) {
            is Outcome.Idle -> return
            is Outcome.Failure -> {
                model.retrying.value = false
                model.logError(value.exception, CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
                model.retryResult.post(false)
            }

            is Outcome.Success -> {
                val taskId = value.value.taskIdValue
                // A null or blank id counts as failure and also shows a message to the user.
                if (taskId.isNullOrBlank()) {
                    model.retrying.value = false
                    DisplayStyles.showMessage(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
                    model.retryResult.post(false)
                } else {
                    // retrying stays true while performRetry runs; it is cleared before
                    // reloadPlan, and the plan is reloaded before true is posted.
                    val success = model.performRetry(taskId)
                    model.retrying.value = false
                    if (success) {
                        model.reloadPlan()
                        model.retryResult.post(true)
                    } else {
                        model.retryResult.post(false)
                    }
                }
            }
        }
    }
}
