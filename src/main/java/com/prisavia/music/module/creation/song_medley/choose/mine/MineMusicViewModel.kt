/*
 * Loads the user's own completed works page by page from WorkRepository and exposes them, along
 * with loading, paging and message state, as LiveData for a list screen. loadData drives the flow:
 * it sets loadState to LOADING, builds a request whose offset depends on refresh, and folds each
 * repository Outcome into works, the paging flags and a final loadState. The loadingFlag and
 * emptyFlag views are derived from loadState, and emptyFlag also reads works, so the order in
 * which those two are written matters.
 */
package com.prisavia.music.module.creation.song_medley.choose.mine

import com.prisavia.music.data.api.response.PrisaviaWorkResponse
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.codes.EventConstants
import app.codes.WorkStatus
import app.request.LyricsSearchRequest
import app.result.Outcome
import com.prisavia.music.data.api.response.AssetResponse
import com.prisavia.music.data.bean.PrisaviaWork
import com.prisavia.music.data.repositories.WorkRepository
import com.prisavia.music.utils.LoadState
import com.prisavia.music.utils.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MineMusicViewModel @Inject constructor(
    private val repository: WorkRepository,
) : BaseViewModel() {

    private val musicFlow: MutableStateFlow<Outcome<AssetResponse?>> =
        MutableStateFlow(Outcome.Idle)
    val musicState: StateFlow<Outcome<AssetResponse?>>
        get() = musicFlow

    /**
     * Holds the accumulated list across pages: a refresh replaces it, while a load-more appends
     * the new page to it.
     */
    private val works = MutableLiveData<List<PrisaviaWork>>()
    val worksData: LiveData<List<PrisaviaWork>>
        get() = works
    private val page = MutableLiveData(0)
    val pageData: LiveData<Int>
        get() = page
    private val refreshEvent = SingleLiveEvent<Any?>()
    val refreshEventData: SingleLiveEvent<*>
        get() = refreshEvent
    private val loadState = MutableLiveData(LoadState.LOADING)
    val loadStateData: LiveData<LoadState>
        get() = loadState
    val loadingFlag = loadStateData.map {
        LoadState.LOADING == it
    }
    // An error only counts as empty while nothing has been loaded yet
    val emptyFlag = loadStateData.map {
        LoadState.ERROR == it && works.value.isNullOrEmpty()
    }
    val successFlag = loadStateData.map {
        LoadState.EMPTY == it
    }
    private val hasMore = SingleLiveEvent<Boolean>(false)
    val hasMoreData: LiveData<Boolean>
        get() = hasMore
    private val loadMoreFailed = SingleLiveEvent<Boolean>(false)
    val loadMoreFailedData: LiveData<Boolean>
        get() = loadMoreFailed

    /**
     * Serves both as the request limit and as the threshold for deciding whether a second page
     * exists after a refresh.
     */
    val pageSize = 20

    private val messageEvent = SingleLiveEvent<String>()
    val messageEventData: SingleLiveEvent<String>
        get() = messageEvent

    fun loadData(refresh: Boolean = true) {
        loadState.value = LoadState.LOADING
        viewModelScope.launch {
            val params = LyricsSearchRequest().apply {
                // A refresh always starts at zero; a load-more continues after what is already
                // held. For example, with 40 works loaded, the request uses offset 40 and limit
                // 20.
                offset = if (refresh) 0 else works.value?.size ?: 0
                limit = pageSize
                workType = EventConstants.Mine.value
                status = WorkStatus.COMPLETED.value
            }
            // Every emitted Outcome is handled, so an Idle emission puts the screen back into
            // LOADING.
            repository.getWorkList(params).collect {
                when (it) {
                    is Outcome.Failure -> {
                        loadState.value = LoadState.ERROR
                        if (refresh) {
                            hasMore.value = hasMore.value
                        } else {
                            loadMoreFailed.value = loadMoreFailed.value
                        }
                    }

                    is Outcome.Success -> {
                        // A success with no body is treated as a zero-count empty response, so a
                        // refresh then ends in the EMPTY state.
                        val response = it.value ?: PrisaviaWorkResponse(0, emptyList())
                        // The existing list is copied before appending, so works receives a new
                        // list instance rather than a mutated one.
                        val data = if (refresh) response.works.toList() else works.value.orEmpty()
                            .toMutableList().apply {
                                addAll(response.works)
                            }.toList()
                        // works is written before loadState, so the emptyFlag mapping sees the new
                        // list when loadState changes.
                        works.value = data
                        if (refresh) {
                            // For example, a count of 25 is greater than 20, so hasMore becomes
                            // true; a count of 20 or less leaves no further page.
                            hasMore.value = response.count > pageSize
                        } else {
                            loadMoreFailed.value = response.count > works.value.orEmpty().size
                        }
                        // After a load-more this checks the combined list, so EMPTY only appears
                        // when nothing at all is held.
                        if (data.isEmpty()) {
                            loadState.value = LoadState.EMPTY
                        } else {
                            loadState.value = LoadState.SUCCESS
                        }
                    }
                    Outcome.Idle -> loadState.value = LoadState.LOADING
                }
            }
        }
    }

    fun refresh() {
        refreshEvent.clear()
    }

    fun postMessage(message: String) {
        messageEvent.value = message
    }

    // A work picked from the asset chooser shows as selected in this list too
    fun onWorkAdded(workId: String) {
        val list = works.value ?: return
        list.filter { it.workId == workId }.forEach { it.isFavorite = true }
        // The same list instance is assigned again so that observers are notified of the in-place
        // isFavorite change.
        works.value = list
    }
}
