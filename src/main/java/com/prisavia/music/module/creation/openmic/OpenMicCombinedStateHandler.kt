/*
 * Forwards every FeedStatus it collects, null included, straight to the activity's
 * onFeedStatusChanged without filtering or changing it.
 */
package com.prisavia.music.module.creation.openmic

import feed.FeedStatus
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each combined status to the activity
 */
internal class OpenMicCombinedStateHandler(private val activity: OpenMicCreateActivity) : FlowCollector<FeedStatus?> {
    override suspend fun emit(value: FeedStatus?) {
        activity.onFeedStatusChanged(value)
    }
}
