/*
 * Routes each upload spec by kind: local specs queue a pending path in the video picker and show
 * their name, while remote specs confirm the video from source and name in one call.
 */
package com.prisavia.music.module.creation.openmic

import com.prisavia.music.module.creation.openmic.upload.UploadSpec
import kotlinx.coroutines.flow.FlowCollector

class OpenMicPlaybackStateHandler(
    private val activity: OpenMicCreateActivity,
) : FlowCollector<UploadSpec> {
    override suspend fun emit(value: UploadSpec) {
        when (value) {
            is UploadSpec.LocalSpec -> {
                activity.videoPicker.takePendingPath(value.source)
                activity.showMessage(value.name)
            }
            is UploadSpec.RemoteSpec -> activity.videoPicker.confirmVideo(
                value.source,
                value.name,
            )
        }
    }
}
