/*
 * Manages storyboard first-frame generation and item selection for a creation screen.
 * initMv4UiInfo loads UI info into uiInfo and ignores failures. generateFirstFrame saves the
 * current selection and prompt, sets the status to GENERATING, sends title, title2 and the current
 * video model's name and selected segment text to the repository, then passes the returned task id
 * on, or sets FAILED on error. selectItem3 sets both selection flows and adds or replaces the item
 * in itemList by timestamp. title and title2 are lateinit and must be assigned before
 * generateFirstFrame runs.
 */
package com.prisavia.music.module.creation.mv4.optimize_storyboard2

import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import com.prisavia.music.data.repositories.MvRepository
import com.prisavia.music.module.creation.mv4.optimize_storyboard.StoryboardItem
import dagger.hilt.android.lifecycle.HiltViewModel
import errors.handleError
import app.history.GenerationStatus
import app.history.SelectionMode
import app.history.VideoModelUi
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.storyboard3.Category
import app.storyboard3.describeStoryboardType
import strings.StringDecoder

/**
 * MV 创作视图模型
 */
@HiltViewModel
class Mv4OptimizeStoryboard3ViewModel @Inject constructor(
    val repository: MvRepository,
) : BaseViewModel() {

    /**
     * Only this class can change it; callers can only read it.
     */
    var progress: Double = 0.0
        private set

    var defaultName: String? = null
    /**
     * If this is unset when generateFirstFrame runs, the access throws inside the try block, so
     * the error goes to the failure path instead of crashing.
     */
    lateinit var title: String
    val errorMessage3: MutableStateFlow<String>
    lateinit var title2: String
    val currentItem3: MutableStateFlow<StoryboardItem?>
    val selectedItem: MutableStateFlow<StoryboardItem?>
    val itemList: MutableStateFlow<List<StoryboardItem>>
    val events: SharedFlow<Any>
    val activeItem: StateFlow<StoryboardItem?>
    val selectionMode: StateFlow<SelectionMode>
    val loading: StateFlow<Boolean>

    fun initMv4UiInfo() {
        viewModelScope.launch {
            try {
                // If loading fails, uiInfo keeps whatever value it already had.
                uiInfo.value = awaitRenderResult(repository.getMv4UiInfo())
            } catch (e: Exception) {
                // 加载失败时忽略
            }
        }
    }

    val currentItem: StateFlow<VideoModelUi?>

    val selectedItem2: MutableStateFlow<StoryboardItem?>

    companion object {
        @JvmField
        val LOG_TAG2: String = StringDecoder.INSTANCE.decode(byteArrayOf(), byteArrayOf())
    }

    fun generateFirstFrame(prompt: String) {
        // The selection is saved before launching, so regeneratePreview retries the item that was
        // selected when generation was requested.
        selectedItem2.value = selectedItem.value
        errorMessage3.value = prompt

        viewModelScope.launch {
            try {
                generationState.value = GenerationStatus.GENERATING
                // When no video model is current, prompt2 and storyboardTransition are both sent
                // as null.
                val current = currentItem.value
                val taskResult = awaitRenderResult(
                    repository.generate(
                        title,
                        title2,
                        describeStoryboardType(Category.FIRST_FRAME),
                        StringDecoder.INSTANCE.decode(byteArrayOf(), byteArrayOf()),
                        prompt,
                        prompt2 = current?.name,
                        storyboardTransition = current?.getSelectedSegment()?.text,
                    )
                )
                updateSourceWithDefaults(taskResult.taskId, Category.FIRST_FRAME)
            } catch (e: Exception) {
                generationState.value = GenerationStatus.FAILED
                // FAILED is set even on cancellation, before the exception is rethrown so the
                // coroutine can finish cancelling.
                if (e is CancellationException) throw e
                handleError(e, StringDecoder.INSTANCE.decode(byteArrayOf(), byteArrayOf())) { eventChannel.post(null) }
            }
        }
    }

    fun selectItem3(item: StoryboardItem) {
        defaultName = item.negativePrompt
        selectedItem.value = item
        selectedItem2.value = item
        // 替换 timestamp 相同的条目，否则插到最前面
        val currentList = itemList.value.toMutableList()
        // Given [A(t=1), B(t=2)], an item with t=2 replaces B at index 1, and one with t=3 gives
        // [C, A, B].
        val index = currentList.indexOfFirst { it.timestamp == item.timestamp }
        if (index >= 0) {
            currentList[index] = item
        } else {
            currentList.add(0, item)
        }
        // The list is copied and a new one is assigned, so the flow emits the new value.
        itemList.value = currentList
    }

    fun regeneratePreview() {
        // Does nothing if no item is selected.
        val item = selectedItem2.value ?: return
        retryItem(item, null)
    }

    fun depseudonymizeCompiledLabel() {
        // Does nothing if currentItem3 holds no item.
        val item = currentItem3.value ?: return
        retryItem(item, null)
    }

}
