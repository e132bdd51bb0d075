/*
 * Merges four activity flows through OpenMicCombinedStateTransform and sends each combined result,
 * after wrap, to OpenMicCombinedStateHandler.
 */
package com.prisavia.music.module.creation.openmic

import flow.wrap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

class OpenMicCombinedStateCollector(
    private val activity: OpenMicCreateActivity,
) {
    suspend fun run(scope: CoroutineScope) {
        // combine waits for a first value from every source, then recomputes whenever any source
        // changes.
        combine(
            activity.model.preferences,
            activity.videoViewModel.config,
            activity.audioViewModel.config,
            activity.viewModel.isProcessing,
            OpenMicCombinedStateTransform(),
        )
            .wrap()
            .collect(OpenMicCombinedStateHandler(activity))
    }
}
