/*
 * Keeps the state of a storyboard screen as two item lists, each paired with a selection: itemList
 * with selectedItem2, and auxItems with currentItem3. updateItem rewrites one item in either list
 * by its negativePrompt id and keeps the matching selection in step. fetchFirstFrameHistory loads
 * first-frame resources into itemList. applyDefaultLinkedVideo picks an item from the selection's
 * related items, makes it currentItem3, refreshes the labels through updateTitles and then sends
 * feedback through the repository.
 */
package com.prisavia.music.module.creation.mv4.optimize_storyboard2

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import com.prisavia.music.data.repositories.MvRepository
import com.prisavia.music.module.creation.mv4.optimize_storyboard.StoryboardItem
import dagger.hilt.android.lifecycle.HiltViewModel
import app.history.GenerationStatus
import app.history.SelectionMode
import app.history.VideoModelUi
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.storyboard3.Category
import app.storyboard3.ItemState
import app.storyboard3.StoryboardItemFactory
import app.storyboard3.describeStoryboardType
import strings.StringDecoder

@HiltViewModel
class Mv4OptimizeStoryboard3ViewModel @Inject constructor(
    private val repository: MvRepository
) : BaseViewModel() {

    /**
     * In SECONDARY mode isDefaultSelected compares the selected item's id with this value, and in
     * PRIMARY mode with defaultName.
     */
    private var currentSource: String? = null
    private var fallbackSubtitle: String? = null
    private var autoPlay: Boolean = false
    private var defaultName: String? = null
    private var fallbackTitle: String? = null
    /**
     * Passed with entranceName to every repository call here; both start empty.
     */
    private var taskId: String = ""
    private var entranceName: String = ""
    private var defaultCoverUrl: String = ""
    private val mutableCurrentItem2 = MutableStateFlow<StoryboardItem?>(null)
    private val currentItem2: StateFlow<StoryboardItem?> = mutableCurrentItem2.asStateFlow()
    private val selectedItem2 = MutableStateFlow<StoryboardItem?>(null)
    private val selectedItem2State: StateFlow<StoryboardItem?> = selectedItem2.asStateFlow()
    private val itemList = MutableStateFlow<List<StoryboardItem>>(emptyList())
    private val currentItem3 = MutableStateFlow<StoryboardItem?>(null)
    private val currentItem3State: StateFlow<StoryboardItem?> = currentItem3.asStateFlow()
    private val auxItems = MutableStateFlow<List<StoryboardItem>>(emptyList())
    private val selectionMode = MutableStateFlow(SelectionMode.PRIMARY)
    private val generationStatus: StateFlow<GenerationStatus?> = MutableStateFlow(null)
    private val errorMessage = MutableStateFlow("")
    /**
     * Exposes errorMessage, which updateTitles fills with the selected item's title or
     * fallbackTitle.
     */
    private val titleState: StateFlow<String> = errorMessage.asStateFlow()
    private val auxLabel = MutableStateFlow("")
    private val linkedVideoListFlow = MutableStateFlow<List<VideoModelUi>>(emptyList())
    private val selectedLinkedVideo: StateFlow<VideoModelUi?> = MutableStateFlow(null)
    private val fallbackVideoListFlow = MutableStateFlow<List<VideoModelUi>>(emptyList())
    private val auxLabelState: StateFlow<String> = auxLabel.asStateFlow()
    private val selectedFirstFrameVideo: StateFlow<VideoModelUi?> = MutableStateFlow(null)
    private val countState = MutableLiveData<Int>()
    private val resultFlow = MutableLiveData<StoryboardEvent>()
    private val enabledState: StateFlow<Boolean> = MutableStateFlow(false)
    private val loadingFlag: StateFlow<Boolean> = MutableStateFlow(false)

    /**
     * FIRST_FRAME items take the first-frame video selection, and every other kind takes the
     * linked video selection.
     */
    private fun pickLinkedVideo(item: StoryboardItem): VideoModelUi? =
        if (item.kind == Category.FIRST_FRAME) selectedFirstFrameVideo.value
        else selectedLinkedVideo.value

    /**
     * Gives false when nothing is selected or the selected item has no negativePrompt.
     */
    fun isDefaultSelected(): Boolean {
        val selectedId = getSelectedItemOrNull()?.negativePrompt ?: return false
        val defaultIdForMode = when (selectionMode.value) {
            SelectionMode.PRIMARY -> defaultName
            SelectionMode.SECONDARY -> currentSource
        }
        return selectedId == defaultIdForMode
    }

    fun getPrimaryItem2(): StateFlow<StoryboardItem?> = currentItem2

    fun getProgressState(): StateFlow<Boolean> = loadingFlag

    fun updateItem(
        rowId: String,
        relatedId: String,
        modify: StoryboardItem.() -> StoryboardItem
    ) {
        // When this check on rowId passes, itemList and selectedItem2 are updated; otherwise
        // auxItems and currentItem3.
        if (Wi.u7e4_2.`ঠ়`(rowId, StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)) {
            val list = itemList.value.toMutableList()
            // Only the first item with a matching id is replaced; when none matches, nothing
            // changes.
            val index = list.indexOfFirst { it.negativePrompt == relatedId }
            if (index >= 0) {
                list[index] = list[index].modify()
                // The edited copy is assigned as a whole, so collectors of the flow receive the
                // new list.
                itemList.value = list
                // Without this, the selection would keep the item from before the edit.
                if (selectedItem2.value?.negativePrompt == relatedId) {
                    selectedItem2.value = list[index]
                }
            }
        } else {
            val list = auxItems.value.toMutableList()
            val index = list.indexOfFirst { it.negativePrompt == relatedId }
            if (index >= 0) {
                list[index] = list[index].modify()
                auxItems.value = list
                if (currentItem3.value?.negativePrompt == relatedId) {
                    currentItem3.value = list[index]
                }
            }
        }
    }

    fun getGenerationStatus(): StateFlow<GenerationStatus?> = generationStatus

    suspend fun applyDefaultLinkedVideo() {
        // Keeps related items that are completed, saved or in a grouped state and whose id is not
        // blank and not PLACEHOLDER_ITEM_ID.
        val applicableItems = filterRelated(selectedItem2.value)
            .filter { item ->
                val id = item.negativePrompt
                val state = item.state
                (state == ItemState.COMPLETED || state == ItemState.SAVED || isGroupedType(state)) &&
                    id != null && !id.isBlank() && id != PLACEHOLDER_ITEM_ID
            }

        // Items outside the grouped states win; otherwise the first applicable item is used.
        val item = applicableItems.firstOrNull { !isGroupedType(it.state) }
            ?: applicableItems.firstOrNull()
            ?: return
        // This local taskId is the chosen item's id, while this.taskId is the screen's task id;
        // both go to submitFeedback.
        val taskId = item.negativePrompt ?: return
        // Set before updateTitles so that auxLabel takes the new item's title.
        currentItem3.value = item
        updateTitles()

        repository.submitFeedback(this.taskId, entranceName, taskId)
        onItemReady(item)
    }

    fun updateTitles() {
        // A blank or missing title falls back to fallbackSubtitle, and then to an empty string;
        // for example, a title of "  " shows fallbackSubtitle.
        auxLabel.value = currentItem3.value?.title?.takeIf { !it.isBlank() }
            ?: fallbackSubtitle
            ?: ""
        errorMessage.value = selectedItem2.value?.title?.takeIf { !it.isBlank() }
            ?: fallbackTitle
            ?: ""
    }

    suspend fun fetchFirstFrameHistory() {
        val page = awaitSuccess(
            repository.getMvResourceList(taskId, entranceName, describeStoryboardType(Category.FIRST_FRAME))
        )

        // A page with null items gives an empty list, which still replaces itemList.
        val medias = (page.items ?: emptyList())
            .mapIndexed { index, media ->
                StoryboardItemFactory.createStoryboardItemFromState(media, Category.FIRST_FRAME, index)
            }
            .map { it.copy(coverUrl = defaultCoverUrl) }

        // Each item's index comes from its position in the page, and each cover is replaced by
        // defaultCoverUrl.
        itemList.value = pageState(medias, Category.FIRST_FRAME)
    }

    fun getTitleState(): StateFlow<String> = titleState

    /**
     * PLACEHOLDER_ITEM_ID is filtered out in applyDefaultLinkedVideo, so it is never taken as the
     * default linked video.
     */
    companion object {
        // Item id that is never taken as the default linked video.
        @JvmField
        val PLACEHOLDER_ITEM_ID: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }
}
