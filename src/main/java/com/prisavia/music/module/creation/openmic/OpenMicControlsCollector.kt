/*
 * Merges three view model flags into a Triple and hands each result to OpenMicControlsHandler;
 * combine emits only after every source has emitted once, then again whenever any of them changes.
 */
package com.prisavia.music.module.creation.openmic

import kotlinx.coroutines.flow.combine

/**
 * Combines the control flags and collects them
 */
internal class OpenMicControlsCollector(private val activity: OpenMicCreateActivity) {
    suspend fun collectControls() {
        // Handle panel and dialog interactions
        combine(
            activity.openMicViewModel.showSubmitDialog,
            activity.viewModel.showMediaPicker,
            activity.viewModel.isProcessing
        ) { isBottomSheet, _public, _private ->
            OpenMicControlsTransform().invokeWithFlags(isBottomSheet, _public, _private)
        }.collect(OpenMicControlsHandler(activity))
    }
}
