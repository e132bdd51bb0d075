/*
 * Launches two concurrent observers: one sends cover state into updateCoverState, the other runs
 * observeCoverCollections.
 */
package com.prisavia.music.module.creation.mv4.cover

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CoverStateObserver(private val activity: Mv4CoverOptimizeActivity) {

    /**
     * As a CoroutineScope extension, both jobs live in the caller's scope and are cancelled with
     * it.
     */
    fun CoroutineScope.launchObservers() {
        launch { activity.viewModel.coverState.collect { activity.updateCoverState(it) } }

        launch { activity.observeCoverCollections() }
    }
}
