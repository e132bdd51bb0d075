/*
 * Drives the cover screen by merging the mode, selected-song and playback-settings flows into one
 * Triple stream and feeding each combination to the collector.
 */
package com.prisavia.music.module.creation.openmic

import kotlinx.coroutines.flow.combine

internal class OpenMicCreateCoverJob(val activity: OpenMicCreateActivity) {

    suspend fun invokeSuspend() {
        val isCoverFlow = activity.modeViewModel.isCoverMode
        // No Triple is produced until every source flow has emitted once, after which any change
        // re-emits with the latest values.
        combine(
            isCoverFlow,
            activity.viewModel.selectedSong,
            activity.viewModel.playbackSettings
        ) { isCover, song, settings ->
            Triple(isCover, song, settings)
        }.collect(OpenMicCreateActivityCoverCollector(activity))
    }
}
