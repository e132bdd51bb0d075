/*
 * Drives a page that generates three-view images for an artist: it loads the artist's history of
 * generation tasks, keeps one history item selected, and starts new or retried tasks through the
 * repository. Each task still generating is polled through PollingManager every three seconds,
 * with its job kept in a map by task id. Each poll rewrites the matching history entry and, if
 * that entry is selected, the selection and task status too. Artist, prompt and selection feed
 * combined StateFlows that the page reads as its settings. One-shot events such as dialogs,
 * retries, errors and results go out on channels and shared flows, and the page config is fetched
 * at construction.
 */
package com.prisavia.music.module.asset.virtual_artist.three

import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import codec.CodecHolder
import com.prisavia.music.data.api.response.Mv4UiInfoResponse
import com.prisavia.music.data.api.response.ThreeViewsHistoryResponse.ThreeViewsHistoryItem
import com.prisavia.music.data.bean.PrisaviaArtist
import com.prisavia.music.data.bean.TaskStatus
import com.prisavia.music.data.bean.TaskStatus2
import com.prisavia.music.data.repositories.MvRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import app.events.MetricEvents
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
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.cache.factory.ApiException
import app.cache.factory.ToastUtils
import polling.PollingManager
import app.result.Outcome
import app.models.Record
import app.models.Settings2 as Settings
import javax.inject.Inject
import com.prisavia.music.module.asset.virtual_artist.fetchMv4UiInfo
import com.prisavia.music.module.asset.virtual_artist.fetchThreeViewsHistory
import com.prisavia.music.module.asset.virtual_artist.generateThreeViews
import com.prisavia.music.module.asset.virtual_artist.queryTaskStatusFlow
import com.prisavia.music.module.asset.virtual_artist.retryThreeViews
import com.prisavia.music.module.asset.virtual_artist.selectThreeView
import app.cache.factory.showError

@HiltViewModel
class GenerateThreeViewsViewModel @Inject constructor(private val repository: MvRepository) :
    BaseViewModel() {

    // 歌手数据流
    private val _artist = MutableStateFlow<PrisaviaArtist?>(null)
    val artist: StateFlow<PrisaviaArtist?> = _artist.asStateFlow()

    // 用户输入的 prompt
    val prompt = MutableStateFlow<String?>(null)

    /**
     * A null prompt counts as valid, while a non-null one must be non-empty and no longer than
     * promptLimit. The limit is read only when the prompt changes, so a new limit alone does not
     * re-evaluate. With the limit at 300, a 301-character prompt maps to false. The flow reads
     * false until the first value is mapped.
     */
    val promptValid: StateFlow<Boolean> = prompt
        .map { it?.let { text -> text.isNotEmpty() && text.length <= promptLimit.value } ?: true }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    /**
     * Maps null to an empty string, so settings always receives text.
     */
    val promptText: StateFlow<String> = prompt.map { it ?: "" }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), "")

    private val _selectedItem = MutableStateFlow<ThreeViewsHistoryItem?>(null)
    val selectedItem: StateFlow<ThreeViewsHistoryItem?> = _selectedItem.asStateFlow()

    val hasSelectedItem: StateFlow<Boolean> = selectedItem
        .map { it != null }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    /**
     * These channels have a buffer, so outcomes sent while nothing collects are kept.
     * receiveAsFlow hands each outcome to only one collector.
     */
    private val _promptResultChannel = Channel<Outcome<String>>(Channel.BUFFERED)
    val promptResultFlow: Flow<Outcome<String>> = _promptResultChannel.receiveAsFlow()

    private val _artistResultChannel = Channel<Outcome<PrisaviaArtist>>(Channel.BUFFERED)
    val artistResultFlow: Flow<Outcome<PrisaviaArtist>> = _artistResultChannel.receiveAsFlow()

    // 刷新事件通道
    private val _refreshChannel = Channel<Unit>(Channel.BUFFERED)
    val refreshFlow: Flow<Unit> = _refreshChannel.receiveAsFlow()

    // 对外只读历史列表
    private val _history = MutableStateFlow<List<ThreeViewsHistoryItem>>(emptyList())
    val history: StateFlow<List<ThreeViewsHistoryItem>> = _history.asStateFlow()

    // 当前历史项任务状态
    private val _taskStatus = MutableStateFlow<TaskStatus?>(TaskStatus.NONE)
    val taskStatus: StateFlow<TaskStatus?> = _taskStatus.asStateFlow()

    /**
     * Keyed by task id. It is handed to PollingManager on start and cancel, so there is one entry
     * per polled task.
     */
    private val pollingJobs = mutableMapOf<String, Job>()
    private val POLL_INTERVAL_MS = 3_000L

    /**
     * The one extra buffer slot lets a retry event be emitted without waiting for a collector.
     */
    private val _retryEvents = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    val retryEvents: SharedFlow<Any> = _retryEvents.asSharedFlow()

    /**
     * No replay and no buffer, so emit waits for current subscribers and a state emitted with no
     * subscriber is lost.
     */
    private val _state = MutableSharedFlow<ThreeViewsState>()
    val state: SharedFlow<ThreeViewsState> = _state.asSharedFlow()

    private val _uiInfo = MutableStateFlow<Mv4UiInfoResponse?>(null)
    val uiInfo: StateFlow<Mv4UiInfoResponse?> = _uiInfo.asStateFlow()

    private val _promptLimit = MutableStateFlow(300)
    val promptLimit: StateFlow<Int> = _promptLimit.asStateFlow()

    private val _busy = MutableStateFlow(false)
    val busy: StateFlow<Boolean> = _busy.asStateFlow()

    /**
     * Needs an artist, a non-empty prompt, and a selected item that is not generating. No
     * selection passes, because null is not GENERATING. Length is not checked here, unlike in
     * promptValid.
     */
    val canGenerate: StateFlow<Boolean> =
        combine(artist, prompt, selectedItem) { currentArtist, currentPrompt, currentItem ->
            currentArtist != null && !currentPrompt.isNullOrEmpty() &&
                currentItem?.statusType != TaskStatus.GENERATING
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    /**
     * Rebuilds the page settings from the prompt text, the selected item's own prompt, canGenerate
     * and hasSelectedItem whenever any of them changes.
     */
    val settings: StateFlow<Settings> = combine(
        promptText, canGenerate, hasSelectedItem, selectedItem
    ) { promptText, canGenerate, hasSelectedItem, selectedItem ->
        Settings(promptText, selectedItem?.prompt, canGenerate, hasSelectedItem)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), Settings())

    // 初始化
    init {
        // Fetches the page config as soon as the view model is created, so dataLoaded can turn
        // true.
        initMv4UiInfo()
    }

    /**
     * Replaces the whole history, selects its first item and starts polling every generating item
     * that has a task id. Selecting also overwrites the prompt with that item's prompt. On an
     * empty list the selection is cleared to null.
     */
    private fun loadHistory(artistId: String) {
        viewModelScope.launch {
            repository.fetchThreeViewsHistory(artistId)
                .collect { outcome ->
                    when (outcome) {
                        is Outcome.Success -> {
                            val items = outcome.value.items.orEmpty()
                            _history.value = items
                            selectHistoryItem(items.firstOrNull())
                            items.filter { it.statusType == TaskStatus.GENERATING }
                                .forEach { item -> item.taskId?.let { pollTask(it) } }
                        }

                        is Outcome.Failure -> {
                            handleError(outcome.throwable)
                        }

                        is Outcome.Idle -> {
                            // ignore
                        }
                    }
                }
        }
    }

    fun refreshHistory(artistId: String) {
        loadHistory(artistId)
    }

    // 选中项失败时重试原任务，否则重新生成
    fun generate(artistId: String, resourceId: Long? = null, prompt: String? = null) {
        val item = _selectedItem.value
        // A retry happens only when the selected item has a task id and its status is FAILED. For
        // example, a selected failed item with task id "t1" calls retryThreeViews("t1", prompt),
        // and any other case starts a new task.
        if (item != null && !item.taskId.isNullOrEmpty() && _taskStatus.value == TaskStatus.FAILED) {
            retryThreeViews(item.taskId!!, prompt)
            return
        }
        generateThreeViews(artistId, resourceId, prompt)
    }

    // 生成一组三视图
    fun generateThreeViews(
        artistId: String, resourceId: Long? = null, prompt: String? = null
    ) {
        viewModelScope.launch {
            // On success the value is the new task id, which is added to history and then polled.
            repository.generateThreeViews(artistId, resourceId, prompt)
                .collect { outcome ->
                    if (outcome is Outcome.Success) {
                        // addHistoryItem puts the task at the front and selects it only if nothing
                        // was selected.
                        addHistoryItem(outcome.value, prompt)
                        // 新任务添加后即开始轮询
                        pollTask(outcome.value)
                    } else if (outcome is Outcome.Failure) {
                        handleError(outcome.throwable)
                    }
                }
        }
    }

    private fun retryThreeViews(taskId: String, prompt: String? = null) {
        viewModelScope.launch {
            repository.retryThreeViews(taskId, prompt)
                .collect { outcome ->
                    if (outcome is Outcome.Success) {
                        // The retried task keeps its place in the list but takes the new task id
                        // returned by the server.
                        updateHistoryItem(
                            oldTaskId = taskId,
                            newTaskId = outcome.value,
                            prompt = prompt
                        )
                        pollTask(outcome.value)
                    } else if (outcome is Outcome.Failure) {
                        handleError(outcome.throwable)
                    }
                }
        }
    }

    fun retryGenerateThreeViews() {
        val item = _selectedItem.value ?: return
        // A prompt-rejected failure opens the prompt input instead of resending the rejected
        // prompt.
        if (item.failType == TaskStatus2.PROMPT_REJECTED) {
            viewModelScope.launch {
                _state.emit(ThreeViewsState.ShowInputPrompt.INSTANCE)
            }
            return
        }
        // Items without a task id cannot be retried and are silently skipped.
        val taskId = item.taskId ?: return
        retryThreeViews(taskId, item.prompt)
    }

    fun requestInputPromptDialog() {
        viewModelScope.launch {
            _state.emit(ThreeViewsState.ShowInputPrompt.INSTANCE)
        }
    }

    fun selectHistoryItem(item: ThreeViewsHistoryItem?) {
        // Sets the changed flag in place on the existing items, true only where the task id
        // matches. Items with a null task id also match when the selection is null or has no task
        // id.
        _history.value.forEach { it.changed = it.taskId == item?.taskId }

        _selectedItem.value = item
        _taskStatus.value = item?.statusType
        prompt.value = item?.prompt
    }

    /**
     * New tasks start as GENERATING with no image.
     */
    private fun addHistoryItem(taskId: String, prompt: String? = null) {
        val newItem = ThreeViewsHistoryItem(
            taskId = taskId,
            imageUrl = null,
            prompt = prompt,
            status = TaskStatus.GENERATING.code,
        )
        // Copying to a new list makes the StateFlow see a different value and emit.
        val updated = _history.value.toMutableList()

        updated.add(0, newItem)
        _history.value = updated
        if (_selectedItem.value == null) selectHistoryItem(newItem)
    }

    private fun updateHistoryItem(oldTaskId: String, newTaskId: String, prompt: String? = null) {
        val updated = _history.value.toMutableList()
        val index = updated.indexOfFirst { it.taskId == oldTaskId }
        if (index != -1) {
            val oldItem = updated[index]
            val status = TaskStatus.GENERATING
            // The copy resets status to GENERATING and clears the image and fail reason. The
            // changed flag is carried over by hand on the next line.
            val newItem = oldItem.copy(
                taskId = newTaskId,
                imageUrl = null,
                prompt = prompt,
                status = status.code,
                failReason = null
            )
            newItem.changed = oldItem.changed
            updated[index] = newItem
            _history.value = updated

            // The selection follows the retried task only if it pointed at the old task id.
            if (_selectedItem.value?.taskId == oldTaskId) {
                _selectedItem.value = newItem
                _taskStatus.value = status
            }
        }
    }

    // 每个任务的轮询 Job 管理
    private fun pollTask(taskId: String) {
        // Passes the scope, the jobs map, the task id, the three-second interval and the
        // single-query function. That function's return value says whether polling should
        // continue.
        PollingManager.start(viewModelScope, pollingJobs, taskId, POLL_INTERVAL_MS, ::queryHistoryTaskStatusOnce)
    }

    // 单次查询任务状态
    private suspend fun queryHistoryTaskStatusOnce(taskId: String): Boolean {
        // Defaults to true, so Idle outcomes or an empty flow keep the task polling.
        var shouldContinue = true
        repository.queryTaskStatusFlow(taskId).collect { outcome ->
            when (outcome) {
                is Outcome.Idle -> {}

                is Outcome.Success -> {
                    val response = outcome.value
                    val statusType = response.taskStatus
                    var updatedItem: ThreeViewsHistoryItem? = null

                    // Only the entry for this task is copied with the server's resource id, image,
                    // status and fail reason. Other entries stay the same objects.
                    _history.value = _history.value.map {
                        if (it.taskId == taskId) it.copy(
                            resourceId = response.resourceId,
                            imageUrl = response.imageUrl,
                            status = statusType.code,
                            failReason = response.failReason,
                        ).also { copy ->
                            copy.changed = it.changed
                            updatedItem = copy
                        }
                        else it
                    }

                    // The selection is refreshed only while the polled task is still the selected
                    // one.
                    if (_selectedItem.value?.taskId == taskId) {
                        updatedItem?.let {
                            _selectedItem.value = it
                            _taskStatus.value = statusType
                        }
                    }

                    // SUCCESS and FAILED are final states: a metric is sent and polling for this
                    // task stops.
                    if (statusType == TaskStatus.SUCCESS || statusType == TaskStatus.FAILED) {
                        reportEvent(response.failReason)
                        shouldContinue = false
                    }
                }

                is Outcome.Failure -> {
                    // A failed status query ends polling for the task without showing an error.
                    shouldContinue = false
                }
            }
        }
        // The task's job is removed through PollingManager as soon as polling should stop.
        if (!shouldContinue) cancelJob(taskId)
        return shouldContinue
    }

    private fun reportEvent(reason: String?) {
        if (reason == TaskStatus2.PROMPT_REJECTED.code) {
            MetricEvents.sendKeySixWithValue(CodecHolder.decode(byteArrayOf(), byteArrayOf()))
        } else {
            MetricEvents.sendKeySixWithValue(CodecHolder.decode(byteArrayOf(), byteArrayOf()))
        }
    }

    private fun handleError(throwable: Throwable) {
        // API errors are also forwarded to creditEventFlow for the page's credit check.
        if (throwable is ApiException) viewModelScope.launch { _creditEvents.emit(throwable) }
        if (throwable is ApiException && throwable.code == 1003)
            MetricEvents.sendKeySixWithValue(CodecHolder.decode(byteArrayOf(), byteArrayOf()))

        // The error toast is given a callback that emits on retryEvents.
        ToastUtils.showError(throwable, CodecHolder.decode(byteArrayOf(), byteArrayOf())) {
            viewModelScope.launch {
                _retryEvents.emit(Unit)
            }
        }
    }

    /**
     * Takes a snapshot of the artist id, the current prompt and the selected item's resource id,
     * any of which may be null.
     */
    fun currentRecord(): Record {
        val artistId = artist.value?.getArtistId()
        val currentPrompt = prompt.value
        val resourceId = selectedItem.value?.resourceId
        return Record(artistId, currentPrompt, resourceId)
    }

    fun triggerRetry() {
        retryAction?.invoke()
    }

    private fun cancelJob(taskId: String) {
        PollingManager.cancel(pollingJobs, taskId)
    }

    private fun cancelAllJobs() {
        PollingManager.cancelAll(pollingJobs)
    }

    /**
     * Stops every task still being polled when the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        cancelAllJobs()
    }

    private fun initMv4UiInfo() {
        viewModelScope.launch {
            // Only a successful fetch is stored. On failure uiInfo stays null, which keeps
            // dataLoaded false.
            repository.fetchMv4UiInfo().collect { outcome ->
                if (outcome is Outcome.Success) {
                    _uiInfo.value = outcome.value
                }
            }
        }
    }

    fun updateArtist(newArtist: PrisaviaArtist?) {
        _artist.value = newArtist
    }

    fun selectThreeView(resourceId: Long) {
        // Does nothing until an artist is set.
        val artistId = artist.value?.getArtistId() ?: return
        viewModelScope.launch {
            repository.selectThreeView(artistId, resourceId).collect { outcome ->
                if (outcome is Outcome.Success) {
                    _artist.value = outcome.value
                }
                // Every outcome is sent to the result channel; a success first replaces the
                // current artist.
                _artistResultChannel.send(outcome)
            }
        }
    }

    /**
     * triggerRetry does nothing while this is null.
     */
    private var retryAction: (() -> Unit)? = null

    // ---- What the three-views page observes and calls ----

    val uiState: StateFlow<Settings> get() = settings
    val historyList: StateFlow<List<ThreeViewsHistoryItem>> get() = history
    val maxPromptLength: StateFlow<Int> get() = promptLimit

    private val _creditEvents = MutableSharedFlow<Any?>(extraBufferCapacity = 1)

    /** Request errors, for the credit-not-enough check. */
    val creditEventFlow: SharedFlow<Any?> = _creditEvents.asSharedFlow()

    private val _showTipDialog = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** The artist has no three views yet: the page asks before the first generation. */
    val showTipDialogEvent: SharedFlow<Unit> = _showTipDialog.asSharedFlow()

    private val _dismissTipDialog = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val dismissTipDialogEvent: SharedFlow<Unit> = _dismissTipDialog.asSharedFlow()

    val showPromptDialogEvent: Flow<ThreeViewsState> = state.filter { it is ThreeViewsState.ShowInputPrompt }

    /** A finished three view is selected, so it can be applied to the artist. */
    val canDelete: StateFlow<Boolean> = selectedItem.map { it?.statusType == TaskStatus.SUCCESS }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    fun setArtist(artist: PrisaviaArtist) = updateArtist(artist)

    /** Loads the history; with none yet the first-generation tip is shown. */
    fun requestGenerate(artistId: String) {
        // Works like loadHistory, and after selecting and polling it emits the tip event when the
        // history is empty.
        viewModelScope.launch {
            repository.fetchThreeViewsHistory(artistId).collect { outcome ->
                when (outcome) {
                    is Outcome.Success -> {
                        val items = outcome.value.items.orEmpty()
                        _history.value = items
                        selectHistoryItem(items.firstOrNull())
                        items.filter { it.statusType == TaskStatus.GENERATING }.forEach { item -> item.taskId?.let { pollTask(it) } }
                        if (items.isEmpty()) _showTipDialog.emit(Unit)
                    }
                    is Outcome.Failure -> handleError(outcome.throwable)
                    is Outcome.Idle -> Unit
                }
            }
        }
    }

    /** Applies the selected three view to the artist. */
    fun deleteItem(resourceId: Long?) {
        // A null resource id returns without any request.
        selectThreeView(resourceId ?: return)
    }

    fun buildRecord(): Record = currentRecord()

    fun submitPrompt(artistId: String, resourceId: Long?, prompt: String?) {
        // The dismiss event is emitted in its own coroutine, while generate runs right away.
        viewModelScope.launch { _dismissTipDialog.emit(Unit) }
        generate(artistId, resourceId, prompt)
    }

    /** Puts the selected item's own prompt back into the input. */
    fun applyHint() {
        // Leaves the prompt null when nothing is selected.
        prompt.value = selectedItem.value?.prompt
    }

    fun onPromptClick() = requestInputPromptDialog()

    fun selectItem(item: ThreeViewsHistoryItem) = selectHistoryItem(item)

    /** The page's config arrived: the content shows, otherwise the retry layout. */
    @JvmField
    val dataLoaded: StateFlow<Boolean> = uiInfo.map { it != null }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** The retry layout asks for the page's config again. */
    fun retry() = initMv4UiInfo()
}
