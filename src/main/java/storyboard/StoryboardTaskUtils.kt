package storyboard

import app.storyboard3.Category
import strings.CodecHolder

/** Reads the state, labels and editor of a pending/failed MV4 generation task (fail type and asset type are hidden codes). */
object StoryboardTaskUtils {

    /** PENDING = a failure that may be retried; PROCESSING = no failure (still running); the rest = failed for good. */
    enum class TaskStatus { PENDING, PROCESSING, IMAGE_FAILED, VIDEO_FAILED, TASK_FAILED }

    private val imageFailType get() = CodecHolder.CODEC.decode(byteArrayOf(), byteArrayOf())
    private val videoFailType get() = CodecHolder.CODEC.decode(byteArrayOf(), byteArrayOf())
    private val sceneType get() = CodecHolder.CODEC.decode(byteArrayOf(), byteArrayOf())
    private val propType get() = CodecHolder.CODEC.decode(byteArrayOf(), byteArrayOf())

    fun statusOf(status: String?): TaskStatus = when {
        status.isNullOrBlank() -> TaskStatus.PROCESSING
        StoryboardStatusHelper.isPending(status) -> TaskStatus.PENDING
        status == imageFailType -> TaskStatus.IMAGE_FAILED
        status == videoFailType -> TaskStatus.VIDEO_FAILED
        else -> TaskStatus.TASK_FAILED
    }

    /** Title of the item's state. */
    fun statusText(status: String?): String = when (statusOf(status)) {
        TaskStatus.PENDING, TaskStatus.PROCESSING -> CodecHolder.CODEC.decode(byteArrayOf(), byteArrayOf())
        TaskStatus.IMAGE_FAILED -> CodecHolder.CODEC.decode(byteArrayOf(), byteArrayOf())
        TaskStatus.VIDEO_FAILED -> CodecHolder.CODEC.decode(byteArrayOf(), byteArrayOf())
        TaskStatus.TASK_FAILED -> CodecHolder.CODEC.decode(byteArrayOf(), byteArrayOf())
    }

    /** What tapping the item does: retry (pending) or edit (failed). */
    fun actionText(status: String?): String = when (statusOf(status)) {
        TaskStatus.PENDING, TaskStatus.PROCESSING -> CodecHolder.CODEC.decode(byteArrayOf(), byteArrayOf())
        else -> CodecHolder.CODEC.decode(byteArrayOf(), byteArrayOf())
    }

    /** Label of the asset type (scene, prop, look). */
    fun typeLabel(type: String?): String = when (type) {
        sceneType -> CodecHolder.CODEC.decode(byteArrayOf(), byteArrayOf())
        propType -> CodecHolder.CODEC.decode(byteArrayOf(), byteArrayOf())
        else -> CodecHolder.CODEC.decode(byteArrayOf(), byteArrayOf())
    }

    /** Editor of a failed asset image: 1 scene, 2 prop, 0 look. */
    fun getStatusCode(status: String?, type: String?): Int = when (type) {
        sceneType -> 1
        propType -> 2
        else -> 0
    }

    /** Optimize-page category of a failed storyboard task: first-frame image failures reopen every shot. */
    fun categoryKey(status: String?, type: String?): String =
        if (statusOf(status) == TaskStatus.IMAGE_FAILED) Category.CATEGORY_A.name else Category.VIDEO.name
}
