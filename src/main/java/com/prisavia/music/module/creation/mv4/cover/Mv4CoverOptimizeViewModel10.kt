/*
 * Retries one cover task: it polls an existing project's state, resubmits cached request
 * parameters, or marks the task failed, and always drops the task from activeJobs at the end.
 */
package com.prisavia.music.module.creation.mv4.cover

import java.util.concurrent.CancellationException

/**
 * Each read of this getter, like selectFirst, yields a lambda that returns the first argument and
 * ignores the second.
 */
val keepFirst: (MediaItem, MediaItem) -> MediaItem
    get() = { first, _ -> first }

val selectFirst: (MediaItem, MediaItem) -> MediaItem
    get() = { first, _ -> first }

suspend fun Mv4CoverOptimizeViewModel.retryCover(media: MediaItem, taskId: String) {
    try {
        // 优先使用已缓存的 projectId 查询状态
        val projectId = media.title?.takeIf { it.isNotBlank() }
        if (projectId != null) {
            val status = coverRepository.checkMvState(projectId)
            handleTaskStatus(taskId, status)
        } else {
            // 无 projectId，用缓存的原始参数重新提交
            val info = pendingRequests[taskId]
            if (info != null) {
                val newTaskStatus = coverRepository.submitMv(
                    draftId = draftId,
                    sceneId = styleId,
                    title = info.title,
                    subtitle = info.subtitle,
                    imgUrl = info.imageUrl,
                    duration = info.duration
                )
                handleTaskStatus(taskId, newTaskStatus)
            } else {
                // 兜底：没有可重新提交的参数，标记任务失败
                updateTaskError(taskId, null, CoverTaskStatus.FAILED)
            }
        }
    } catch (e: Throwable) {
        // Cancellation is rethrown so the coroutine stops instead of the task being marked failed.
        if (e is CancellationException) throw e
        val isEarn = checkRateLimit(e)
        handleException(e)
        // A true result from checkRateLimit requeues the same media through RetryShotCommand
        // instead of marking it failed.
        if (isEarn) {
            updateTask(taskId, RetryShotCommand(media))
        } else {
            updateTaskError(taskId, media.title, CoverTaskStatus.FAILED)
        }
    } finally {
        activeJobs.remove(taskId)
    }
}
