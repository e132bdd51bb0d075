/*
 * Acts as a thin handle that forwards progress, completion and cancellation to
 * DownloadExperienceCoordinator, keyed by taskId.
 */
package app.download2

import android.net.Uri

/**
 * 单个下载任务
 * [updateProgress] 向 [DownloadExperienceCoordinator] 报告各阶段进度
 */
class DownloadTask(val taskId: String) {

    @JvmOverloads
    fun updateProgress(
        stage: DownloadStage,
        stageProgress: Float,
        force: Boolean = false
    ): Float {
        // Returns the Float the coordinator computes from the stage and its progress; force is
        // passed on unchanged.
        return DownloadExperienceCoordinator.updateProgress(taskId, stage, stageProgress, force)
    }

    /** 任务完成 */
    fun complete(savedUri: Uri) {
        DownloadExperienceCoordinator.completeTask(taskId, savedUri)
    }

    fun cancel() {
        DownloadExperienceCoordinator.cancelTask(taskId)
    }
}
