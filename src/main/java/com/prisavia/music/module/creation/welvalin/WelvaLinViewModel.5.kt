/*
 * Restores a previously created media task into the editing state and tells the screen to close.
 * updateMediaSelection derives a type string and a list of reference images from the task and
 * writes them into the state. It then picks a model with selectItem2 and fills in that model's
 * defaults. It checks the reference settings and, when the task's fail type matches, its model
 * parameters, reporting any mismatch through reportError. Each check reads the state again after
 * the preceding updateState call. cancelJobs saves the state before it cancels the running
 * coroutine jobs.
 */
package com.prisavia.music.module.creation.welvalin

import welvalin.WelvaLinState
import welvalin.WelvaLinStateUpdater
import app.base.BaseViewModel
import crypto.StringCipher
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import welvalin.model.MediaTask
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class WelvaLinViewModel : BaseViewModel() {

    private var loadJob: Job? = null
    private var managerJob: Job? = null
    private var taskJob: Job? = null

    private var isState = false

    private val _state = MutableStateFlow(WelvaLinState())

    /**
     * Because the channel is buffered, trySend can queue a command without suspending, and
     * receiveAsFlow hands each command to only one collector.
     */
    private val _events = Channel<Command>(Channel.BUFFERED)
    val events: Flow<Any> = _events.receiveAsFlow()

    fun updateMediaSelection(data: MediaTask, fromCover: Boolean) {
        // On the cover path the type is a fixed decrypted constant and at most one resource URL is
        // kept; otherwise the task's media type text and its reference image list are used.
        val response = if (fromCover) StringCipher.decrypt(byteArrayOf(), byteArrayOf()) else data.mediaTypeText ?: StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        val processor = if (fromCover) {
            listOfNotNull(data.resource?.resourceUrlValue)
        } else {
            data.referenceImages ?: emptyList()
        }

        updateState { applyItemSelection(fromCover, response, data, processor, it) }

        isState = true
        // The model is matched by modelName first, then by displayName, so a task whose mediaModel
        // equals only a segment's display name still finds that segment.
        val available = _state.value.segments.firstOrNull { it.modelName == data.mediaModel } ?: _state.value.segments.filter { it.displayName == data.mediaModel }.firstOrNull()
        // The cover path passes an empty name, so selectItem2 normally falls back to the source's
        // default model or to the first segment.
        selectItem2(if (fromCover.not()) available?.modelName ?: "" else "")
        if (fromCover.not()) {
            if (available == null) {
                reportError(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
            }
            val segment = _state.value.selectedModel

            updateState { withMediaDefaults(data, segment, it) }

            if (response == StringCipher.decrypt(byteArrayOf(), byteArrayOf())) {
                val options = _state.value.source?.referenceDegreesList.orEmpty()
                // The task's reference degree is kept only if some option from the source has the
                // same typeLabel. A null match while reference images are present is reported as
                // an error.
                val match = data.referenceDegreeText?.takeIf { sub -> options.any { it.typeLabel == sub } }
                updateState { withQueryFallback(match, options, it) }
                if (match == null && processor.isNotEmpty()) {
                    reportError(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
                }
            }

            // This snapshot is taken after the defaults and the fallback have been applied, so the
            // comparisons below see those values.
            val current = _state.value

            if (response == StringCipher.decrypt(byteArrayOf(), byteArrayOf()) && processor.isNotEmpty()) {
                val typeMismatch = data.refTypeText != current.status ||
                        segment?.refTypes.orEmpty().contains(current.status).not()
                if (typeMismatch) {
                    reportError(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
                }
            }

            if (data.failType == StringCipher.decrypt(byteArrayOf(), byteArrayOf())) {
                // For example, a task whose resolution differs from current.id is reported as an
                // error, and its cover image is not applied.
                val hasError = available?.modelName != current.groupName ||
                        data.resolution != current.id ||
                        data.ratio.orEmpty() != current.authorName
                // the task can only be reused when its model parameters still match the current state
                if (hasError || (response == StringCipher.decrypt(byteArrayOf(), byteArrayOf()) && (data.duration == null || data.duration != current.size)) || processor.size > current.clampedLimit ||
                    (processor.isNotEmpty() && (if (response == StringCipher.decrypt(byteArrayOf(), byteArrayOf())) data.referenceDegreeText.orEmpty() == current.referenceDegree else data.refTypeText == current.status).not())
                ) {
                    reportError(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
                } else {
                    updateState { withCoverImage(data, it) }
                }
            }
        }
        // Dismiss is sent on every path, including those that reported errors.
        _events.trySend(Command.Dismiss)
    }

    fun cancelJobs() {
        // The state is saved before the jobs are cancelled. Only managerJob is reset to null.
        saveState()
        managerJob?.cancel()
        managerJob = null
        loadJob?.cancel()
        taskJob?.cancel()
    }

    fun selectItem2(sub: String) {
        val snapshot = _state.value
        // While extra is set, the model selection is left unchanged.
        if (snapshot.extra != null) return
        val matchesType = snapshot.type == StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        val lastVideoPlayed = if (matchesType) snapshot.mediaSource?.defaultVideoModel else snapshot.mediaSource?.defaultImageModelName
        // If the requested name has no match, selection falls back to the source's default video
        // or image model, chosen by type, and then to the first segment.
        val candidate = snapshot.segments.firstOrNull { it.modelName == sub }
            ?: snapshot.segments.firstOrNull { it.modelName == lastVideoPlayed }
            ?: snapshot.segments.firstOrNull()
        if (candidate == null) {
            // No segments are available, so the state is updated with WelvaLinStateUpdater(0)
            // instead of model defaults.
            updateState(WelvaLinStateUpdater(0))
            return
        }
        updateState { withResolvedDefaults(candidate, it) }
    }

}
