/*
 * Holds the state of a storyboard screen: a main item list, an auxiliary list loaded from the
 * repository, the selected and shown item on each side, a mode choosing which side counts as
 * current, and a list of linked video models. selectItem sends an item to one side according to
 * matchesKeyword. It only replaces that side's shown item when nothing is shown yet or the same
 * item is chosen again. fetchVideoAndZenreVelHistory refills the auxiliary list. updateDuration
 * sets the mode that currentItem reads from.
 */
package com.prisavia.music.module.creation.mv4.optimize_storyboard2

import W1.uf5b_2
import app.base.BaseViewModel
import app.history.TimedSegment
import app.history.VideoModelUi
import app.history.MediaKind
import app.history.SelectionMode
import app.model4.ModelInfo3
import app.storyboard3.Category
import app.storyboard3.ItemState
import app.storyboard3.StoryboardItemFactory
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.prisavia.music.data.repositories.MvRepository
import com.prisavia.music.module.creation.mv4.optimize_storyboard.StoryboardItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class Mv4OptimizeStoryboard3ViewModel @Inject constructor(
    private val repository: MvRepository
) : BaseViewModel() {

    private var currentSource: String? = null
    private var title: String = ""
    private var title2: String = ""
    private var itemKey: String = ""
    private var defaultName: String? = null
    private var autoPlay: Boolean = false
    val selectedItem = MutableStateFlow<StoryboardItem?>(null)
    val selectedItem2 = MutableStateFlow<StoryboardItem?>(null)
    /**
     * Read-only view of selectedItem2, the shown item on the main side.
     */
    val previewItem: StateFlow<StoryboardItem?> = selectedItem2.asStateFlow()
    val stringData: LiveData<String> = MutableLiveData()
    val itemList = MutableStateFlow<List<StoryboardItem>>(emptyList())
    private val pendingItem = MutableStateFlow<StoryboardItem?>(null)
    private val currentItem3 = MutableStateFlow<StoryboardItem?>(null)
    /**
     * Read-only view of currentItem3, the shown item on the auxiliary side.
     */
    val toastChannel: StateFlow<StoryboardItem?> = currentItem3.asStateFlow()
    private val auxItems = MutableStateFlow<List<StoryboardItem>>(emptyList())
    /**
     * Starts as CURRENT, so currentItem reads the main side until updateDuration switches it.
     */
    private val duration = MutableStateFlow(SelectionMode.CURRENT)
    val placeholderState: StateFlow<PreviewState?> = MutableStateFlow<PreviewState?>(null)
    val messageChannel: StateFlow<String?> = MutableStateFlow<String?>(null)
    private val isLoading = MutableStateFlow(false)
    val linkedVideoListFlow = MutableStateFlow<List<VideoModelUi>>(emptyList())
    val linkedVideoState: StateFlow<List<VideoModelUi>> = linkedVideoListFlow.asStateFlow()
    val intData: LiveData<Int> = MutableLiveData()
    val eventData: LiveData<UiEvent> = MutableLiveData()
    val booleanState: StateFlow<Boolean> = isLoading.asStateFlow()

    companion object {
        const val DEFAULT_DELAY_MS = 3000L
    }

    /**
     * Null text fields become empty strings, a null cost becomes 0 and a null flag becomes false.
     * Entries with a blank name or no segments are then dropped; for example, a model named "x"
     * with null resolutions has no segments and is removed.
     */
    private fun List<ModelInfo3>.toVideoModels(kind: MediaKind) = map {
        VideoModelUi(
            name = it.modelValue ?: "",
            style = kind,
            label = it.displayNameValue ?: "",
            description = it.descriptionValue ?: "",
            poster = it.iconImageUrl,
            isVip = it.frequentValue ?: false,
            segments = (it.resolutions ?: emptyList()).map { d ->
                TimedSegment(d.resolutionValue ?: "", d.unitCostCreditValue ?: 0L)
            },
        )
    }.filter { it.name.isNotBlank() && it.segments.isNotEmpty() }
    /**
     * Clears both the stored source and the pending auxiliary item before selectOrClear runs.
     */
    private fun clearCurrentSource() {
        currentSource = null
        pendingItem.value = null
        selectOrClear()
    }
    /**
     * True when either list holds an item that is PROCESSING and also has a non-null
     * negativePrompt.
     */
    fun hasProcessingItems(): Boolean {
        return itemList.value.any {
            it.kind == ItemState.PROCESSING && it.negativePrompt != null } ||
                auxItems.value.any {
                    it.kind == ItemState.PROCESSING && it.negativePrompt != null  }
    }
    /**
     * Sets the selected mode; with null, switches to the other mode.
     */
    fun updateDuration(mode: SelectionMode?) {
        val old = duration.value
        val new = mode ?: if (old == SelectionMode.HISTORY) SelectionMode.CURRENT else SelectionMode.HISTORY
        // An unchanged mode leaves the flow untouched.
        if (new == old) return
        duration.value = new
    }
    private fun findMatchingItems(
        item: StoryboardItem?,
        items: List<StoryboardItem>,
    ): List<StoryboardItem> {
        // A null item or an item without an order gives an empty result.
        val target = item?.order ?: return emptyList()
        val ordered = sortItems(items)
        // These are the start times of items matched by matchesItemId. The !! throws if a matched
        // item has no start time.
        val candidates = ordered.asSequence()
            .filter { matchesItemId(target, it) }
            .map { p: StoryboardItem -> p.startTime!! }
            .toSet()
        // Order follows sortItems. With target 2 and candidates {2, 5}, a DERIVED item at 5 is
        // kept, a BASE item at 5 is dropped, and HIDDEN items are never kept.
        return ordered.filter { item ->
            when (item.category) {
                Category.BASE -> item.startTime == target
                Category.DERIVED -> item.startTime == target || (item.startTime in candidates)
                Category.HIDDEN -> false
            }
        }
    }
    fun toggleLoading() {
        val prev = isLoading.value
        val next = !prev
        isLoading.value = next
        // Receives the new value first and the previous one second.
        updateZenreVelSelected(next, prev)
    }
    fun currentItem(): StoryboardItem? {
        return when (duration.value) {
            SelectionMode.CURRENT -> selectedItem2.value
            SelectionMode.HISTORY -> currentItem3.value
        }
    }
    private suspend fun fetchVideoAndZenreVelHistory() {
        val response = repository.fetchMvFlow(
            title = title,
            subType = title2,
        ).awaitResult()
        // Each response item keeps its position as order. A subtype equal to a fixed string,
        // ignoring case, makes it DERIVED, and any other subtype makes it BASE. Every result then
        // gets this view model's itemKey.
        val results = response.itemsAlt.orEmpty().mapIndexed { index, item ->
            val category = if (item.resourceSubType.equals(
                    uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()),
                    true
                )
            ) {
                Category.DERIVED
            } else {
                Category.BASE
            }

            StoryboardItemFactory.createStoryboardItemFromState(
                response = item,
                status = category,
                order = index
            ).copy(itemKey = itemKey)
        }
        // Replaces the whole auxiliary list, sorted.
        auxItems.value = sortItems(results)
    }

    /**
     * Returns the first element that isSameItem considers equal, or null for a null item or no
     * match.
     */
    private fun List<StoryboardItem>.findSameItem(item: StoryboardItem?): StoryboardItem? {
        if (item != null)
            return firstOrNull { isSameItem(it, item) }
        return null
    }

    /**
     * Every entry matching both name and kind gets the new index; the others are kept as they are.
     */
    fun updateSelectedModel(kind: MediaKind, name: String, index: Int) {
        val state = linkedVideoListFlow
        val updatedList = state.value.map { segment ->
            if (name == segment.name && segment.style == kind ) {
                segment.copy( index = index )
            } else {
                segment
            }
        }

        state.value = updatedList
    }

    fun retryCurrent(keyword: String) {
        // Does nothing when no item is shown on the main side.
        val item = selectedItem2.value ?: return
        retryItem(item, keyword)
    }
    fun selectItem(item: StoryboardItem) {
        if (matchesKeyword(item)) {
            defaultName = item.negativePrompt
            // True when nothing is shown yet or the shown item is the same one. The copy already
            // in itemList is preferred over the passed item.
            val sameSelection = selectedItem2.value?.let { isSameItem(it, item) } ?: true
            val recent = itemList.value.findSameItem(item)
            val target = recent ?: item
            // selectedItem is always updated, but the shown item changes only on a same selection,
            // followed by selectItem2 with the pending auxiliary item.
            selectedItem.value = target
            if (sameSelection) {
                selectedItem2.value = target
                selectItem2(pendingItem.value)
            }
        } else {
            currentSource = item.negativePrompt
            val sameSelection = currentItem3.value?.let { isSameItem(it, item) } ?: true
            val recent = auxItems.value.findSameItem(item)
            val target = recent ?: item
            // pendingItem is always updated, while currentItem3 changes only on a same selection.
            pendingItem.value = target
            if (sameSelection) {
                currentItem3.value = target
            }
        }
    }

}
