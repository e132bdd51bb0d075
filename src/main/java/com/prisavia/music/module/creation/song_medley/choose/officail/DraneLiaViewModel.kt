/*
 * Loads official medley songs a page at a time from the repository and exposes the merged list,
 * paging flags and a load state as LiveData. loadData either reloads from the start or appends the
 * next page. Each result updates the list first, then the has-more flag, then loadState. The
 * loading, error and empty flags are all derived from loadState.
 */
package com.prisavia.music.module.creation.song_medley.choose.officail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.request.LimitOffsetRequest
import app.result.Outcome
import com.prisavia.music.data.api.response.DraneLiaList
import com.prisavia.music.data.bean.PrisaviaDraneLia
import com.prisavia.music.data.repositories.DraneLiaRepository
import com.prisavia.music.utils.LoadState
import com.prisavia.music.utils.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import java.util.UUID
import javax.inject.Inject

@HiltViewModel
class DraneLiaViewModel @Inject constructor(
    private val repository: DraneLiaRepository
) : BaseViewModel() {

    private val musicStateFlow = MutableStateFlow<Outcome<DraneLiaList>>(Outcome.Idle)
    val musicFlow: StateFlow<Outcome<DraneLiaList>> = musicStateFlow

    // 音乐列表数据
    private val musicList = MutableLiveData<List<PrisaviaDraneLia>>()
    val musicListLiveData: LiveData<List<PrisaviaDraneLia>> = musicList

    // 页码管理
    private val pageNumber = MutableLiveData<Int>(0)
    val pageNumberLiveData: LiveData<Int> = pageNumber

    //空事件
    private val emptyEvent = SingleLiveEvent<Any>()
    val emptyEventLiveData: SingleLiveEvent<Any> = emptyEvent
    private val loadState = MutableLiveData<LoadState>(LoadState.LOADING)
    val loadStateLiveData: LiveData<LoadState> = loadState
    /**
     * These three flags recompute only when loadState changes. The error flag also reads musicList
     * at that moment, so the list must be set before loadState.
     */
    val loadingLiveData = loadStateLiveData.map { isLoadingState(it) }
    val errorLiveData = loadStateLiveData.map { isErrorWithEmptyList(it) }
    val emptyLiveData = loadStateLiveData.map { isEmptyCheck(it) }

    /**
     * Two separate flags, so the UI can tell a fresh load's result from a load-more result.
     */
    private val hasMoreFirstPage = SingleLiveEvent(false)
    val hasMoreFirstPageLiveData: LiveData<Boolean> = hasMoreFirstPage
    private val hasMorePage = SingleLiveEvent(false)
    val hasMorePageLiveData: LiveData<Boolean> = hasMorePage
    val pageSize: Int = 20
    /**
     * isSameArtist true replaces the list from offset 0. False appends the next page after the
     * items already loaded.
     */
    fun loadData(isSameArtist: Boolean = true) {
        loadState.value = LoadState.LOADING
        viewModelScope.launch {
            repository.getSystemMedleyWorkList(LimitOffsetRequest().apply {
                // Example: with 40 items loaded and isSameArtist false, the request asks for
                // offset 40, limit 20. A null list counts as 0.
                offset = if (isSameArtist) 0 else musicList.value?.size ?: 0
                limit = pageSize
            }).collect {
                when (it) {
                    Outcome.Idle -> {
                        loadState.value = LoadState.LOADING
                    }

                    is Outcome.Success -> {
                        val newList = if (isSameArtist) {
                            it.value.list.toList()
                        } else {
                            val currentList = musicList.value.orEmpty().toMutableList()
                            currentList.addAll(it.value.list)
                            currentList.toList()
                        }
                        // Items without a uuid get a random one, so every item in the list has an
                        // id. Items already holding one keep it across appends.
                        newList.forEach {
                            if (it.uuid == null) {
                                it.uuid = UUID.randomUUID().toString()
                            }
                        }
                        musicList.value = newList
                        if (isSameArtist) {
                            // Example: count 35 is greater than 20, so a second page exists. A
                            // count of exactly 20 gives false.
                            hasMoreFirstPage.value =
                                it.value.count > pageSize
                        } else {
                            // Compares the server total with everything loaded so far. Example:
                            // count 45 with 40 loaded gives true, and 45 loaded gives false.
                            hasMorePage.value =
                                it.value.count > (musicList.value?.size ?: 0)
                        }

                        // 根据数据状态更新 UI 状态
                        if (newList.isEmpty()) {
                            loadState.value = LoadState.EMPTY
                        } else {
                            loadState.value = LoadState.SUCCESS
                        }
                    }

                    is Outcome.Failure -> {
                        // The list is left untouched on failure, so items loaded earlier stay
                        // visible.
                        loadState.value = LoadState.ERROR
                        // Writes the flag's current value back, so the has-more state is unchanged
                        // after a failed page.
                        if (isSameArtist) {
                            hasMoreFirstPage.value = hasMoreFirstPageLiveData.value
                        } else {
                            hasMorePage.value = hasMorePageLiveData.value
                        }
                    }
                }
            }
        }
    }

    // 空状态操作接口
    fun clearEmptyEvent() {
        emptyEvent.clear()
    }

    private fun isLoadingState(state: LoadState): Boolean = state == LoadState.LOADING
    private fun isEmptyCheck(state: LoadState): Boolean = state == LoadState.EMPTY
    /**
     * An error counts as an error screen only when no items are loaded. A failed load-more over
     * existing items leaves this false.
     */
    private fun isErrorWithEmptyList(state: LoadState): Boolean = state == LoadState.ERROR && musicList.value.isNullOrEmpty()
}
