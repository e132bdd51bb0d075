/*
 * Picks the prompt length limit for the edit mode from an optional UI info response, falling back
 * to 2000.
 */
package com.prisavia.music.module.creation.mv4.optimize_storyboard.edit

import app.storyboard3.Category
import com.prisavia.music.data.api.response.Mv4UiInfoResponse

/**
 * 根据当前编辑模式返回提示词最大长度。
 */
suspend fun Mv4UiInfoResponse?.promptLengthLimit(mode: Category?): Int {
    // A null receiver, or any mode other than the three listed, yields null here.
    val limit = when (mode) {
        Category.FIRST_FRAME -> this?.firstFramePromptLengthLimitOrDefault
        Category.VIDEO -> this?.videoPromptLengthLimitOrDefault
        Category.LIP_SYNC -> this?.zenreVelPromptLengthLimitOrDefault
        else -> null
    }
    // For example, a null mode or a null response both return 2000.
    return limit ?: 2000
}

/**
 * Each wrapper just calls the response's matching OrDefault getter.
 */
private val Mv4UiInfoResponse.firstFramePromptLengthLimitOrDefault: Int get() = getFirstFramePromptLengthLimitOrDefault()
private val Mv4UiInfoResponse.videoPromptLengthLimitOrDefault: Int get() = getVideoPromptLengthLimitOrDefault()
private val Mv4UiInfoResponse.zenreVelPromptLengthLimitOrDefault: Int get() = getZenreVelPromptLengthLimitOrDefault()
