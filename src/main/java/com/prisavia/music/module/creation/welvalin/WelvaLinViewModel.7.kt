/*
 * Holds this screen's state in a state flow and exposes a shared flow of Command values for
 * one-off events. saveParams records statistics and merges title, subtitle and count into the
 * state. activate restores parameters saved in preferences when the config or user key has
 * changed, then applies any pending item from settings. It then loads the scheme and data in a
 * coroutine and can play a matching item. The activation job and the load-observer job are kept so
 * that each new activate call cancels the earlier ones before starting again.
 */
package com.prisavia.music.module.creation.welvalin

import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import app.auth.AuthStore
import app.base.BaseViewModel
import app.strings.AppConstants
import strings.CodecHolder
import welvalin.statistics.WelvaLinStatistics
import welvalin.WelvaLinState
import uistate.FloatParcels
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class WelvaLinViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Source of a pending saved state that activate takes and applies over the current state.
     */
    private val settings: FloatParcels = FloatParcels()

    private val prefs: SharedPreferences

    private val mutableUiState = MutableStateFlow(WelvaLinState())
    val state: StateFlow<WelvaLinState> = mutableUiState

    private val eventFlow: MutableSharedFlow<Command> = MutableSharedFlow()

    /**
     * Key from buildCacheKey that activate last restored under; a different key triggers reset and
     * restore.
     */
    private var lastPrompt = ""

    /**
     * Returns the mutable flow itself, so callers can emit into it as well as collect from it.
     */
    fun getEventFlow(): MutableSharedFlow<Command> = eventFlow

    fun saveParams(title: String?, subtitle: String?, count: Int?) {
        // Once extra is set, the call does nothing: no statistics are tracked and the state is
        // left unchanged.
        if (state.value.extra != null) {
            return
        }
        // Each non-null argument is tracked as its own event, and count is sent as text.
        title?.let {
            WelvaLinStatistics.trackPlaybackTwoParams(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), it)
        }
        subtitle?.let {
            WelvaLinStatistics.trackPlaybackTwoParams(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), it)
        }
        count?.let {
            WelvaLinStatistics.trackPlaybackTwoParams(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), it.toString())
        }
        // updateState supplies the current state as it, and withTitleAndCount builds the
        // replacement from it.
        updateState {
            withTitleAndCount(title, subtitle, count, it)
        }
    }

    fun loadScheme() {
        launchSafely({
            loadSchemeNow()
        })
    }

    /**
     * Each activate call cancels activateJob, and loadJob is replaced at the end of each
     * activation.
     */
    private var activateJob: Job? = null
    private var loadJob: Job? = null
    private var loadedCount: Int = 0
    private var isLoading: Boolean = false

    // Key of the saved parameters: config value and current user id.
    fun buildCacheKey(): String {
        val cfg = AppConstants.getConfigValue()
        val user = AuthStore.ssid.orEmpty()
        // For config value v2 and user id 42 this gives "v2|42"; with no user id it gives "v2|".
        return "$cfg|$user"
    }

    fun sendPendingRequest() {
        // The key is read before selectItem2 runs, so the check below asks whether the selection
        // changed it.
        val key = state.value.key
        selectItem2(key)

        if (state.value.type == CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            && !key.isBlank()
            && key != state.value.key
        ) {
            // The event text wraps the segment's displayName; with no matching segment an error is
            // reported instead.
            val segment = state.value.findMatchingSegment()
            if (segment != null) {
                postEvent("${CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())}${segment.displayName}${CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())}")
            } else {
                reportError(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
            }
        }
    }

    fun activate(
        mediaType: String?,
        taskId: String?,
        autoPlay: Boolean
    ) {
        // Requests cancellation of any earlier activation so that it does not keep working on
        // stale state.
        activateJob?.cancel()
        if (lastPrompt != buildCacheKey()) {
            reset()
            lastPrompt = buildCacheKey()
            // Restore the parameters saved under this key; unreadable data is ignored.
            val cached = prefs.getString(lastPrompt, null)?.let { raw ->
                runCatching { Gson().fromJson(raw, PersistedState::class.java) }.getOrNull()
            }
            if (cached != null) {
                // Marked as loading because the restored parameters still need their data fetched.
                isLoading = true
                updateState {
                    withRequestParams(cached, it)
                }
            }
        }

        // A pending item replaces the whole state, even parameters that were just restored, and
        // loadedCount is taken from its index.
        settings.takePendingItem()?.let { saved ->
            mutableUiState.value = saved
            loadedCount = saved.index
            isLoading = true
        }

        activateJob = launchSafely({
            // The scheme is fetched only when there is no media source yet.
            if (state.value.mediaSource == null) {
                loadSchemeNow()
            }
            // mediaType is used only if it is one of the two accepted values; otherwise the input
            // stays unchanged.
            val targetTab = mediaType?.takeIf {
                it in listOf(
                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                )
            }
            targetTab?.let { setInput(it) }

            // A task id, or nothing loaded yet, needs a full initial load; otherwise the data is
            // refreshed and a page is loaded.
            if (taskId != null || !state.value.isLoaded) {
                loadInitialNow(taskId)
            } else {
                refreshNow()
                loadPage(false, true)
            }

            if (autoPlay) {
                // If taskId is null, this matches items whose taskIdValue is also null.
                val matched = state.value.items.firstOrNull { item ->
                    item.taskIdValue == taskId && item.role == CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                }
                if (matched != null) {
                    applyMedia(matched)
                } else {
                    postEvent(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
                }
            }
            loadJob?.cancel()
            // Launched directly in viewModelScope, so the observer is not a child of this
            // activation's coroutine.
            loadJob = viewModelScope.launch {
                observeLoad(this@WelvaLinViewModel)
            }
        }, { onFailure(this, it) })
    }

}
