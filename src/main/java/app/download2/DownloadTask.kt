package app.download2

import app.download2.DownloadExperienceCoordinator as MediaType
import android.net.Uri

/**
 * 单个下载任务
 * [updateProgress] 向 [MediaType] 报告各阶段进度
 */
class DownloadTask(val taskId: String) {

    @JvmOverloads
    fun updateProgress(
        stage: DownloadStage,
        stageProgress: Float,
        force: Boolean = false
    ): Float {
        return MediaType.updateProgress(taskId, stage, stageProgress, force)
    }

    /** 任务完成 */
    fun complete(savedUri: Uri) {
        MediaType.completeTask(taskId, savedUri)
    }

    fun cancel() {
        MediaType.cancelTask(taskId)
    }
}
