/*
 * Maps four screen flags to a single FeedStatus, or to null.
 */
package com.prisavia.music.module.creation.openmic

import feed.FeedStatus

/**
 * Transform for the combined state flow
 */
internal class OpenMicCombinedStateTransform {
    fun invokeWithFlags(hasPost: Boolean, showPicker: Boolean, hasBottomSheet: Boolean, hasDialog: Boolean): FeedStatus? {
        // Checks run in priority order, so showPicker=true with hasDialog=true yields BLOCKED
        // rather than PICKING, and all four false yields null.
        return when {
            hasBottomSheet || hasDialog -> FeedStatus.BLOCKED
            showPicker -> FeedStatus.PICKING
            hasPost -> FeedStatus.POSTED
            else -> null
        }
    }
}
