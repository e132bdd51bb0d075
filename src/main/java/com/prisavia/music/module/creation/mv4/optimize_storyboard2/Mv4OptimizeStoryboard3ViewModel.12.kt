/*
 * Holds storyboard screen state in state flows and offers a polling pass over prompt items plus a
 * refresh that re-picks the current preview. The lateinit flows have no initial value, so each
 * must be assigned before any method reads it. pollOnce starts one child coroutine per prompt item
 * and waits for them all before checking generation status and audio items.
 */
package com.prisavia.music.module.creation.mv4.optimize_storyboard2

import app.base.BaseViewModel
import app.history.GenerationStatus
import app.history.VideoModelUi
import app.storyboard3.ItemState
import com.prisavia.music.module.creation.mv4.optimize_storyboard.StoryboardItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class Mv4OptimizeStoryboard3ViewModel : BaseViewModel() {
    lateinit var itemList: MutableStateFlow<List<StoryboardItem>>
    lateinit var selectedItem: MutableStateFlow<StoryboardItem?>
    lateinit var pendingItem: MutableStateFlow<StoryboardItem?>
    lateinit var currentItem3: MutableStateFlow<StoryboardItem?>
    lateinit var selectedItem2: MutableStateFlow<StoryboardItem?>
    lateinit var auxItems: MutableStateFlow<List<StoryboardItem>>
    lateinit var inputText: MutableStateFlow<String>
    lateinit var flagInput: MutableStateFlow<Boolean>

    lateinit var hintText: StateFlow<String>

    /** Item in itemList whose timestamp matches item's endTime, or the timestamp its startTime links to. */
    private fun findRelatedItem(item: StoryboardItem): StoryboardItem? {
        // endTime wins when set; otherwise, with startTime 5 and no itemList entry at 5 but an aux
        // entry at 5 whose endTime is 9, the lookup below searches itemList for timestamp 9.
        val timestamp = item.endTime ?: item.startTime?.let { start ->
            itemList.value.firstOrNull { it.timestamp == start }?.timestamp
                ?: auxItems.value.firstOrNull { it.timestamp == start }?.let { it.endTime ?: it.startTime }
        } ?: return null
        return itemList.value.firstOrNull { it.timestamp == timestamp }
    }

    /** Copies selectedItem into selectedItem2 and reselects pendingItem. */
    private fun syncSelection() {
        selectedItem2.value = selectedItem.value
        selectItem2(pendingItem.value)
        updateTitles()
    }

    private var currentKeyword: String? = null
    lateinit var videoModels: StateFlow<List<VideoModelUi>>
    lateinit var imageModels: StateFlow<List<VideoModelUi>>
    lateinit var generationState: MutableStateFlow<GenerationStatus>
    lateinit var statusText: StateFlow<String>
    lateinit var flagState: StateFlow<Boolean>

    fun updateInputText(text: String) {
        inputText.value = text
    }

    private suspend fun pollOnce() {
        // Only PROMPT items with a prompt are polled; when there are none the method returns
        // before the snapshot and history refresh steps.
        val allLoading = (itemList.value + auxItems.value).filter { item ->
            item.kind == ItemState.PROMPT && item.prompt != null
        }
        if (allLoading.isEmpty()) {
            return
        }
        // coroutineScope suspends until every launched poll finishes, and a failure in one cancels
        // the rest and is rethrown here.
        coroutineScope {
            allLoading.forEach { item ->
                launch { pollItem(item) }
            }
        }
        if (generationState.value in listOf(GenerationStatus.PROCESSING, GenerationStatus.QUEUED)) {
            refreshVideoGenerationSnapshot()
        }
        // The lists are read again here, after all polls have completed.
        val needsRefresh = (itemList.value + auxItems.value).any { item ->
            item.kind == ItemState.AUDIO && item.audioData == null && item.isGenerating
        }
        if (needsRefresh) {
            refreshHistoryAfterPoll()
        }
    }

    companion object {
        const val DELAY_MS = 3000L
    }

    private suspend fun refreshVideoHistoryForCurrentFirstFrame() {
        // Captured before the refresh so the same preview can still be matched afterwards.
        val previousPreview = currentItem3.value
        try {
            refreshCurrentHistory()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return
        }
        refreshSelection2()
        // Fallback order is the previous preview, then pendingItem, then the first AUDIO item,
        // else null.
        val selected = filterRelated(selectedItem2.value).let { related ->
            findSameItem(related, previousPreview)
                ?: findSameItem(related, pendingItem.value)
                ?: related.firstOrNull { it.kind == ItemState.AUDIO }
        }
        currentItem3.value = selected
        updateTitles()
    }

}
