/*
 * Loads one storyboard shot for editing, saves the user's edits, and waits for the server task
 * that a save starts before it publishes the refreshed shot. The edit mode read from saved state
 * picks one of two back-end paths: a draft-quote path and an MV-info path, each with its own
 * fetch, save and poll method. A save runs as a single job. It sets isLoading during the save
 * request, switches to isSaving while it polls every three seconds, then fetches the shot again
 * and posts it on saveResult. Failures go to a logging handler, the job's completion callback
 * clears both flags, and cancelPolling, also called from onCleared, stops the job.
 */
package com.prisavia.music.module.creation.mv4.edit.melnero

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import com.prisavia.music.data.api.response.ShotType
import com.prisavia.music.data.api.response.mv4.TextStoryboardVo
import com.prisavia.music.data.api.response.mv4.WhiteModeLockedVo
import com.prisavia.music.data.repositories.MvRepository
import com.prisavia.music.utils.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import decoding.CodecHolder
import app.events.EventLogger
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import logging.logError
import app.model4.StoryboardShot4
import com.prisavia.music.module.creation.mv4.edit.textstoryboard.storyboardIdValue
import app.result.Outcome
import app.melnero.ShotTypeKind
import app.melnero.StoryDescription
import app.melnero.TextStoryboardHolder
import app.melnero.toTextStoryboardVo
import kotlin.coroutines.coroutineContext

@HiltViewModel
class MV4MelneRoViewModel @Inject constructor(private val savedStateHandle: SavedStateHandle, private val repository: MvRepository) :
    BaseViewModel() {

    companion object {
        /**
         * Status 2 and status 4 are checked only when a save returns no task id. The polling loops
         * compare against status 3 alone.
         */
        private const val TASK_STATUS_DONE = 2
        private const val TASK_STATUS_FAILED = 3
        private const val TASK_STATUS_CANCELED = 4
    }

    /**
     * Holds at most one save job. startSavePolling cancels the previous job before it assigns a
     * new one.
     */
    private var pollingJob: Job? = null

    private val savedDraftId: String? = savedStateHandle[CodecHolder.instance.decode(byteArrayOf(), byteArrayOf())]
    private val projectId: String? = savedStateHandle[CodecHolder.instance.decode(byteArrayOf(), byteArrayOf())]
    private val presetText: String = CodecHolder.instance.decode(byteArrayOf(), byteArrayOf())
    /**
     * An absent key yields null. A string that names no ShotTypeKind constant also yields null,
     * because runCatching swallows the exception from valueOf. A null mode blocks both loading and
     * saving.
     */
    val editMode: ShotTypeKind? = savedStateHandle.get<String>(CodecHolder.instance.decode(byteArrayOf(), byteArrayOf()))?.let { raw ->
        runCatching { ShotTypeKind.valueOf(raw) }.getOrNull()
    }
    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    private val _isSaving = MutableLiveData(false)
    val isSaving: LiveData<Boolean> = _isSaving

    private val _storyboard = SingleLiveEvent<TextStoryboardVo>()
    val storyboard: LiveData<TextStoryboardVo> = _storyboard

    private val _saveResult = SingleLiveEvent<TextStoryboardHolder>()
    val saveResult: LiveData<TextStoryboardHolder> = _saveResult

    private val _errorMessage = SingleLiveEvent<String>()
    val errorMessage: LiveData<String> = _errorMessage

    private val _shotTypes = MutableLiveData<List<ShotType>>()

    val shotTypes: LiveData<List<ShotType>> = _shotTypes

    /**
     * The collection lasts as long as viewModelScope. Only a Success outcome with non-null data
     * updates shotTypes, so failure or loading outcomes keep the last list.
     */
    fun initShotTypeConfig() {
        viewModelScope.launch {
            repository.mvFlow().collect { outcome ->
                if (outcome is Outcome.Success) {
                    val infoResponse = outcome.data
                    if (infoResponse != null) {
                        _shotTypes.value = infoResponse.getShotTypeOrDefault()
                    }
                }
            }
        }
    }

    /**
     * Validation failures report through errorMessage and return before any coroutine starts.
     * Exceptions thrown inside the launched block go to logError instead of errorMessage.
     */
    fun loadStoryboard(draftId: String, storyboardId: String) {
        val resolvedMode = editMode
        if (resolvedMode == null) {
            _errorMessage.value = CodecHolder.instance.decode(byteArrayOf(), byteArrayOf())
            return
        }
        if (draftId.isBlank() || storyboardId.isBlank()) {
            _errorMessage.value = CodecHolder.instance.decode(byteArrayOf(), byteArrayOf())
            return
        }
        // Any ShotTypeKind other than the two handled ones reaches the else branch. It yields null
        // and is reported the same way as a shot that was not found.
        launchSupervisor(block = {
            val storyboardVo = when (resolvedMode) {
                ShotTypeKind.TEXT_STORYBOARD -> fetchTextStoryboard(draftId, storyboardId)
                ShotTypeKind.STORYBOARD_EDIT -> fetchStoryboardEdit(draftId, storyboardId)
                else -> null
            }
            if (storyboardVo == null) {
                _errorMessage.value = CodecHolder.instance.decode(byteArrayOf(), byteArrayOf())
            } else {
                _storyboard.value = storyboardVo
            }
        }, errorHandler = { e -> logError(e, CodecHolder.instance.decode(byteArrayOf(), byteArrayOf())) })
    }

    /**
     * Stopping the job here also triggers its completion callback, which resets isLoading and
     * isSaving.
     */
    override fun onCleared() {
        super.onCleared()
        cancelPolling()
    }

    /**
     * Flattens the storyboards of every scene into one list and takes the first shot whose id
     * matches. Example: scenes [[a,b],[c]] with id "c" give c. The response's versionNo is passed
     * into the conversion.
     */
    private suspend fun fetchTextStoryboard(mvDraftId: String, storyboardId: String): TextStoryboardVo? {
        val response = repository.getMvDraftQuote(mvDraftId, savedDraftId, projectId)
        val version = response.versionNo
        val shots = response.scenes.orEmpty().flatMap { scene -> scene.storyboards.orEmpty() }
        return shots.firstOrNull { shot -> shot.storyboardIdValue == storyboardId }?.toTextStoryboardVo(version)
    }

    /**
     * Searches only the top-level storyboard list in response.data. A match without a
     * textStoryboard gives null, just like no match.
     */
    private suspend fun fetchStoryboardEdit(mvDraftId: String, storyboardId: String): TextStoryboardVo? {
        val response = repository.requestMvInfo(mvDraftId, projectId)
        val shots = response.data?.storyboards.orEmpty()
        val target = shots.firstOrNull { item -> item.storyboardId == storyboardId }
        return target?.textStoryboard?.let { plan -> toStoryboardVo(plan) }
    }

    /**
     * A second tap during a save is ignored. The check reads both flags, and a null flag counts as
     * false.
     */
    fun requestSave(request: StoryDescription) {
        val currentLoading = _isLoading.value ?: false
        val currentSaving = _isSaving.value ?: false
        if (currentLoading || currentSaving) return
        val mode = editMode
        if (mode == null) {
            _errorMessage.value = CodecHolder.instance.decode(byteArrayOf(), byteArrayOf())
            return
        }
        startSavePolling(mode, request)
    }


    /**
     * The previous job is cancelled first. Otherwise two loops could poll at the same time and
     * race to write saveResult.
     */
    private fun startSavePolling(mode: ShotTypeKind, request: StoryDescription) {
        cancelPolling()
        pollingJob = launchRequest(
            errorHandler = { e -> logError(e, CodecHolder.instance.decode(byteArrayOf(), byteArrayOf())) },
            block = {
                when (mode) {
                    ShotTypeKind.TEXT_STORYBOARD -> {
                        saveTextStoryboard(request)
                    }

                    ShotTypeKind.STORYBOARD_EDIT -> {
                        saveStoryboardEdit(request)
                    }

                    else -> Unit
                }
            },
            onCleared = { clearLoading() },
        )
    }

    private suspend fun saveTextStoryboard(request: StoryDescription) {
        // A missing sortOrder throws before isLoading is set, so no request is sent and the error
        // goes to the job's handler.
        val versionNo = request.sortOrder ?: error(CodecHolder.instance.decode(byteArrayOf(), byteArrayOf()))
        _isLoading.value = true
        val task = repository.saveMvDraft(
            mvDraftId = request.id,
            sortOrder = versionNo,
            shotName = request.title,
            shotType = request.subtitle,
            startFrameText = request.content,
            actionCameraText = request.description,
            endFrameText = request.label,
            shotDuration = request.extra,
            vocalRef = request.keywords,
        )
        _isLoading.value = false
        _isSaving.value = true
        // Suspends until the task completes. It throws on failure, and then the re-fetch and
        // saveResult are skipped.
        pollPromptDerive(task.taskId, task.status)
        // Passes request.title as the storyboardId to match, through the same lookup that
        // loadStoryboard uses.
        val latest = fetchTextStoryboard(request.id,request.title) ?: error(CodecHolder.instance.decode(byteArrayOf(), byteArrayOf()))
        _saveResult.value = TextStoryboardHolder(latest)
    }

    private suspend fun saveStoryboardEdit(request: StoryDescription) {
        this._isLoading.value = true
        val task = repository.saveStoryboard(
            request.id,
            shotName = request.title,
            shotType = request.subtitle,
            firstFramePrompt = request.content,
            videoPrompt = request.description,
            zenreVelPrompt = request.label,
        )
        this._isLoading.value = false
        this._isSaving.value = true
        // Unlike the text path, this path has no status to fall back on, so a blank task id throws
        // inside the poll.
        pollStoryboardEditStatus(task.taskId)
        val latest = fetchStoryboardEdit(request.id,request.title) ?: error(CodecHolder.instance.decode(byteArrayOf(), byteArrayOf()))
        _saveResult.value = TextStoryboardHolder(latest)
    }

    private suspend fun pollPromptDerive(taskId: String?, taskStatus: Int?) {
        // With no task id, the returned status decides. For example, null id with status 2 or 4
        // returns at once, and status 3 or null throws.
        if (taskId.isNullOrBlank()) {
            if (taskStatus != TASK_STATUS_DONE && taskStatus != TASK_STATUS_CANCELED) error(CodecHolder.instance.decode(byteArrayOf(), byteArrayOf()))
            return
        }
        // The loop checks isActive and suspends in delay, so cancelPolling ends it between
        // requests.
        while (coroutineContext.isActive) {
            val vo = repository.fetchTask(taskId)
            // These decoded texts are built but not used.
            CodecHolder.instance.decode(byteArrayOf(), byteArrayOf())
            CodecHolder.instance.decode(byteArrayOf(), byteArrayOf())
            CodecHolder.instance.decode(byteArrayOf(), byteArrayOf())
            CodecHolder.instance.decode(byteArrayOf(), byteArrayOf())
            CodecHolder.instance.decode(byteArrayOf(), byteArrayOf())
            val completed = vo.videoModeCompleted == true
            val failed = vo.status == TASK_STATUS_FAILED
            when {
                // Completion is tested before failure. A response that is both completed and has
                // status 3 therefore counts as done.
                completed -> {
                    // 完成后继续拉取一次最新分镜
                    return
                }

                failed -> {
                    EventLogger.trackWithValueSecond(CodecHolder.instance.decode(byteArrayOf(), byteArrayOf()))
                    error(CodecHolder.instance.decode(byteArrayOf(), byteArrayOf()))
                }
            }
            // Waits three seconds between polls, with no upper limit on attempts. Only completion,
            // failure or cancellation end the loop.
            delay(3_000)
        }
    }

    private suspend fun pollStoryboardEditStatus(taskId: String?) {
        // A null or blank id throws before any query, and the job's error handler receives the
        // exception.
        if (taskId.isNullOrBlank()) error(CodecHolder.instance.decode(byteArrayOf(), byteArrayOf()))
        while (coroutineContext.isActive) {
            val vo = repository.queryMvStatus(taskId)
            // These decoded texts are built but not used.
            CodecHolder.instance.decode(byteArrayOf(), byteArrayOf())
            CodecHolder.instance.decode(byteArrayOf(), byteArrayOf())
            CodecHolder.instance.decode(byteArrayOf(), byteArrayOf())
            CodecHolder.instance.decode(byteArrayOf(), byteArrayOf())
            val completed = vo.videoModeCompleted == true
            val failed = vo.status == TASK_STATUS_FAILED
            when {
                completed -> {
                    // 重新拉取最新分镜
                    return
                }

                failed -> {
                    EventLogger.trackWithValueSecond(CodecHolder.instance.decode(byteArrayOf(), byteArrayOf()))
                    error(CodecHolder.instance.decode(byteArrayOf(), byteArrayOf()))
                }
            }
            // Uses the same fixed three-second interval as the text path, with no attempt limit.
            delay(3_000)
        }
    }

    /**
     * Safe to call when no job exists. Clearing the reference lets the next save start clean.
     */
    fun cancelPolling() {
        pollingJob?.cancel()
        pollingJob = null
    }

    private fun clearLoading() {
        _isLoading.value = false
        _isSaving.value = false
    }

    /**
     * This path has no version number, so the conversion receives null.
     */
    private fun toStoryboardVo(dto: StoryboardShot4): TextStoryboardVo = dto.toTextStoryboardVo(null)

    /** launchSupervisor whose error callback is named errorHandler. */
    private fun launchSupervisor(block: suspend CoroutineScope.() -> Unit, errorHandler: ((Throwable) -> Unit)?): Job =
        launchSupervisor(block, onError = errorHandler)

    /** launchRequest with errorHandler / onCleared (run when the job ends, however it ends). */
    private fun launchRequest(
        errorHandler: ((Throwable) -> Unit)?,
        block: suspend CoroutineScope.() -> Unit,
        onCleared: (() -> Unit)? = null,
    ): Job = launchRequest(block, onError = errorHandler, onComplete = onCleared)
}
