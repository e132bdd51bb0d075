/*
 * Drives the page for one storyboard shot: it loads the shot's first-frame and video history,
 * turns each record into a StoryboardItem, tracks which item is selected and which models are
 * chosen, starts generation, polls the task and reports the picked result back to the page. init
 * must run first, since it stores the draft and shot ids that refresh and setZenreVel check before
 * doing anything. refresh fills the two history lists, restores the selection through
 * onItemSelected and resumes polling for any item still generating. pollTask ends by calling
 * refresh again, so finished tasks show up in the lists. All state lives in private mutable flows,
 * exposed read-only as StateFlow or LiveData, and the combined flows recompute from them.
 */
package com.prisavia.music.module.creation.mv4.optimize_storyboard2

import app.base.BaseViewModel
import category.HistoryCategory
import codec.CodecHolder
import app.cache.factory.ToastUtils
import app.history.GenerationStatus
import app.history.SelectionMode
import app.history.VideoModelUi
import app.model4.StoryboardParams as VideoSpec
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.prisavia.music.data.api.response.Mv4UiInfoResponse
import com.prisavia.music.data.repositories.MvRepository
import com.prisavia.music.module.creation.mv4.optimize_storyboard.StoryboardItem
import com.prisavia.music.utils.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import app.asset.args.VideoShotRequest
import app.history.MediaKind
import app.history.TimedSegment
import app.model4.ModelInfo3
import app.model4.MvResourceItem
import app.storyboard3.Category
import app.storyboard3.ItemState
import com.prisavia.music.data.repositories.MedleyItem
import com.prisavia.music.data.repositories.generateStoryboardMedia
import com.prisavia.music.data.repositories.getStoryboardMediaHistory
import com.prisavia.music.data.repositories.getStoryboardMediaStatus
import com.prisavia.music.data.repositories.getVideoModelScheme
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlin.math.ceil
import kotlin.math.roundToLong

@HiltViewModel
class Mv4OptimizeStoryboard3ViewModel @Inject constructor(
    private val repository: MvRepository,
) : BaseViewModel() {

    /**
     * Multiplier input for creditValue; it is a plain var read inside the combine, so changing it
     * alone does not recompute the credit until one of the combined flows emits.
     */
    var progress = 0.0
    var taskId: String? = null
    var mvId: String? = null
    var musicUrl: String? = null
    var coverUrl: String? = null
    var pollJob: Job? = null
    var lyrics: String? = null
    var isPolling = false
    /**
     * Guards submit against a second call; it is set before the request and cleared again only
     * when that request fails.
     */
    var hasSubmitted = false
    var styleId: String? = null
    var prompt: String? = null
    var songId = ""
    var songTitle = ""
    var description = ""

    /**
     * Last selected first-frame item; onItemSelected leaves it unchanged for video selections, so
     * previewImageUrl keeps showing the last first frame.
     */
    private val _toastMessage = MutableStateFlow<StoryboardItem?>(null)
    val toastMessage: StateFlow<StoryboardItem?> = _toastMessage.asStateFlow()
    /**
     * Most recently selected item of either category; previewItem is the same flow instance.
     */
    private val _eventChannel = MutableStateFlow<StoryboardItem?>(null)
    val eventChannel: StateFlow<StoryboardItem?> = _eventChannel.asStateFlow()
    val previewItem: StateFlow<StoryboardItem?> = eventChannel
    val previewImageUrl: LiveData<String?> = _toastMessage.map { it?.imageUrl }.asLiveData()
    /**
     * First-frame history, replaced as a whole by each successful refresh.
     */
    private val _storyboardItems = MutableStateFlow<List<StoryboardItem>>(emptyList())
    val storyboardItems: StateFlow<List<StoryboardItem>> = _storyboardItems.asStateFlow()
    /** Number of history items; the binding shows it and an empty view when it is 0. */
    @JvmField
    val count: LiveData<Int> = _storyboardItems.map { it.size }.asLiveData()
    private val _toastChannel = MutableStateFlow<StoryboardItem?>(null)
    val toastChannel: StateFlow<StoryboardItem?> = _toastChannel.asStateFlow()
    /**
     * The item submit acts on and the one refresh tries to keep selected after a reload.
     */
    private val _selectedItem = MutableStateFlow<StoryboardItem?>(null)
    val selectedItem: StateFlow<StoryboardItem?> = _selectedItem.asStateFlow()
    val focusedItem: StateFlow<StoryboardItem?> = selectedItem
    private val _editedItems = MutableStateFlow<List<StoryboardItem>>(emptyList())
    val editedItems: StateFlow<List<StoryboardItem>> = _editedItems.asStateFlow()
    private val _navigation = MutableStateFlow(GenerationStatus.IDLE)
    val navigation: StateFlow<GenerationStatus> = _navigation.asStateFlow()
    /**
     * Decides which model selectModel writes and which one startGenerate uses; it stays NONE until
     * an item is selected, and NONE is treated like first frame.
     */
    private val _selectionMode = MutableStateFlow(SelectionMode.NONE)
    val selectionMode: StateFlow<SelectionMode> = _selectionMode.asStateFlow()
    /**
     * Emits Ready as soon as it is collected, since both sources are StateFlows that always hold a
     * value; Unavailable is seen only before the first collection, and WhileSubscribed(5000) keeps
     * the upstream alive five seconds after the last collector leaves.
     */
    val placeholderState: StateFlow<PreviewState> = combine(_eventChannel, _storyboardItems) { selected, items ->
        PreviewState.Ready(
            selectedItem = selected,
            images = items,
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), PreviewState.Unavailable(
        message = null,
        category = HistoryCategory.THIRD,
    ))
    /**
     * Prefers the selected item over the last event item; onItemSelected sets both to the same
     * item, so they differ only before any selection.
     */
    val loadingState: StateFlow<PreviewState> = combine(_eventChannel, _selectedItem, _storyboardItems) { selected, item, items ->
        PreviewState.Ready(
            selectedItem = item ?: selected,
            images = items,
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), PreviewState.Unavailable(
        message = null,
        category = HistoryCategory.FORTH,
    ))
    private val _errorMessage = MutableStateFlow("")
    val errorMessage: StateFlow<String> = _errorMessage.asStateFlow()
    private val _messageChannel = MutableStateFlow("")
    val messageChannel: StateFlow<String> = _messageChannel.asStateFlow()
    private val _uiInfo = MutableStateFlow<Mv4UiInfoResponse?>(null)
    /**
     * Image count from the cover-image info that init loads, or 2000 when the info or its cover
     * image is absent; Eagerly starts mapping when the ViewModel is built. progress2 below repeats
     * the same mapping.
     */
    val progressChannel: StateFlow<Int> = _uiInfo
        .map { it?.converImg?.imageCount ?: 2000 }
        .stateIn(viewModelScope, SharingStarted.Eagerly, 2000)
    val progress2: StateFlow<Int> = _uiInfo
        .map { it?.converImg?.imageCount ?: 2000 }
        .stateIn(viewModelScope, SharingStarted.Eagerly, 2000)
    private val _isLoading = MutableStateFlow(false)
    val busyState: StateFlow<Boolean> = _isLoading.asStateFlow()
    /**
     * Model list for the video step; loadModels writes the same filtered list here and into the
     * first-frame list.
     */
    private val _linkedVideoListFlow = MutableStateFlow<List<VideoModelUi>>(emptyList())
    val linkedVideoList: StateFlow<List<VideoModelUi>> = _linkedVideoListFlow.asStateFlow()

    /**
     * Holds the id of the chosen video model: selectModel writes it in VIDEO mode and loadModels
     * sets a default.
     */
    private val _errorMessage2 = MutableStateFlow<String?>(null)
    val statusText: StateFlow<String?> = _errorMessage2.asStateFlow()
    private val _videoSpec = MutableStateFlow<VideoSpec?>(null)
    val videoSpec: StateFlow<VideoSpec?> = _videoSpec.asStateFlow()
    /**
     * The lambda ignores its parameters and reads the flows' current values; it yields the video
     * model whose id equals the chosen id, or null when none matches. A change in the video spec
     * only triggers a recompute.
     */
    val currentRow = combine(
        _linkedVideoListFlow,
        _errorMessage2,
        _videoSpec
    ) { more: List<VideoModelUi>, newCaption: String?, spec: VideoSpec? ->
        _linkedVideoListFlow.value.firstOrNull { it.id == _errorMessage2.value }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)
    private val _durationFlow = MutableStateFlow(0L)
    private val _fallbackVideoListFlow = MutableStateFlow<List<VideoModelUi>>(emptyList())
    val imageModels: StateFlow<List<VideoModelUi>> = _fallbackVideoListFlow.asStateFlow()
    private val _messageFlow = MutableStateFlow<String?>(null)
    val hintText: StateFlow<String?> = _messageFlow.asStateFlow()
    /**
     * Same lookup as currentRow, for the first-frame model chosen through the message flow.
     */
    val currentItem = combine(_fallbackVideoListFlow, _messageFlow) { pendingSlot, linkedVideo ->
        _fallbackVideoListFlow.value.firstOrNull { it.id == _messageFlow.value }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)
    /**
     * Credits of the current first-frame model, or 0 when no model is chosen.
     */
    val modelCredits = currentItem.map {
        it?.modelCredits ?: 0
    }.asLiveData()
    /**
     * Credit estimate: the selected segment's startMs times the multiplier, plus duration times
     * the multiplier while loading, then rounded. For example, progress 4.2 gives ceil 5, so
     * startMs 12 costs 60; progress 1.0 is raised to 3, so the same startMs costs 36.
     */
    val creditValue: LiveData<Int> = combine(
        currentRow,
        _isLoading,
        _durationFlow
    ) { item, isLoading, duration ->
        // Multiplier is the progress rounded up, but never below 3
        val activeCount = ceil(progress.coerceAtLeast(0.0)).let { if (it < 3) 3.0 else it }
        val durationSeconds = (item?.selectedSegment?.startMs ?: 0L)
        val loadingCost =
            if (isLoading) (duration * activeCount) else 0.0
        val totalCost = (durationSeconds * activeCount) + loadingCost
        totalCost.roundToLong().toInt()
    }.asLiveData()
    /**
     * One buffered slot lets triggerRefresh use tryEmit without suspending; with no replay, an
     * event emitted while nobody collects is dropped.
     */
    private val _eventFlow = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    val events2: SharedFlow<Any> = _eventFlow.asSharedFlow()
    /**
     * submit posts StoryboardEvent.Selected here once the result has been adopted.
     */
    private val _uiEvents = SingleLiveEvent<StoryboardEvent>()
    val resultFlow: LiveData<StoryboardEvent> = _uiEvents
    private val _generating = MutableStateFlow(false)
    val generating: StateFlow<Boolean> = _generating.asStateFlow()
    private val _loadingFlag = MutableStateFlow(false)
    val loadingFlag: StateFlow<Boolean> = _loadingFlag.asStateFlow()

    /**
     * Hands the error to ToastUtils with a retry that calls triggerRefresh(true); when it returns
     * false, callers also write the message to the error flow.
     */
    private fun handleError(e: Throwable, message: String): Boolean {
        return ToastUtils.showError(e, message) { triggerRefresh(true) }
    }

    /** A request failed because the sign-in timed out: asks the page to reload once signed in again. */
    fun triggerRefresh(force: Boolean) {
        // Passing false does nothing; passing true emits IDLE on events2.
        if (force) _eventFlow.tryEmit(GenerationStatus.IDLE)
    }

    /**
     * Both ids stay empty until init, and refresh and setZenreVel return at once while either is
     * empty.
     */
    private var draftId = ""
    private var storyboardId = ""
    /**
     * Local lip-sync flag sent with every generate request.
     */
    private var zenreVel = false
    /**
     * Only one status poll runs at a time, because pollTask cancels the previous job before it
     * starts a new one.
     */
    private var mediaPollJob: Job? = null
    private val _events = MutableSharedFlow<Event>(extraBufferCapacity = 4)
    val events: SharedFlow<Event> = _events.asSharedFlow()
    /** Video history of the shot (first-frame history is [storyboardItems]). */
    val videoItems: StateFlow<List<StoryboardItem>> = editedItems

    /** Opens the page for one shot of a draft; [query] is the shot's current prompt. */
    fun init(draftId: String, storyboardId: String, query: String?) {
        // The ids are stored before loadModels and refresh run, because refresh would otherwise
        // return at its guard.
        this.draftId = draftId
        this.storyboardId = storyboardId
        prompt = query
        _messageChannel.value = query.orEmpty()
        viewModelScope.launch {
            // Collects for the ViewModel's lifetime and keeps only successful results; each init
            // call starts one more collector.
            repository.mvFlow().collect { if (it is app.result.Outcome.Success) _uiInfo.value = it.value }
        }
        loadModels()
        refresh()
    }

    /**
     * Returns the current value of loadingState, which stays at its Unavailable initial value
     * until something has collected the flow.
     */
    fun getState(): PreviewState = loadingState.value

    /** Reloads the first-frame and video history of the shot, keeping the selection when it is still there. */
    fun refresh() {
        if (draftId.isEmpty() || storyboardId.isEmpty()) return
        viewModelScope.launch {
            try {
                // The two history requests run one after the other; the lists are assigned only
                // after both succeed, so a failure of either leaves both old lists in place.
                val images = repository.getStoryboardMediaHistory(draftId, storyboardId, mediaType(false)).items
                    .mapIndexed { index, it -> toItem(index, it, Category.FIRST_FRAME) }
                val videos = repository.getStoryboardMediaHistory(draftId, storyboardId, mediaType(true)).items
                    .mapIndexed { index, it -> toItem(index, it, Category.VIDEO) }
                _storyboardItems.value = images
                _editedItems.value = videos
                // The old selection is matched by isSameItem among the non-UNKNOWN new items. If
                // there is no match, the server-marked video comes first, then the marked image,
                // then the first image. With empty lists nothing is selected and the old selection
                // stays.
                val keep = (images + videos).filterOutKind().findSameItem(_selectedItem.value)
                (keep ?: videos.firstOrNull { it.selected } ?: images.firstOrNull { it.selected } ?: images.firstOrNull())
                    ?.let { onItemSelected(it) }
                (images + videos).firstOrNull { it.kind == ItemState.GENERATING }?.note?.let { pollTask(it) }
            } catch (e: Throwable) {
                // Cancellation is rethrown so that a cancelled scope is not reported as a load
                // error.
                if (e is CancellationException) throw e
                _errorMessage.value = e.message ?: e.javaClass.simpleName
            }
        }
    }

    private fun loadModels() {
        viewModelScope.launch {
            try {
                // A missing unit cost becomes 0; models with no name or no resolutions are
                // dropped.
                val models = repository.getVideoModelScheme().getMergedModels().map { info ->
                    VideoModelUi(
                        name = info.model.orEmpty(),
                        style = MediaKind.VIDEO,
                        coverUrl = info.iconImageUrl.orEmpty(),
                        filePath = info.description.orEmpty(),
                        subtitle = info.displayName,
                        enabled = true,
                        segments = info.resolutions.orEmpty().map { TimedSegment(it.resolution.orEmpty(), it.unitCostCredit ?: 0L) },
                    )
                }.filter { it.name.isNotEmpty() && it.segments.isNotEmpty() }
                _linkedVideoListFlow.value = models
                _fallbackVideoListFlow.value = models
                // Defaults apply only when no model is chosen yet, so a reload keeps the user's
                // choice.
                if (_errorMessage2.value == null) _errorMessage2.value = models.firstOrNull()?.id
                if (_messageFlow.value == null) _messageFlow.value = models.firstOrNull()?.id
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                _errorMessage.value = e.message ?: e.javaClass.simpleName
            }
        }
    }

    private fun toItem(index: Int, it: MvResourceItem, category: Category): StoryboardItem {
        // taskStatus wins over status. Succeeded maps to READY and failed maps to FAILED; any
        // other value, null included, is GENERATING until a media URL exists, then READY.
        val state = when (it.taskStatus ?: it.status) {
            MedleyItem.COVER_TASK_SUCCEEDED -> ItemState.READY
            MedleyItem.COVER_TASK_FAILED -> ItemState.FAILED
            else -> if (it.mediaUrl.isNullOrEmpty()) ItemState.GENERATING else ItemState.READY
        }
        // Media URL falls back to cover only for first frames and fills videoUrl only for videos.
        // negativePrompt is the item key: resourceId 42 gives "42", no resource but a task id
        // gives the task id, and neither gives the index, such as "3". seed carries the resource
        // id used as generation source, and note carries the task id used for polling and submit.
        val video = category == Category.VIDEO
        return StoryboardItem(
            order = index,
            kind = state,
            category = category,
            prompt = it.description,
            title = it.model,
            description = it.failReason,
            coverUrl = it.coverUrl ?: if (!video) it.mediaUrl else null,
            modelInfo = it.modelInfo,
            videoUrl = if (video) it.mediaUrl else null,
            thumbnailUrl = it.coverUrl ?: it.mediaUrl,
            index = index,
            negativePrompt = it.resourceId?.toString() ?: it.taskId ?: index.toString(),
            seed = it.resourceId,
            note = it.taskId,
            selected = it.selected == true,
        )
    }

    fun onItemSelected(item: StoryboardItem) {
        _selectedItem.value = item
        _eventChannel.value = item
        // A video selection keeps the previous first-frame preview.
        _toastMessage.value = if (item.category == Category.VIDEO) _toastMessage.value else item
        _selectionMode.value = if (item.category == Category.VIDEO) SelectionMode.VIDEO else SelectionMode.FIRST_FRAME
    }

    /** The model chosen in the model sheet: video models price the video step, image models the first frame. */
    fun selectModel(model: ModelInfo3) {
        // A model without modelValue is ignored.
        val name = model.modelValue ?: return
        // Any mode other than VIDEO, including NONE, sets the first-frame model.
        if (_selectionMode.value == SelectionMode.VIDEO) _errorMessage2.value = name else _messageFlow.value = name
    }

    /** Marks the shot as lip-synced (or not); a failed request restores the old state. */
    fun setZenreVel(checked: Boolean) {
        // Optimistic update: the flow shows the new value at once and the catch restores the old
        // one. When the ids are still empty, only the local flag changes and the flow is not
        // updated.
        val oldValue = zenreVel
        zenreVel = checked
        if (draftId.isEmpty() || storyboardId.isEmpty()) return
        viewModelScope.launch {
            try {
                repository.selectZenreVel(draftId, storyboardId, checked)
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                zenreVel = oldValue
                _zenreVelFlow.value = oldValue
                _errorMessage.value = e.message ?: e.javaClass.simpleName
            }
        }
        _zenreVelFlow.value = checked
    }

    private val _zenreVelFlow = MutableStateFlow(false)
    /** Whether the shot is marked lip-synced (the check row under the prompt). */
    val zenreVelFlow: StateFlow<Boolean> = _zenreVelFlow.asStateFlow()

    fun updatePrompt(text: String) {
        prompt = text
        _messageChannel.value = text
    }

    /** Generates new media for the shot from [text] (or the current prompt), based on the item keyed [id]. */
    fun startGenerate(id: String, mediaType: String, text: String?) {
        // A blank text falls back to the stored prompt; when both are blank, or a generation is
        // already running, nothing happens.
        val description = text?.takeIf { it.isNotBlank() } ?: prompt.orEmpty()
        if (description.isBlank() || _generating.value) return
        // The source is looked up by item key across both histories; with no match, no source
        // resource id is sent.
        val source = (storyboardItems.value + editedItems.value).firstOrNull { it.negativePrompt == id }
        val model = (if (_selectionMode.value == SelectionMode.VIDEO) currentRow.value else currentItem.value)
        // Set before launching, so repeated calls are rejected while the request is in flight.
        _generating.value = true
        viewModelScope.launch {
            try {
                val task = repository.generateStoryboardMedia(
                    VideoShotRequest(
                        mvDraftId = draftId,
                        storyboardId = storyboardId,
                        mediaType = mediaType,
                        videoMode = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                        description = description,
                        sourceResourceId = source?.seed,
                        isRegeneration = storyboardItems.value.isNotEmpty(),
                        zenreVel = zenreVel,
                        resolution = model?.selectedSegment?.text,
                    )
                )
                // With a task id, polling keeps the generating flag on until the task ends;
                // without one, the flag is cleared and the history is reloaded at once.
                task.taskIdValue?.let { pollTask(it) } ?: run { _generating.value = false; refresh() }
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                _generating.value = false
                if (!handleError(e, e.message.orEmpty())) _errorMessage.value = e.message ?: e.javaClass.simpleName
            }
        }
    }

    private fun pollTask(taskId: String) {
        // Cancelling the previous poll means its refresh is skipped, because its cancellation is
        // rethrown before the refresh line.
        mediaPollJob?.cancel()
        _generating.value = true
        mediaPollJob = viewModelScope.launch {
            try {
                // Polls every POLL_INTERVAL_MS until the status is succeeded or failed; any other
                // status, null included, keeps the loop going.
                while (true) {
                    val status = repository.getStoryboardMediaStatus(taskId).status
                    if (status == MedleyItem.COVER_TASK_SUCCEEDED || status == MedleyItem.COVER_TASK_FAILED) break
                    delay(POLL_INTERVAL_MS)
                }
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                _errorMessage.value = e.message ?: e.javaClass.simpleName
            } finally {
                // Runs on success, error and cancellation alike.
                _generating.value = false
            }
            // Reached after success or a reported error, but not after cancellation.
            refresh()
        }
    }

    /** Adopts the selected ready media (its task) as the shot's result, then hands it back to the page. */
    fun submit() {
        val item = _selectedItem.value ?: return
        // Only a READY item can be submitted, and only once until a failure resets the guard.
        if (item.kind != ItemState.READY || hasSubmitted) return
        hasSubmitted = true
        viewModelScope.launch {
            try {
                // An item without a task id skips the request but is still handed back.
                item.note?.let { repository.submitFeedback(draftId, storyboardId, it) }
                _uiEvents.value = StoryboardEvent.Selected(item)
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                // Cleared so the user can try the submit again.
                hasSubmitted = false
                if (!handleError(e, e.message.orEmpty())) _errorMessage.value = e.message ?: e.javaClass.simpleName
            }
        }
    }

    private fun mediaType(video: Boolean): String = if (video) {
        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
    } else {
        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * Returns a new list without UNKNOWN items, keeping their order.
     */
    fun filterOutKind(list: List<StoryboardItem>): List<StoryboardItem> {
        val result = mutableListOf<StoryboardItem>()
        for (item in list) {
            if (item.kind != ItemState.UNKNOWN) {
                result.add(item)
            }
        }
        return result
    }

    /**
     * The JVM name differs because this extension and the public member would otherwise share one
     * JVM signature.
     */
    @JvmName("filterOutKindExt")
    private fun List<StoryboardItem>.filterOutKind(): List<StoryboardItem> = filterOutKind(this)

    // Items match by timestamp when both have one, otherwise by a non-blank negative prompt.
    fun isSameItem(a: StoryboardItem?, b: StoryboardItem?): Boolean {
        // Two nulls match; a single null never does.
        if (a == null || b == null) return a == b
        // When both timestamps exist they alone decide, even if the keys differ.
        a.timestamp?.let { ts ->
            b.timestamp?.let { return ts == it }
        }
        if (a.negativePrompt.isNullOrBlank() || b.negativePrompt.isNullOrBlank()) return false
        return a.negativePrompt == b.negativePrompt
    }

    private fun List<StoryboardItem>.findSameItem(item: StoryboardItem?): StoryboardItem? {
        if (item != null)
            return firstOrNull { isSameItem(it, item) }
        return null
    }

    sealed class Event {
        /** Generate from the item keyed [id] with the prompt markup [extra]. */
        data class StartGenerate(val id: String, val extra: String?) : Event()
    }

    companion object {
        /**
         * Pause between status requests in pollTask.
         */
        const val POLL_INTERVAL_MS = 3000L

        /** Sort key of a history item: its creation time. */
        @JvmStatic
        fun getCreatedAt(item: StoryboardItem): Any? = item.timestamp

        @JvmField
        val EXTRA_TASK: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val EXTRA_STORYBOARD: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val EXTRA_MUSIC: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val EXTRA_SOURCE: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
    }

    sealed class StoryboardEvent {
        object Dismissed : StoryboardEvent()

        /**
         * Posted by submit with the adopted item.
         */
        data class Selected(val item: StoryboardItem) : StoryboardEvent()

        data class Range(val label: String?, val start: Long?, val end: Long?) : StoryboardEvent()

    }
}
