/*
 * Reports analytics events for media tasks, loads a scheme from the repository, merges task lists,
 * hands generation requests to the injected settings holder, saves the current selection as JSON
 * in SharedPreferences, and starts refresh jobs. Every method reads the shared `_state` flow.
 * `lastSentByKey` keeps `reportMessage` from reporting the same task state twice. `setInput` turns
 * on `isLoading`, which `saveState` needs before it writes anything, and `requestGeneration` calls
 * `saveState` before it publishes the new request.
 */
package com.prisavia.music.module.creation.welvalin

import android.content.SharedPreferences
import app.base.BaseViewModel
import codec.CodecHolder
import com.prisavia.music.data.repositories.WelvaLinRepository
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import welvalin.WelvaLinState
import welvalin.PendingMediaState
import welvalin.model.MediaTask
import welvalin.statistics.WelvaLinStatistics

@HiltViewModel
class WelvaLinViewModel @Inject constructor(
    private val repository: WelvaLinRepository,
    private val settings: PendingMediaState,
) : BaseViewModel() {

    private val _state: StateFlow<WelvaLinState>
    private var requestId: Int = 0
    private var isLoading: Boolean = false
    private var generationJob: Job? = null
    private val prefs: SharedPreferences
    private var lastPrompt = ""
    /**
     * Maps each task key to the last mode and payment signature reported for it.
     */
    private val lastSentByKey: MutableMap<String, String> = LinkedHashMap()

    fun reportMessage(state: MediaTask) {
        // Only tasks with the expected status code and a test mode of 2 or 3 are reported.
        if (state.statusCode != CodecHolder.decrypt(byteArrayOf(), byteArrayOf()) || state.testMode !in listOf(2, 3)) {
            return
        }
        // Mode 2 is only reported once a result is present.
        if (state.testMode == 2 && state.result == null) {
            return
        }
        // `testCode` is the key when present; otherwise the task id is used.
        val key = state.testCode ?: state.id
        // For mode 3 with no payment the signature is "3|". A repeat is skipped, but a change in
        // mode or payment is reported again.
        val signature = "${state.testMode}|${state.payment ?: ""}"
        if (lastSentByKey[key] == signature) {
            return
        }
        lastSentByKey[key] = signature
        // Mode 3 picks one of three events by payment, and mode 2 always uses one event.
        val event = if (state.testMode != 2) {
            if (state.payment == CodecHolder.decrypt(byteArrayOf(), byteArrayOf())) {
                CodecHolder.decrypt(byteArrayOf(), byteArrayOf())
            } else if (state.payment == CodecHolder.decrypt(byteArrayOf(), byteArrayOf())) {
                CodecHolder.decrypt(byteArrayOf(), byteArrayOf())
            } else {
                CodecHolder.decrypt(byteArrayOf(), byteArrayOf())
            }
        } else {
            CodecHolder.decrypt(byteArrayOf(), byteArrayOf())
        }
        WelvaLinStatistics.trackScreenView(event)
    }

    suspend fun loadSchemeNow() {
        // The request id is read before the suspending load so the result can be checked against
        // later requests.
        val version = requestId
        try {
            val scheme = repository.loadWelvaLinScheme()
            // A newer request has taken over meanwhile.
            if (!isCurrentRequest(version)) {
                return
            }
            updateState { applyScheme(scheme, it) }
            selectItem(_state.value.key)
        } catch (e: Exception) {
            // Cancellation is rethrown so it keeps cancelling the coroutine instead of showing a
            // toast.
            if (e is CancellationException) {
                throw e
            }
            // Only the current request shows an error.
            if (isCurrentRequest(version)) {
                showToast(buildErrorMessage(e, CodecHolder.decrypt(byteArrayOf(), byteArrayOf())))
            }
        }
    }

    fun selectScheme(index: Int?) {
        // The scheme is left unchanged while a generation task exists.
        if (_state.value.generatingTask != null) return
        updateState { removeItemAt(index, it) }
        clearPending()
    }

    fun loadInitial() {
        if (!_state.value.isReady) {
            launch({ loadInitialNow() })
        }
    }

    fun setInput(value: String) {
        if (_state.value.generatingTask != null) return
        // Turning on loading here lets a later `saveState` write the selection.
        isLoading = true
        updateState { withSelectedName(value, it) }
        selectItem(_state.value.key)
    }

    fun mergeMessages(
        messages: List<MediaTask>,
        pending: List<MediaTask>,
        remote: Boolean
    ): List<MediaTask> {
        val pendingById = pending.associateBy { it.id }
        val existingIds = messages.map { it.id }.toSet()
        // Pending items whose ids are not in `messages` are added, keeping the first of any
        // duplicate ids. Existing items are swapped for the pending item with the same id, and
        // `associateBy` keeps the last one.
        val added = pending.distinctBy { it.id }.filter { it.id !in existingIds }
        val updated = messages.map { pendingById[it.id] ?: it }
        // With messages [a, b] and pending [b2, c], remote gives [c, a, b2] and local gives [a,
        // b2, c].
        val merged = if (remote) added + updated else updated + added
        // Without a creation time on every item the merged order is kept as is.
        if (merged.any { it.createTime.isNullOrEmpty() }) {
            return merged
        }
        // `createTime` is compared as a string, newest first, with the id as tie-break.
        return merged.sortedWith(compareByDescending<MediaTask> { it.createTime }.thenByDescending { it.id })
    }

    fun requestGeneration(text: String?, index: Int): Boolean {
        if (_state.value.isBusy()) {
            showToast(CodecHolder.decrypt(byteArrayOf(), byteArrayOf()))
            return false
        }
        // The current selection is saved before the new request state is published.
        saveState()
        settings.setState(
            _state.value.copy(
                requestText = text ?: _state.value.requestText,
                requestSerial = _state.value.requestSerial + 1,
                requestIndex = if (text == null) null else index,
            )
        )
        return true
    }

    fun saveState() {
        val value = _state.value
        // Writes only while loading and when `lastPrompt` matches the current cache key, using
        // `lastPrompt` as the preference key.
        if (lastPrompt == buildCacheKey() && isLoading) {
            if (value.key.isEmpty()) {
                return
            }
            prefs.edit()
                .putString(
                    lastPrompt,
                    Gson().toJson(PersistedState(value.title, value.key, value.prompt, value.style, value.mode))
                ).apply()
        }
    }

    fun refresh() {
        // A refresh is ignored while the previous job is still active.
        if (generationJob?.isActive == true) return
        generationJob = launch({ refreshNow() })
    }
}
