/*
 * Searches through ExploreRepository.searchArtists with a stored keyword and collects the results
 * page by page. loadPage replaces or extends the list in pageResult and publishes the server
 * total, a has-more flag and a loaded event. loadMore moves forward a page, but loadInitial does
 * nothing, so the first load must come from loadPage(true). setKeyword should come first, because
 * the keyword is read when each request is built.
 */
package app.explore4

import app.di7.Player3Controller
import app.player.FollowListener
import androidx.lifecycle.MutableLiveData
import com.prisavia.music.data.api.response.PrisaviaWorkResponse
import com.prisavia.music.data.bean.PrisaviaWork
import com.prisavia.music.data.repositories.ExploreRepository
import com.prisavia.music.utils.SingleLiveEvent
import javax.inject.Inject
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import app.source.DataSourceProvider

class WorkListViewModel3 @Inject constructor(player: Player3Controller, val repository: ExploreRepository) :
    DataSourceProvider(player) {

    val total = MutableLiveData<Int>()
    private var keyword = ""
    /**
     * Pairs the collected list with whether it came from a reset, so observers can tell a
     * replacement from an append.
     */
    val pageResult = MutableLiveData<Pair<List<PrisaviaWork>, Boolean>>()
    val hasMore = MutableLiveData<Boolean>()

    /**
     * False when a request starts, true when it ends, whether it succeeded or failed.
     */
    val loadedEvent = SingleLiveEvent<Boolean>()

    override fun loadInitial(listener: FollowListener?) {}

    fun setKeyword(value: String) {
        this.keyword = value
    }

    fun getKeyword(): String {
        return keyword
    }

    /**
     * The offset is the number of items already loaded, and the page size is fixed at 20.
     */
    fun loadPage(reset: Boolean) {
        val offset = if (reset) {
            0
        } else {
            pageResult.value?.first?.size ?: 0
        }

        repository.searchArtists(keyword, offset, 20)
            .subscribe(object : SingleObserver<PrisaviaWorkResponse> {
                override fun onSuccess(data: PrisaviaWorkResponse) {
                    val items = data.works ?: emptyList()
                    val value = if (reset) {
                        emptyList()
                    } else {
                        pageResult.value?.first ?: emptyList()
                    }
                    // hasMore compares the server total with the loaded count: with count 45 it is
                    // true after two pages (40) and false after the third (45).
                    val newItems = value + items
                    pageResult.value = Pair(newItems, reset)
                    hasMore.value = data.count > newItems.size
                    total.value = data.count
                    loadedEvent.value = true
                    onPageLoaded(newItems, data.count)
                }

                // A failure leaves the list, the total and hasMore as they were.
                override fun onError(e: Throwable) {
                    loadedEvent.value = true
                }

                override fun onSubscribe(handle: Disposable) {
                    loadedEvent.value = false
                }
            })
    }

    override fun loadMore(listener: FollowListener?) {
        loadPage(false)
    }
}
