/*
 * Backs an explore screen by requesting home configuration, tab notices, a ranking list and four
 * paged lists (radio activities, playlists, recommended songs and new songs) from
 * ExploreRepository, and by sending praise changes through MusicRepository3. Each result is
 * published into MutableLiveData fields that the screen observes. Every paged fetch works the same
 * way: the offset is the size of the list already held, each page asks for 20 items, and results
 * are appended unless the call is a refresh. A "has more" flag is derived from the server's total
 * count. Each request's Disposable is passed to sendEvent from BaseViewModel when the request
 * subscribes.
 */
package com.prisavia.music.module.explore

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.base.BaseViewModel
import io.reactivex.rxjava3.core.SingleObserver
import codec.CodecHolder
import com.prisavia.music.data.api.response.CountedList
import com.prisavia.music.data.api.response.CountedListResponse2
import com.prisavia.music.data.api.response.ExploreRecommendList
import com.prisavia.music.data.api.response.HomeConfigResponse
import com.prisavia.music.data.api.response.RankingList
import com.prisavia.music.data.api.response.TabConfigResponse
import com.prisavia.music.data.bean.ActivityInfo2
import com.prisavia.music.data.bean.BannerItem
import com.prisavia.music.data.bean.TrackInfo
import com.prisavia.music.data.bean.V3ExploreRecommendBean
import com.prisavia.music.data.bean.ItemLinks
import com.prisavia.music.data.repositories.ExploreRepository
import com.prisavia.music.data.repositories.MusicRepository3
import com.prisavia.music.data.repositories.CacheStore
import com.prisavia.music.utils.SingleLiveEvent
import com.prisavia.music.utils.ToastUtils
import app.content.TabItem
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import app.order.ErrorReporter
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ExploreV4VM @Inject constructor(
    val exploreRepository: ExploreRepository,
    val musicRepository: MusicRepository3,
    val cacheRepository: CacheStore,
) : BaseViewModel() {
    val countEvent = SingleLiveEvent<Int>()

    val tabsLive = MutableLiveData<List<TabItem<*>>>()
    val linksLive = MutableLiveData<List<ItemLinks>>()
    val functionsLive = MutableLiveData<List<List<TrackInfo>>>()
    val emptyLive = MutableLiveData<Boolean>()

    /**
     * Recommended songs as the accumulated list plus the refresh flag of the call that produced
     * it. recommendCountLive holds the server's total, recommendDoneEvent is false while a request
     * is in flight and true once it finishes, and recommendHasMoreLive compares that total with
     * the list size.
     */
    val recommendLive = MutableLiveData<Pair<List<V3ExploreRecommendBean>, Boolean>>()
    val recommendCountLive = MutableLiveData(0)
    val recommendDoneEvent = SingleLiveEvent<Boolean>()
    val recommendHasMoreLive = MutableLiveData<Boolean>()

    val tabConfigLive = MutableLiveData<TabConfigResponse>()
    /**
     * Radio activities, following the same list, count, loading and has-more pattern as the
     * recommend group. hasMoreLive belongs to this group.
     */
    val activitiesLive = MutableLiveData<Pair<List<ActivityInfo2>, Boolean>>()
    val radioCountLive = MutableLiveData(0)
    val radioLoadingEvent = SingleLiveEvent<Boolean>()
    val hasMoreLive = MutableLiveData<Boolean>()

    /**
     * The ranking list arrives in one request with no paging. rankingLoadedEvent is false while
     * the request runs and true afterwards.
     */
    val rankingLive = MutableLiveData<List<RankingList.RankingItem>>()
    val rankingLoadedEvent = SingleLiveEvent<Boolean>()

    /**
     * Despite the name, this group holds the paged playlists from fetchPlaylists, using the same
     * pattern as the other paged lists.
     */
    val bannerLive = MutableLiveData<Pair<List<BannerItem>, Boolean>>()
    val bannerCountLive = MutableLiveData(0)
    val bannerLoadingEvent = SingleLiveEvent<Boolean>()
    val bannerHasMoreLive = MutableLiveData<Boolean>()

    /**
     * Paged new songs. updatePraise also edits the items held here.
     */
    val newSongsLive = MutableLiveData<Pair<List<V3ExploreRecommendBean>, Boolean>>()
    val newSongsCountLive = MutableLiveData(0)
    val newSongsLoadingEvent = SingleLiveEvent<Boolean>()
    val newSongsHasMoreLive = MutableLiveData<Boolean>()

    /**
     * Read-only style aliases over the same LiveData instances, so writes through either name
     * reach the same observers.
     */
    val tabs: MutableLiveData<List<TabItem<*>>> get() = tabsLive
    val banners: MutableLiveData<List<ItemLinks>> get() = linksLive
    val functionPages: MutableLiveData<List<List<TrackInfo>>> get() = functionsLive
    val eventSignal = SingleLiveEvent<Int>()

    // names the tab fragments use: full merged lists (second = replace), "has more" and "page done" signals
    val activityList: LiveData<Pair<List<ActivityInfo2>, Boolean>> = activitiesLive.map { it.first to true }
    /**
     * The "refresh" name actually exposes hasMoreLive, and loadingLoadMore exposes
     * radioLoadingEvent. Callers get the has-more flag and the in-flight or finished signal
     * respectively.
     */
    val loadingRefresh: LiveData<Boolean> get() = hasMoreLive
    val loadingLoadMore: LiveData<Boolean> get() = radioLoadingEvent
    fun loadActivityList(refresh: Boolean) = fetchRadioList(refresh)
    /**
     * Like activityList, the mapping forces the second value to true, so observers of this name
     * always see a replace flag whatever refresh value the source pair carried.
     */
    val recommendListLive: LiveData<Pair<List<V3ExploreRecommendBean>, Boolean>> = recommendLive.map { it.first to true }
    val loadingLive: LiveData<Boolean> get() = recommendHasMoreLive
    val refreshEvent: LiveData<Boolean> get() = recommendDoneEvent
    /**
     * Runs block once the tab config request finishes, whether it succeeded or failed.
     */
    fun runWhenLoaded(block: () -> Unit) = fetchTabConfig(block)
    /**
     * Passing true reloads recommended songs from offset 0, and false appends the next page of 20.
     */
    fun setLoadingState(refreshing: Boolean) = fetchRecommendSongs(refreshing)
    /**
     * Sends either a praise or a cancel request depending on the bean's current praised flag.
     * Local counts are updated separately through setFavoriteState.
     */
    fun recordClick(bean: V3ExploreRecommendBean) = togglePraise(bean)
    fun setFavoriteState(id: String, favorited: Boolean) = updatePraise(id, favorited)

    /** First data request of the page. */
    fun resetGuide() = fetchHomeConfig()

    /**
     * The callback runs after the home config request either succeeds or fails, never at subscribe
     * time.
     */
    fun reloadData(callback: () -> Unit) = fetchHomeConfig(callback)

    /**
     * The request for this method goes through getNotices. It publishes the result into
     * tabConfigLive and then calls the callback. On failure nothing is published, but the callback
     * still runs, so a caller waiting on it is never left hanging.
     */
    fun fetchTabConfig(callback: () -> Unit) {
        exploreRepository.getNotices()
            .enqueue(object : SingleObserver<TabConfigResponse> {
                override fun onError(throwable: Throwable) {
                    ErrorReporter.report(CodecHolder.ByteCodec, byteArrayOf(20), byteArrayOf(), throwable)
                    callback()
                }

                override fun onSuccess(result: TabConfigResponse) {
                    // The selected tab is forced to 1 before publishing, so observers never see
                    // the server's own value.
                    result.selectedTab = 1
                    tabConfigLive.value = result
                    callback()
                }

                override fun onSubscribe(error: Disposable) {
                    sendEvent(error)
                }
            })
    }

    /**
     * Loads one page of radio activities. Worked example: with 40 items held and refresh false,
     * start is 40. If the response reports a count of 55 and returns 15 items, the merged list has
     * 55 items and hasMoreLive becomes false.
     */
    fun fetchRadioList(refresh: Boolean) {
        // The offset is read when the call is made, so it counts only pages that have already been
        // merged into activitiesLive.
        val currentSize = activitiesLive.value?.first?.size ?: 0
        val start = if (refresh) 0 else currentSize
        exploreRepository.getRadioList(start, 20)
            .enqueue(object : SingleObserver<CountedList> {
                override fun onError(throwable: Throwable) {
                    ErrorReporter.report(CodecHolder.ByteCodec, byteArrayOf(17), byteArrayOf(), throwable)
                    // The loading signal is set to true before the list changes. On failure the
                    // held list is replaced with an empty one, so the next non-refresh call starts
                    // again at offset 0. hasMoreLive keeps its previous value.
                    radioLoadingEvent.value = true
                    activitiesLive.value = Pair(emptyList(), refresh)
                }

                override fun onSuccess(result: CountedList) {
                    radioCountLive.value = result.count
                    radioLoadingEvent.value = true
                    val newList = result.list ?: emptyList()
                    // A refresh discards the held items, while a load-more appends to them. A null
                    // list in the response counts as an empty page.
                    val baseList = if (refresh) emptyList() else activitiesLive.value?.first
                        ?: emptyList()
                    val merged = baseList + newList
                    activitiesLive.value = Pair(merged, refresh)
                    // Has-more is derived from the server total rather than from the size of the
                    // page. For example, a count of 60 against 40 merged items gives true.
                    hasMoreLive.value = result.count > merged.size
                }

                override fun onSubscribe(error: Disposable) {
                    sendEvent(error)
                    // The signal is set to false at subscribe time, marking the request as in
                    // flight until onSuccess or onError sets it back to true.
                    radioLoadingEvent.value = false
                }
            })
    }

    /**
     * Builds the banner links, the tab items and the function pages from the response of
     * getChartList. It then sets emptyLive and finally calls the callback.
     */
    fun fetchHomeConfig(callback: () -> Unit = {}) {
        exploreRepository.getChartList()
            .enqueue(object : SingleObserver<HomeConfigResponse> {
                override fun onError(throwable: Throwable) {
                    ErrorReporter.report(CodecHolder.ByteCodec, byteArrayOf(-92), byteArrayOf(), throwable)
                    // On failure every section is cleared and emptyLive is set to true, so the
                    // screen can show its empty state. The callback still runs.
                    functionsLive.value = emptyList()
                    linksLive.value = emptyList()
                    tabsLive.value = emptyList()
                    emptyLive.value = true
                    callback()
                }

                override fun onSuccess(result: HomeConfigResponse) {
                    val banners = result.banners ?: emptyList()
                    // Each banner becomes an ItemLinks whose fields are filled exactly as assigned
                    // below, with any null source field replaced by an empty string.
                    linksLive.value = banners.map { item ->
                        ItemLinks(
                            name = item.schemeUrl ?: "",
                            label = item.clickEventId ?: "",
                            url = item.name ?: "",
                            description = item.url ?: "",
                        )
                    }.toMutableList()

                    val tabs = result.tabs ?: emptyList()
                    // Tab types are matched by comparing functionType against decoded constants,
                    // and the first matching branch wins. A tab whose type matches no branch
                    // returns null and is dropped by mapNotNull.
                    val tabItems = tabs.mapNotNull { tab ->
                        when (tab.functionType) {
                            CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()) -> TabItem.RecentTab(
                                title = tab.name ?: "",
                                subtitle = tab.functionType ?: ""
                            )

                            CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()) -> {
                                // Only sub tabs of the two supported types are kept
                                val channelTabs = tab.tabs
                                    ?.filter {
                                        it.functionType == CodecHolder.ByteCodec.decode(
                                            byteArrayOf(), byteArrayOf()
                                        )
                                                || it.functionType == CodecHolder.ByteCodec.decode(
                                            byteArrayOf(), byteArrayOf()
                                        )
                                    }
                                    .orEmpty()

                                // A channel-list tab with no qualifying sub tabs is dropped
                                // entirely rather than shown empty.
                                if (channelTabs.isEmpty()) null else TabItem.ChannelListTab(
                                    title = tab.name ?: "",
                                    subtitle = tab.functionType ?: "",
                                    list = channelTabs,
                                )
                            }

                            CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()) -> TabItem.HomeTab(
                                title = tab.name ?: "",
                                subtitle = tab.functionType ?: "",
                            )

                            CodecHolder.ByteCodec.decode(
                                byteArrayOf(), byteArrayOf()
                            ) -> TabItem.PlaylistTab(
                                title = tab.name ?: "",
                                subtitle = tab.functionType ?: "",
                            )

                            CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()) -> TabItem.SettingsTab(
                                title = tab.name ?: "",
                                subtitle = tab.functionType ?: "",
                            )

                            CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()) -> TabItem.SearchTab(
                                title = tab.name ?: "",
                                subtitle = tab.functionType ?: "",
                            )

                            else -> null
                        }
                    }
                    tabsLive.value = tabItems

                    // Paged function tabs take precedence over the flat function list
                    val functionPages: List<List<HomeConfigResponse.HomeFunction>> =
                        result.functionTabs?.map { it.functions.orEmpty() }
                            ?: listOf(result.functions.orEmpty())

                    // Each HomeFunction is converted to a TrackInfo, with its fields mapped as
                    // shown and nulls replaced by empty values. Both the pages and the outer list
                    // are made mutable.
                    val functionItems = functionPages.map { page ->
                        page.map { func ->
                            TrackInfo(
                                title = func.schemeUrl ?: "",
                                artist = func.name ?: "",
                                url = func.imageUrl ?: "",
                                enabled = func.isShowCornerIcon,
                                cover = func.cornerIconUrl ?: "",
                                tag = func.type ?: "",
                                visible = func.isCarousel,
                                count = func.interval,
                                tags = func.carouselText ?: emptyList()
                            )
                        }
                    }.map { it.toMutableList() }.toMutableList()
                    functionsLive.value = functionItems

                    // The screen counts as empty only when there are no banners, no tabs and every
                    // page is empty. A response with one empty page and nothing else therefore
                    // gives true.
                    val isEmpty = banners.isEmpty() && tabItems.isEmpty() &&
                            functionItems.all { it.isEmpty() }
                    emptyLive.value = isEmpty

                    callback()
                }

                override fun onSubscribe(error: Disposable) {
                    sendEvent(error)
                }
            })
    }

    /**
     * The ranking list comes from getBanners and replaces the held list whole. On success the list
     * is set before the loaded event fires, so an observer of the event already sees the new list.
     */
    fun fetchRankingList() {
        exploreRepository.getBanners()
            .enqueue(object : SingleObserver<RankingList> {
                override fun onError(throwable: Throwable) {
                    ErrorReporter.report(CodecHolder.ByteCodec, byteArrayOf(62), byteArrayOf(), throwable)
                    // On failure the loaded event is set before the list is cleared to empty.
                    rankingLoadedEvent.value = true
                    rankingLive.value = emptyList()
                }

                override fun onSuccess(result: RankingList) {
                    val list = result.list ?: emptyList()
                    rankingLive.value = list
                    rankingLoadedEvent.value = true
                }

                override fun onSubscribe(error: Disposable) {
                    sendEvent(error)
                    rankingLoadedEvent.value = false
                }
            })
    }

    /**
     * The choice between praise and cancel uses bean.praised at the moment of the call. This
     * method does not change the bean itself, and a failure is only reported.
     */
    fun togglePraise(bean: V3ExploreRecommendBean) {
        if (bean.praised) {
            musicRepository.cancelPraise(bean.workId, "")
                .enqueue(object : SingleObserver<Any> {
                    override fun onError(throwable: Throwable) {
                        ErrorReporter.report(CodecHolder.ByteCodec, byteArrayOf(79), byteArrayOf(), throwable)
                    }

                    override fun onSuccess(result: Any) {
                        // A toast is shown on success. Its text comes from CodecHolder.
                        ToastUtils.showSafely(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()), 0)
                    }

                    override fun onSubscribe(error: Disposable) {
                        sendEvent(error)
                    }
                })
        } else {
            musicRepository.praise(bean.workId, "")
                .enqueue(object : SingleObserver<Any> {
                    override fun onError(throwable: Throwable) {
                        ErrorReporter.report(CodecHolder.ByteCodec, byteArrayOf(41), byteArrayOf(), throwable)
                    }

                    override fun onSuccess(result: Any) {
                        ToastUtils.showSafely(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()), 0)
                    }

                    override fun onSubscribe(error: Disposable) {
                        sendEvent(error)
                    }
                })
        }
    }

    /**
     * Pages through getPlaylists, holding the results in bannerLive. The offset, merge, count and
     * has-more logic match fetchRadioList, with a page size of 20.
     */
    fun fetchPlaylists(refresh: Boolean) {
        val currentSize = bannerLive.value?.first?.size ?: 0
        val start = if (refresh) 0 else currentSize
        exploreRepository.getPlaylists(start, 20)
            .enqueue(object : SingleObserver<CountedListResponse2> {
                override fun onError(throwable: Throwable) {
                    ErrorReporter.report(CodecHolder.ByteCodec, byteArrayOf(-82), byteArrayOf(), throwable)
                    bannerLoadingEvent.value = true
                    // As with the other lists, a failure replaces the held playlists with an empty
                    // list, which resets the next offset to 0.
                    bannerLive.value = Pair(emptyList(), refresh)
                }

                override fun onSuccess(result: CountedListResponse2) {
                    bannerCountLive.value = result.count
                    bannerLoadingEvent.value = true
                    val newList = result.list ?: emptyList()
                    val baseList = if (refresh) emptyList() else bannerLive.value?.first
                        ?: emptyList()
                    val merged = baseList + newList
                    bannerLive.value = Pair(merged, refresh)
                    bannerHasMoreLive.value = result.count > merged.size
                }

                override fun onSubscribe(error: Disposable) {
                    sendEvent(error)
                    bannerLoadingEvent.value = false
                }
            })
    }

    // Inserts a generated entry after the anchor item, unless an item in the list already qualifies
    private fun addFunctionItem(list: MutableList<TrackInfo>) {
        if (list.any { it.isValid() }) {
            return
        }

        // The URL comes from the first item whose artist contains either of two decoded strings.
        // If no item matches, a second decoded string is tried instead. When nothing matches at
        // all, the URL is empty.
        val sourceItem =
            list.find {
                it.artist.contains(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())) ||
                        it.artist.contains(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()))
            }
                ?: list.find {
                    it.artist.contains(CodecHolder.ByteCodec.decode(byteArrayOf(16, -75), byteArrayOf()))
                }
        // The new item is enabled, and takes a cover, only when an item both matches the decoded
        // text and has enabled set.
        val enabledItem = list.find {
            it.artist.contains(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()))
                    && it.enabled
        }
        val addItem = TrackInfo(
            title = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()),
            artist = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()),
            url = sourceItem?.url ?: "",
            enabled = enabledItem != null,
            cover = enabledItem?.cover ?: "",
            tag = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()),
            visible = false,
            count = 0,
            tags = emptyList(),
        )

        // The new entry goes right after the first matching item. When no item matches, it is
        // appended at the end.
        val index =
            list.indexOfFirst { it.artist.contains(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())) }
        if (index >= 0) {
            list.add(index + 1, addItem)
        } else {
            list.add(addItem)
        }
    }

    /**
     * Every item with this workId in both the recommended and the new-songs lists is changed in
     * place. The LiveData values are not set again, so observers get no new emission, and the
     * displayed rows change only when they are next bound.
     */
    fun updatePraise(workId: String, isPraise: Boolean) {
        recommendLive.value?.first?.filter { it.workId == workId }?.forEach { item ->
            if (isPraise) {
                // The takeIf clamps the count at zero. Removing a praise from an item with 0 would
                // give -1, which fails the check and becomes 0. An increment that overflows past
                // the largest Int also wraps negative and becomes 0.
                item.amountPraise = (item.amountPraise + 1).takeIf { it >= 0 } ?: 0
                item.praised = true
            } else {
                item.amountPraise = (item.amountPraise - 1).takeIf { it >= 0 } ?: 0
                item.praised = false
            }
        }
        newSongsLive.value?.first?.filter { it.workId == workId }?.forEach { item ->
            if (isPraise) {
                item.amountPraise = (item.amountPraise + 1).takeIf { it >= 0 } ?: 0
                item.praised = true
            } else {
                item.amountPraise = (item.amountPraise - 1).takeIf { it >= 0 } ?: 0
                item.praised = false
            }
        }
    }

    /**
     * Pages through recommended songs with the shared pattern. recommendDoneEvent is false while
     * the request is in flight and true when it finishes, whether it succeeded or failed.
     */
    fun fetchRecommendSongs(refresh: Boolean) {
        val currentSize = recommendLive.value?.first?.size ?: 0
        val start = if (refresh) 0 else currentSize
        exploreRepository.getRecommendSongs(start, 20)
            .enqueue(object : SingleObserver<ExploreRecommendList> {
                override fun onError(throwable: Throwable) {
                    ErrorReporter.report(CodecHolder.ByteCodec, byteArrayOf(-70), byteArrayOf(), throwable)
                    recommendDoneEvent.value = true
                    // A failure clears the held recommended list, so a following load-more
                    // requests offset 0. recommendHasMoreLive is left unchanged.
                    recommendLive.value = Pair(emptyList(), refresh)
                }

                override fun onSuccess(result: ExploreRecommendList) {
                    recommendCountLive.value = result.count
                    recommendDoneEvent.value = true
                    val newList = result.list ?: emptyList()
                    val baseList = if (refresh) emptyList() else recommendLive.value?.first
                        ?: emptyList()
                    val merged = baseList + newList
                    recommendLive.value = Pair(merged, refresh)
                    // For example, a count of 20 after a refresh that returned 20 items gives
                    // false, so no further page is offered.
                    recommendHasMoreLive.value = result.count > merged.size
                }

                override fun onSubscribe(error: Disposable) {
                    sendEvent(error)
                    recommendDoneEvent.value = false
                }
            })
    }

    /**
     * Pages through new songs with the same offset, merge and has-more steps as
     * fetchRecommendSongs, using its own count, loading and has-more fields.
     */
    fun fetchNewSongs(refresh: Boolean) {
        val currentSize = newSongsLive.value?.first?.size ?: 0
        val start = if (refresh) 0 else currentSize
        exploreRepository.getNewSongs(start, 20)
            .enqueue(object : SingleObserver<ExploreRecommendList> {
                override fun onError(throwable: Throwable) {
                    ErrorReporter.report(CodecHolder.ByteCodec, byteArrayOf(44), byteArrayOf(), throwable)
                    newSongsLoadingEvent.value = true
                    // On failure the loading signal returns to true and the held new-songs list
                    // becomes empty, which resets the next offset to 0.
                    newSongsLive.value = Pair(emptyList(), refresh)
                }

                override fun onSuccess(result: ExploreRecommendList) {
                    newSongsCountLive.value = result.count
                    newSongsLoadingEvent.value = true
                    val newList = result.list ?: emptyList()
                    val baseList = if (refresh) emptyList() else newSongsLive.value?.first
                        ?: emptyList()
                    val merged = baseList + newList
                    newSongsLive.value = Pair(merged, refresh)
                    // Has-more stays true while the server total exceeds the number of merged
                    // items. For example, a total of 45 against 40 merged items gives true.
                    newSongsHasMoreLive.value = result.count > merged.size
                }

                override fun onSubscribe(error: Disposable) {
                    sendEvent(error)
                    newSongsLoadingEvent.value = false
                }
            })
    }
}
