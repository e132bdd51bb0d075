package com.prisavia.music.data.repositories

import app.model4.TaskResult
import app.result.Outcome
import com.prisavia.music.data.bean.TaskStatus
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

private const val POLL_INTERVAL_MS = 2000L

internal val TaskStatus?.isProcessing: Boolean
    get() = this == TaskStatus.UPLOADING || this == TaskStatus.STARTED || this == TaskStatus.PROCESSING || this == TaskStatus.GENERATING

internal val TaskStatus?.isCompleted: Boolean get() = this == TaskStatus.COMPLETED

internal val TaskResult.status: TaskStatus get() = TaskStatus.from(statusValue)

internal fun TaskResult.isProcessing(): Boolean = status.isProcessing

/**
 * Polls [pollingApi] for [taskId] and emits every successful reply, until the reply's status is completed
 * or [shouldContinue] says the task is no longer running; a failed poll ends the flow with its exception.
 */
internal fun <R, S> pollingFlow(
    taskId: String = "",
    pollingApi: suspend (String) -> Flow<Outcome<R>>,
    statusExtractor: (R) -> S,
    shouldContinue: (R) -> Boolean,
    completedStatusChecker: (S) -> Boolean,
    intervalMillis: Long = POLL_INTERVAL_MS,
): Flow<Outcome<R>> = flow {
    while (true) {
        var reply: Outcome.Success<R>? = null
        pollingApi(taskId).collect { outcome ->
            when (outcome) {
                is Outcome.Success -> reply = outcome
                is Outcome.Failure -> throw outcome.exception
                else -> Unit
            }
        }
        val value = (reply ?: return@flow).value
        emit(Outcome.Success(value))
        if (completedStatusChecker(statusExtractor(value)) || !shouldContinue(value)) return@flow
        delay(intervalMillis)
    }
}
