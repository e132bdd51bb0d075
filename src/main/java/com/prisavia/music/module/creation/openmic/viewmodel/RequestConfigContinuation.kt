/*
 * Suspends while model.config's repository loads a config, then passes that result to onResult.
 */
package com.prisavia.music.module.creation.openmic.viewmodel

import app.media3.VideoModelConfig

internal suspend inline fun requestConfigContinuation(
    onResult: (VideoModelConfig?) -> Unit,
    model: OpenMicCreateViewModel
) {
    val loader = model.config
    val result = loader.repository.load()
    onResult(result)
}
