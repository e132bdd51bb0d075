/*
 * Holds a storyboard's items, the selected segment and the previewed item as state flows, and
 * derives a generation status from them. refreshSelection picks the selected segment from a
 * pending source id, then chooses a preview through selectAuxItem and clears that id. eventFlow
 * reruns refreshVideoGenerationSnapshot whenever the video models, selected segment, item list or
 * preview change. That refresh reloads the generation list, picks the preview again, may apply
 * item flags, and sets generationState.
 */
package com.prisavia.music.module.creation.mv4.optimize_storyboard2

import app.base.BaseViewModel
import com.prisavia.music.module.creation.mv4.optimize_storyboard.StoryboardItem
import com.prisavia.music.utils.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import app.history.GenerationStatus
import app.history.SelectionMode
import app.history.VideoModelUi
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import playback.PlaybackInfo
import storyboard.ItemKind
import strings.StringCipher

@HiltViewModel
class Mv4OptimizeStoryboard3ViewModel @Inject constructor() : BaseViewModel() {

    companion object {

        const val DELAY_MS = 3000L

        lateinit var LOG_TAG2: String
    }

    val itemList = MutableStateFlow<List<StoryboardItem>>(emptyList())
    private val currentItem3 = MutableStateFlow<StoryboardItem?>(null)
    val videoModelsFlow = MutableStateFlow<List<VideoModelUi>?>(null)
    val videoModels: StateFlow<List<VideoModelUi>> = MutableStateFlow(emptyList())
    private var playbackInfo: PlaybackInfo? = null

    private var autoSelected = false
    private var autoPlay = false

    val selectedItem = MutableStateFlow<StoryboardItem?>(null)

    val selectedItem2 = MutableStateFlow<StoryboardItem?>(null)

    val pendingItem = MutableStateFlow<StoryboardItem?>(null)

    val uiEvents = SingleLiveEvent<StoryboardEvent>()

    private val busyState: StateFlow<Boolean> = MutableStateFlow(false)

    val loadingFlag: StateFlow<Boolean> = MutableStateFlow(false)

    /**
     * combine is cold, so the snapshot refresh runs only while something collects this flow. The
     * refresh can assign currentItem3, which feeds back into combine, but assigning an equal value
     * to a StateFlow does not emit again.
     */
    val eventFlow: Flow<Any> = combine(videoModelsFlow, selectedItem2, itemList, currentItem3) { _, _, _, _ ->
        refreshVideoGenerationSnapshot()
    }

    /**
     * Id of the image that last had flags applied by the snapshot refresh, so repeated emissions
     * do not apply them to the same image again.
     */
    private var lastAppliedId: String? = null
    private var currentSource: String? = null
    /**
     * Set elsewhere and consumed by refreshSelection, which nulls it after both of its lookups.
     */
    private var pendingSourceId: String? = null

    private var fallbackSubtitle: String? = null
    val auxItems = MutableStateFlow<List<StoryboardItem>>(emptyList())
    val generationState = MutableStateFlow(GenerationStatus.IDLE)

    /**
     * Holds a SelectionMode; refreshSelection compares it with OPEN_IF_AI to decide whether a
     * video fallback is allowed.
     */
    private val duration = MutableStateFlow(SelectionMode.OPEN_START_FLAG)

    fun getBusyState(): StateFlow<Boolean> = busyState

    /** 在当前选中片段的关联列表中确定当前预览片段 */
    fun selectAuxItem(item: StoryboardItem?) {
        val items = filterRelated(selectedItem2.value)

        // Order of preference: the item passed in, then the pending item, then the first image or
        // video, then the first grouped kind; null if the related list has none of these.
        currentItem3.value = getTargetItem(items, item)
            ?: getTargetItem(items, pendingItem.value)
            ?: items.firstOrNull { it.kind == ItemKind.IMAGE || it.kind == ItemKind.VIDEO }
            ?: items.firstOrNull { isGroupedType(it.kind) }
    }

    /** 按待定位的片段 ID 刷新选中片段与预览片段，处理完后清空该 ID */
    fun refreshSelection() {
        syncLinkedSource(pendingSourceId)
        rebuildItems()
        // Order of preference: the item whose id matches pendingSourceId, then the previous
        // selectedItem, then the first non-text item. When pendingSourceId is null, an item whose
        // id is also null matches first.
        val preferred = itemList.value.firstOrNull { it.id == pendingSourceId }
            ?: selectedItem.value
            ?: itemList.value.firstOrNull { it.kind != ItemKind.TEXT }
        selectedItem2.value = preferred

        // Resets the mode only when nothing was auto-selected and no item is pending, so an
        // existing OPEN_IF_AI mode survives otherwise.
        if (!autoSelected && pendingItem.value == null) {
            duration.value = SelectionMode.OPEN_START_FLAG
        }

        val previewItem = auxItems.value.firstOrNull { it.id == pendingSourceId }
        // Example: no aux item matches the pending id and the mode is OPEN_IF_AI, so the first
        // related VIDEO with a non-blank id other than LOG_TAG2 becomes the preview candidate.
        val fallback = if (previewItem == null && duration.value == SelectionMode.OPEN_IF_AI) {
            filterRelated(selectedItem2.value)
                .firstOrNull {
                    it.kind == ItemKind.VIDEO &&
                            !it.id.isNullOrBlank() &&
                            it.id != LOG_TAG2
                }
        } else {
            null
        }
        selectAuxItem(previewItem ?: fallback)
        pendingSourceId = null
        updateTitles()
    }

    /** 重新加载生成列表后，刷新当前预览片段与生成状态；加载失败时不做处理 */
    private suspend fun refreshVideoGenerationSnapshot() {
        // Captured before the reload so the same preview can be kept if it is still among the
        // related items.
        val previousPreview = currentItem3.value
        try {
            // On failure the method returns before touching any state, so the preview and
            // generationState keep their previous values.
            loadGenerationList()
        } catch (e: Exception) {
            return
        }
        rebuildItems()

        val itemsToUse = filterRelated(selectedItem2.value)

        val selectedImageItem2 =
            itemsToUse.firstOrNull { it.kind == ItemKind.IMAGE }

        // Keeps the previous preview if possible, else the first image, else the pending item.
        currentItem3.value = getTargetItem(itemsToUse, previousPreview)
            ?: selectedImageItem2
            ?: getTargetItem(itemsToUse, pendingItem.value)

        if (currentSource == null && selectedImageItem2 != null && selectedImageItem2.id != lastAppliedId) {
            lastAppliedId = selectedImageItem2.id
            setItemFlagsOrDefault(selectedImageItem2)
        } else if (selectedImageItem2 != null) {
            // Flags are applied again only when the image's videoUrl contains the decoded marker
            // and currentSource equals lastAppliedId; clearing lastAppliedId then allows a later
            // reapply.
            if (selectedImageItem2.videoUrl.contains(StringCipher.decode(byteArrayOf(), byteArrayOf()), ignoreCase = true)
                && currentSource == lastAppliedId
            ) {
                setItemFlagsOrDefault(selectedImageItem2)
                lastAppliedId = null
            }
        }

        if (auxItems.value.any {
                it.kind == ItemKind.VIDEO &&
                        it.videoUrl.contains(StringCipher.decode(byteArrayOf(), byteArrayOf()), ignoreCase = true)
            }
        ) {
            // GENERATING takes precedence, and the return skips the PENDING/IDLE choice below.
            generationState.value = GenerationStatus.GENERATING
            return
        }

        // Example: aux items [IMAGE, VIDEO] with no marker give PENDING; images only give IDLE.
        generationState.value =
            if (auxItems.value.any { it.kind == ItemKind.VIDEO }) GenerationStatus.PENDING else GenerationStatus.IDLE
    }

    fun isPreviewAvailable(): Boolean {
        // True only for a VIDEO or IMAGE source with a non-blank id other than LOG_TAG2 while not
        // busy; every other case returns false.
        val item = getPlaybackSource() ?: return false
        val kind = item.kind
        if (kind == ItemKind.VIDEO || kind == ItemKind.IMAGE) {
            if (!item.id.isNullOrBlank() && item.id != LOG_TAG2 && !isBusy()) {
                return true
            }
        }
        return false
    }
}
