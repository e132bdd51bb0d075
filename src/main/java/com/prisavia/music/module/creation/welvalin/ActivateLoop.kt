package com.prisavia.music.module.creation.welvalin

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Polls every 4 seconds until the scope is cancelled or the cache key no longer matches.
suspend fun CoroutineScope.activateLoop(model: WelvaLinViewModel) {
    while (isActive) {
        delay(4000)
        if (model.lastPrompt != model.buildCacheKey()) {
            model.reset()
            return
        }
        if (!model.state.value.submitting && !model.state.value.resultReady)
            model.poll()
    }
}
