/*
 * Holds storyboard selection and history state for a screen and writes a favorite flag through the
 * injected repository. Read-only getters expose the history and current-row flows. After a poll,
 * both histories are reloaded side by side and the selected items are matched again against the
 * new lists. Both title fields must be assigned before the favorite update runs, since it reads
 * them.
 */
package com.prisavia.music.module.creation.mv4.optimize_storyboard2

import W1.uf5b_2
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import com.prisavia.music.data.repositories.MvRepository
import com.prisavia.music.module.creation.mv4.optimize_storyboard.StoryboardItem
import app.history.VideoModelUi
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.storyboard3.Category
import app.storyboard3.ItemState

@dagger.hilt.android.lifecycle.HiltViewModel
class Mv4OptimizeStoryboard3ViewModel @Inject constructor(
    private val repo: MvRepository
) : BaseViewModel() {


    companion object {
        const val DELAY_MS = 3000L
    }

    var cachedId: String? = null
    var cachedSecondaryId: String? = null
    /**
     * Read by updateZenreVelSelected; reading either before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var title: String
    lateinit var title2: String

    val itemList: MutableStateFlow<List<StoryboardItem>>
    val selectedItem: MutableStateFlow<StoryboardItem>
    val selectedItem2: MutableStateFlow<StoryboardItem>
    val errorMessage3: MutableStateFlow<String>
    val currentKeyword: StateFlow<String>
    val newTask: StateFlow<Boolean>
    val historyItems: StateFlow<List<StoryboardItem>>
    val storyboardItemList: StateFlow<List<StoryboardItem>>
    val currentItem3: MutableStateFlow<StoryboardItem>
    val defaultItemState: StateFlow<StoryboardItem>
    val currentRow: StateFlow<VideoModelUi>





    /**
     * Runs in viewModelScope, so the write stops when the view model is cleared. On failure,
     * readyFlow is put back to oldValue and the error is reported. Cancellation is rethrown so it
     * is not handled as an error.
     */
    fun updateZenreVelSelected(isSelected: Boolean, oldValue: Boolean) {
        viewModelScope.launch {
            try {
                repo.setFavorite(title, title2, isSelected)
            } catch (it: Exception) {
                if (it is CancellationException) throw it
                readyFlow.value = oldValue
                handleErrorOf(it, uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()))
            }
        }
    }


    fun getEventFlow(): StateFlow<VideoModelUi> {
        return currentRow
    }

    fun getHistoryFlow(): StateFlow<List<StoryboardItem>> {
        return historyItems
    }




    /**
     * True when the item is in the MAIN category, or when its video URL ends with the given
     * suffix, ignoring case.
     */
    fun matchesKeyword(item: StoryboardItem): Boolean {
        return item.category == Category.MAIN || item.videoUrl.endsWith(uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), ignoreCase = true)
    }

    fun setKeyword(keyword: String) {
        errorMessage3.value = keyword
    }

    // Reloads both histories in parallel, then restores the previous selections.
    suspend fun refreshHistoryAfterPoll() {
        // Captured before the reload, because the refresh replaces the lists these selections are
        // matched against.
        val previousPreviewVideo = selectedItem2.value
        val previousPreviewFirstFrame = currentItem3.value
        // coroutineScope waits for both loads. An Exception from either is caught so the selection
        // steps below still run.
        try {
            coroutineScope {
                listOf(
                    async { refreshFirstFrameHistory() },
                    async { refreshVideoHistory() }
                ).awaitAll()
            }
        } catch (e: Exception) {
        }
        refreshSelection2()

        // If the earlier preview has no match in the reloaded itemList, the preview falls back to
        // selectedItem.
        val refreshedPreview = findMatchingItem(itemList.value, previousPreviewVideo) ?: selectedItem.value
        selectedItem2.value = refreshedPreview

        selectItem2(previousPreviewFirstFrame)
    }




    /**
     * Never returns an empty list. Placeholders are dropped, and if none remain, one item from
     * createItem(category) is returned; for example, a list holding only a PLACEHOLDER becomes a
     * list holding only createItem(category).
     */
    fun filterItems(items: List<StoryboardItem>, category: Category): List<StoryboardItem> {
        val filtered = items.filter { it.kind != ItemState.PLACEHOLDER }
        return if (filtered.isEmpty()) {
            listOf(createItem(category))
        } else {
            filtered
        }
    }



}
