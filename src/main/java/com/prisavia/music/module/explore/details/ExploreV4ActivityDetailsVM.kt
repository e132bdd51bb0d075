/*
 * Backs an explore activity details screen. It loads one activity's details and derives a tab list
 * from them, pages three recommendation lists (album, song, playlist) by activity id, and sends
 * like and unlike requests. `loadDetail` must succeed before `loadList` does anything, because the
 * list requests read the activity id from `detail`. Each list tab has its own group of list,
 * total, loading and has-more LiveData, and `updateLike` edits the beans held in those lists in
 * place. Every subscription passes its Disposable to `sendEvent` from `BaseViewModel`.
 */
package com.prisavia.music.module.explore.details

import app.base.BaseViewModel
import app.cache.factory.ApiException
import codec.CodecHolder
import app.order.ErrorReporter
import com.prisavia.music.data.api.response.ActivityInfoResponse
import com.prisavia.music.data.api.response.ExploreRecommendList
import com.prisavia.music.data.bean.IndexedText
import com.prisavia.music.data.bean.V3ExploreActivityDetailBean
import com.prisavia.music.data.bean.V3ExploreRecommendBean
import com.prisavia.music.data.repositories.ExploreRepository
import com.prisavia.music.data.repositories.MusicRepository3
import com.prisavia.music.utils.SingleLiveEvent
import com.prisavia.music.utils.ToastUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import callback.ResponseCallback
import io.reactivex.rxjava3.disposables.Disposable

@HiltViewModel
class ExploreV4ActivityDetailsVM @Inject constructor(
    val exploreRepository: ExploreRepository,
    val interactionRepository: MusicRepository3
) : BaseViewModel() {

    var currentTab: Int = 0

    /**
     * Each entry pairs one of the TAB_ constants with its label, in the order built by
     * `loadDetail`.
     */
    val tabs = MutableLiveData<List<IndexedText>>()
    val detail = MutableLiveData<V3ExploreActivityDetailBean>()
    /**
     * One-shot event, set only when details fail with an ApiException whose code is -1.
     */
    val errorMessage = SingleLiveEvent<String>()
    val loading = SingleLiveEvent<Boolean>()

    /**
     * `first` holds every item loaded so far for the album tab, and `second` is the refresh flag
     * of the request that produced this value.
     */
    val firstList = MutableLiveData<Pair<List<V3ExploreRecommendBean>, Boolean>>()
    val firstTotal = MutableLiveData<Int>()
    val firstLoading = SingleLiveEvent<Boolean>()
    /**
     * True while the server's count is larger than the number of items held.
     */
    val firstHasMore = MutableLiveData<Boolean>()

    val secondList = MutableLiveData<Pair<List<V3ExploreRecommendBean>, Boolean>>()
    val secondTotal = MutableLiveData<Int>()
    val secondLoading = SingleLiveEvent<Boolean>()
    val secondHasMore = MutableLiveData<Boolean>()

    val thirdList = MutableLiveData<Pair<List<V3ExploreRecommendBean>, Boolean>>()
    val thirdTotal = MutableLiveData<Int>()
    val thirdLoading = SingleLiveEvent<Boolean>()
    val thirdHasMore = MutableLiveData<Boolean>()


    companion object {
        // Fixed limit sent with every list request; the offset comes from the items already held,
        // not from this constant.
        private const val PAGE_SIZE = 20

        // These ids label the tabs and are also the `type` values that `loadList` accepts.
        const val TAB_ALBUM = 1
        const val TAB_SONG = 2
        const val TAB_PLAYLIST = 3
    }


    /**
     * Picks cancel or praise from the bean's current `isPraised`; this method never changes the
     * bean's fields, it only shows a toast on success and reports on failure.
     */
    fun toggleLike(bean: V3ExploreRecommendBean) {
        if (bean.isPraised) {
            interactionRepository.cancelPraise(bean.id, "")
                .subscribe(object : ResponseCallback<Any>() {
                    override fun onSuccess(response: Any) {
                        ToastUtils.showSafely(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), 0)
                    }

                    override fun onError(e: Throwable) {
                        ErrorReporter.report(CodecHolder.codec, byteArrayOf(18), byteArrayOf(), e)
                    }

                    override fun onSubscribe(apiError: Disposable) {
                        sendEvent(apiError)
                    }
                })
        } else {
            interactionRepository.praise(bean.id, "")
                .subscribe(object : ResponseCallback<Any>() {
                    override fun onSuccess(response: Any) {
                        ToastUtils.showSafely(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), 0)
                    }

                    override fun onError(e: Throwable) {
                        ErrorReporter.report(CodecHolder.codec, byteArrayOf(0), byteArrayOf(), e)
                    }


                    override fun onSubscribe(apiError: Disposable) {
                        sendEvent(apiError)
                    }
                })
        }
    }

    /**
     * `loading` turns true when the request is subscribed and false on either outcome; a success
     * whose `activityInfo` is null changes neither `detail` nor `tabs`.
     */
    fun loadDetail(id: String) {
        exploreRepository.getArtistDetail(id)
            .subscribe(object : ResponseCallback<ActivityInfoResponse>() {
                override fun onSuccess(response: ActivityInfoResponse) {
                    loading.value = false
                    response.activityInfo?.let { data ->
                        detail.value = data
                        //Indexing: available tabs
                        val tabs = mutableListOf<IndexedText>()
                        if (data.hasAlbumTab()) tabs.add(
                            IndexedText(
                                TAB_ALBUM,
                                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                            )
                        )
                        // The song tab is always added; album and playlist depend on the detail,
                        // so the order is always album, song, playlist. Example: no album tab but
                        // a playlist tab gives [SONG, PLAYLIST].
                        tabs.add(IndexedText(TAB_SONG, CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())))
                        if (data.hasPlaylistTab()) tabs.add(
                            IndexedText(
                                TAB_PLAYLIST,
                                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                            )
                        )
                        // The label is needed because the local `tabs` list shadows the LiveData
                        // field.
                        this@ExploreV4ActivityDetailsVM.tabs.value = tabs
                    }
                }

                override fun onError(e: Throwable) {
                    ErrorReporter.report(CodecHolder.codec, byteArrayOf(-57), byteArrayOf(), e)
                    // 如果出错，也结束加载
                    loading.value = false
                    // Only ApiException code -1 reaches the UI as a message; all other errors are
                    // only reported.
                    if (e is ApiException && e.code == -1) {
                        errorMessage.value = e.message ?: ""
                    }
                }

                override fun onSubscribe(apiError: Disposable) {
                    sendEvent(apiError)
                    loading.value = true
                }
            })
    }

    fun loadList(
        type: Int,
        refresh: Boolean
    ) {
        // Returns without a request until details have loaded, so calls made before `loadDetail`
        // succeeds are dropped.
        val aid = detail.value?.activityId ?: return
        // Despite its name, this is the number of items already held, not a page index. Example:
        // after two full pages of 20, the size is 40, so the next offset is 40.
        val currentPage = when (type) {
            TAB_ALBUM -> (firstList.value?.first?.size ?: 0)
            TAB_SONG -> (secondList.value?.first?.size ?: 0)
            TAB_PLAYLIST -> (thirdList.value?.first?.size ?: 0)
            else -> 0
        }
        // A refresh always restarts at offset 0, whatever is already loaded.
        val offset = if (refresh) 0 else currentPage

        // The three blocks below are mutually exclusive; a `type` that matches no constant gets
        // offset 0 and starts no request.
        if (type == TAB_ALBUM) {
            exploreRepository.searchAlbums(aid, offset, PAGE_SIZE)
                .subscribe(object : ResponseCallback<ExploreRecommendList>() {
                    override fun onSuccess(response: ExploreRecommendList) {
                        firstTotal.value = response.count
                        // The per-tab loading flag is set false on subscribe and true once the
                        // request finishes, whether it succeeded or failed.
                        firstLoading.value = true
                        // A null page is treated as empty, so the list stays as it was but the
                        // total and has-more values are still updated.
                        val list = response.list ?: emptyList()
                        // A refresh drops the items already held; otherwise the new page is
                        // appended after them.
                        val oldList = if (refresh) emptyList() else firstList.value?.first ?: emptyList()
                        val mergedList = oldList + list
                        firstList.value = Pair(mergedList, refresh)
                        // Example: count 45 with 40 merged gives true; after the next page of 5,
                        // 45 merged gives false.
                        firstHasMore.value = response.count > mergedList.size
                    }

                    override fun onError(e: Throwable) {
                        ErrorReporter.report(CodecHolder.codec, byteArrayOf(-65), byteArrayOf(), e)
                        // On failure the held list, total and has-more values are left unchanged.
                        firstLoading.value = true
                    }

                    override fun onSubscribe(apiError: Disposable) {
                        sendEvent(apiError)
                        firstLoading.value = false
                    }
                })
        }

        if (type == TAB_SONG) {
            exploreRepository.searchSongs(aid, offset, PAGE_SIZE)
                .subscribe(object : ResponseCallback<ExploreRecommendList>() {
                    // Same merge rules as the album tab, applied to the song LiveData.
                    override fun onSuccess(response: ExploreRecommendList) {
                        secondTotal.value = response.count
                        secondLoading.value = true
                        val list = response.list ?: emptyList()
                        val oldList = if (refresh) emptyList() else secondList.value?.first ?: emptyList()
                        val mergedList = oldList + list
                        secondList.value = Pair(mergedList, refresh)
                        secondHasMore.value = response.count > mergedList.size
                    }

                    override fun onError(e: Throwable) {
                        ErrorReporter.report(CodecHolder.codec, byteArrayOf(47), byteArrayOf(), e)
                        secondLoading.value = true
                    }

                    override fun onSubscribe(apiError: Disposable) {
                        sendEvent(apiError)
                        secondLoading.value = false
                    }
                })
        }

        if (type == TAB_PLAYLIST) {
            exploreRepository.searchPlaylists(aid, offset, PAGE_SIZE)
                .subscribe(object : ResponseCallback<ExploreRecommendList>() {
                    // Same merge rules as the album tab, applied to the playlist LiveData.
                    override fun onSuccess(response: ExploreRecommendList) {
                        thirdTotal.value = response.count
                        thirdLoading.value = true
                        val list = response.list ?: emptyList()
                        val oldList = if (refresh) emptyList() else thirdList.value?.first ?: emptyList()
                        val mergedList = oldList + list
                        thirdList.value = Pair(mergedList, refresh)
                        thirdHasMore.value = response.count > mergedList.size
                    }

                    override fun onError(e: Throwable) {
                        ErrorReporter.report(CodecHolder.codec, byteArrayOf(57), byteArrayOf(), e)
                        thirdLoading.value = true
                    }

                    override fun onSubscribe(apiError: Disposable) {
                        sendEvent(apiError)
                        thirdLoading.value = false
                    }
                })
        }
    }

    /**
     * Changes matching beans in place in all three lists without posting new values, so observers
     * are not notified by this call. An id that appears in several lists, or several times in one
     * list, is adjusted once per occurrence.
     */
    fun updateLike(id: String, toTrue: Boolean) {
        firstList.value?.first?.filter { it.id == id }?.forEach {
            if (toTrue) {
                // The clamp at 0 only matters when counting down: a bean with praiseCount 0 that
                // is unliked stays at 0 rather than going to -1.
                it.praiseCount = (it.praiseCount + 1).coerceAtLeast(0)
                it.isPraised = true
            } else {
                it.praiseCount = (it.praiseCount - 1).coerceAtLeast(0)
                it.isPraised = false
            }
        }

        // Same in-place like update, applied to the song list.
        secondList.value?.first?.filter { it.id == id }?.forEach {
            if (toTrue) {
                it.praiseCount = (it.praiseCount + 1).coerceAtLeast(0)
                it.isPraised = true
            } else {
                it.praiseCount = (it.praiseCount - 1).coerceAtLeast(0)
                it.isPraised = false
            }
        }

        // Same in-place like update, applied to the playlist list.
        thirdList.value?.first?.filter { it.id == id }?.forEach {
            if (toTrue) {
                it.praiseCount = (it.praiseCount + 1).coerceAtLeast(0)
                it.isPraised = true
            } else {
                it.praiseCount = (it.praiseCount - 1).coerceAtLeast(0)
                it.isPraised = false
            }
        }
    }

}
