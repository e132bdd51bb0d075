/*
 * Shows recommendations that start from one opened item and extend it with pages of 20 from
 * repository.getRecommendSongs. Each load sets LOADING, then on success replaces (refresh) or
 * appends to the list, publishes it with its refresh flag, recomputes hasMore from the server
 * count, passes the list and count to applyWorks and sets SUCCESS. Errors are reported and set
 * ERROR without touching the list. loadFinished goes false on subscribe and true on either
 * outcome, and host.onFirstDataLoaded fires after the first successful response only.
 */
package app.explore3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.openapi.base.ApiRequest
import io.reactivex.rxjava3.core.SingleObserver
import codec.CodecHolder
import com.prisavia.music.data.api.response.ExploreRecommendList
import com.prisavia.music.data.bean.V3ExploreRecommendBean
import com.prisavia.music.data.repositories.ExploreRepository
import com.prisavia.music.utils.LoadState
import com.prisavia.music.utils.SingleLiveEvent
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import app.order.ErrorReporter
import app.player.FollowListener
import app.information.RecommendationPlayer
import com.prisavia.music.module.explore.enqueue

class ExploreSingleItemViewModel @Inject constructor(
    private val host: RecommendationPlayer,
    openBean: V3ExploreRecommendBean,
    val repository: ExploreRepository,
) : ApiRequest(host) {
    private var firstLoad = true
    private val loadState = MutableLiveData(LoadState.NONE)
    private val _loadStateLiveData = loadState as LiveData<LoadState>
    private val _recommendations = MutableLiveData<Pair<List<V3ExploreRecommendBean>, Boolean>>()
    private val _total = MutableLiveData(0)
    private val _loadFinished = SingleLiveEvent<Boolean>()
    private val _hasMore = MutableLiveData<Boolean>()
    init {
        // The seed holds just openBean, so the first non-refresh load asks from offset 1.
        // applyWorks receives Int.MAX_VALUE as the count until a response supplies response.count.
        _recommendations.value = mutableListOf(openBean) to false
        applyWorks(mutableListOf(openBean), Int.MAX_VALUE)
    }

    val hasMore = _hasMore

    override fun attachObserver(listener: FollowListener?) {}

    // Loads the next page unless a request is already running
    override fun detachObserver(listener: FollowListener?) {
        if (loadState.value == LoadState.LOADING) {
            return
        }
        loadRecommendations(false)
    }

    /**
     * Offset example: with 21 items held, a non-refresh call requests 20 from offset 21; refresh
     * requests from 0 and the result also drops openBean.
     */
    fun loadRecommendations(refresh: Boolean) {
        loadState.value = LoadState.LOADING
        repository.getRecommendSongs(
            if (refresh) 0 else _recommendations.value?.first?.size ?: 0, 20
        ).enqueue(object : SingleObserver<ExploreRecommendList> {
            override fun onError(e: Throwable) {
                ErrorReporter.report(CodecHolder.codec, byteArrayOf(-107), byteArrayOf(), e)
                _loadFinished.value = true
                loadState.value = LoadState.ERROR
            }

            override fun onSuccess(response: ExploreRecommendList) {
                _total.value = response.count
                _loadFinished.value = true
                val original =
                    response.list ?: emptyList()
                val addition =
                    if (refresh) emptyList() else (_recommendations.value?.first
                        ?: emptyList())
                // Old items come first, then the new page in server order; no duplicates are
                // removed.
                val update = addition + original
                _recommendations.value = update to refresh
                // For example, a count of 30 with 21 items held gives true; hasMore stays unset
                // before the first success.
                _hasMore.value = response.count > update.size
                applyWorks(update, response.count)
                loadState.value = LoadState.SUCCESS
                if (firstLoad) {
                    firstLoad = false
                    host.onFirstDataLoaded()
                }
            }

            // Marks the request as pending as soon as it is subscribed.
            override fun onSubscribe(apiError: Disposable) {
                _loadFinished.value = false
            }
        })
    }

    val total = _total

    val recommendations = _recommendations
    val loadFinished = _loadFinished

    val loadStateLiveData = _loadStateLiveData
}
