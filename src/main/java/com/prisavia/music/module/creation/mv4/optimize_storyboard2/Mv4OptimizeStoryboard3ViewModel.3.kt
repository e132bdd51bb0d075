/*
 * Keeps the editing state of a storyboard screen as flows and LiveData: the item list, the
 * current, editing and preview items, panel states, selected models and one-off events. Only the
 * image-model loader does real work. It fetches the models once, cleans and filters them, and
 * picks a default selection if none exists. Two pure helpers merge a generation task's results
 * into a storyboard item through data-class copies. A helper emits a null signal on the shared
 * event flow.
 */
package com.prisavia.music.module.creation.mv4.optimize_storyboard2

import C5.GenerationStatus
import C5.MediaKind
import C5.ResolutionPrice
import C5.SelectionMode
import app.history.VideoModelUi
import app.base.BaseViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.prisavia.music.data.api.response.Mv4UiInfoResponse
import com.prisavia.music.module.creation.mv4.optimize_storyboard.StoryboardItem
import com.prisavia.music.utils.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.model4.GenerationTask
import app.storyboard3.TaskStatus

/**
 * Read-only flows with private mutable backing (such as editingItemState) can only change through
 * this class, while generationStatus, keywordState and selectedImageModelId are mutable from
 * outside.
 */
@HiltViewModel
class Mv4OptimizeStoryboard3ViewModel : BaseViewModel() {

    companion object

    var currentSource: String? = null
    private var autoPlay: Boolean = false
    private var pendingVideoUrl: String? = null
    private var title: String = ""

    val currentItem: StateFlow<StoryboardItem?> = MutableStateFlow(null)
    private val editingItemState = MutableStateFlow<StoryboardItem?>(null)
    val editingItem: StateFlow<StoryboardItem?> = editingItemState.asStateFlow()
    val previewItem: StateFlow<StoryboardItem?> = MutableStateFlow(null)
    val currentStyle: LiveData<String> = MutableLiveData()
    val itemList: StateFlow<List<StoryboardItem>> = MutableStateFlow(emptyList())
    private val primaryItemState = MutableStateFlow<StoryboardItem?>(null)
    val primaryItem: StateFlow<StoryboardItem?> = primaryItemState.asStateFlow()
    val generationStatus = MutableStateFlow<GenerationStatus?>(null)
    private val selectionModeState = MutableStateFlow<SelectionMode?>(null)
    val selectionMode: StateFlow<SelectionMode?> = selectionModeState.asStateFlow()
    val primaryPanelState: StateFlow<PanelUiState?> = MutableStateFlow(null)
    val secondaryPanelState: StateFlow<PanelUiState?> = MutableStateFlow(null)
    val currentKeyword: StateFlow<String?> = MutableStateFlow(null)
    val keywordState = MutableStateFlow<String?>(null)
    val uiInfo = MutableStateFlow<Mv4UiInfoResponse?>(null)
    val itemCount: StateFlow<Int> = MutableStateFlow(0)
    val videoModels = MutableStateFlow<List<VideoModelUi>>(emptyList())
    private val selectedVideoModelIdState = MutableStateFlow<String?>(null)
    val selectedVideoModelId: StateFlow<String?> = selectedVideoModelIdState.asStateFlow()
    private val mediaKindState = MutableStateFlow<MediaKind?>(null)
    val mediaKind: StateFlow<MediaKind?> = mediaKindState.asStateFlow()
    private val durationMs = MutableStateFlow(0L)
    private val imageModels = MutableStateFlow<List<VideoModelUi>>(emptyList())
    val imageModelList: StateFlow<List<VideoModelUi>> = imageModels.asStateFlow()
    val selectedImageModelId = MutableStateFlow<String?>(null)
    val selectedImageModel: StateFlow<VideoModelUi?> = MutableStateFlow(null)
    /**
     * Created with default arguments, so it has no replay or extra buffer and late collectors
     * never see earlier events; the Any? type allows null as a bare signal.
     */
    private val eventFlow = MutableSharedFlow<Any?>()
    val events: SharedFlow<Any?> = eventFlow.asSharedFlow()
    private val uiEvent = SingleLiveEvent<UiEvent>()
    val isBusy: StateFlow<Boolean> = MutableStateFlow(false)
    private val notifyWhenDoneState = MutableStateFlow(false)
    val notifyWhenDone: StateFlow<Boolean> = notifyWhenDoneState.asStateFlow()

    /**
     * Always overwrites the status, but the image and thumbnail URLs change only when the task
     * supplies them; for example, a task with a null imageUrl leaves the item's existing imageUrl
     * untouched.
     */
    private fun applyTaskResult(status: TaskStatus, task: GenerationTask, item: StoryboardItem): StoryboardItem =
        item.copy(
            taskStatus = status,
            imageUrl = task.imageUrl ?: item.imageUrl,
            thumbnailUrl = task.thumbnailUrl ?: item.thumbnailUrl
        )

    /**
     * Loads the image models once and picks the default one when nothing is selected yet.
     */
    private fun fetchImageModels() {
        // An empty list counts as "not loaded", so a prior load whose models were all filtered out
        // lets a later call fetch again.
        if (imageModels.value.isNotEmpty()) {
            return
        }
        // The request runs in viewModelScope and is cancelled if the view model is cleared before
        // it returns.
        viewModelScope.launch {
            try {
                // Any exception thrown by the repository call or by awaitData ends in the catch
                // below, leaving list and selection as they were.
                val modelList = awaitData(repository.getImageModels())
                // Null id, name or icon become empty strings, a null price becomes 0 and isDefault
                // holds only when explicitly true; the filter then drops models with a blank id or
                // no pricing, e.g. one whose pricing list is null.
                val models = (modelList.models ?: emptyList()).map { info ->
                    VideoModelUi(
                        info.id ?: "",
                        MediaKind.IMAGE,
                        info.name ?: "",
                        info.iconUrl ?: "",
                        info.description,
                        info.isDefault == true,
                        (info.pricing ?: emptyList()).map { pricing ->
                            ResolutionPrice(pricing.resolution ?: "", pricing.price ?: 0L)
                        }
                    )
                }.filter { it.id.isNotBlank() && it.prices.isNotEmpty() }
                imageModels.value = models
                // An existing selection is kept even if the new list no longer contains that id.
                if (selectedImageModelId.value == null) {
                    // Prefers the first model flagged default, else the first model; with an empty
                    // list the id stays null.
                    val defaultModel = models.firstOrNull { it.isDefault } ?: models.firstOrNull()
                    selectedImageModelId.value = defaultModel?.id
                }
            } catch (e: Exception) {
                // Loading failures leave the model list unchanged
            }
        }
    }

    /**
     * Marks the item COMPLETED and videoReady whatever the task's own state, and keeps each
     * previous video field when the task has no resource or that resource field is null.
     */
    private fun applyVideoResult(task: GenerationTask, item: StoryboardItem): StoryboardItem =
        item.copy(
            taskStatus = TaskStatus.COMPLETED,
            videoUrl = task.resource?.url ?: item.videoUrl,
            videoCoverUrl = task.resource?.coverUrl ?: item.videoCoverUrl,
            videoDuration = task.resource?.duration ?: item.videoDuration,
            videoReady = true
        )

    /**
     * tryEmit does not suspend and its Boolean result is ignored, so this can be called from
     * non-coroutine code.
     */
    private fun emitEmptyEvent() {
        eventFlow.tryEmit(null)
    }
}
