package app.model4

// Status codes of a storyboard task: 0/1 running, 2/4 succeeded, 3 failed.

fun taskId(task: StoryboardTask): String? = task.taskId

fun coverUrl(task: StoryboardTask): String? = task.firstFrameUrl

fun StoryboardTask.isDone(): Boolean = status == 2 || status == 4

fun StoryboardTask.isFailed(): Boolean = status == 3

/** Generation is over, successfully or not. */
fun StoryboardTask.isFinished(): Boolean = isDone() || isFailed()

/** Succeeded and has a playable video. */
fun isReady(task: StoryboardTask): Boolean = task.isDone() && !task.videoUrl.isNullOrBlank()

fun StoryboardTask.resolveVideoUrl(): String? = videoUrl

fun StoryboardTask.getVideoUrl(): String? = videoUrl

fun StoryboardTask.storyboardKey(): String? = storyboardId ?: textStoryBoard?.storyboardId

fun StoryboardTask.shotKey(): String? = shotLabel ?: textStoryBoard?.shotLabel

fun StoryboardTask.mediaKey(): String = storyboardKey().orEmpty() + "#" + shotKey().orEmpty()

fun StoryboardTask.stableId(): Long = mediaKey().hashCode().toLong()

fun StoryboardTask.getStartMs(): Long = ((textStoryBoard?.startTime ?: 0.0) * 1000).toLong()

fun StoryboardTask.getEndMs(): Long = ((textStoryBoard?.endTime ?: 0.0) * 1000).toLong().coerceAtLeast(getStartMs())

fun StoryboardTask.durationOf(): Long = getEndMs() - getStartMs()

fun segmentStart(task: StoryboardTask): Long = task.getStartMs()

fun segmentEnd(task: StoryboardTask): Long = task.getEndMs()

fun keyOf(task: StoryboardTask): String = task.storyboardKey().orEmpty()

fun isZenreVelSelected(task: StoryboardTask): Boolean = task.zenreVelSelected == true
