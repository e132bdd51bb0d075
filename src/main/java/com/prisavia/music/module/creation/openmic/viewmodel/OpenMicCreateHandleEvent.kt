/*
 * Wraps the view model as a SongInfo callback that forwards each value to onSongInfo.
 */
package com.prisavia.music.module.creation.openmic.viewmodel

import app.media3.SongInfo

class OpenMicCreateHandleEvent(private val viewModel: OpenMicCreateViewModel) :
    (SongInfo) -> Unit {
    override fun invoke(request: SongInfo) {
        viewModel.onSongInfo(request)
    }
}
