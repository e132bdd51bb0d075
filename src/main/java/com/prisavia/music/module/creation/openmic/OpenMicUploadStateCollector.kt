/*
 * Collects the model's isRecording flow, sends each value to OpenMicUploadStateHandler, and
 * suspends until that flow ends.
 */
package com.prisavia.music.module.creation.openmic

import kotlinx.coroutines.CoroutineScope

class OpenMicUploadStateCollector(
    private val activity: OpenMicCreateActivity,
) {
    suspend fun run(scope: CoroutineScope) {
        activity.model.isRecording
            .collect(OpenMicUploadStateHandler(activity))
    }
}
