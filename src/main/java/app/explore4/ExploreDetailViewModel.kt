/*
 * Keeps three paged lists of works for an explore activity's detail screen, one for each tab type
 * from 1 to 3, and fetches further pages from the repository. setExploreData must run first: it
 * sets the active type, the detail bean and all three starting lists. loadWorks returns without a
 * request until that detail supplies an activityId. Each request asks for 20 items starting at the
 * current list size, then appends the results and publishes the list, the total, the load state
 * and whether more remain. The inherited onPageLoaded gets the merged list and the server count
 * after seeding or a successful page.
 */
package app.explore4

import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import app.source.DataSourceProvider
import app.di7.Player3Controller
import app.player.FollowListener
import androidx.lifecycle.MutableLiveData
import com.prisavia.music.data.api.response.ExploreRecommendList
import com.prisavia.music.data.bean.PrisaviaWork
import com.prisavia.music.data.bean.V3ExploreActivityDetailBean
import com.prisavia.music.data.repositories.ExploreRepository
import com.prisavia.music.utils.SingleLiveEvent
import javax.inject.Inject

class ExploreDetailViewModel @Inject constructor(
    playerController: Player3Controller, val repository: ExploreRepository
) : DataSourceProvider(playerController) {

    /**
     * Chooses which tab loadMore pages. A value outside 1 to 3 makes loadMore send no request.
     */
    var currentType: Int = 0 // 记录当前active的type

    // Tab1 (type=1)
    val worksTab1 = MutableLiveData<Pair<List<PrisaviaWork>, Boolean>>()
    val totalTab1 = MutableLiveData<Int>()
    /**
     * Set to false when a request subscribes and to true once it succeeds or fails, so true means
     * the load has finished either way.
     */
    val loadEventTab1 = SingleLiveEvent<Boolean>()
    val hasMoreTab1 = MutableLiveData<Boolean>()

    // Tab2 (type=2)
    val worksTab2 = MutableLiveData<Pair<List<PrisaviaWork>, Boolean>>()
    val totalTab2 = MutableLiveData<Int>()
    val loadEventTab2 = SingleLiveEvent<Boolean>()
    val hasMoreTab2 = MutableLiveData<Boolean>()

    // Tab3 (type=3)
    val worksTab3 = MutableLiveData<Pair<List<PrisaviaWork>, Boolean>>()
    val totalTab3 = MutableLiveData<Int>()
    val loadEventTab3 = SingleLiveEvent<Boolean>()
    val hasMoreTab3 = MutableLiveData<Boolean>()

    val detail = MutableLiveData<V3ExploreActivityDetailBean>()

    /**
     * Empty body: lists arrive only through setExploreData and later pages through loadMore.
     */
    override fun loadInitial(listener: FollowListener?) {
    }

    override fun loadMore(listener: FollowListener?) {
        // Always appends to the active tab, never refreshes it.
        loadWorks(currentType, false)
    }


    fun loadWorks(type: Int, isRefresh: Boolean) {
        // Without a detail there is no activity to query, so no request is made.
        val id = detail.value?.activityId ?: return

        // A tab that already holds 40 items gives offset 40, so the next page covers items 40 to
        // 59.
        val listSize = when (type) {
            1 -> worksTab1.value?.first?.size ?: 0
            2 -> worksTab2.value?.first?.size ?: 0
            3 -> worksTab3.value?.first?.size ?: 0
            else -> 0
        }

        // 刷新时从0开始，否则从已加载的数量继续
        val offset = if (isRefresh) 0 else listSize

        // Type picks the endpoint: 1 is albums, 2 is songs and 3 is playlists.
        if (type == 1) {
            repository.searchAlbums(id, offset, 20).subscribe(object : SingleObserver<ExploreRecommendList> {
                override fun onSuccess(response: ExploreRecommendList) {
                    totalTab1.value = response.count
                    loadEventTab1.value = true
                    val list = response.list ?: emptyList()
                    // On refresh the old items are dropped. Otherwise, with 20 old items, 20 new
                    // items and a count of 45, newList has 40 items and hasMore becomes true.
                    val old = if (isRefresh) emptyList() else worksTab1.value?.first ?: emptyList()
                    val newList = old + list
                    // The Boolean tells observers whether the list was replaced or extended.
                    worksTab1.value = Pair(newList, isRefresh)
                    hasMoreTab1.value = response.count > newList.size
                    onPageLoaded(newList, response.count)
                }

                override fun onSubscribe(error: Disposable) {
                    loadEventTab1.value = false
                }

                override fun onError(e: Throwable) {
                    // Marks the load finished without changing the list, so the next request uses
                    // the same offset again.
                    loadEventTab1.value = true
                }
            })
        }
        if (type == 2) {
            repository.searchSongs(id, offset, 20).subscribe(object : SingleObserver<ExploreRecommendList> {
                override fun onSuccess(response: ExploreRecommendList) {
                    totalTab2.value = response.count
                    loadEventTab2.value = true
                    val list = response.list ?: emptyList()
                    val old = if (isRefresh) emptyList() else worksTab2.value?.first ?: emptyList()
                    val newList = old + list
                    worksTab2.value = Pair(newList, isRefresh)
                    hasMoreTab2.value = response.count > newList.size
                    onPageLoaded(newList, response.count)
                }

                override fun onSubscribe(error: Disposable) {
                    loadEventTab2.value = false
                }

                override fun onError(e: Throwable) {
                    loadEventTab2.value = true
                }
            })
        }
        if (type == 3) {
            repository.searchPlaylists(id, offset, 20).subscribe(object : SingleObserver<ExploreRecommendList> {
                override fun onSuccess(response: ExploreRecommendList) {
                    totalTab3.value = response.count
                    loadEventTab3.value = true
                    val list = response.list ?: emptyList()
                    val old = if (isRefresh) emptyList() else worksTab3.value?.first ?: emptyList()
                    val newList = old + list
                    worksTab3.value = Pair(newList, isRefresh)
                    hasMoreTab3.value = response.count > newList.size || false
                    onPageLoaded(newList, response.count)
                }

                override fun onSubscribe(error: Disposable) {
                    loadEventTab3.value = false
                }

                override fun onError(e: Throwable) {
                    loadEventTab3.value = true
                }
            })
        }
    }

    fun setExploreData(
        tab1List: List<PrisaviaWork>, totalTab1: Int,
        tab2List: List<PrisaviaWork>, totalTab2: Int,
        tab3List: List<PrisaviaWork>, totalTab3: Int, type: Int,
        detailBean: V3ExploreActivityDetailBean
    ) {
        this.currentType = type
        this.detail.value = detailBean

        // Seeded lists are flagged as not being a refresh.
        this.worksTab1.value = Pair(tab1List, false)
        this.worksTab2.value = Pair(tab2List, false)
        this.worksTab3.value = Pair(tab3List, false)

        // Only the active tab is reported to onPageLoaded. The total parameters shadow the
        // LiveData fields with the same names, and this method leaves those fields unchanged.
        when (type) {
            1 -> onPageLoaded(tab1List, totalTab1)
            2 -> onPageLoaded(tab2List, totalTab2)
            3 -> onPageLoaded(tab3List, totalTab3)
        }
    }
}
