/*
 * Backs a screen that builds an artist image: it keeps the user's inputs (image, reference image,
 * chosen artist, prompt, description) in state flows and folds several of them into one uiState.
 * Network work goes through the repository, and each call's outcomes are forwarded into a buffered
 * channel that the screen reads as a flow; failures and upload results also raise screen events,
 * toasts or dialog events. Image tasks are submitted, their items arrive through addImageItem, and
 * pollTaskStatus then queries each task by id, rewriting the matching list item and, when it is
 * the selected one, the selection, type and toolbar flows. Polls stop when a task reaches a final
 * status or when the model is cleared.
 */
package com.prisavia.music.module.asset.virtual_artist.image

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import com.prisavia.music.data.api.response.GenerateArtistCreativeResponse
import com.prisavia.music.data.api.response.Mv4UiInfoResponse
import com.prisavia.music.data.api.response.QueryArtistImageTaskStatusResponse
import com.prisavia.music.data.api.response.TaskStatusResponse
import com.prisavia.music.data.api.response.UploadMVArtistImageResponse
import com.prisavia.music.data.bean.ArtistType
import com.prisavia.music.data.bean.PrisaviaArtist
import com.prisavia.music.data.bean.FailCode
import com.prisavia.music.data.bean.TaskStatus
import com.prisavia.music.data.repositories.MvRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import app.events.ScreenEvents
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.model5.ViewState as ImageState
import app.model5.KeyValuePair
import app.cache.factory.ApiException
import app.cache.factory.ToastUtils
import polling.TaskPoller
import app.result.Outcome
import strings.CodecHolder
import com.prisavia.music.utils.ToastUtils as ToastHelper
@HiltViewModel
class CreateZalviDexImageViewModel @Inject constructor(
    private val artistRepository: MvRepository,
    @ApplicationContext private val applicationContext: Context
) : BaseViewModel() {

    /**
     * Holds only the job started by generateArtistCreative, so starting a new generation or
     * calling cancelGenerateJob stops the earlier one before it sends more outcomes.
     */
    private var createJob: Job? = null
    /**
     * Set to true when an upload starts and to false when createArtist is called; nothing in this
     * class reads it.
     */
    var isUploading: Boolean = false
    /**
     * Set by retryCreate and read by addImageItem, where it makes the next added item replace the
     * selected one instead of sitting beside it.
     */
    var isRetrying: Boolean = false

    // ==================== 状态流 ====================

    private val _imageUri = MutableStateFlow<Uri?>(null)
    val imageUri: StateFlow<Uri?> = _imageUri.asStateFlow()

    private val _referenceUri = MutableStateFlow<Uri?>(null)
    val referenceUri: StateFlow<Uri?> = _referenceUri.asStateFlow()

    private val _selectedArtist = MutableStateFlow<PrisaviaArtist?>(null)
    val selectedArtist: StateFlow<PrisaviaArtist?> = _selectedArtist.asStateFlow()

    /**
     * Public and mutable so the screen writes it directly; it feeds canSave and uiState, is the
     * default argument of hasText and is the text sent by generateArtistCreative.
     */
    val prompt = MutableStateFlow<String?>(null)

    private val _description = MutableStateFlow<String?>(null)
    val description: StateFlow<String?> = _description.asStateFlow()

    /**
     * True as soon as any one input is present, e.g. a null image, a description of only spaces
     * and the prompt "a" gives true, while all three empty or blank gives false; the upstream
     * stays active for 5 seconds after the last collector leaves.
     */
    val canSave: StateFlow<Boolean> = combine(imageUri, description, prompt) { uri, text, promptText ->
        uri != null || !text.isNullOrBlank() || !promptText.isNullOrBlank()
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    /**
     * Newest first, since addImageItem prepends; an item's title doubles as its task id, which is
     * how updateItem finds the item for a poll result.
     */
    private val _artistList = MutableStateFlow<List<ArtistImageItem>>(emptyList())
    val artistList: StateFlow<List<ArtistImageItem>> = _artistList.asStateFlow()

    private val canShowToolbar = MutableStateFlow(false)
    val canShowToolbarState: StateFlow<Boolean> = canShowToolbar.asStateFlow()

    private val _selectedArtistState = MutableStateFlow<ArtistImageItem?>(null)
    val selectedArtistState: StateFlow<ArtistImageItem?> = _selectedArtistState.asStateFlow()

    private val _selectedType = MutableStateFlow<TaskStatus?>(null)
    val selectedType: StateFlow<TaskStatus?> = _selectedType.asStateFlow()

    /**
     * Ready only when something is selected and the selected item's status is SUCCESS, so a
     * pending or failed selection reads false.
     */
    val isImageReady: StateFlow<Boolean> = combine(selectedArtistState, selectedType) { item, status ->
        item != null && status == TaskStatus.SUCCESS
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    val hasImages: StateFlow<Boolean> = _artistList.map { list ->
        list.isNotEmpty()
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    /**
     * A null prompt becomes an empty string here; until the first collector arrives, readers see
     * the default ImageState().
     */
    val uiState: StateFlow<ImageState> = combine(
        prompt,
        description,
        canSave,
        isImageReady,
        hasImages
    ) { promptText, text, save, ready, images ->
        ImageState(promptText.orEmpty(), text, save, ready, images)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), ImageState())

    // ==================== 异步事件 Channel ====================

    private val _generateIn = Channel<Outcome<GenerateArtistCreativeResponse>>(Channel.BUFFERED)
    /**
     * Each result channel is read through receiveAsFlow, so every value goes to a single
     * collector, and the buffer lets send return without waiting while the screen is not
     * collecting.
     */
    val generateResults: Flow<Outcome<GenerateArtistCreativeResponse>> = _generateIn.receiveAsFlow()

    private val _textIn = Channel<Outcome<TaskStatusResponse>>(Channel.BUFFERED)
    val textResults: Flow<Outcome<TaskStatusResponse>> = _textIn.receiveAsFlow()

    // Running status polls, keyed by task id
    private val pendingTasks = mutableMapOf<String, Job>()
    /**
     * Passed to every poll that pollTaskStatus starts.
     */
    private val timeoutMillis = 3000L

    private val _uploadIn = Channel<Outcome<UploadMVArtistImageResponse>>(Channel.BUFFERED)
    val uploadResults: Flow<Outcome<UploadMVArtistImageResponse>> = _uploadIn.receiveAsFlow()

    private val _createIn = Channel<Outcome<PrisaviaArtist>>(Channel.BUFFERED)
    val createResults: Flow<Outcome<PrisaviaArtist>> = _createIn.receiveAsFlow()

    /**
     * One slot of extra buffer lets a retry tap from a toast emit Unit without waiting for the
     * dialog collector.
     */
    private val dialogEventChannel = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    val dialogEvent: SharedFlow<Any> = dialogEventChannel.asSharedFlow()

    /**
     * No buffer or replay: emit waits for active collectors, and a dialog request made while
     * nothing collects is dropped.
     */
    private val confirmEvent = MutableSharedFlow<ViewState>()
    val confirmMessageEvent: SharedFlow<ViewState> = confirmEvent.asSharedFlow()

    private val _mv4UiInfo = MutableStateFlow<Mv4UiInfoResponse?>(null)
    val mv4UiInfo: StateFlow<Mv4UiInfoResponse?> = _mv4UiInfo.asStateFlow()

    /**
     * Starts at 300 and is replaced by the server's maxLength whenever initMv4UiInfo receives one.
     */
    private val _maxDescriptionLength = MutableStateFlow(300)
    val maxDescriptionLength: StateFlow<Int> = _maxDescriptionLength.asStateFlow()

    // ==================== 初始化 ====================

    init {
        // The UI info is fetched once on creation and again after a free-upload-used-up alert.
        initMv4UiInfo()
    }

    // ==================== 公开方法 ====================

    fun setImageUri(uri: Uri?) {
        _imageUri.value = uri
    }

    fun setReferenceUri(uri: Uri?) {
        _referenceUri.value = uri
    }

    fun setSelectedArtist(artist: PrisaviaArtist?) {
        _selectedArtist.value = artist
    }

    fun setText(text: String?) {
        _description.value = text
    }

    /**
     * True if either the stored description or the given text is non-blank; with description "hi"
     * and text null it is true, with both blank it is false.
     */
    fun hasText(text: String? = prompt.value): Boolean {
        val value = description.value
        return !value.isNullOrBlank() || !text.isNullOrBlank()
    }

    private fun initMv4UiInfo() {
        // Only Success outcomes are stored; Idle and Failure leave the earlier info and length
        // limit in place.
        viewModelScope.launch {
            artistRepository.fetchMvDetail().collect { result ->
                if (result is Outcome.Success) {
                    _mv4UiInfo.value = result.data
                    result.data.maxLength?.let { _maxDescriptionLength.value = it }
                }
            }
        }
    }

    // ==================== 异步操作 ====================

    fun createArtist(name: String, avatarUrl: String? = null, jobType: String? = null) {
        // Each outcome of the create call, including failures, is passed on unchanged through
        // createResults.
        isUploading = false
        viewModelScope.launch {
            artistRepository.createArtist(name, avatarUrl, jobType).collect { result ->
                _createIn.send(result)
            }
        }
    }

    /**
     * Suspends until the repository flow completes; the last Success sets the returned content,
     * any Failure is rethrown after collection ends, and a flow with only Idle outcomes returns
     * null.
     */
    suspend fun generateArtistCreativeText(description: String?): String? {
        var result: String? = null
        var error: Throwable? = null
        artistRepository.generateArtistCreative(description).collect { outcome ->
            when (outcome) {
                is Outcome.Idle -> Unit
                is Outcome.Success -> result = outcome.data.content
                is Outcome.Failure -> error = outcome.error
            }
        }
        val failure = error
        if (failure != null) {
            throw failure
        }
        return result
    }

    fun generateArtistCreative() {
        createJob?.cancel()
        // Each outcome goes to generateResults first; a Failure then also runs onGenerateError for
        // its event and toast.
        createJob = viewModelScope.launch {
            artistRepository.generateArtistCreative(prompt.value).collect { result ->
                _generateIn.send(result)
                if (result is Outcome.Failure) {
                    onGenerateError(result.error)
                }
            }
        }
    }

    fun createArtistImageTask(prompt: String? = null, selectedArtistId: String? = null) {
        // Calls are not cancelled or deduplicated, so two quick taps submit two jobs and both
        // report through textResults.
        viewModelScope.launch {
            artistRepository.submitJob(prompt, selectedArtistId).collect { result ->
                _textIn.send(result)
                if (result is Outcome.Failure) {
                    onCreateError(result.error)
                }
            }
        }
    }

    fun uploadArtistImage(file: File) {
        isUploading = true
        viewModelScope.launch {
            // Upload outcomes are all forwarded, but only a Success body is inspected for quota
            // and error hints.
            artistRepository.uploadArtistImage(file).collect { result ->
                _uploadIn.send(result)
                if (result is Outcome.Success) {
                    onUploadResult(result.data)
                }
            }
        }
    }

    fun pollTaskStatus(taskId: String) {
        // The shared pendingTasks map and the task id are handed to TaskPoller, which calls
        // queryTaskStatusOnce and uses its result to decide whether to query again.
        TaskPoller.startPolling(viewModelScope, pendingTasks, taskId, timeoutMillis) {
            queryTaskStatusOnce(it)
        }
    }

    // Returns whether polling should go on for this task
    private suspend fun queryTaskStatusOnce(taskId: String): Boolean {
        // Starts true, so Idle, Failure and any non-final status keep the poll going; only SUCCESS
        // or FAILED turn it off.
        var shouldContinue = true
        artistRepository.queryArtistImageTaskStatus(taskId).collect { result ->
            when (result) {
                is Outcome.Idle -> Unit
                is Outcome.Success -> {
                    val response: QueryArtistImageTaskStatusResponse = result.data
                    // The list item is updated on every successful query, so in-progress statuses
                    // also show up in artistList.
                    updateItem(taskId, response.status, response.imageUrl, response.extra, response.failCode)
                    if (response.status == TaskStatus.SUCCESS || response.status == TaskStatus.FAILED) {
                        if (response.status == TaskStatus.FAILED) {
                            // Tasks that failed with the no-retry code are the same ones that
                            // retryCreate sends to the persona dialog.
                            if (response.failCode == FailCode.NO_RETRY.code) {
                                ScreenEvents.sendKeyOne(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
                            } else {
                                ScreenEvents.sendKeyOne(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
                            }
                        }
                        shouldContinue = false
                    }
                }
                is Outcome.Failure -> Unit
            }
        }
        if (!shouldContinue) {
            // A finished task's entry is cancelled through TaskPoller with the same map and id
            // that started it.
            cancelTask(taskId)
        }
        return shouldContinue
    }

    fun setSelectedArtistState(artist: ArtistImageItem?) {
        // Selection flags are set in place on the current items, so artistList does not emit for
        // this change and readers only see the flags with the list's next new value.
        _artistList.value.forEach { it.selected = it.title == artist?.title }

        _selectedArtistState.value = artist

        _selectedType.value = artist?.kind

        // The toolbar needs a selected item whose status is SUCCESS and whose image URL is not
        // blank.
        canShowToolbar.value = artist != null &&
            artist.kind == TaskStatus.SUCCESS &&
            !artist.imageUrl.isNullOrBlank()
    }

    fun addImageItem(item: ArtistImageItem) {
        val isFailedSelected = selectedArtistState.value?.kind == TaskStatus.FAILED
        // Example: list [A, B] with B selected and FAILED, adding C gives [C, A] and selects C;
        // with nothing failed selected and no retry, it gives [C, A, B] and leaves the selection
        // as it was.
        val remaining = if (!isRetrying && !isFailedSelected) {
            _artistList.value
        } else {
            // A retry or a failed selection is replaced by the new item
            val selectedTitle = _selectedArtistState.value?.title
            _artistList.value.filter { it.title != selectedTitle }
        }
        _artistList.value = listOf(item) + remaining
        if (!isRetrying && !isFailedSelected) {
            return
        }
        setSelectedArtistState(item)
    }

    private fun updateItem(
        taskId: String,
        status: TaskStatus?,
        imageUrl: String?,
        extra: String?,
        failCode: String?
    ) {
        // A task id that matches no item's title is ignored; otherwise a new list is built so the
        // state flow emits.
        val items = _artistList.value
        val index = items.indexOfFirst { it.title == taskId }
        if (index != -1) {
            val old = items[index]
            val updated = old.copy(kind = status, imageUrl = imageUrl, extra = extra, failCode = failCode)
            // The selected flag is set again on the copy, so a poll result does not clear the
            // check mark.
            updated.selected = old.selected
            val newList = items.toMutableList()
            newList[index] = updated
            _artistList.value = newList
            if (_selectedArtistState.value?.title == taskId) {
                _selectedArtistState.value = updated
                _selectedType.value = updated.kind
                // Keeps the selected item, its type and the toolbar in step with the updated item
                // while a selected task changes status.
                canShowToolbar.value = updated.kind == TaskStatus.SUCCESS && !updated.imageUrl.isNullOrBlank()
            }
        }
    }

    fun getCurrentArtistInfo(): KeyValuePair? {
        // Gives a title and extra pair only for a selected item whose status is SUCCESS; anything
        // else yields null.
        val artist = selectedArtistState.value ?: return null
        if (artist.kind != TaskStatus.SUCCESS) return null
        return KeyValuePair(artist.title, artist.extra)
    }

    fun requestPersonaDialog() {
        viewModelScope.launch {
            confirmEvent.emit(ViewState.PersonaDialog)
        }
    }

    fun requestExitConfirmDialog() {
        viewModelScope.launch {
            // The exit dialog is told whether the chosen artist is a draft; with no artist chosen
            // this is false.
            val isDraft = selectedArtist.value?.type == ArtistType.DRAFT
            confirmEvent.emit(ViewState.ExitConfirm(isDraft))
        }
    }

    fun retryCreate() {
        val selected = selectedArtistState.value ?: return
        // No-retry failures open the persona dialog instead of submitting again.
        if (selected.failCode == FailCode.NO_RETRY.code) {
            requestPersonaDialog()
            return
        }
        isRetrying = true
        // The new task reuses the failed item's prompt and resource id; isRetrying makes
        // addImageItem swap that item out.
        createArtistImageTask(selected.prompt, selected.resourceId)
    }

    // ==================== 事件处理 ====================

    private fun onUploadResult(response: UploadMVArtistImageResponse) {
        // When the free uploads are used up, the UI info is fetched again so its limits refresh,
        // and a toast is shown.
        if (response.freeUploadUseUpAlert == true) {
            ScreenEvents.sendKeyFour()
            initMv4UiInfo()
            ToastHelper.showSafely(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        }
        val code = response.errorCode
        // Only error code 10023 with a non-empty message raises the screen event and shows the
        // server's message.
        if (code != null && code == 10023) {
            val message = response.errorMessage
            if (!message.isNullOrEmpty()) {
                ScreenEvents.sendKeyTwo()
                ToastHelper.showSafely(message)
            }
        }
    }

    // ==================== 错误处理 ====================

    private fun onGenerateError(throwable: Throwable) {
        // Code 1023 also raises a screen event; every error then gets a toast whose retry action
        // emits on dialogEvent.
        if (throwable is ApiException && throwable.code == 1023) {
            ScreenEvents.sendKeySeven()
        }
        ToastUtils.showToast(
            throwable,
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
            onRetry = {
                viewModelScope.launch {
                    dialogEventChannel.emit(Unit)
                }
            }
        )
    }

    private fun onCreateError(throwable: Throwable) {
        // Code 1003 also raises a screen event before the same toast with a retry action that
        // emits on dialogEvent.
        if (throwable is ApiException && throwable.code == 1003) {
            ScreenEvents.sendKeyOne(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        }
        ToastUtils.showToast(
            throwable,
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
            onRetry = {
                viewModelScope.launch {
                    dialogEventChannel.emit(Unit)
                }
            }
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Stops every poll still tracked in pendingTasks when the model is cleared.
        cancelPendingTasks()
    }

    fun cancelPendingTasks() {
        TaskPoller.cancelAll(pendingTasks)
    }

    fun cancelGenerateJob() {
        createJob?.cancel()
        createJob = null
    }

    fun cancelTask(taskId: String) {
        TaskPoller.cancel(pendingTasks, taskId)
    }
}
