/*
 * Runs a cover-editing screen. initialize loads source images, artists, templates, fonts, quota
 * counts and a default title into one StateFlow of editor state, then marks it loaded.
 * generateCover adds a placeholder candidate, starts a remote generation task and polls its status
 * every few seconds, turning the candidate into a shown image or a failed entry that
 * retryGeneration can poll again. One-off messages go out through a buffered channel, and errors
 * go to ErrorLogger with a callback that emits on a shared flow. saveCroppedCover uploads an
 * edited file and attaches its URL to the work process or to the draft.
 */
package com.prisavia.music.module.creation.mv4.cover

import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import com.prisavia.music.data.repositories.MedleyItem
import com.prisavia.music.data.repositories.MusicRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import com.prisavia.music.module.creation.mv4.cover.CoverGenerationStatus as GenerationStatus
import model.GenerationTask
import app.model4.TemplateGroup
import app.cache.factory.ApiException
import network.ErrorLogger
import com.prisavia.music.module.creation.mv4.cover.CoverEditorState as CoverState

/**
 * Hilt injects both repositories. songRepository is used only to look up song titles, and
 * coverRepository serves every other remote call in this class.
 */
@HiltViewModel
class Mv4CoverOptimizeViewModel @Inject constructor(
    private val coverRepository: MedleyItem,
    private val songRepository: MusicRepository,
) : BaseViewModel() {

    /**
     * Holds a prefix plus the id of the last accepted source. initialize compares it with the new
     * key to decide whether to skip a reload.
     */
    private var sourceKey: String? = null
    /**
     * These three ids are copied from the last initialize call that passed the key check.
     * generateCover and saveCroppedCover read them when they run, not when they are called.
     */
    private var draftId: String? = null
    private var workProcessId: String? = null
    private var styleId: String? = null
    /**
     * Set on the first user edit and not reset here, so later defaults cannot overwrite a title
     * the user typed.
     */
    private var titleEdited = false

    /**
     * Every change replaces the whole snapshot through copy. viewModelScope runs on the main
     * dispatcher, so each read-copy-write between suspension points finishes before another one
     * starts.
     */
    private val mutableUiState = MutableStateFlow(CoverState())
    val uiState: StateFlow<CoverState> = mutableUiState.asStateFlow()

    /**
     * trySend queues events while nothing collects. receiveAsFlow hands each event to a single
     * collector, so events are not replayed to later observers.
     */
    private val eventChannel = Channel<Mv4CoverOptimizeEvent>(Channel.BUFFERED)
    val eventFlow: Flow<Mv4CoverOptimizeEvent> = eventChannel.receiveAsFlow()

    /**
     * With no subscriber, tryEmit drops the value. The one-slot buffer lets a single emission wait
     * for a slow collector instead of failing.
     */
    private val retrySignal = MutableSharedFlow<Any?>(extraBufferCapacity = 1)
    val retrySignals: SharedFlow<Any?> = retrySignal.asSharedFlow()

    /**
     * Keyed by the local candidate id, not the server task id. An entry exists only while its
     * generation or retry coroutine is running.
     */
    private val activeJobs = mutableMapOf<String, Job>()

    /**
     * Request inputs per local candidate id. They are removed on success, on discard, or when the
     * view model is cleared, and a failed candidate keeps its entry.
     */
    private val pendingRequests = mutableMapOf<String, PendingRequest>()

    /**
     * The callback emits null on retrySignal when ErrorLogger invokes it. No caller uses the
     * Boolean result.
     */
    private fun handleRetryableError(throwable: Throwable, errorMessage: String? = null): Boolean {
        return ErrorLogger.handleRetryable(throwable, errorMessage) { retrySignal.tryEmit(null) }
    }

    // Reloads only when the source changes or nothing has been loaded yet.
    fun initialize(
        draftId: String?,
        workProcessId: String?,
        styleId: String?,
        defaultTitle: String?,
        songId: String?,
    ) {
        // This runs before the key check, so a default title still applies when the reload is
        // skipped.
        setDefaultTitle(defaultTitle)
        // A non-blank draftId wins for the key; otherwise a non-blank workProcessId is used. With
        // both blank the call does nothing more.
        val key = draftId?.takeIf { it.isNotBlank() }
            ?.let { W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()) + it }
            ?: workProcessId?.takeIf { it.isNotBlank() }
                ?.let { W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()) + it }
            ?: return
        // The skip needs both the same key and a finished load. A second call made while the first
        // load is still running starts another full load.
        if (sourceKey == key && mutableUiState.value.isLoaded) return
        this.draftId = draftId
        this.workProcessId = workProcessId
        this.styleId = styleId
        sourceKey = key
        // The loaders run one after another in one coroutine. Each catches its own
        // non-cancellation errors, so isLoaded still becomes true when some of them fail.
        viewModelScope.launch {
            // Loading prefers workProcessId, while the key prefers draftId. With draftId "d1" and
            // workProcessId "w1", the key comes from "d1" but work-process assets are loaded.
            if (!workProcessId.isNullOrBlank()) {
                loadWorkProcessAssets()
            } else if (!draftId.isNullOrBlank()) {
                loadDraftShotSources()
                loadDraftArtists()
            }
            // This resets the group and template selection to the first loaded group on every
            // load.
            loadTemplates()
            loadFonts()
            loadCoverScheme()
            // This runs last and only fills a title that is still blank.
            loadDefaultCoverText(songId)
            mutableUiState.value = mutableUiState.value.copy(isLoaded = true)
        }
    }

    /**
     * The chosen artist supplies two of the request values in generateCover.
     */
    fun setSelectedCover(cover: CoverItem?) {
        mutableUiState.value = mutableUiState.value.copy(selectedCover = cover)
    }

    fun clearError() {
        // Clears the candidate selection; does nothing when nothing is selected.
        if (mutableUiState.value.selectedTaskId == null) return
        mutableUiState.value = mutableUiState.value.copy(selectedTaskId = null)
    }

    /**
     * Despite its name, this stores the value as selectedTemplateId; selectTemplate goes through
     * it.
     */
    fun setStatusText(status: String) {
        mutableUiState.value = mutableUiState.value.copy(selectedTemplateId = status)
    }

    fun selectTemplateGroup(groupId: String) {
        // An unknown group id is ignored. Picking a group selects its first template, and
        // toTemplateGroup keeps only groups with at least one template.
        val group = mutableUiState.value.templateGroups.firstOrNull { it.id == groupId } ?: return
        mutableUiState.value = mutableUiState.value.copy(
            selectedGroupId = groupId,
            selectedTemplateId = group.items.firstOrNull()?.id,
        )
    }

    fun setTitle(title: String) {
        titleEdited = true
        // Cuts the title to 20 UTF-16 chars; a 25-char input keeps its first 20.
        mutableUiState.value = mutableUiState.value.copy(title = title.take(TITLE_MAX_LENGTH))
    }

    fun setProcessing(processing: Boolean) {
        mutableUiState.value = mutableUiState.value.copy(isProcessing = processing)
    }

    private fun setDefaultTitle(title: String?) {
        // Fills only a blank title the user has not edited. A null or blank default is ignored.
        if (title.isNullOrBlank() || titleEdited || mutableUiState.value.title.isNotBlank()) return
        mutableUiState.value = mutableUiState.value.copy(title = title.take(TITLE_MAX_LENGTH))
    }

    fun selectTask(taskId: String) {
        // Unknown ids are ignored. Any candidate type can be selected, but only a DISPLAY
        // candidate with a non-blank source sends Path2 with its URL.
        val task = mutableUiState.value.mediaItems.firstOrNull { it.id == taskId } ?: return
        mutableUiState.value = mutableUiState.value.copy(selectedTaskId = taskId)
        if (task.type == MediaType.DISPLAY) {
            val url = task.source?.takeIf { it.isNotBlank() } ?: return
            sendEvent(Mv4CoverOptimizeEvent.Path2(url))
        }
    }

    private fun findTask(taskId: String): CoverCandidate? {
        return mutableUiState.value.mediaItems.firstOrNull { it.id == taskId }
    }

    /**
     * This reads the current state rather than an earlier snapshot. An id that is missing leaves
     * the list unchanged.
     */
    private fun updateTask(taskId: String, transform: (CoverCandidate) -> CoverCandidate) {
        val state = mutableUiState.value
        mutableUiState.value = state.copy(
            mediaItems = state.mediaItems.map { if (it.id == taskId) transform(it) else it },
        )
    }

    /**
     * The earlier selection comes back only if the removed candidate was the selected one.
     */
    private fun removeTask(taskId: String, previousSelectedTaskId: String?) {
        pendingRequests.remove(taskId)
        val state = mutableUiState.value
        val remaining = state.mediaItems.filter { it.id != taskId }
        mutableUiState.value = state.copy(
            mediaItems = remaining,
            selectedTaskId = if (state.selectedTaskId == taskId) previousSelectedTaskId else state.selectedTaskId,
        )
    }

    private fun sendEvent(event: Mv4CoverOptimizeEvent) {
        // The trySend result is ignored, so a full buffer drops the event.
        eventChannel.trySend(event)
    }

    override fun onCleared() {
        // Iterating over a copy keeps removals from the map during cancellation from disturbing
        // the loop.
        activeJobs.values.toList().forEach { it.cancel() }
        activeJobs.clear()
        pendingRequests.clear()
        super.onCleared()
    }

    /**
     * Only the selected candidate in ROUTE (failed) state can be retried. It polls the stored
     * server task id again and creates no new task, so a candidate without one fails again at
     * once.
     */
    fun retryGeneration() {
        val state = mutableUiState.value
        val taskId = state.selectedTaskId ?: return
        val task = state.mediaItems.firstOrNull { it.id == taskId }
            ?.takeIf { it.type == MediaType.ROUTE } ?: return
        // This resets the candidate to the pending OTHER type and clears its image and error while
        // polling resumes.
        updateTask(taskId) {
            it.copy(
                type = MediaType.OTHER,
                createdAt = System.currentTimeMillis(),
                source = null,
                errorStatus = null,
                errorMessage = null,
            )
        }
        // LAZY start puts the job in activeJobs before it runs. With an immediate start, a poll
        // that ends without suspending would run its finally removal before the put and leave a
        // finished job in the map.
        val job = viewModelScope.launch(start = CoroutineStart.LAZY) {
            try {
                pollTask(taskId, task.taskId)
            } finally {
                activeJobs.remove(taskId)
            }
        }
        activeJobs[taskId] = job
        job.start()
    }

    fun generateCover() {
        val state = mutableUiState.value
        // Generation needs a draft id or a style id. Otherwise a Name event is sent and nothing is
        // created.
        if (draftId.isNullOrBlank() && styleId.isNullOrBlank()) {
            sendEvent(Mv4CoverOptimizeEvent.Name(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())))
            return
        }
        // A template is required as well. The loaders preselect one when any template exists.
        val templateId = state.selectedTemplateId
        if (templateId.isNullOrBlank()) {
            sendEvent(Mv4CoverOptimizeEvent.Name(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())))
            return
        }
        // A random local id keys the placeholder, the job and the pending request. The server task
        // id is stored on the candidate later.
        val taskId = UUID.randomUUID().toString()
        // A blank title is sent as null.
        val title = state.title.takeUnless { it.isBlank() }
        val selected = state.selectedCover
        // Snapshots the inputs at call time, so later edits to the title, template or artist do
        // not change a request already under way.
        val request = PendingRequest(templateId, title, selected?.title, selected?.timestamp)
        val placeholder = CoverCandidate(
            id = taskId,
            type = MediaType.OTHER,
            createdAt = System.currentTimeMillis(),
        )
        pendingRequests[taskId] = request
        // The new placeholder goes to the front of the list, is selected, and turns isProcessing
        // on.
        mutableUiState.value = state.copy(
            mediaItems = listOf(placeholder) + state.mediaItems,
            selectedTaskId = taskId,
            isProcessing = true,
        )
        val job = viewModelScope.launch(start = CoroutineStart.LAZY) {
            try {
                // draftId and styleId are read from the fields when the coroutine runs.
                val task = coverRepository.createMVGenerateTask(
                    draftId,
                    styleId,
                    request.duration,
                    request.stockId,
                    request.title,
                    request.version,
                )
                // The create response may already be final, so it goes through the same status
                // handling as a poll result.
                pollTaskWrapper(taskId, task)
            } catch (throwable: Throwable) {
                // On the JVM this is the class coroutines use for cancellation. Rethrowing it lets
                // onCleared stop the job without marking the candidate failed.
                if (throwable is CancellationException) throw throwable
                // Only an ApiException with code 10004 removes the placeholder. Any other error
                // keeps it as an ERROR entry in ROUTE state, so retry is offered.
                val discard = shouldDiscardTask(throwable)
                handleRetryableError(throwable)
                if (discard) {
                    // state holds the selection from before the placeholder was added, so the
                    // selection returns to the earlier candidate.
                    removeTask(taskId, state.selectedTaskId)
                } else {
                    updateTaskStatus(taskId, null, TaskStatus.ERROR)
                }
            } finally {
                activeJobs.remove(taskId)
            }
        }
        activeJobs[taskId] = job
        job.start()
    }

    /**
     * An exact match on this single code; other codes and other exception types return false.
     */
    private fun shouldDiscardTask(throwable: Throwable): Boolean {
        return throwable is ApiException && throwable.code == 10004
    }

    private suspend fun pollTaskWrapper(key: String, task: GenerationTask) {
        // A non-blank server id is saved on the candidate right away, so retry can find it even if
        // polling fails later.
        val taskId = task.taskId?.takeIf { it.isNotBlank() }
        if (taskId != null) {
            updateTask(key) { it.copy(taskId = taskId) }
        }
        // The pending statuses poll with the new id or, failing that, an id stored earlier.
        when (GenerationStatus.fromValue(task.status)) {
            GenerationStatus.SUCCESS -> applyTaskCompletion(key, task)
            GenerationStatus.FAILED -> applyTaskFailure(key, task)
            GenerationStatus.WAITING,
            GenerationStatus.QUEUING,
            GenerationStatus.PROCESSING -> pollTask(key, taskId ?: findTask(key)?.taskId)
        }
    }

    /**
     * A SUCCESS result without a non-blank cover URL is handled as a failure.
     */
    private fun applyTaskCompletion(key: String, task: GenerationTask) {
        val imageUrl = task.coverUrl?.takeIf { it.isNotBlank() }
        if (imageUrl == null) {
            applyTaskFailure(key, task)
            return
        }
        // A blank server id in the result keeps the id already stored.
        updateTask(key) {
            it.copy(
                taskId = task.taskId?.takeIf { id -> id.isNotBlank() } ?: it.taskId,
                type = MediaType.DISPLAY,
                source = imageUrl,
                errorStatus = null,
                errorMessage = null,
            )
        }
        // The request inputs are dropped only here on completion; failures keep theirs.
        pendingRequests.remove(key)
        // Path2 goes out only if the user still has this candidate selected, so switching away is
        // not interrupted.
        if (mutableUiState.value.selectedTaskId == key) {
            sendEvent(Mv4CoverOptimizeEvent.Path2(imageUrl))
        }
    }

    /**
     * The status kind and the message are both derived from the same failReason text.
     */
    private fun applyTaskFailure(key: String, task: GenerationTask) {
        updateTaskStatus(key, task.taskId, failureTypeOf(task.failReason), failureReasonMessage(task.failReason))
    }

    /**
     * The default message follows the status. ROUTE marks the entry as failed, and a blank taskId
     * keeps the stored one.
     */
    private fun updateTaskStatus(
        key: String,
        taskId: String?,
        status: TaskStatus,
        message: String = failureMessageOf(status),
    ) {
        updateTask(key) {
            it.copy(
                taskId = taskId?.takeIf { id -> id.isNotBlank() } ?: it.taskId,
                type = MediaType.ROUTE,
                source = null,
                errorStatus = status,
                errorMessage = message,
            )
        }
    }

    /**
     * The when lists both TaskStatus values, so each status gets its own fixed text.
     */
    private fun failureMessageOf(status: TaskStatus): String {
        return when (status) {
            TaskStatus.ERROR -> W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
            TaskStatus.REJECTED -> W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        }
    }

    // Sorts a server failure reason into one of the two failure kinds by keyword.
    private fun failureTypeOf(reason: String?): TaskStatus {
        // A null reason becomes empty text and falls through to ERROR. Locale.ROOT keeps lowercase
        // matching independent of the device locale.
        val text = (reason ?: "").lowercase(Locale.ROOT)
        if (text.contains(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())) ||
            text.contains(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())) ||
            text.contains(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()))
        ) {
            return TaskStatus.REJECTED
        }
        return TaskStatus.ERROR
    }

    // Picks the user-facing message for a server failure reason by keyword.
    private fun failureReasonMessage(reason: String?): String {
        // The keyword groups are checked in order and the first match wins. Text that matches none
        // gets the last, general message.
        val text = (reason ?: "").lowercase(Locale.ROOT)
        if (text.contains(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())) ||
            text.contains(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())) ||
            text.contains(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()))
        ) {
            return W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        }
        if (text.contains(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())) ||
            text.contains(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())) ||
            text.contains(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()))
        ) {
            return W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        }
        if (text.contains(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())) ||
            text.contains(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()))
        ) {
            return W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        }
        return W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
    }

    fun saveCroppedCover(file: File) {
        // This blocks a second save while one is running. Called on the main thread, the immediate
        // dispatcher sets loading before the upload first suspends.
        if (mutableUiState.value.loading) return
        viewModelScope.launch {
            mutableUiState.value = mutableUiState.value.copy(loading = true)
            try {
                // A blank or null URL sends a Name event. The early return still runs finally, so
                // the file is deleted and loading is cleared.
                val url = coverRepository.uploadMvFile(file).resolveUrl()
                if (url.isNullOrBlank()) {
                    sendEvent(Mv4CoverOptimizeEvent.Name(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())))
                    return@launch
                }
                // The work process wins over the draft, as in initialize. The "?: \"\"" only
                // satisfies the type, because a mutable property cannot be smart-cast after the
                // check.
                if (!workProcessId.isNullOrBlank()) {
                    coverRepository.submitMv4Cover(workProcessId ?: "", url)
                } else if (!draftId.isNullOrBlank()) {
                    coverRepository.updateCover(draftId ?: "", url)
                } else {
                    sendEvent(Mv4CoverOptimizeEvent.Name(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())))
                    return@launch
                }
                // Saved is sent only after the attach call returns without error.
                sendEvent(Mv4CoverOptimizeEvent.Saved(url))
            } catch (throwable: Throwable) {
                if (throwable is CancellationException) throw throwable
                handleRetryableError(throwable, W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()))
            } finally {
                // The temporary file is deleted on every outcome, including errors and
                // cancellation.
                file.delete()
                mutableUiState.value = mutableUiState.value.copy(loading = false)
            }
        }
    }

    // Polls the server until the task reaches a final state or the attempts run out.
    private suspend fun pollTask(key: String, taskId: String?) {
        // A missing id marks the candidate ERROR at once, without any request.
        val id = taskId?.takeIf { it.isNotBlank() }
        if (id == null) {
            updateTaskStatus(key, null, TaskStatus.ERROR)
            return
        }
        // This makes up to 60 attempts spaced 3000 ms apart, about 177 seconds of waiting plus
        // request time.
        repeat(MAX_POLL_COUNT) { index ->
            if (!viewModelScope.isActive) return
            // A failed query counts as a used attempt and is treated like a pending result.
            val result = try {
                coverRepository.queryTaskStatus(listOf(id)).firstOrNull()
            } catch (throwable: Throwable) {
                if (throwable is CancellationException) throw throwable
                null
            }
            // A null result or a pending status goes on to the next attempt.
            if (result != null) {
                when (GenerationStatus.fromValue(result.status)) {
                    GenerationStatus.SUCCESS -> {
                        applyTaskCompletion(key, result)
                        return
                    }
                    GenerationStatus.FAILED -> {
                        applyTaskFailure(key, result)
                        return
                    }
                    else -> Unit
                }
            }
            // There is no delay after the last attempt, so the final ERROR is set right away.
            if (index < MAX_POLL_COUNT - 1) {
                delay(POLL_INTERVAL_MS)
            }
        }
        // Running out of attempts keeps the server id, so retryGeneration can poll the same task
        // again.
        updateTaskStatus(key, id, TaskStatus.ERROR)
    }

    private suspend fun loadWorkProcessAssets() {
        val infoId = workProcessId?.takeIf { it.isNotBlank() } ?: return
        try {
            val info = coverRepository.getWorkProcessInfo(infoId, null)
            // Each shot uses its selected resource, else its first one. The URL comes from the
            // shot cover, then the resource cover, then the resource URL, and shots with none are
            // skipped.
            val sources = info.detail?.shots.orEmpty().mapNotNull { shot ->
                val resources = shot.resources.orEmpty()
                val resource = resources.firstOrNull { it.selected == true } ?: resources.firstOrNull()
                val url = shot.coverUrl?.takeIf { it.isNotBlank() }
                    ?: resource?.coverUrl?.takeIf { it.isNotBlank() }
                    ?: resource?.url?.takeIf { it.isNotBlank() }
                    ?: return@mapNotNull null
                // The display name falls back to the URL. distinctBy keeps the first shot for each
                // repeated URL.
                SourceImage(shot.name ?: url, url)
            }.distinctBy { it.url }
            // An artist needs a name, an id (artistId or avatar id) and an avatar URL. Without
            // uniqueId the key is name and URL joined, for example "Ann:a.png".
            val artists = info.detail?.artists.orEmpty().mapNotNull { artist ->
                val name = artist.name?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
                val artistId = artist.artistId ?: artist.avatar?.id ?: return@mapNotNull null
                val avatarUrl = artist.avatar?.url?.takeIf { it.isNotBlank() }
                    ?: artist.avatarUrl?.takeIf { it.isNotBlank() }
                    ?: return@mapNotNull null
                CoverItem(
                    artist.uniqueId ?: "$name:$avatarUrl",
                    name,
                    artistId,
                    artist.description ?: "",
                    avatarUrl,
                )
            }.distinctBy { it.id }
            // Both lists are set together, so any failure leaves the earlier images and artists in
            // place.
            mutableUiState.value = mutableUiState.value.copy(sourceImages = sources, artists = artists)
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) throw throwable
            // Errors are only logged; the user gets no event.
            CoverLog.e(LOG_TAG, W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), throwable)
        }
    }

    private suspend fun loadDraftShotSources() {
        val id = draftId?.takeIf { it.isNotBlank() } ?: return
        try {
            // Draft shots take only imageUrl, and the same URL rule as work-process shots removes
            // repeats.
            val sources = coverRepository.getDraftDetail(id).shots.orEmpty().mapNotNull { shot ->
                val url = shot.imageUrl?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
                SourceImage(shot.name ?: url, url)
            }.distinctBy { it.url }
            mutableUiState.value = mutableUiState.value.copy(sourceImages = sources)
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) throw throwable
            CoverLog.e(LOG_TAG, W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), throwable)
        }
    }

    private suspend fun loadDraftArtists() {
        val id = draftId?.takeIf { it.isNotBlank() } ?: return
        try {
            // Unlike work-process artists, these need artistId itself, and the description falls
            // back to summary.
            val artists = coverRepository.getDraftArtists(id, true).artists.orEmpty().mapNotNull { artist ->
                val name = artist.name?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
                val artistId = artist.artistId ?: return@mapNotNull null
                val avatarUrl = artist.avatar?.url?.takeIf { it.isNotBlank() }
                    ?: artist.avatarUrl?.takeIf { it.isNotBlank() }
                    ?: return@mapNotNull null
                CoverItem(
                    artist.uniqueId ?: "$name:$avatarUrl",
                    name,
                    artistId,
                    artist.description ?: artist.summary ?: "",
                    avatarUrl,
                )
            }.distinctBy { it.id }
            mutableUiState.value = mutableUiState.value.copy(artists = artists)
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) throw throwable
            CoverLog.e(LOG_TAG, W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), throwable)
        }
    }

    /**
     * A group is dropped when it has no id or no template with an id. Missing names and image URLs
     * become empty strings.
     */
    private fun toTemplateGroup(group: TemplateGroup): CoverTemplateGroup? {
        val groupId = group.groupId?.takeIf { it.isNotBlank() } ?: return null
        val items = group.templates.orEmpty().mapNotNull { template ->
            val id = template.id?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
            CoverTemplate(id, template.name ?: "", template.imageUrl ?: "")
        }
        if (items.isEmpty()) return null
        return CoverTemplateGroup(groupId, group.name ?: "", items)
    }

    private suspend fun loadTemplates() {
        try {
            // Every load resets the selection to the first template of the first valid group, or
            // to null if there are none.
            val groups = coverRepository.getCoverTemplates().groups.orEmpty().mapNotNull { toTemplateGroup(it) }
            val state = mutableUiState.value
            val groupId = groups.firstOrNull()?.id
            val templateId = groups.firstOrNull()?.items?.firstOrNull()?.id
            mutableUiState.value = state.copy(
                templateGroups = groups,
                selectedGroupId = groupId,
                selectedTemplateId = templateId,
            )
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) throw throwable
            CoverLog.e(LOG_TAG, W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), throwable)
            // Unlike the other loaders, a template failure also sends a Name event to the user.
            sendEvent(Mv4CoverOptimizeEvent.Name(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())))
        }
    }

    private suspend fun loadFonts() {
        // The built-in entry goes first on success and on failure, so the font list is not empty
        // after loading.
        val defaultFont = FontOption(DEFAULT_FONT_NAME, "", null, null)
        try {
            val fonts = coverRepository.getFonts().fonts.orEmpty().mapNotNull { font ->
                val id = font.id?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
                var name = font.name ?: ""
                if (name.isBlank()) {
                    // A blank server name gets a fixed replacement text. A blank URL becomes null,
                    // and imageUrl is passed on unchanged.
                    name = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
                }
                val url = font.url?.takeIf { it.isNotBlank() }
                FontOption(id, name, url, font.imageUrl)
            }.distinctBy { it.id }
            mutableUiState.value = mutableUiState.value.copy(fonts = listOf(defaultFont) + fonts)
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) throw throwable
            CoverLog.e(LOG_TAG, W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), throwable)
            mutableUiState.value = mutableUiState.value.copy(fonts = listOf(defaultFont))
        }
    }

    private suspend fun loadCoverScheme() {
        try {
            val scheme = coverRepository.getCoverScheme()
            val state = mutableUiState.value
            // Negative or missing counts become 0; a remainingCount of -3 is stored as 0.
            val remaining = scheme.remainingCount?.let { if (it < 0) 0 else it } ?: 0
            val total = scheme.totalCount?.let { if (it >= 0) it else 0 } ?: 0
            mutableUiState.value = state.copy(remainingCount = remaining, totalCount = total)
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) throw throwable
            CoverLog.e(LOG_TAG, W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), throwable)
        }
    }

    // Fills an empty title from the song, then from the draft input, then from the draft's song.
    private suspend fun loadDefaultCoverText(songId: String?) {
        // A title already set, for example from defaultTitle, skips all three lookups.
        if (mutableUiState.value.title.isNotBlank()) return
        val songTitle = loadCommonSongTitle(songId)
        if (songTitle != null) {
            setDefaultTitle(songTitle)
            return
        }
        val input = try {
            // This return leaves the whole function when there is no draft id, so the draft-song
            // step does not run either.
            val id = draftId?.takeIf { it.isNotBlank() } ?: return
            coverRepository.getDraftInput(draftId = id).input
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) throw throwable
            CoverLog.e(LOG_TAG, W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), throwable)
            null
        }
        val inputTitle = input?.title?.takeIf { it.isNotBlank() }
        if (inputTitle != null) {
            setDefaultTitle(inputTitle)
            return
        }
        // This falls back to the song id recorded in the draft input.
        val draftSongTitle = loadCommonSongTitle(input?.songId)
        if (draftSongTitle != null) {
            setDefaultTitle(draftSongTitle)
        }
    }

    /**
     * A blank id or a blank song title gives null, so the caller moves on to the next source.
     */
    private suspend fun loadCommonSongTitle(songId: String?): String? {
        if (songId.isNullOrBlank()) return null
        return try {
            songRepository.getSongDetail(songId).title?.takeIf { it.isNotBlank() }
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) throw throwable
            CoverLog.e(LOG_TAG, W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), throwable)
            null
        }
    }

    // The page's (Mv4CoverOptimizeActivity) names of the calls above.
    val event: Flow<Mv4CoverOptimizeEvent> get() = eventFlow
    /**
     * Emits the same values as retrySignals.
     */
    val creditNotEnoughEvent: SharedFlow<Any?> get() = retrySignals

    /** A finished work comes with its id in [audioPath] and the work id; the MV4 draft flow passes the draft id as [workProcessId]. */
    fun loadWorkProcessAssets(audioPath: String?, videoPath: String?, workProcessId: String?, title: String?, description: String?, songId: String? = null) {
        // A non-blank audioPath makes workProcessId load as a work process; otherwise the same id
        // is passed as the draft id.
        if (!audioPath.isNullOrBlank()) {
            initialize(null, workProcessId, null, title, songId)
        } else {
            initialize(workProcessId, null, null, title, songId)
        }
    }

    fun selectCategory(groupId: String) = selectTemplateGroup(groupId)

    /**
     * The template choice goes through setStatusText, which writes selectedTemplateId.
     */
    fun selectTemplate(templateId: String) = setStatusText(templateId)

    fun selectCandidate(taskId: String) = selectTask(taskId)

    /**
     * Only clears the selected candidate; error fields on the candidates are not changed.
     */
    fun clearCandidateSelection() = clearError()

    fun selectArtist(artist: CoverItem?) = setSelectedCover(artist)

    fun updateTitle(title: String) = setTitle(title)

    /**
     * Only the isAiPanelOpen flag changes.
     */
    fun setAiPanelVisible(visible: Boolean) {
        mutableUiState.value = mutableUiState.value.copy(isAiPanelOpen = visible)
    }

    /**
     * Subject to the same loading guard as saveCroppedCover.
     */
    fun saveCover(file: File, hasUnsavedChanges: Boolean) = saveCroppedCover(file)

    companion object {
        // Together with MAX_POLL_COUNT this sets the polling budget: 60 attempts spaced 3 seconds
        // apart.
        const val POLL_INTERVAL_MS = 3000L
        const val MAX_POLL_COUNT = 60

        // Applied to both typed and default titles.
        const val TITLE_MAX_LENGTH = 20

        @JvmField
        val LOG_TAG: String = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())

        // Used as the id of the built-in first font entry, whose name is empty.
        @JvmField
        val DEFAULT_FONT_NAME: String = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
    }
}
