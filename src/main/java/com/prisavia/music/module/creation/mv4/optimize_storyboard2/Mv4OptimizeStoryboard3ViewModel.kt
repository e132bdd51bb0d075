package com.prisavia.music.module.creation.mv4.optimize_storyboard2

import app.base.BaseViewModel
import category.HistoryCategory
import codec.CodecHolder
import app.cache.factory.ToastUtils
import app.history.GenerationStatus
import app.history.SelectionMode
import app.history.VideoModelUi
import history.VideoSpec
import history.HistoryItem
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

    var progress = 0.0
    var taskId: String? = null
    var mvId: String? = null
    var musicUrl: String? = null
    var coverUrl: String? = null
    var pollJob: Job? = null
    var lyrics: String? = null
    var isPolling = false
    var hasSubmitted = false
    var styleId: String? = null
    var prompt: String? = null
    var songId = ""
    var songTitle = ""
    var description = ""

    private val _toastMessage = MutableStateFlow<StoryboardItem?>(null)
    val toastMessage: StateFlow<StoryboardItem?> = _toastMessage.asStateFlow()
    private val _eventChannel = MutableStateFlow<StoryboardItem?>(null)
    val eventChannel: StateFlow<StoryboardItem?> = _eventChannel.asStateFlow()
    val previewItem: StateFlow<StoryboardItem?> = eventChannel
    val previewImageUrl: LiveData<String?> = _toastMessage.map { it?.imageUrl }.asLiveData()
    private val _storyboardItems = MutableStateFlow<List<StoryboardItem>>(emptyList())
    val storyboardItems: StateFlow<List<StoryboardItem>> = _storyboardItems.asStateFlow()
    private val _toastChannel = MutableStateFlow<StoryboardItem?>(null)
    val toastChannel: StateFlow<StoryboardItem?> = _toastChannel.asStateFlow()
    private val _selectedItem = MutableStateFlow<StoryboardItem?>(null)
    val selectedItem: StateFlow<StoryboardItem?> = _selectedItem.asStateFlow()
    val focusedItem: StateFlow<StoryboardItem?> = selectedItem
    private val _editedItems = MutableStateFlow<List<StoryboardItem>>(emptyList())
    val editedItems: StateFlow<List<StoryboardItem>> = _editedItems.asStateFlow()
    private val _navigation = MutableStateFlow(GenerationStatus.IDLE)
    val navigation: StateFlow<GenerationStatus> = _navigation.asStateFlow()
    private val _selectionMode = MutableStateFlow(SelectionMode.NONE)
    val selectionMode: StateFlow<SelectionMode> = _selectionMode.asStateFlow()
    val placeholderState: StateFlow<PreviewState> = combine(_eventChannel, _storyboardItems) { selected, items ->
        PreviewState.Ready(
            selectedItem = selected,
            images = items,
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), PreviewState.Unavailable(
        message = null,
        category = HistoryCategory.THIRD,
    ))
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
    val progressChannel: StateFlow<Int> = _uiInfo
        .map { it?.converImg?.imageCount ?: 2000 }
        .stateIn(viewModelScope, SharingStarted.Eagerly, 2000)
    val progress2: StateFlow<Int> = _uiInfo
        .map { it?.converImg?.imageCount ?: 2000 }
        .stateIn(viewModelScope, SharingStarted.Eagerly, 2000)
    private val _isLoading = MutableStateFlow(false)
    val busyState: StateFlow<Boolean> = _isLoading.asStateFlow()
    private val _linkedVideoListFlow = MutableStateFlow<List<VideoModelUi>>(emptyList())
    val linkedVideoList: StateFlow<List<VideoModelUi>> = _linkedVideoListFlow.asStateFlow()

    private val _errorMessage2 = MutableStateFlow<String?>(null)
    val statusText: StateFlow<String?> = _errorMessage2.asStateFlow()
    private val _videoSpec = MutableStateFlow<VideoSpec?>(null)
    val videoSpec: StateFlow<VideoSpec?> = _videoSpec.asStateFlow()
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
    val currentItem = combine(_fallbackVideoListFlow, _messageFlow) { pendingSlot, linkedVideo ->
        _fallbackVideoListFlow.value.firstOrNull { it.id == _messageFlow.value }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)
    val modelCredits = currentItem.map {
        it?.modelCredits ?: 0
    }.asLiveData()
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
    private val _eventFlow = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    val events2: SharedFlow<Any> = _eventFlow.asSharedFlow()
    private val _uiEvents = SingleLiveEvent<StoryboardEvent>()
    val resultFlow: LiveData<StoryboardEvent> = _uiEvents
    private val _generating = MutableStateFlow(false)
    val generating: StateFlow<Boolean> = _generating.asStateFlow()
    private val _loadingFlag = MutableStateFlow(false)
    val loadingFlag: StateFlow<Boolean> = _loadingFlag.asStateFlow()

    private fun handleError(e: Throwable, message: String): Boolean {
        return ToastUtils.showError(e, message) { triggerRefresh(true) }
    }

    companion object {
        const val POLL_INTERVAL_MS = 3000L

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

        data class Selected(val item: HistoryItem) : StoryboardEvent()

        data class Range(val label: String?, val start: Long?, val end: Long?) : StoryboardEvent()

        data class Moved(
            val id: String,
            val fromIndex: Int,
            val toIndex: Int,
            val note: String? = null
        ) : StoryboardEvent()

        data class Caption(val text: String) : StoryboardEvent()
    }
}
