/*
 * Collects the recording model's preferences and passes each spec to OpenMicPlaybackStateHandler,
 * suspending until the flow ends or is cancelled.
 */
package com.prisavia.music.module.creation.openmic

import kotlinx.coroutines.CoroutineScope

class OpenMicPlaybackStateCollector(
    private val activity: OpenMicCreateActivity,
) {
    suspend fun run(scope: CoroutineScope) {
        activity.recordingModel.preferences
            .collect(OpenMicPlaybackStateHandler(activity))
    }
}
