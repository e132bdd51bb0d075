/*
 * Describes one download for display. The batch fields tie an entry to a DownloadBatch, while
 * createInfo builds single entries that belong to no batch.
 */
package app.download2

import kotlin.jvm.JvmStatic
import util.unsigned.StringUtils2

/**
 * 下载显示信息
 *
 * 批量下载：先创建 [DownloadBatch]，再用 [DownloadBatch.createItem] 逐首创建
 */
data class DownloadDisplayInfo @JvmOverloads constructor(
    val title: String,
    val fileName: String,
    val mediaType: Int,
    val batchId: String? = null,
    val batchItemId: String? = null,
    val showStartToast: Boolean = true,
) {
    companion object {
        @JvmStatic
        @JvmOverloads
        fun createInfo(
            fileName: String,
            mediaType: Int,
            showStartToast: Boolean = true,
        ): DownloadDisplayInfo {
            // 按 '.' 从文件名截取标题，没有 '.' 时用整个文件名
            val title = StringUtils2.substringByDelimiter(fileName, '.', fileName)
            // The named argument skips batchId and batchItemId, so both stay null and the entry is
            // not tied to any batch.
            return DownloadDisplayInfo(title, fileName, mediaType, showStartToast = showStartToast)
        }
    }
}
