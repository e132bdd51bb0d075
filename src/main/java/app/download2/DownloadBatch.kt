/*
 * Groups download display entries under one batch id and shared title, and reports finished items
 * to the coordinator.
 */
package app.download2

/**
 * 批量下载
 */
class DownloadBatch(
    val batchId: String,
    private val title: String,
) {

    /** 批内单个子任务 */
    @JvmOverloads
    fun createItem(fileName: String, mediaType: Int, itemId: String = fileName): DownloadDisplayInfo {
        // When itemId is left out it equals fileName, so two items with the same file name share
        // one id.
        return DownloadDisplayInfo(title, fileName, mediaType, batchId, itemId)
    }

    /** 标记子任务完成 */
    fun removeItem(itemId: String) {
        DownloadExperienceCoordinator.markBatchItemDone(batchId, itemId)
    }
}
