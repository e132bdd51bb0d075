package model

import app.model4.ByteEncoder
import app.model4.StoryboardShot3
import app.model4.StoryboardTask
import app.model4.storyboardKey
import kotlin.math.roundToLong

// Readers of the MV4 storyboard shot/task beans as the preview and edit pages use them; times in ms.

private fun toMillis(seconds: Double?): Long = if (seconds == null) 0L else (seconds * 1000).roundToLong()

val StoryboardShot3.startTime: Long get() = toMillis(storyboard?.startTime)

val StoryboardShot3.endTime: Long get() = toMillis(storyboard?.endTime)

/** Stable id: the storyboard id's hash, else a hash of index, label and range. */
val StoryboardShot3.id: Long
    get() {
        val sid = storyboard?.storyboardId.orEmpty()
        if (sid.isNotBlank()) return sid.hashCode().toLong()
        val s = storyboard
        return listOf(s?.shotIndex, s?.shotLabel, s?.startTime, s?.endTime).joinToString("|").hashCode().toLong()
    }

val StoryboardShot3.thumbnailUrl: String? get() = firstFrame?.selectedResource?.resourceUrl

/** The lip-sync video when the shot uses it, else the plain video. */
val StoryboardShot3.videoUrl: String?
    get() {
        val lipSync = storyboard?.startFrameText == ByteEncoder.byteCoder.decode(byteArrayOf(), byteArrayOf())
        val plain = video?.selectedResource?.resourceUrl
        return if (lipSync) zenreVel?.selectedResource?.resourceUrl ?: plain else plain
    }

val StoryboardShot3.clipStart: Long get() = startTime

val StoryboardShot3.clipEnd: Long get() = endTime.coerceAtLeast(startTime)

val StoryboardShot3.playableUrl: String? get() = videoUrl?.takeIf { it.isNotBlank() }

val StoryboardShot3.hasVideo: Boolean get() = playableUrl != null

val StoryboardTask.storyboardIdOf: String? get() = storyboardKey()

/** Status 0/1: still generating. */
fun StoryboardTask.isInProgress(): Boolean = status == 0 || status == 1
