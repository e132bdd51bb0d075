/*
 * Extension helpers that classify a storyboard task's applied media by comparing appliedMediaType
 * with the KEY_* strings. They also pick a description that matches the resulting SourceKind and
 * check whether a task has a video URL in a terminal status. resolveKind is the main entry: a task
 * whose type equals KEY_THIRD is LIP_SYNC, and anything else, including a null task, is VIDEO.
 */
package app.event2

import app.model4.StoryboardTask
import app.model4.resolveVideoUrl

fun StoryboardTask.hasFirstKey(): Boolean {
    return appliedMediaType == KEY_THIRD
}


fun StoryboardTask.hasSecondKey(): Boolean {
    return appliedMediaType == KEY_FIRST
}

fun StoryboardTask?.resolveKind(): SourceKind {
    return when {
        this != null && this.hasFirstKey() -> SourceKind.LIP_SYNC
        else -> SourceKind.VIDEO
    }
}

/**
 * Description for the applied media; empty when missing.
 */
fun StoryboardTask?.getNameOrEmpty(kind: SourceKind): String {
    // A null receiver or a missing description yields an empty string for either kind.
    return when (kind) {
        SourceKind.VIDEO -> this?.getVideoDescriptionValue()
        SourceKind.LIP_SYNC -> this?.getZenreVelDescriptionValue()
    }.orEmpty()
}


/**
 * Description for the applied media; empty when missing.
 */
fun StoryboardTask?.getLabelOrEmpty(kind: SourceKind): String {
    return when (kind) {
        SourceKind.VIDEO -> this?.getVideoDescriptionValue()
        SourceKind.LIP_SYNC -> this?.getZenreVelDescriptionValue()
    }.orEmpty()
}

/**
 * Whether the task status is 2 or 4.
 */
fun StoryboardTask.isTerminalState(): Boolean =
    status == 2 || status == 4

/**
 * True only when resolveVideoUrl gives a non-blank URL and status is 2 or 4. A null or blank URL
 * returns false.
 */
fun StoryboardTask.isBlankAndTerminal(): Boolean {
    val url = this.resolveVideoUrl().orEmpty()
    if (url.isBlank()) return false

    return isTerminalState()
}

@JvmField
val KEY_FIRST: String = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
@JvmField
val KEY_SECOND: String = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
@JvmField
val KEY_THIRD: String = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())

const val SOURCE_OTHER = 4


/**
 * Maps each known key to its paired string; empty for any other value.
 */
fun String?.resolveKey(): String {
    // A null or unmatched receiver falls through to the empty string.
    return when (this) {
        KEY_THIRD -> W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        KEY_SECOND -> W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        KEY_FIRST -> W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        else -> ""
    }
}

const val SOURCE_NONE = 0
const val SOURCE_LOCAL = 1
const val SOURCE_REMOTE = 2
const val SOURCE_CACHE = 3
