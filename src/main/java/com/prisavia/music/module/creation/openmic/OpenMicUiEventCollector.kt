/*
 * Collects the state model's uiState and forwards every emitted value to OpenMicUiEventHandler.
 */
package com.prisavia.music.module.creation.openmic

import kotlinx.coroutines.CoroutineScope

class OpenMicUiEventCollector(
    private val activity: OpenMicCreateActivity,
) {
    suspend fun run(scope: CoroutineScope) {
        activity.stateModel.uiState.collect(OpenMicUiEventHandler(activity))
    }
}
