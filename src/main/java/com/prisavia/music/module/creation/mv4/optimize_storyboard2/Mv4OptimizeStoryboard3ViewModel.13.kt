/*
 * Holds the state of a storyboard screen in state flows, live data and plain fields. setup copies
 * the caller's arguments into them, starts model fetches and UI setup, then calls loadAllData.
 * loadAllData loads the storyboard in a coroutine, picks a selection, updates generation state and
 * starts polling. The selection flows (selectedItemState, currentItem) are then read by
 * onItemAction, onRetryRequested and selectDefaultItem. setup must run before any method that
 * reads sessionId, cacheKey or startImage, since reading a lateinit field before it is set throws.
 */
package com.prisavia.music.module.creation.mv4.optimize_storyboard2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import codec.CodecHolder
import com.prisavia.music.module.creation.mv4.optimize_storyboard.StoryboardItem
import com.prisavia.music.utils.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import app.history.SelectionMode
import app.history.VideoModelUi
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import modelinfo.ModelInfo
import app.storyboard3.ItemState

@HiltViewModel
class Mv4OptimizeStoryboard3ViewModel : BaseViewModel() {
    companion object {
        const val DELAY_MS = 3000L
    }

    var progress: Double = 0.0
    var paddingStrings: String? = null
    var paddingString2: String? = null
    var job: Job? = null
    var durationStr: String? = null
    var autoChannel: Boolean = false
    var autoSelected: Boolean = false
    var onErrorString: String? = null
    lateinit var sessionId: String
    lateinit var cacheKey: String
    lateinit var startImage: String

    val autoPlay: MutableStateFlow<StoryboardItem?>
    val selectedItemState: MutableStateFlow<StoryboardItem?>
    val selectedItem: StateFlow<StoryboardItem?>
    val messageLiveData: MutableLiveData<String>
    val listData: MutableStateFlow<List<StoryboardItem>>
    val currentItem: MutableStateFlow<StoryboardItem?>
    val currentItemState: StateFlow<StoryboardItem?>
    val activeItem: StateFlow<StoryboardItem?>
    val filteredList: MutableStateFlow<List<StoryboardItem>>
    val itemsData: StateFlow<List<StoryboardItem>>
    val diff: MutableStateFlow<SelectionMode>
    val expanded: MutableStateFlow<String>
    val errorText: StateFlow<String>
    val panelExpanded: MutableStateFlow<String>
    val progressState: StateFlow<Int>
    val progress2: StateFlow<Int>
    val progressFlow: MutableStateFlow<Boolean>
    val videoModels: StateFlow<List<VideoModelUi>>
    val durationFlow: MutableStateFlow<List<VideoModelUi>>
    val cornerLabel: MutableStateFlow<String>
    val indexLiveData: MutableLiveData<Int>
    val effectFlow: MutableSharedFlow<Any>
    val effects: SharedFlow<Any>
    val noticeChannel: SingleLiveEvent<StoryboardEvent>
    val processing: MutableStateFlow<Boolean>
    val loading: MutableStateFlow<Boolean>

    fun loadAllData() {
        // With a blank session id nothing is loaded: loading is set to true and no coroutine is
        // launched.
        if (sessionId.isBlank()) {
            loading.value = true
            return
        }
        // viewModelScope cancels this coroutine when the ViewModel is cleared.
        viewModelScope.launch {
            processing.value = true
            try {
                // coroutineScope returns only after every coroutine started inside it finishes, so
                // the selection steps below run after loading; a child's failure is rethrown here
                // and reaches the catch.
                coroutineScope {
                    loadStoryboardData()
                }
                // Without autoplay the selection is refreshed and autoSelected is set; with
                // autoplay a default item is chosen instead.
                if (!isAutoPlay()) {
                    refreshSelection()
                    autoSelected = true
                } else {
                    selectDefaultItem()
                }
                updateGenerationState()
                startPolling()
            } catch (e: Exception) {
                // Cancellation is rethrown so that it stops the coroutine instead of being
                // reported as an error.
                if (e is CancellationException) {
                    throw e
                }
                handleErrorOf(e, CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
            } finally {
                loading.value = true
                processing.value = false
            }
        }
    }

    fun currentProgress(): Int {
        // ALTERNATE reads progress2; every other mode, including DEFAULT, reads progressState.
        return when (diff.value) {
            SelectionMode.ALTERNATE -> progress2.value
            else -> progressState.value
        }
    }

    fun applyModelInfo(
        modelInfo: ModelInfo
    ) {
        // A null or blank groupName does nothing. For example, with groupName "A", a first item
        // whose modelId is "m2", and a durationFlow entry named "A" whose options have ids [m1,
        // m2], index is 1 and updateTrackVolume("A", 1) is called.
        val modelValue = modelInfo.groupName ?: ""
        if (modelValue.isNotBlank()) {
            postMessage(modelValue)
            val resolutionVolume = (modelInfo.items ?: emptyList()).firstOrNull()?.modelId
            val group = durationFlow.value.firstOrNull { it.name == modelValue }
            // A missing group or an unmatched id gives -1, so the volume is left unchanged.
            val index: Int = group?.options?.indexOfFirst { it.id == resolutionVolume } ?: -1
            if (index >= 0) {
                updateTrackVolume(modelValue, index)
            }
        }
    }

    fun setup(
        sessionIdParam: String,
        cacheKeyParam: String,
        startImageParam: String,
        currentProgress1: Double,
        errorMessage: String?,
        successMessage: String?,
        videoPath: String?,
        isGenerating: Boolean?,
        selectionMode: SelectionMode?,
        currentPage1: String?
    ) {
        sessionId = sessionIdParam
        cacheKey = cacheKeyParam
        startImage = startImageParam
        progress = currentProgress1
        onErrorString = errorMessage
        durationStr = successMessage
        paddingString2 = videoPath
        paddingStrings = currentPage1
        // autoChannel is true only when a mode is passed in; otherwise diff falls back to DEFAULT.
        autoChannel = selectionMode != null
        // loading is cleared here and set back to true when loadAllData finishes or returns early.
        loading.value = false
        expanded.value = errorMessage ?: ""
        panelExpanded.value = successMessage ?: ""
        diff.value = selectionMode ?: SelectionMode.DEFAULT
        // A null or true value gives true; only an explicit false gives false.
        progressFlow.value = isGenerating != false
        fetchVideoModels()
        fetchImageModels()
        initMv4UiInfo()
        // loadAllData runs last because it reads sessionId, which is assigned above.
        loadAllData()
    }

    /**
     * Returns a new list in the original order without changing the input; an empty list gives an
     * empty list.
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

    fun onItemAction() {
        val item = currentSelectedItem() ?: return
        // When the default item is selected, a message event is sent and no selection is applied.
        if (isDefaultSelected()) {
            noticeChannel.send(StoryboardEvent.Message(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())))
            return
        }
        if (isPreviewAvailable()) {
            // The last argument is true only in ALTERNATE mode.
            applyStoryboardSelection(item, true, diff.value == SelectionMode.ALTERNATE)
        }
    }

    fun onRetryRequested(itemType: String) {
        // Does nothing when there is no current item.
        val item = currentItem.value ?: return
        retryItem(item, itemType)
    }

    fun postMessage(message: String) {
        // Writes to cornerLabel, not messageLiveData.
        cornerLabel.value = message
    }

    // Items match by timestamp when both have one, otherwise by a non-blank negative prompt.
    fun isSameItem(a: StoryboardItem?, b: StoryboardItem?): Boolean {
        // Two nulls count as the same; exactly one null does not.
        if (a == null || b == null) return a == b
        // Once both timestamps are present they alone decide the result, even if the prompts
        // differ; if only one item has a timestamp, the prompts are compared.
        a.timestamp?.let { ts ->
            b.timestamp?.let { return ts == it }
        }
        if (a.negativePrompt.isNullOrBlank() || b.negativePrompt.isNullOrBlank()) return false
        return a.negativePrompt == b.negativePrompt
    }

    fun selectDefaultItem() {
        refreshSelection2()
        val defaultItem = findDefaultItem(listData.value, selectedItemState.value)
        // Falls back to autoPlay when findDefaultItem returns null.
        selectedItemState.value = defaultItem ?: autoPlay.value
        // selectItem2 receives currentItem, not the item just stored in selectedItemState.
        selectItem2(currentItem.value)
    }
}
