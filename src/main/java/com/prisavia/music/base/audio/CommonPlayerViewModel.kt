/*
 * Plays a URL under a title through the inherited playUri and ignores calls where either value is
 * null or empty. Asking for the title that is already playing resets the player instead, so the
 * same call works as a stop toggle.
 */
package com.prisavia.music.base.audio

import android.content.Context
import androidx.core.net.toUri
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import androidx.media3.datasource.cache.CacheDataSource
import app.di7.Player3Controller

@HiltViewModel
class CommonPlayerViewModel @Inject constructor(
    @ApplicationContext context: Context,
    cacheDataSourceFactory: CacheDataSource.Factory,
    controller: Player3Controller
) : PlayableViewModel(context, cacheDataSourceFactory, controller) {
    fun playUrl(videoUrl: String?, title: String?) {
        if (videoUrl.isNullOrEmpty() || title.isNullOrEmpty()) {
            return;
        }
        // A null playing state counts as not playing.
        if ((isPlaying.value ?: false) && this.title.value == title) {
            resetPlayer()
            return
        }
        val uri = videoUrl.toUri()
        playUri(uri, title)
    }
}
