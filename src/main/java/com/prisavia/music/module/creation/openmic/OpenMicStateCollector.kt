package com.prisavia.music.module.creation.openmic

/**
 * Collects state updates from the view model
 */
internal class OpenMicStateCollector(private val activity: OpenMicCreateActivity) {
    suspend fun collectState() {
        // Collect state updates
        activity.openMicViewModel.stateFlow.collect(OpenMicStateHandler(activity))
    }
}
