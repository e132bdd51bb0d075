/*
 * Drives a storyboard screen: it applies a selection to a storyboard item through the repository,
 * reports the outcome as one-shot UI events, and loads the video-model configuration used to build
 * the model list. applyStoryboardSelection and fetchVideoModels each launch work on
 * viewModelScope, so their results arrive asynchronously after the call returns. Both read and
 * write shared mutable state: title2, title and currentKeyword feed the repository call and the
 * default-model choice. The chosen model's name and style end up in errorMessage2 and
 * selectedModelType.
 */
package com.prisavia.music.module.creation.mv4.optimize_storyboard2

import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import codec.CodecHolder
import com.prisavia.music.data.api.response.Mv4UiInfoResponse
import com.prisavia.music.data.repositories.MvRepository
import com.prisavia.music.module.creation.mv4.optimize_storyboard.StoryboardItem
import com.prisavia.music.utils.SingleLiveEvent
import app.history.MediaKind
import history.SelectionChange
import history.VideoModelOption
import app.history.VideoModelUi
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.storyboard3.ItemState

@dagger.hilt.android.lifecycle.HiltViewModel
class Mv4OptimizeStoryboard3ViewModel @Inject constructor(
    val repository: MvRepository
) : BaseViewModel() {

    // =========================
    // 1. 常量 & 全局
    // =========================
    companion object {
        /**
         * Computed once per process; applyStoryboardSelection skips any item whose negativePrompt
         * equals this value.
         */
        val LOG_TAG2: String = CodecHolder.decode(byteArrayOf(), byteArrayOf())
    }

    var pendingText: String?
    var currentKeyword: String?
    var title2: String
    var title: String
    val activeItem: MutableStateFlow<StoryboardItem?>
    val selectedItem2: MutableStateFlow<StoryboardItem?>
    val selectedItem: StateFlow<StoryboardItem?>
    val modelOption: MutableStateFlow<VideoModelOption?>
    val errorMessage: StateFlow<String?>
    val uiInfo: MutableStateFlow<Mv4UiInfoResponse?>
    val count: StateFlow<Int>
    val linkedVideoListFlow: MutableStateFlow<List<VideoModelUi>>
    val linkedVideoList: StateFlow<List<VideoModelUi>>
    val errorMessage2: MutableStateFlow<String?>
    val selectedModelType: MutableStateFlow<MediaKind?>
    val modelType: StateFlow<MediaKind?>
    val selectedModel: StateFlow<VideoModelUi?>
    val eventFlow: kotlinx.coroutines.flow.MutableSharedFlow<Any>
    /**
     * Carries one-shot events such as Selection and CurrentItem to the UI.
     */
    val uiEvents: SingleLiveEvent<StoryboardEvent>

    /**
     * Returns at once if the item has no negativePrompt, is not an image, video or grouped kind,
     * or has the excluded prompt. Otherwise all repository work runs in a coroutine.
     */
    fun applyStoryboardSelection(item: StoryboardItem, add: Boolean, silent: Boolean) {
        val promptKey2 = item.negativePrompt ?: return
        val itemType = item.kind
        if (itemType != ItemState.IMAGE && itemType != ItemState.VIDEO && !isGroupedType(itemType))
            return
        if (promptKey2 == LOG_TAG2)
            return
        viewModelScope.launch {
            try {
                // The selectability result is taken before the feedback call and the item removal,
                // and it decides the rest of the flow.
                val isSuccess = checkSelectable(item)
                // Uses the current title2 and title, so they must be set before this call.
                repository.submitFeedback(title2, title, promptKey2)
                removeItem(item)
                // The Selection event is posted only when add is true. It is SELECTED when the
                // check passed and DESELECTED otherwise.
                if (add) {
                    val selectionStatus =
                        if (isSuccess) SelectionChange.SELECTED else SelectionChange.DESELECTED
                    uiEvents.post(
                        StoryboardEvent.Selection(selectionStatus)
                    )
                }
                // A failed check stops here, after the item has already been removed and any event
                // posted.
                if (!isSuccess)
                    return@launch
                refreshVideoHistoryForCurrentFirstFrame()
                // The items are reloaded only in silent mode, and only after the video history
                // refresh.
                if (silent) loadItems()
            } catch (e: Exception) {
                // Rethrowing cancellation lets viewModelScope stop the coroutine normally, while
                // other exceptions go to handleErrorOf.
                if (e is CancellationException) throw e
                handleErrorOf(
                    e,
                    CodecHolder.decode(byteArrayOf(), byteArrayOf())
                )
            }
        }
    }

    /**
     * Posts the selected item's prompt and timestamp. Both are null when nothing is selected.
     */
    fun emitCurrentItemEvent() {
        val currentItem = selectedItem2.value
        uiEvents.post(
            StoryboardEvent.CurrentItem(
                prompt = currentItem?.negativePrompt,
                timestamp = currentItem?.timestamp, originalLinesJson = null
            )
        )
    }

    fun fetchVideoModels() {
        viewModelScope.launch {
            try {
                val result = repository.fetchVideoModelConfigAsync()
                val config = awaitRenderResult(result)
                // A missing per-second credit cost is stored as 0.
                duration.value = config.zenreVelAlias?.perSecondCreditCost ?: 0L
                // When modelsAlias is present, distinctModels backs both the image-to-video and
                // the reference-to-video lists.
                val i2vModels = if (config.modelsAlias != null) {
                    toTagItems(config.distinctModels, MediaKind.IMAGE_TO_VIDEO)
                } else {
                    toTagItems(config.i2vModelsAlias ?: emptyList(), MediaKind.IMAGE_TO_VIDEO)
                }
                val r2vModels = if (config.modelsAlias != null) {
                    toTagItems(config.distinctModels, MediaKind.REFERENCE_TO_VIDEO)
                } else {
                    toTagItems(config.r2vModels ?: emptyList(), MediaKind.REFERENCE_TO_VIDEO)
                }
                // With modelsAlias, only the i2v list is exposed; otherwise the i2v items are
                // followed by the r2v items.
                linkedVideoListFlow.value =
                    if (config.modelsAlias != null) {
                        i2vModels
                    } else {
                        i2vModels + r2vModels
                    }
                // A default model is chosen only while no model name has been stored, so a later
                // reload keeps the earlier choice.
                if (errorMessage2.value == null) {
                    val newList =
                        if (config.modelsAlias != null) {
                            linkedVideoListFlow.value!!
                        } else {
                            if (currentKeyword.equals(
                                    CodecHolder.decode(byteArrayOf(), byteArrayOf()),
                                    ignoreCase = true
                                )
                            ) {
                                r2vModels
                            } else {
                                i2vModels
                            }
                        }
                    // For [A disabled, B enabled] this picks B, and for [A disabled, C disabled]
                    // it picks A. An empty list stores null in both fields.
                    val finalModel = newList.find { it.enabled }
                        ?: newList.firstOrNull()
                    errorMessage2.value = finalModel?.name
                    selectedModelType.value = finalModel?.style
                }
            } catch (e: Exception) {
                // 忽略异常
            }

        }
    }

}
