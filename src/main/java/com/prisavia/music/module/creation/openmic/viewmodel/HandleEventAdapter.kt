/*
 * Forwards each VideoModelConfig it receives to viewModel.onSongInfo, so it can be passed anywhere
 * a (VideoModelConfig) -> Unit callback is expected.
 */
package com.prisavia.music.module.creation.openmic.viewmodel

import app.media3.VideoModelConfig

class HandleEventAdapter(private val viewModel: OpenMicCreateViewModel) :
    (VideoModelConfig) -> Unit {

    override fun invoke(info: VideoModelConfig) {
        viewModel.onSongInfo(info)
    }
}
