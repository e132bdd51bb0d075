package com.prisavia.music.module.creation.mv4.optimize_storyboard2

import app.cache.factory.ToastUtils
import app.history.VideoModelUi
import com.prisavia.music.data.api.response.Mv4UiInfoResponse
import com.prisavia.music.module.creation.mv4.optimize_storyboard.StoryboardItem

// Names the optimize view model reads from the items, models and UI info of the built classes.
val StoryboardItem.imageUrl: String? get() = coverUrl ?: thumbnailUrl

val VideoModelUi.id: String get() = name

/** Credits of the model at its selected resolution. */
val VideoModelUi.modelCredits: Int get() = segments.getOrNull(selectedIndex)?.startMs?.toInt() ?: segments.firstOrNull()?.startMs?.toInt() ?: 0

/** Prompt limits of the image (first-frame) step. */
class ImagePromptLimit(val imageCount: Int)

val Mv4UiInfoResponse.converImg: ImagePromptLimit get() = ImagePromptLimit(getFirstFramePromptLengthLimitOrDefault())

fun ToastUtils.Companion.showError(e: Throwable, details: String?, emitRefresh: () -> Unit): Boolean =
    app.cache.factory.showError(e, details, emitRefresh)
