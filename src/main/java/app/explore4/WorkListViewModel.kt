/*
 * Pages works from the repository: updateWorks seeds a cursor, the loaded works and a total, and
 * requestPage fetches 20 works at a time, using the loaded count as the offset. Each result goes
 * into resultLiveData with its reset flag and to applyWorks with the total, and the listener
 * learns whether more pages remain.
 */
package app.explore4

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxjava3.core.SingleObserver
import codec.CodecHolder
import com.prisavia.music.data.api.response.ExploreRecommendList
import com.prisavia.music.data.bean.PrisaviaWork
import com.prisavia.music.data.repositories.TemplateRepository
import app.di7.Player3Controller
import app.source.DataSourceProvider
import javax.inject.Inject
import io.reactivex.rxjava3.disposables.Disposable
import app.player.FollowListener
import app.order.ErrorReporter

class WorkListViewModel @Inject constructor(
    player: Player3Controller,
    private val repository: TemplateRepository
) : DataSourceProvider(player) {

    /**
     * Holds the loaded works and whether they came from a reset; the works are also the base that
     * the next page is appended to.
     */
    private val resultLiveData = MutableLiveData<Pair<List<PrisaviaWork>, Boolean>>()

    private var cursor = 0L
    private var total = 0

    override fun loadInitial(listener: FollowListener?) {
        requestPage(true, listener)
    }

    override fun loadMore(listener: FollowListener?) {
        requestPage(false, listener)
    }

    fun updateWorks(cursor: Long, works: List<PrisaviaWork>, total: Int) {
        this.cursor = cursor
        // The total is never below the loaded count, so 8 works with a total of 5 give 8.
        this.total = if (total < works.size) works.size else total
        resultLiveData.value = Pair(works, false)
        applyWorks(works, this.total)
    }

    // A reset requests from offset zero; otherwise the next page is appended to the loaded works.
    fun requestPage(reset: Boolean, listener: FollowListener?) {
        // Until updateWorks sets a positive cursor, the listener is told that nothing more can
        // load, and no request is made.
        if (this.cursor <= 0) {
            listener?.onFollowChanged(false)
            return
        }


        val list: List<PrisaviaWork> = if (reset) emptyList()
        else resultLiveData.value?.first ?: emptyList()

        repository.getTemplateRecord(cursor, list.size, 20)
            .subscribe(object : SingleObserver<ExploreRecommendList> {
                override fun onError(throwable: Throwable) {
                    ErrorReporter.report(CodecHolder.byteCodec, byteArrayOf(116), byteArrayOf(), throwable)
                    listener?.onError(throwable)
                }

                override fun onSuccess(response: ExploreRecommendList) {
                    val fullList = list + (response.list ?: emptyList())
                    total = (response.count ?: 0).let { if (it < fullList.size) fullList.size else it }
                    resultLiveData.value = Pair(fullList, reset)
                    applyWorks(fullList, total)
                    // More pages remain while the total exceeds the loaded count: a total of 50
                    // with 40 loaded gives true.
                    listener?.onFollowChanged(total > fullList.size)
                }

                override fun onSubscribe(response: Disposable) {

                }

            })


    }

}
