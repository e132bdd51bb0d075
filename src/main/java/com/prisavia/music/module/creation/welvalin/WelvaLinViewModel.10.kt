/*
 * Adds picked images while respecting a capacity limit, reports errors to statistics and as
 * messages, and saves media resources in background work. Each background job captures requestId
 * first and acts on its outcome only while isPageValid accepts that captured value. Messages reach
 * observers as Command.Message2 events on eventChannel.
 */
package com.prisavia.music.module.creation.welvalin

import welvalin.WelvaLinDownloads
import com.prisavia.music.data.repositories.LyricsRepository
import welvalin.UploadStateUpdate
import android.net.Uri
import app.base.BaseViewModel
import crypto.CodecHolder
import events.EventChannel
import javax.inject.Inject
import kotlin.math.max
import kotlinx.coroutines.flow.MutableStateFlow
import welvalin.model.TaskMediaResource
import dagger.hilt.android.lifecycle.HiltViewModel
import welvalin.statistics.WelvaLinStatistics

@HiltViewModel
class WelvaLinViewModel @Inject constructor() : BaseViewModel() {

    private val config = WelvaLinDownloads()

    private var requestId = 0
    private val state = MutableStateFlow(LyricsRepository())
    private val eventChannel = EventChannel<Command>()

    fun addImages(uris: List<Uri>) {
        val current = state.value
        // Additions are ignored while loading or buffering, or while isExtra is set.
        if (current.isLoadingOrBuffering || current.isExtra != null) return

        // Number of images that still fit into the current selection
        val remaining = max(0, current.getEffectiveCount() - current.images.size)
        // Too many picks only produce a notice. For example, an effective count of 9 with 7 images
        // gives remaining 2, so three uris report the mode label and the upload still starts. Ten
        // images would clamp remaining to 0, which returns at the next check.
        if (uris.size > remaining) {
            val unavailableReason = current.getModeLabel()
            if (unavailableReason != null) {
                reportError(unavailableReason, CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()))
            }
        }
        if (remaining == 0 || uris.isEmpty()) return

        // The captured value lets the completion callback skip onItemSelected if the page changed
        // meanwhile.
        val currentPage = requestId
        updateState(UploadStateUpdate(0))
        launchSupervisor(UploadImagesSuspend(uris, remaining, this, currentPage, current, null)) {
            if (isPageValid(currentPage)) {
                onItemSelected(currentPage)
            }
        }
    }

    fun reportError(str: String, event: String) {
        WelvaLinStatistics.trackSelect(event)
        postEvent(str)
    }

    fun downloadMedia(taskMediaResource: TaskMediaResource) {
        val codec = CodecHolder.byteCodec
        val currentPage = requestId
        postEvent(codec.decode(byteArrayOf(), byteArrayOf()))
        launchSupervisor {
            val result = config.saveAll(listOf(taskMediaResource))
            if (isPageValid(currentPage)) {
                // A saved count of exactly 1 selects the first message, and any other result
                // selects the second.
                val message = if (result == 1) {
                    codec.decode(byteArrayOf(), byteArrayOf())
                } else {
                    codec.decode(byteArrayOf(), byteArrayOf())
                }
                postEvent(message)
            }
        }
    }

    fun postEvent(str: String) {
        eventChannel.send(Command.Message2(str))
    }

    data class PersistedState(
        val title: String,
        val subtitle: String,
        val path: String,
        val coverUri: String,
        val position: Int
    )
}
