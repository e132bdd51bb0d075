package polling

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** One polling job per task id: runs [query] every [intervalMs] until it returns false or the job is cancelled. */
object PollingManager {
    fun start(
        scope: CoroutineScope,
        jobs: MutableMap<String, Job>,
        taskId: String,
        intervalMs: Long,
        query: suspend (String) -> Boolean
    ) {
        jobs[taskId]?.cancel()
        jobs[taskId] = scope.launch {
            while (isActive && query(taskId)) delay(intervalMs)
        }
    }

    fun cancel(jobs: MutableMap<String, Job>, taskId: String) {
        jobs.remove(taskId)?.cancel()
    }

    fun cancelAll(jobs: MutableMap<String, Job>) {
        jobs.values.forEach { it.cancel() }
        jobs.clear()
    }
}

/** The same per-task polling under the name the image screen uses. */
object TaskPoller {
    fun startPolling(
        scope: CoroutineScope,
        jobs: MutableMap<String, Job>,
        taskId: String,
        intervalMs: Long,
        query: suspend (String) -> Boolean
    ) = PollingManager.start(scope, jobs, taskId, intervalMs, query)

    fun cancel(jobs: MutableMap<String, Job>, taskId: String) = PollingManager.cancel(jobs, taskId)

    fun cancelAll(jobs: MutableMap<String, Job>) = PollingManager.cancelAll(jobs)
}
