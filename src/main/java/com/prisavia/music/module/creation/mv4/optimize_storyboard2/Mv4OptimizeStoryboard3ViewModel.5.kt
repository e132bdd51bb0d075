/*
 * Holds the state of a storyboard screen in flows: the main and aux item lists, the selection
 * mode, the selected item, the prompt and error texts. selectItem and updateSelectedItem change
 * the selected item, and resolveSelectedIds turns one id into a main id and a sub id by searching
 * both lists. startPolling runs a repeating coroutine kept in playbackInfo. That coroutine is
 * cancelled when polling restarts and when the view model is cleared. toDisplayItems turns the
 * video model list into display rows.
 */
package com.prisavia.music.module.creation.mv4.optimize_storyboard2

import app.base.BaseViewModel
import com.prisavia.music.module.creation.mv4.optimize_storyboard.StoryboardItem
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.history.GenerationStatus
import app.history.MediaKind
import app.history.SelectionMode
import app.history.VideoModelUi
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.model4.ModelInfo3
import app.model4.ResolutionCost
import app.storyboard3.Category
import app.storyboard3.ItemState
import template.TemplateType

@HiltViewModel
class Mv4OptimizeStoryboard3ViewModel @Inject constructor() : BaseViewModel() {

    companion object {
        @JvmField
        val DEFAULT_ORIGIN: String = ""

        @JvmField
        val EXTRA_KEY: String = ""
    }

    private val eventFlow = MutableSharedFlow<Any?>()

    /**
     * Used as the materialId of every item built by createItem and as the key passed to
     * TemplateType.fromKey.
     */
    var itemKey: String = ""

    /**
     * 一级列表
     */
    private val itemList = MutableStateFlow<List<StoryboardItem>>(emptyList())
    /**
     * Searched only by resolveSelectedIds to find the sub id.
     */
    private val auxItems = MutableStateFlow<List<StoryboardItem>>(emptyList())

    private val progress: LiveData<Int> = MutableLiveData(0)

    /**
     * 生成状态
     */
    val state = MutableStateFlow(GenerationStatus.IDLE)
    /**
     * The mode decides which raw-id fallback resolveSelectedIds applies, and it is exposed
     * read-only through durationFlow.
     */
    private val duration = MutableStateFlow(SelectionMode.MAIN)
    private val durationFlow: StateFlow<SelectionMode> = duration.asStateFlow()

    private val selectedModelType = MutableStateFlow<MediaKind?>(null)

    private val fallbackVideoListFlow = MutableStateFlow<List<VideoModelUi>>(emptyList())

    private val promptText = MutableStateFlow("")
    private val errorMessage = MutableStateFlow("")
    private val errorMessage2 = MutableStateFlow("")

    private val selectedItem2 = MutableStateFlow<StoryboardItem?>(null)

    private var cachedId: String? = null

    private var selectedMainId: String? = null
    private var selectedSubId: String? = null
    /**
     * The polling job; startPolling cancels any previous one before launching, so only the latest
     * loop keeps running.
     */
    private var playbackInfo: Job? = null

    /**
     * Stores the text in errorMessage2 and the kind in selectedModelType.
     */
    fun showEditDialog3(type: MediaKind, text: String) {
        errorMessage2.value = text
        selectedModelType.value = type
    }

    /**
     * Builds a new draft item in the given category, tied to the current itemKey.
     */
    fun createItem(category: Category): StoryboardItem {
        return StoryboardItem(
            0,
            kind = ItemState.DRAFT,
            category = category,
            materialId = itemKey,
            origin = DEFAULT_ORIGIN
        )
    }

    fun toDisplayItems(): List<ModelInfo3> = fallbackVideoListFlow.value.map { model ->
        val tuple = model.selectedSegment

        ModelInfo3(
            name = model.name,
            imageRes = model.coverUrl,
            // The selected segment comes first, followed by the remaining segments.
            desc = buildList {
                add(ResolutionCost(tuple.text, tuple.startMs))
                model.segments.filter { it.text != tuple.text }
                    .forEach { add(ResolutionCost(it.text, it.startMs)) }
            },
            filePath = model.filePath,
            isClickable = model.enabled,
            isLocked = model.subtitle
        )
    }

    override fun onCleared() {
        super.onCleared()
        playbackInfo?.cancel()
    }

    fun selectItem(item: StoryboardItem) {
        val kind = item.kind
        // Items of any other kind are ignored and leave the selection and prompt unchanged.
        if (kind == ItemState.SECONDARY || kind == ItemState.PRIMARY || isGroupedType(kind)) {
            selectedItem2.value = item
            selectOrClear()
            // A null or blank prompt keeps the previous prompt text.
            item.prompt?.takeIf { it.isNotBlank() }?.let { promptText.value = it }
        }
    }

    fun updateSelectedItem(item: StoryboardItem) {
        val related = findRelatedItem(item) ?: return
        // Skips the assignment when isSameItem treats the related item as the current selection.
        if (isSameItem(related, selectedItem2.value)) return
        selectedItem2.value = related
    }

    fun progressLiveData(): LiveData<Int> = progress

    fun templateType(): TemplateType = TemplateType.fromKey(itemKey)

    /**
     * Example: "x" matches only an aux item in MAIN mode, so the main id comes from that item's
     * related item, or is "x" itself if none is found, and the sub id is "x". A null id gives the
     * first PRIMARY main item and a null sub id.
     */
    fun resolveSelectedIds(id: String?) {
        val mainItem = id?.let { key -> itemList.value.firstOrNull { it.id == key } }
        val auxItem = id?.let { key -> auxItems.value.firstOrNull { it.id == key } }

        // Main id: direct match, then the item related to the aux match, then the raw id
        // in main mode, then the first primary item of the main list.
        selectedMainId = mainItem?.id
            ?: auxItem?.let { findRelatedItem(it) }?.id
            ?: id?.takeIf { duration.value == SelectionMode.MAIN }
            ?: itemList.value.firstOrNull { it.kind == ItemState.PRIMARY }?.id

        // Sub id: direct match, then the first primary item related to the main match,
        // then the raw id in related mode.
        selectedSubId = auxItem?.id
            ?: mainItem?.let { item -> filterRelated(item).firstOrNull { it.kind == ItemState.PRIMARY } }?.id
            ?: id?.takeIf { duration.value == SelectionMode.RELATED }
    }

    /**
     * The first poll runs after 3 seconds, then one runs every 3 seconds until isEditingOf returns
     * false; at that point the state is reset to IDLE and the loop ends.
     */
    fun startPolling() {
        playbackInfo?.cancel()
        playbackInfo = viewModelScope.launch {
            if (!isActive) return@launch
            delay(3000L)

            while (true) {
                if (!isEditingOf()) {
                    state.value = GenerationStatus.IDLE
                    break
                }

                pollOnce()

                // Leaves the loop when the job was cancelled during pollOnce.
                if (!isActive) break
                delay(3000L)
            }
        }
    }

    fun observeDuration(): StateFlow<SelectionMode> = durationFlow

    /**
     * Sends null as a bare signal without suspending; the event carries no data.
     */
    fun emitEvent() {
        eventFlow.tryEmit(null)
    }
}
