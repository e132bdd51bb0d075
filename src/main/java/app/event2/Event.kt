package app.event2

import app.model4.ModelInfo2
import app.model4.QueueStats
import app.model4.VideoModelScheme

/** One-off UI events of the MV edit screen. */
sealed class Event {
    object Close : Event()

    data class ShowToast(val message: String) : Event()

    data class OpenPendingFail(val targetId: Long? = null) : Event()

    object OpenPreview : Event()

    data class ShowBatchGenerate(
        val shots: QueueStats,
        val title: VideoModelScheme,
        val firstOption: String,
        val secondOption: ModelInfo2,
        val credits: ModelInfo2,
    ) : Event()

    data class UpdateBatchGenerate(val data: QueueStats) : Event()

    data class OpenCover(val taskId: String) : Event()

    data class OpenGeneratePage(val taskId: String, val exportParams: String) : Event()

    data class OpenOptimize(
        val taskId: String,
        val title: String?,
        val desc: String?,
        val duration: Double,
        val mvType: String,
        val referenceImageUrl: String?,
        val fromRetry: Boolean,
    ) : Event()
}
