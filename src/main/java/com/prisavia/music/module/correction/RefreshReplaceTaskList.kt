/*
 * Polls replace-task status for the given ids and publishes the results to state. Each finished
 * task is logged once (flagMap) and sends one SearchQuery event (pendingMap). Every task then gets
 * its first-seen timestamp, a locked flag and a numbered label. While any task is still running,
 * the same runnable is reposted through mainHandler. Failures also reschedule it.
 */
package com.prisavia.music.module.correction

import com.prisavia.music.module.correction.CorrectionContract.CorrectionEvent
import codec.CodecHolder
import codes.ChatStyleItem
import com.prisavia.music.R
import com.prisavia.music.utils.toBooleanOrFalse
import kotlin.jvm.internal.Ref
import app.logging.AppLogger
import app.request.TaskIdListRequest
import app.strings.ToastLogger

suspend fun ElvaRelViewModel.refreshReplaceTaskList(
    taskIds: List<String>,
    runnableRef: Ref.ObjectRef<Runnable>,
) {
    try {
        val response = taskRepository.getArtistInfo(TaskIdListRequest(taskIds))
        // A missing fragmentStarSValue becomes 0.0 and a null list becomes empty, so the state
        // update still runs.
        val newProgress = response.fragmentStarSValue ?: 0.0
        val newTasks = response.replaceFragmentListValue.orEmpty().toList()

        for (task in newTasks) {
            val state = ChatStyleItem.fromValue(task.statusValue)
            val taskId = task.taskKey

            // Only STATE_SUCCESS and STATE_FAILED are handled here; running or other states
            // produce no log or event.
            if (state == ChatStyleItem.STATE_SUCCESS) {
                val duration = task.durationSeconds ?: 0
                // The duration picks one of three branches: null counts as 0 and takes the first,
                // 75 falls in 60..89, and 90 or more takes the else branch.
                val triggerTime = when {
                    duration < 60 -> CodecHolder.decode(byteArrayOf(), byteArrayOf())
                    duration in 60..89 -> CodecHolder.decode(byteArrayOf(), byteArrayOf())
                    else -> CodecHolder.decode(byteArrayOf(), byteArrayOf())
                }
                // Once flagMap holds true for this id, later polls skip the log.
                if (!flagMap[taskId].toBooleanOrFalse()) {
                    ToastLogger.logWithParams(
                        text = CodecHolder.decode(byteArrayOf(), byteArrayOf()),
                        params = mapOf(
                            CodecHolder.decode(byteArrayOf(), byteArrayOf()) to CodecHolder.decode(byteArrayOf(), byteArrayOf()),
                            CodecHolder.decode(byteArrayOf(), byteArrayOf()) to triggerTime,
                        ),
                    )
                    flagMap[taskId] = true
                }
                // pendingMap is separate from flagMap, so the success text is sent once per id
                // whether or not the log has already run.
                if (!pendingMap[taskId].toBooleanOrFalse()) {
                    val successText =
                        context.getString(R.string.lyric_correction_replace_task_generate_success)
                    sendEvent(CorrectionEvent.SearchQuery(successText))
                    pendingMap[taskId] = true
                }
            } else if (state == ChatStyleItem.STATE_FAILED) {
                // Failures use the same once-per-id scheme, and a null failureReason is logged as
                // an empty string.
                if (!flagMap[taskId].toBooleanOrFalse()) {
                    ToastLogger.logWithParams(
                        text = CodecHolder.decode(byteArrayOf(), byteArrayOf()),
                        params = mapOf(
                            CodecHolder.decode(byteArrayOf(), byteArrayOf()) to CodecHolder.decode(byteArrayOf(), byteArrayOf()),
                            CodecHolder.decode(byteArrayOf(), byteArrayOf()) to (task.failureReason ?: ""),
                        ),
                    )
                    flagMap[taskId] = true
                }
                if (!pendingMap[taskId].toBooleanOrFalse()) {
                    val failedText =
                        context.getString(R.string.lyric_correction_replace_task_generate_fail)
                    sendEvent(CorrectionEvent.SearchQuery(failedText))
                    pendingMap[taskId] = true
                }
            }
        }

        newTasks.forEachIndexed { index, task ->
            val taskId = task.taskKey
            // The first poll that sees an id stores the current time, and later polls reuse that
            // first-seen value.
            val timestamp = timestampMap.getOrPut(taskId) { System.currentTimeMillis() }
            task.progress = timestamp
            task.downloaded = taskId in lockedIds
            // Segments are numbered in reverse list order
            val i = newTasks.size - index
            // With three tasks, index 0 is labelled 3 and index 2 is labelled 1.
            task.remark = context.getString(R.string.lyric_correction_audio_segment_audio_name, i)
        }

        updateState { state ->
            state.copy(
                progress = newProgress,
                tracks = newTasks,
            )
        }

        // Keep polling while any task is still running
        val hasRunning = newTasks.any { ChatStyleItem.fromValue(it.statusValue) == ChatStyleItem.STATE_RUNNING }
        if (hasRunning) {
            // runnableRef.element must already be set, because !! dereferences it to repost the
            // runnable after 3000 ms.
            mainHandler.postDelayed(runnableRef.element!!, 3_000)
        } else {
            cancelPendingSave()
        }
    } catch (e: Exception) {
        e.printStackTrace()
        AppLogger.error(ElvaRelViewModel.Companion.TAG, CodecHolder.decode(byteArrayOf(), byteArrayOf()) + e.message)
        // A failed request is logged and retried on the same 3000 ms schedule.
        mainHandler.postDelayed(runnableRef.element!!, 3_000)
    }
}
