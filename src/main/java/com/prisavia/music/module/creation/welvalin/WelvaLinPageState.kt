package com.prisavia.music.module.creation.welvalin

import android.view.View
import com.prisavia.music.databinding.ActivityWelvaLinBinding
import welvalin.WelvaLinState
import welvalin.model.MediaTask

// Property-style readers of WelvaLinState as the message page reads them.
// Field roles: items = loaded tasks, extra = scheme/query error, lyricUrl = history error,
// isLoaded = first page loaded, isDownloaded = a page is loading, isReady/isFinished = older/newer pages remain,
// name = prompt, isBuffering = sending, coverUrl = id of the task to scroll to, total = its offset in px,
// index = scroll request version, isLoadingFlag = references uploading.
val WelvaLinState.error: String? get() = extra
val WelvaLinState.historyError: String? get() = lyricUrl
val WelvaLinState.loaded: Boolean get() = isLoaded
val WelvaLinState.loading: Boolean get() = isDownloaded
val WelvaLinState.hasOlder: Boolean get() = isReady
val WelvaLinState.hasNewer: Boolean get() = isFinished
val WelvaLinState.prompt: String get() = name
val WelvaLinState.sending: Boolean get() = isBuffering
val WelvaLinState.groupKey: String? get() = coverUrl

/** How many reference images the chosen model takes. */
fun WelvaLinState.maxCount(): Int = getEffectiveCount()

fun MediaTask.idString(): String? = idString

val ActivityWelvaLinBinding.rootLayout: View get() = root

/** copy() under the page's names for the list fields. */
fun WelvaLinState.withList(
    items: List<MediaTask> = this.items,
    error: String? = this.error,
    historyError: String? = this.historyError,
    loaded: Boolean = this.loaded,
    loading: Boolean = this.loading,
    hasOlder: Boolean = this.hasOlder,
    hasNewer: Boolean = this.hasNewer,
    scrollTo: String? = groupKey,
    scrollOffset: Int = total,
    scrollVersion: Int = index,
): WelvaLinState = copy(
    items = items, extra = error, lyricUrl = historyError, isLoaded = loaded, isDownloaded = loading,
    isReady = hasOlder, isFinished = hasNewer, coverUrl = scrollTo, total = scrollOffset, index = scrollVersion,
)
