/*
 * Tracks storyboard generation tasks in two lists: dubbing items in itemList, and subtitle and
 * B-roll items in auxItems, each with its own selection state. addItem checks a task key, builds a
 * pending StoryboardItem, puts it at the head of its category's list, selects it and starts
 * polling. pollItem suspends on the repository result for a task, maps it to an ItemState and
 * rewrites the matching item, then updates selection and generationState. refreshSelection2 keeps
 * selectedItem and pendingItem in step with the lists through the keys in defaultName and
 * currentSource. One-off UI events reach observers through resultFlow.
 */
package com.prisavia.music.module.creation.mv4.optimize_storyboard2

import app.base.BaseViewModel
import codec.CodecHolder
import app.history.GenerationStatus
import app.history.VideoModelUi
import app.music.main.DisplayStyles
import app.storyboard3.Category
import app.storyboard3.ItemState
import app.storyboard3.StoryboardItemFactory
import app.storyboard3.describeStoryboardType
import androidx.lifecycle.LiveData
import com.prisavia.music.data.repositories.MvRepository
import com.prisavia.music.module.creation.mv4.optimize_storyboard.StoryboardItem
import com.prisavia.music.utils.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class Mv4OptimizeStoryboard3ViewModel @Inject constructor(
    private val repository: MvRepository
) : BaseViewModel() {

    /**
     * Task key (negativePrompt) of the selected dubbing item; refreshSelection2 resolves
     * selectedItem from itemList by this key.
     */
    private var defaultName: String? = null

    /**
     * Key of the subtitle or B-roll item picked by pollItem when no aux item was selected; it is
     * cleared once that item is reapplied.
     */
    private var cachedId: String? = null

    /**
     * Task key of the selected subtitle or B-roll item; refreshSelection2 resolves pendingItem
     * from auxItems by this key.
     */
    private var currentSource: String? = null

    private var fallbackSubtitle: String? = null

    /**
     * Used as the coverUrl of every new item, so it must be assigned before addItem runs, or
     * reading it throws.
     */
    private lateinit var itemKey: String

    private val selectedItem = MutableStateFlow<StoryboardItem?>(null)

    /**
     * Most recently added dubbing item; pollItem searches its related items for a fallback match.
     */
    private val selectedItem2 = MutableStateFlow<StoryboardItem?>(null)

    private val itemList = MutableStateFlow<List<StoryboardItem>>(emptyList())

    /**
     * Selected subtitle or B-roll item, the counterpart of selectedItem for auxItems.
     */
    private val pendingItem = MutableStateFlow<StoryboardItem?>(null)

    private val currentItem3 = MutableStateFlow<StoryboardItem?>(null)

    private val auxItems = MutableStateFlow<List<StoryboardItem>>(emptyList())

    private val generationState = MutableStateFlow(GenerationStatus.IDLE)

    /**
     * Title given to new dubbing items.
     */
    private val errorMessage3 = MutableStateFlow("")

    /**
     * Title given to new subtitle and B-roll items.
     */
    private val auxLabel = MutableStateFlow("")

    private val linkedVideoList: StateFlow<List<VideoModelUi>> = MutableStateFlow(emptyList())

    private val uiEvents = SingleLiveEvent<StoryboardEvent>()

    val fullCount: StateFlow<Int> = MutableStateFlow(0)

    private val isLoading = MutableStateFlow(false)

    // Public LiveData interface

    val resultFlow: LiveData<StoryboardEvent> = uiEvents

    private lateinit var title: String

    private lateinit var title2: String

    /**
     * Throws if called before title2 has been assigned.
     */
    fun getTitle(): String = title2

    /**
     * Poll the generation task of an item and update its status
     */
    private suspend fun pollItem(item: StoryboardItem) {
        // Items without a task key are never polled, including the temporary order -1 placeholder
        // that addItem creates.
        val t = item.negativePrompt ?: return
        try {
            val outcome = awaitResult(repository.observeMvResult(t))

            // Combines the raw status with the failure alias to give the item state that drives
            // the branch below.
            val type = StoryboardItemFactory.resolveType(
                outcome.status,
                outcome.failTypeAlias
            )

            when (type) {
                ItemState.SUCCESS -> {
                    // Update the item in its list
                    updateItem(item.videoUrl, t) { current ->
                        copyWithStyle(outcome, current)
                    }

                    // Refresh history list
                    refreshHistoryAfterPoll()

                    // Update item and selector if matches
                    val currentTarget = if (item.category == Category.DUBBING) {
                        // DUBBING → look up in itemList
                        itemList.value.firstOrNull { it.negativePrompt == t }
                            ?: itemList.value.firstOrNull { it.kind == ItemState.SUCCESS }
                    } else {
                        // SUBTITLE / B_ROLL → look up in auxItems
                        auxItems.value.firstOrNull { it.negativePrompt == t }
                            ?: filterRelated(selectedItem2.value).firstOrNull {
                                // Fallback match: a finished related item whose videoUrl contains
                                // the polled item's videoUrl, ignoring case.
                                it.kind == ItemState.SUCCESS && it.videoUrl.contains(item.videoUrl, true)
                            }
                    }

                    // Dubbing returns early, so the aux selection logic and the pending check
                    // below run only for SUBTITLE and B_ROLL.
                    if (item.category == Category.DUBBING) {
                        // ✅ DUBBING task completed
                        if (defaultName == null && currentTarget != null) {
                            // Applies flags only when there is no dubbing selection yet, so an
                            // existing selection is not replaced.
                            setItemFlagsOrDefault(currentTarget)
                        }
                        generationState.value = GenerationStatus.IDLE
                        return
                    }

                    // The first aux success with nothing selected takes the target and remembers
                    // its key in cachedId.
                    if (currentSource == null && currentTarget != null) {
                        cachedId = currentTarget.negativePrompt
                        setItemFlagsOrDefault(currentTarget)
                    } else if (currentTarget != null && currentTarget.videoUrl.contains(
                            CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()),
                            true
                        ) && currentSource == cachedId
                    ) {
                        setItemFlagsOrDefault(currentTarget)
                        // Clearing cachedId means this branch fires only once for that item.
                        cachedId = null
                    }

                    // ✅ Check if any other pending tasks (for SUBTITLE/B_ROLL)
                    val hasMorePending = auxItems.value.any {
                        it.kind == ItemState.PENDING && it.videoUrl.contains(
                            CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()),
                            true
                        )
                    }
                    // Stays GENERATING while other matching aux items are still pending, otherwise
                    // returns to IDLE.
                    generationState.value =
                        if (hasMorePending) GenerationStatus.GENERATING else GenerationStatus.IDLE
                }

                else -> {
                    // Not finished yet - update item status
                    if (isGroupedType(type)) {
                        // Update item in its list
                        updateItem(item.videoUrl, t) { current ->
                            copyWithMeta(type, outcome, current)
                        }
                        // States that are neither SUCCESS nor grouped leave the item and
                        // generationState unchanged.
                        generationState.value = GenerationStatus.IDLE
                    }
                }
            }
        } catch (e: Exception) {
            // Polling errors are ignored
        }
    }

    companion object {

    }

    /**
     * Example: if defaultName is null, no list lookup happens and selectedItem survives only if
     * its own key is null, otherwise it becomes null.
     */
    private fun refreshSelection2() {
        // ✅ 更新 selectedItem：优先使用 itemList 中的项，如果不存在则使用当前 selectedItem
        val mainTarget = defaultName?.let { targetId ->
            itemList.value.firstOrNull { it.negativePrompt == targetId }
        }
        // 如果 itemList 中没有找到，但 selectedItem 存在且匹配，则保持 selectedItem
        selectedItem.value = mainTarget
            ?: selectedItem.value?.takeIf { it.negativePrompt == defaultName }

        // ✅ 更新 pendingItem：优先使用 auxItems 中的项，如果不存在则使用当前 pendingItem
        val auxTarget = currentSource?.let { targetId ->
            auxItems.value.firstOrNull { it.negativePrompt == targetId }
        }
        if (auxTarget != null) {
            // Replaces the selection with the copy held in auxItems, so pendingItem reflects
            // status updates made by pollItem.
            pendingItem.value = auxTarget
            return
        }

        // 如果 auxItems 中没有找到，则检查 pendingItem 是否仍然有效
        val currentSelected2 = pendingItem.value
        // Keeps the old pendingItem only while its key still equals currentSource, otherwise
        // clears it.
        pendingItem.value =
            if (currentSelected2?.negativePrompt == currentSource) currentSelected2 else null
    }

    // Adds a pending item for a submitted task and starts polling
    private fun addItem(
        primary: String?,
        category: Category,
        timestamp: Long?
    ) {
        // A null or blank key shows a message and adds no item, so polling does not start.
        if (primary == null || primary.isBlank()) {
            DisplayStyles.showMessage(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()))
            return
        }

        val state = ItemState.PENDING



        val targetKey   = primary


        val description = describeStoryboardType(category)

        val label = if (category == Category.DUBBING) {
            errorMessage3.value
        } else {
            auxLabel.value
        }

        // Real items get order 0; only the temporary placeholder below uses -1.
        val newItem = StoryboardItem(
            order = 0,
            coverUrl = itemKey,
            title = label,
            category = category,
            kind = state,
            description = description,
            timestamp = timestamp,
            negativePrompt = targetKey
        )

        if (category == Category.DUBBING) { // DUBBING
            // Prepending puts the newest task at index 0; the earlier items pass through
            // keepExisting first.
            itemList.value = listOf(newItem) + keepExisting(itemList.value)
            selectedItem2.value = newItem
            defaultName = newItem.negativePrompt
            selectedItem.value = newItem
            onDubbingItemAdded()
        } else if (category == Category.SUBTITLE) { // SUBTITLE
            auxItems.value = listOf(newItem) + keepExisting(auxItems.value)
            currentItem3.value = newItem
            currentSource = newItem.negativePrompt
            pendingItem.value = newItem
        } else { // B_ROLL
            // With isLoading true the list becomes [newItem, placeholder, ...kept], where the
            // placeholder is a SUBTITLE item with no task key.
            val updated = buildList {
                add(newItem)
                if (isLoading.value) {
                    add(
                        StoryboardItem(
                            coverUrl = itemKey,
                            category = Category.SUBTITLE,
                            kind = ItemState.PENDING,
                            description = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()),
                            timestamp = timestamp,
                            negativePrompt = null,
                            order = -1 // 临时项，order 为 -1
                        )
                    )
                }
            }
            auxItems.value = updated + keepExisting(auxItems.value)
            currentItem3.value = newItem
            currentSource = newItem.negativePrompt
            pendingItem.value = newItem
        }

        // Runs after the lists and selections are updated, so polling sees the new pending item.
        startPolling()
    }

    /**
     * Select an item that is pending, finished or in a grouped state, then update selection and titles
     */
    fun selectStoryboardItem(item: StoryboardItem) {
        // Items in any other state are ignored, so the selection and titles stay unchanged.
        if (item.kind == ItemState.PENDING ||
            item.kind == ItemState.SUCCESS
            || isGroupedType(item.kind)
        ) {
            currentItem3.value = item
            // Update selection to include this type
            updateSelection(item)
            // Update titles if needed
            updateTitles()
        }
    }
}
