/*
 * Drives a media generation screen: it loads a model scheme and fills in default options, keeps
 * the prompt and reference images being composed, sends generation requests, polls running tasks
 * and pages through the task history. All screen data lives in one WelvaLinState held in
 * mutableUiState, and every change goes through update so readers see whole snapshots. Toasts and
 * requests to open the composer go out through channels. loadPage, startPolling and reloadNewest
 * share the page counters, totalCount and the job fields, and a login change clears the list and
 * reloads page 1 through onEventHandled.
 */
package com.prisavia.music.module.creation.welvalin

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import app.base.BaseViewModel
import app.cache.factory.ApiException
import app.model6.EnabledFlag
import app.tasks.MediaGenerationRequest
import codec.CodecHolder
import com.prisavia.music.data.repositories.PrisaviaRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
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
import kotlinx.coroutines.flow.update
import account.login.event.LoginEventCenter
import welvalin.model.MediaPage
import welvalin.model.MediaTask
import welvalin.model.ModelInfo
import welvalin.model.TaskMediaResource
import welvalin.WelvaLinDownloads
import welvalin.WelvaLinState
import welvalin.PendingMediaState

@HiltViewModel
class WelvaLinViewModel @Inject constructor(
    private val repository: PrisaviaRepository,
    private val settings: PendingMediaState,
    private val config: WelvaLinDownloads,
    @ApplicationContext internal val context: Context,
) : BaseViewModel() {

    /**
     * Single holder of the screen state; uiState and state are read-only views of it.
     */
    private val mutableUiState = MutableStateFlow(WelvaLinState())
    val uiState: StateFlow<WelvaLinState> = mutableUiState.asStateFlow()
    /**
     * The same flow as uiState, under a second name.
     */
    val state: StateFlow<WelvaLinState> get() = uiState

    // ────── One-time Events ──────
    private val toastChannel = Channel<String>(Channel.BUFFERED)
    /**
     * Channel-backed flows hand each message to one collector. The buffered toast channel keeps
     * several messages, while the conflated composer channel keeps only the latest request while
     * nobody collects.
     */
    val toastMessage: Flow<String> = toastChannel.receiveAsFlow()
    private val composerChannel = Channel<Unit>(Channel.CONFLATED)
    val showComposer: Flow<Unit> = composerChannel.receiveAsFlow()

    // One entry per submit; the credit observer clears its message on each
    private val mutableEvents = MutableSharedFlow<Any?>(extraBufferCapacity = 1)
    val events: SharedFlow<Any?> = mutableEvents.asSharedFlow()

    // ────── Jobs ──────
    private var requestId = 0
    /**
     * The running send; send uses it to skip a repeated prompt only while it is still active.
     */
    private var generationJob: Job? = null
    private var loadJob: Job? = null
    /**
     * The polling loop; startPolling returns early while it is active, so at most one loop is
     * started.
     */
    private var activateJob: Job? = null

    private val mutableRefreshTrigger = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    val refreshTrigger: SharedFlow<Any> = mutableRefreshTrigger.asSharedFlow()

    /**
     * Task total reported with the last loaded page; withTaskPage compares it with oldestPage * 40
     * to decide hasOlder.
     */
    private var totalCount = 0

    /**
     * Set when loadPage starts and cleared only by the latest request; setLoadingMore does nothing
     * while it is set.
     */
    private var isLoading = false

    // Pages of the message list held now: newest = page 1
    private var newestPage = 1
    /**
     * Starts at 0 before any page is held; a reset load sets both counters to the loaded page.
     */
    private var oldestPage = 0
    private var schemeJob: Job? = null
    /**
     * A reuse request (task id, regenerate) made before the list was loaded; loadPage runs it and
     * clears it after its next successful page.
     */
    private var pendingReuse: Pair<String, Boolean>? = null

    // ── Persisted state ────────────────────────────────────────────────────────
    private val prefs: SharedPreferences =
        context.getSharedPreferences(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), Context.MODE_PRIVATE)

    /**
     * The trimmed prompt of the most recent send.
     */
    private var lastPrompt: String = ""
    /**
     * Last prompt sent per model key; the entry is removed when that send fails, so the same
     * prompt can be sent again.
     */
    private val lastSentByKey = mutableMapOf<String, String>()

    /**
     * Hands each login event to onEventHandled for the ViewModel's lifetime; onCleared cancels
     * this job.
     */
    private val scope: Job = LoginEventCenter.watchLoginEventManual { onEventHandled(this, it) }

    /**
     * Starts both the scheme load and the first history page as soon as the ViewModel is created.
     */
    init {
        loadScheme()
        loadPage(1, reset = true)
    }

    override fun onCleared() {
        scope.cancel()
        super.onCleared()
    }

    // ────── Scheme (models and their options) ──────

    private fun loadScheme() {
        // Cancelling the earlier load keeps an older response from overwriting a newer scheme.
        schemeJob?.cancel()
        mutableUiState.update { it.withList(error = null) }
        schemeJob = launchRequest({
            val scheme = repository.getModelConfig()
            // Stores the scheme, then picks defaults, preferring the scheme's default image and
            // video models when the current key is not offered.
            mutableUiState.update { withDefaults(it.copy(mediaSource = scheme), scheme.defaultModels()) }
        }, { e ->
            mutableUiState.update { it.withList(error = errorText(e)) }
        })
    }

    /**
     * Up to two names; a null default is left out.
     */
    private fun welvalin.model.WelvaLinScheme.defaultModels() = listOfNotNull(defaultImageModel, defaultVideoModel)

    /**
     * Both this and cancelRetry simply fetch the scheme again.
     */
    fun retryQuery() = loadScheme()

    fun cancelRetry() = loadScheme()

    fun refresh() {
        // Without a scheme there is nothing to check against, so it is fetched; otherwise the
        // current choices are checked against the held scheme with no preferred models.
        if (uiState.value.mediaSource == null) loadScheme() else mutableUiState.update { withDefaults(it, emptyList()) }
    }

    fun setMode(mode: String) {
        // Clearing key means withDefaults cannot keep the old model: it picks a scheme default the
        // new kind offers, or its first model, then fixes the options.
        mutableUiState.update { withDefaults(it.copy(type = mode, key = ""), it.mediaSource?.defaultModels().orEmpty()) }
    }

    fun onPromptSubmitted(kind: String) = setMode(kind)

    fun selectScheme(modelName: String) = selectModel(modelName)

    fun selectModel(modelName: String) {
        // A name the kind does not offer is replaced by its first model, and options the chosen
        // model lacks are reset.
        mutableUiState.update { withDefaults(it.copy(key = modelName), emptyList()) }
    }

    fun applySelection(resolution: String? = null, duration: Int? = null, ratio: String? = null) {
        mutableUiState.update {
            // Each null argument keeps the current value; resolution is stored in id, duration in
            // size and ratio in author.
            it.copy(id = resolution ?: it.id, size = duration ?: it.size, author = ratio ?: it.author)
        }
    }

    /** Chooses the reference degree [type] of the current kind. */
    fun removeItem(type: String) {
        // If type matches a reference degree of the scheme it is stored in description; any other
        // value is taken as a reference type and stored in mode.
        val imageDegrees = uiState.value.mediaSource?.referenceDegrees.orEmpty()
        mutableUiState.update {
            if (imageDegrees.any { option -> option.type == type }) it.copy(description = type) else it.copy(mode = type)
        }
    }

    // ────── Prompt and references ──────

    fun setPrompt(text: String) {
        // Longer text is cut to getCapacity() characters rather than rejected.
        mutableUiState.update { it.copy(name = text.take(it.getCapacity())) }
    }

    fun setAnchor(text: String) = setPrompt(text)

    fun removeReference(index: Int) {
        // Removes only the entry at index; an index out of range leaves the list unchanged.
        mutableUiState.update { it.copy(tags = it.tags.filterIndexed { i, _ -> i != index }) }
    }

    /** Drops the references the chosen model does not take. */
    fun loadMore() {
        mutableUiState.update { it.copy(tags = it.getTakenKeywords()) }
    }

    fun addUrls(uris: List<Uri>) {
        val current = uiState.value
        // room is how many more references fit; for example, a limit of 4 with 3 held gives 1, so
        // only the first chosen uri is uploaded.
        val room = current.maxCount() - current.tags.size
        // Nothing happens with no uris, a full list, or while an upload is running.
        if (uris.isEmpty() || room <= 0 || current.isLoadingFlag) return
        mutableUiState.update { it.copy(isLoadingFlag = true) }
        launchRequest({
            // Each uri is copied to the cache and uploaded in turn; one failure fails the whole
            // batch and no url is added.
            val urls = uris.take(room).map { uri -> repository.uploadFileInfo(copyToCache(uri)).resolveUrl() }
            // Capped again because references may have been added or removed during the upload.
            mutableUiState.update { it.copy(tags = (it.tags + urls).take(it.maxCount())) }
        }, { e ->
            toastChannel.trySend(errorText(e))
        }, {
            // The third block clears the flag so another upload can start.
            mutableUiState.update { it.copy(isLoadingFlag = false) }
        })
    }

    private fun copyToCache(uri: Uri): File {
        // The timestamp prefix keeps repeated picks of the same file apart; only the last path
        // segment of the uri is used.
        val file = File(context.cacheDir, "welvalin_" + System.currentTimeMillis() + "_" + uri.lastPathSegment.orEmpty().substringAfterLast('/'))
        // A null stream from the resolver fails requireNotNull, and addUrls reports it as a toast.
        context.contentResolver.openInputStream(uri).use { input ->
            requireNotNull(input)
            file.outputStream().use { input.copyTo(it) }
        }
        return file
    }

    // ────── Generation ──────

    fun generate() = send()

    /**
     * Nothing is sent for a blank prompt, while loading or buffering, or when getDurationMs()
     * gives null.
     */
    fun send() {
        val snapshot = uiState.value
        val prompt = snapshot.name.trim()
        if (prompt.isEmpty() || snapshot.isLoadingOrBuffering() || snapshot.getDurationMs() == null) return
        // Empty or zero fields become null, and reference degree and type are sent only when
        // references are held.
        val request = MediaGenerationRequest(
            mediaType = snapshot.type,
            description = prompt,
            mediaModel = snapshot.key,
            referenceImages = snapshot.getTakenKeywords().takeIf { it.isNotEmpty() },
            referenceDegree = snapshot.description.takeIf { it.isNotEmpty() && snapshot.tags.isNotEmpty() },
            resolution = snapshot.id.takeIf { it.isNotEmpty() },
            ratio = snapshot.author.takeIf { it.isNotEmpty() },
            duration = snapshot.size.takeIf { it > 0 },
            refType = snapshot.mode.takeIf { snapshot.tags.isNotEmpty() },
        )
        // The same prompt is not sent twice in a row for one model
        if (lastSentByKey[snapshot.key] == prompt && generationJob?.isActive == true) return
        lastSentByKey[snapshot.key] = prompt
        lastPrompt = prompt
        // isBuffering makes later calls return early until this request ends.
        mutableUiState.update { it.copy(isBuffering = true) }
        mutableEvents.tryEmit(null)
        generationJob = launchRequest({
            val record = repository.sendTask(request)
            val task = MediaTask(
                id = record.messageId, taskId = record.taskId, taskStatus = record.status, prompt = prompt,
                mediaTypeText = request.mediaType, mediaModel = request.mediaModel, resolution = request.resolution,
                ratio = request.ratio, duration = request.duration, referenceImages = request.referenceImages,
            )
            // On success the composer inputs are cleared and the task appended; scrollVersion is
            // raised so the list scrolls to it even when scrollTo is unchanged.
            mutableUiState.update {
                it.copy(name = "", tags = emptyList()).withList(
                    items = it.items + task, scrollTo = task.id, scrollOffset = 0, scrollVersion = it.index + 1,
                )
            }
            // The new task is running, so polling must pick it up.
            startPolling()
        }, { e ->
            lastSentByKey.remove(snapshot.key)
            // The key was removed above, so a retry of the same prompt is not skipped.
            toastChannel.trySend(errorText(e))
        }, {
            // Buffering ends whether the send succeeded or failed.
            mutableUiState.update { it.copy(isBuffering = false) }
        })
    }

    fun retryTask(task: MediaTask) {
        // A task without a server task id cannot be retried.
        val taskId = task.taskId ?: return
        launchRequest({
            val record = repository.refreshTask(taskId, task.prompt.orEmpty())
            mutableUiState.update {
                // Only the matching item changes; failType is cleared so it shows as running
                // again.
                it.withList(items = it.items.map { item -> if (item.id == task.id) item.copy(taskStatus = record.status, failType = null) else item })
            }
            startPolling()
        }, { e ->
            toastChannel.trySend(errorText(e))
        })
    }

    fun onItemVisible(task: MediaTask) {
        // Restarts polling when a running task comes into view and no loop is active.
        if (task.isProcessing && activateJob?.isActive != true) startPolling()
    }

    /** Polls the tasks still running until none is left, then reloads the newest page for their results. */
    private fun startPolling() {
        if (activateJob?.isActive == true) return
        activateJob = launchSupervisor({
            while (true) {
                // Recomputed on each pass, so tasks added or finished meanwhile are included; the
                // loop ends once none is processing.
                val running = uiState.value.items.filter { it.isProcessing }.map { it.id }
                if (running.isEmpty()) break
                // Waits 3000 ms before each check, so the first check comes 3 s after polling
                // starts.
                delay(3000)
                val receipts = repository.checkTasks(running)
                // Statuses 0 and 1 count as not done; any other status counts as done.
                val finished = receipts.filter { it.status != 0 && it.status != 1 }
                mutableUiState.update { state ->
                    state.withList(items = state.items.map { item ->
                        receipts.find { it.id == item.id }?.let { item.copy(taskStatus = it.status, failType = it.failType) } ?: item
                    })
                }
                // Done tasks are fetched again so their results replace the polled entries.
                if (finished.isNotEmpty()) reloadNewest()
            }
        })
    }

    private suspend fun reloadNewest() {
        // Only page 1 is fetched. Its tasks replace items with the same id, new ones are added,
        // and all are sorted by create time.
        val page = repository.getTaskList(page = 1)
        totalCount = page.count
        val fresh = page.list.orEmpty()
        mutableUiState.update { state ->
            val merged = state.items.map { item -> fresh.find { it.id == item.id } ?: item } +
                fresh.filter { f -> state.items.none { it.id == f.id } }
            state.withList(items = merged.sortedWith(CreateTimeComparator()))
        }
    }

    // ────── Message list ──────

    fun retryHistory() = loadPage(1, reset = true)

    /** [older] loads the page before the oldest one held, otherwise the one after the newest. */
    fun setLoadingMore(older: Boolean) {
        val current = uiState.value
        // With pages 2 to 3 held, older loads page 4 and newer loads page 1; neither runs while a
        // load is in progress.
        if (isLoading) return
        if (older && current.hasOlder) loadPage(oldestPage + 1, reset = false)
        if (!older && current.hasNewer) loadPage(newestPage - 1, reset = false)
    }

    private fun loadPage(page: Int, reset: Boolean) {
        // Pages start at 1; asking for newer from page 1 gives 0 and stops here.
        if (page < 1) return
        loadJob?.cancel()
        isLoading = true
        // Each call takes a new id. A response from an older call sees a different id and is
        // dropped.
        val id = ++requestId
        mutableUiState.update { it.withList(loading = true, historyError = null) }
        loadJob = launchRequest({
            val result: MediaPage = repository.getTaskList(page = page)
            if (id != requestId) return@launchRequest
            totalCount = result.count
            // A reset sets both ends to the page; otherwise the held range widens, for example
            // range 1 to 2 plus page 3 gives 1 to 3.
            if (reset) {
                newestPage = page
                oldestPage = page
            } else {
                newestPage = minOf(newestPage, page)
                oldestPage = maxOf(oldestPage, page)
            }
            // totalCount and the page counters are set first because withTaskPage reads them.
            mutableUiState.update { state -> withTaskPage(this@WelvaLinViewModel, page, result.list.orEmpty(), reset, state) }
            // A page can bring tasks still running from an earlier session.
            if (uiState.value.items.any { it.isProcessing }) startPolling()
            // Runs a reuse that arrived before the list was loaded, now that items exist.
            pendingReuse?.let { (taskId, regenerate) ->
                pendingReuse = null
                reuseTask(taskId, regenerate)
            }
        }, { e ->
            mutableUiState.update { it.withList(historyError = errorText(e)) }
        }, {
            // Only the latest request clears loading, so a superseded call cannot hide the spinner
            // of a newer one.
            if (id == requestId) {
                isLoading = false
                mutableUiState.update { it.withList(loading = false) }
            }
        })
    }

    /** Keeps the list position of [key] for when the page is shown again; true = go on to the assets page. */
    fun applyQueryFallback(key: String?, offset: Int): Boolean {
        mutableUiState.update { it.withList(scrollTo = key, scrollOffset = offset) }
        // Returns false while a send is in flight.
        return !uiState.value.isBuffering
    }

    fun applyStartup(prompt: String?, sourceTag: String?, loadCache: Boolean) {
        if (loadCache) {
            // Restores the inputs saved by saveState, then asks to open the composer on them.
            settings.takePendingItem()?.let { saved ->
                mutableUiState.update {
                    it.copy(type = saved.type, name = saved.name, key = saved.key, id = saved.id, size = saved.size,
                        author = saved.author, mode = saved.mode, description = saved.description, tags = saved.tags)
                }
                composerChannel.trySend(Unit)
            }
        }
        if (!prompt.isNullOrEmpty()) {
            setPrompt(prompt)
            composerChannel.trySend(Unit)
        }
        // Tasks already in the list may still be running when the screen starts.
        if (uiState.value.items.any { it.isProcessing }) startPolling()
    }

    /** Puts the inputs of the task [taskId] back; [regenerate] sends them again, otherwise the composer opens on them. */
    fun reuseTask(taskId: String, regenerate: Boolean) {
        // Matched by server taskId, not by item id.
        val task = uiState.value.items.find { it.taskId == taskId }
        if (task == null) {
            // The list is not loaded yet: applied when the first page arrives
            if (!uiState.value.loaded) pendingReuse = taskId to regenerate else composerChannel.trySend(Unit)
            // A task missing from a loaded list just opens the composer on the current inputs.
            return
        }
        mutableUiState.update {
            // Restores the task's inputs, then withDefaults corrects choices the current scheme no
            // longer offers; missing fields fall back to the current kind, mode and degree or to
            // empty values.
            withDefaults(it.copy(
                type = task.mediaTypeText ?: it.type, key = task.mediaModel.orEmpty(), id = task.resolution.orEmpty(),
                author = task.ratio.orEmpty(), size = task.duration ?: 0, tags = task.referenceImages.orEmpty(),
                mode = task.refTypeText ?: it.mode, description = task.referenceDegreeText ?: it.description,
                name = (task.prompt ?: task.title).orEmpty().take(it.getCapacity()),
            ), emptyList())
        }
        // Applies the same checks as send, so a regenerate that send would ignore opens the
        // composer instead.
        val ready = uiState.value.let { it.name.isNotBlank() && !it.isLoadingOrBuffering() && it.getDurationMs() != null }
        if (regenerate && ready) send() else composerChannel.trySend(Unit)
    }

    fun cancelJobs() {
        // Only the polling loop is stopped; loads and sends go on.
        activateJob?.cancel()
    }

    fun saveState() {
        // Stores the whole current state, which applyStartup can restore later.
        settings.setPendingItem(uiState.value)
    }

    fun saveMedia(resource: TaskMediaResource) {
        launchSupervisor({
            // A count above zero picks the first toast text, otherwise the second.
            val count = config.saveAll(listOf(resource))
            toastChannel.send(if (count > 0) CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) else CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        })
    }

    /**
     * Uses the server message of an ApiException, otherwise a fixed text.
     */
    private fun errorText(e: Throwable): String =
        (e as? ApiException)?.errorMessage ?: CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

    companion object {

        /** After a login change the list of the previous account is dropped and loaded again. */
        @JvmStatic
        fun onEventHandled(model: WelvaLinViewModel, event: EnabledFlag) {
            // Polling stops first, so a loop cannot write the old account's statuses into the
            // cleared list.
            model.activateJob?.cancel()
            // loaded = false makes reuseTask queue requests until the new list arrives.
            model.mutableUiState.update { it.copy(name = "", tags = emptyList()).withList(items = emptyList(), loaded = false) }
            model.loadPage(1, reset = true)
        }

        /**
         * Applies a loaded page of tasks: older pages go on top of the list, a reset replaces it;
         * 40 tasks per page.
         */
        @JvmStatic
        fun withTaskPage(
            model: WelvaLinViewModel,
            page: Int,
            tasks: List<MediaTask>,
            reset: Boolean,
            state: WelvaLinState,
        ): WelvaLinState {
            val total = model.totalCount
            // Assumes 40 tasks a page: with oldestPage 2 and total 100, 80 < 100 so older pages
            // remain; with total 80 there are none.
            val hasOlder = model.oldestPage * 40 < total
            // Held items whose ids are in the new page are dropped, so the page's copies win.
            val kept = if (reset) emptyList() else state.items.filter { old -> tasks.none { it.id == old.id } }
            val items = (kept + tasks).sortedWith(CreateTimeComparator())
            // A reset scrolls to the newest item after sorting and raises scrollVersion. A paged
            // load keeps the saved key and offset (groupKey, total) and the same version, so the
            // view holds its place.
            return state.withList(
                items = items,
                loaded = true,
                hasOlder = hasOlder,
                hasNewer = model.newestPage > 1,
                error = state.error,
                scrollTo = if (reset) items.lastOrNull()?.id else state.groupKey,
                scrollOffset = if (reset) 0 else state.total,
                scrollVersion = if (reset) state.index + 1 else state.index,
            )
        }

        /**
         * Keeps the chosen model if the kind offers it (else one of [preferred] or the first), then the
         * model's resolution, duration and ratio when the current ones are not among its options.
         */
        @JvmStatic
        fun withDefaults(state: WelvaLinState, preferred: List<String>): WelvaLinState {
            // These are the models the current kind offers; with none, the state is returned
            // unchanged.
            val segments = state.getSegments()
            val model: ModelInfo = segments.find { it.model == state.key }
                ?: segments.find { it.model in preferred }
                ?: segments.firstOrNull()
                ?: return state
            // Resolution order: the current one if offered, then the model default if offered,
            // then the first, else empty. For example, with options 480 and 720, current 1080 and
            // default 720, the result is 720.
            val resolutions = model.resolutions.orEmpty().map { it.resolution }
            val resolution = state.id.takeIf { it in resolutions } ?: model.defaultResolution?.takeIf { it in resolutions }
                ?: resolutions.firstOrNull().orEmpty()
            val durations = model.durations.orEmpty()
            val ratios = model.ratios.orEmpty()
            // Duration and ratio keep their value when offered, otherwise they take the first
            // option, or 0 and empty when the model lists none.
            return state.copy(
                key = model.model,
                id = resolution,
                size = state.size.takeIf { it in durations } ?: durations.firstOrNull() ?: 0,
                author = state.author.takeIf { it in ratios } ?: ratios.firstOrNull().orEmpty(),
            )
        }
    }
}
