package com.prisavia.music.module.explore.details

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import io.reactivex.rxjava3.core.SingleObserver
import com.prisavia.music.data.api.response.PrisaviaWorkResponse
import com.prisavia.music.data.api.response.RankInfoResponse
import com.prisavia.music.data.bean.PrisaviaWork
import com.prisavia.music.data.repositories.ExploreRepository
import com.prisavia.music.data.repositories.MusicRepository3
import com.prisavia.music.utils.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import logging.Logger
import app.di7.Player3Controller
import strings.CodecHolder

@HiltViewModel
class ExploreV4RankingDetailsVM @Inject constructor(
    val rankingRepository: ExploreRepository,
    val dataRepository: MusicRepository3,
    val settings: Player3Controller
) : BaseViewModel() {

    // Ranking ID for loading the ranking details
    var rankingId: String = ""
    
    // Ranking name
    val rankingName = MutableLiveData<String>()

    val playCount = MutableLiveData<Long>()

    // 封面（背景图）URL
    val coverUrl = MutableLiveData<String>()

    // Works list (paginated): pair.first = works, pair.second = isFirstPage(reload)
    val workListResult = MutableLiveData<Pair<List<PrisaviaWork>, Boolean>>()

    val totalCount = MutableLiveData(0)
    
    val loading = SingleLiveEvent<Boolean>()

    /**
     * Pagination: whether there might be more works on the server (callback compares count with loaded list).
     */
    val hasMore = MutableLiveData<Boolean>()

    /**
     * Reload request event, fired by [refresh].
     */
    private val reloadEvent = SingleLiveEvent<Unit>()
    val reloadEventView: SingleLiveEvent<Unit> = reloadEvent

    val loaded = MutableLiveData(false)

    val subtitle = MutableLiveData<String>()

    val selectedWork = MutableLiveData<PrisaviaWork>()

    val workPlaying = MutableLiveData(false)

    val tagText = MutableLiveData<String>()

    var tagName: String = ""

    fun refresh() {
        reloadEvent.clear()
    }

    /**
     * Loads a page of ranking works; [isRefresh] restarts from the first page.
     */
    fun loadWorks(isRefresh: Boolean) {
        val currentList = workListResult.value?.first ?: emptyList()

        val index = if (isRefresh) 0 else currentList.size
        val size = 20
        
        rankingRepository.searchArtists(rankingId, index, size)
            .subscribe(object : SingleObserver<PrisaviaWorkResponse> {
                override fun onSuccess(response: PrisaviaWorkResponse) {
                    totalCount.value = response.count
                    loading.value = true
                    
                    val list = response.works ?: emptyList()

                    // Update LiveData
                    if (isRefresh) {
                        workListResult.value = Pair(list, true)
                    } else {
                        val currentList = workListResult.value?.first ?: emptyList()
                        val newList = currentList + list
                        workListResult.value = Pair(newList, false)
                    }

                    hasMore.value = response.count > workListResult.value?.first?.size ?: 0
                }

                override fun onSubscribe(error: Disposable) {
                    sendEvent(error)
                    loading.value = false
                }

                override fun onError(e: Throwable) {
                    Logger.error(CodecHolder.codec, byteArrayOf(9), byteArrayOf(), e)
                    loading.value = true
                }
            })
    }

    fun setTagText(tag: String?) {
        val text = tag.orEmpty()
        tagName = text
        tagText.value = text
    }

    fun loadDetails() {
        rankingRepository.getLyrics(rankingId).subscribe(object : SingleObserver<RankInfoResponse> {
            override fun onSuccess(response: RankInfoResponse) {
                response.rankInfo?.let { info ->
                    rankingName.value = info.reward.orEmpty()
                    playCount.value = info.resultTimestamp ?: 0L
                    coverUrl.value = info.bgUrl.orEmpty()
                    workType = info.type
                }
            }

            override fun onSubscribe(error: Disposable) {
                sendEvent(error)
            }

            override fun onError(e: Throwable) {
                Logger.error(CodecHolder.codec, byteArrayOf(0), byteArrayOf(), e)
            }
        })
    }

    /**
     * Selects a work and sets whether it should play.
     */
    fun playWork(work: PrisaviaWork, autoPlay: Boolean = true) {
        selectedWork.value = work

        workPlaying.value = autoPlay
    }
    
    /**
     * 停止作品播放
     */
    fun stopWorkPlaying() {
        workPlaying.value = false
    }

    /**
     * Update praise count
     * 
     * @param workId Work identifier
     * @param isPraiseAdd true for increment, false for decrement
     */
    fun adjustWorkCount(workId: String, isPraiseAdd: Boolean) {
        workListResult.value?.let { pair ->
            val list = pair.first

            list.filter { it.workId == workId }.forEach { work ->
                if (isPraiseAdd) {
                    work.amountPraise = (work.amountPraise + 1).takeIf { it >= 0 } ?: 0
                } else {
                    work.amountPraise = (work.amountPraise - 1).takeIf { it >= 0 } ?: 0
                }
            }
        }
    }

    /** Type of the works this ranking lists (e.g. song templates). */
    var workType: String? = null

    fun selectWork(work: PrisaviaWork, autoPlay: Boolean) = playWork(work, autoPlay)

    /** Marks the work as the selected, playing one in the top row. */
    fun updateWorkStateUi(work: PrisaviaWork) = playWork(work, true)

    /** A list row below the top three was clicked: the top row stops showing its work as playing. */
    fun onListItemClick() = stopWorkPlaying()

    fun handleWorkEvent(workId: String?, isPraiseAdd: Boolean) {
        if (!workId.isNullOrEmpty()) adjustWorkCount(workId, isPraiseAdd)
    }
}
