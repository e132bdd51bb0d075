/*
 * Keeps a paged list of works for a screen, and reloads or empties it when local broadcasts
 * arrive. fetchWorks builds a LyricsSearchRequest from the current play info, keyword and offset.
 * It sends the request through the RemoteRequest stored by setUserInfo and writes the outcome into
 * LiveData for the list, loading, error, empty and paging state. The three receivers are
 * registered in init and removed in onCleared. setUserInfo has to be called before fetching,
 * because with no RemoteRequest no request is sent.
 */
package app.explore4

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import android.content.IntentFilter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.di4.CodecHolder
import app.di7.Player3Controller
import app.asset.work.RemoteRequest
import app.codes.EventConstants
import app.ext2.valueOrDefault
import app.intent.ArrayListInitializer
import app.player.FollowListener
import app.request.LyricsSearchRequest
import app.cache.factory.ApiException
import com.prisavia.music.App
import com.prisavia.music.data.api.response.PrisaviaWorkResponse
import com.prisavia.music.data.bean.PrisaviaWork
import com.prisavia.music.utils.NullSafeValues
import com.prisavia.music.utils.SingleLiveEvent
import com.prisavia.music.utils.ToastUtils
import javax.inject.Inject
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import app.source.DataSourceProvider

/**
 * Paged list of works, reloaded and cleared through local broadcasts.
 */
class HomeViewModel @Inject constructor(
    player3: Player3Controller,
) : DataSourceProvider(player3){

    /**
     * Bound to the application context, so the receivers registered here only see broadcasts sent
     * inside this process.
     */
    private val broadcastManager = LocalBroadcastManager.getInstance(App.getInstance())
    private val playInfo = MutableLiveData<EventConstants>()
    val playInfoLive: LiveData<EventConstants> = playInfo
    private val keyword = MutableLiveData<String?>()
    val keywordLive: LiveData<String?> = keyword

    private val userInfo = MutableLiveData<RemoteRequest?>()
    val userInfoLive: LiveData<RemoteRequest?> = userInfo
    /**
     * Starts as an empty list, so offset computation and appends never read null.
     */
    private val worksData = MutableLiveData<List<PrisaviaWork>>(ArrayList())
    val worksLive: LiveData<List<PrisaviaWork>> = worksData
    private val loading = MutableLiveData<Boolean>()
    val loadingLive: LiveData<Boolean> = loading
    private val error = MutableLiveData(false)
    val errorLive: LiveData<Boolean> = error
    private val empty = MutableLiveData(false)
    val emptyLive: LiveData<Boolean> = empty

    /**
     * One-shot paging flags, set true when the last page came back full.
     */
    private val hasMoreEvent = SingleLiveEvent<Boolean>()
    val hasMore: LiveData<Boolean> = hasMoreEvent
    private val hasPrevEvent = SingleLiveEvent<Boolean>()
    val hasPrev: LiveData<Boolean> = hasPrevEvent
    private val refreshEvent = SingleLiveEvent<Any>()
    val refreshEventLive: LiveData<Any> = refreshEvent

    private val query = MutableLiveData<String>()
    val queryLive = query

    /**
     * Each receiver compares the intent action with a string from CodecHolder.codec before acting,
     * so broadcasts with any other action are ignored.
     */
    private val refreshReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            if (intent.action == CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())) {
                refresh()
            }
        }
    }
    /**
     * Only resumeRefreshReceiver checks this flag, so refresh and clear broadcasts still act while
     * paused.
     */
    private var paused = false

    private val clearWorksReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            if (intent.action == CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())) {
                clearWorks()
            }
        }
    }

    private val resumeRefreshReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            if (paused) {
                return
            }
            if (intent.action == CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())) {
                fetchWorks(true)
            }
        }
    }


    init {
        registerReceivers()
    }

    /**
     * A reset starts at offset 0; otherwise the offset is the current list size, e.g. with 42
     * works loaded the next request asks from 42 with limit 21.
     */
    fun fetchWorks(reset: Boolean, limit: Int = DEFAULT_PAGE_SIZE) {
        val offset: Int = if (reset) {
            0
        } else {
            worksLive.valueOrDefault(ArrayList()).size
        }
        // If userInfo is null the safe call skips the whole request, and no loading, error or
        // paging state changes.
        val share = userInfo.value
        val workType = playInfo.value?.workType
        val ssId = keyword.value
        val request = LyricsSearchRequest()
        request.setOffset(offset)
        request.setLimit(limit)
        request.setWorkType(workType)
        request.setSsid(ssId)

        share?.fetchItems(request)?.subscribe(object : SingleObserver<PrisaviaWorkResponse> {
            override fun onSuccess(data: PrisaviaWorkResponse) {
                loading.value = false
                val items: List<PrisaviaWork> = data.works ?: ArrayList()
                // A reset replaces the list and marks it empty when the server total is zero; a
                // load-more copies the current list and appends to it, so observers receive a new
                // list instance.
                if (reset) {
                    worksData.value = items
                    empty.value = data.count == 0
                } else {
                    val concat: ArrayList<PrisaviaWork> = ArrayList()
                    concat.addAll(worksLive.valueOrDefault(ArrayList()))
                    concat.addAll(items)
                    worksData.value = concat
                }
                // loaded
                onPageLoaded(worksData.value, data.count)
                // has more
                val more = items.isNotEmpty() && items.size >= limit
                // Results of a reset go to hasMore and appended pages go to hasPrev.
                if (reset) {
                    hasMoreEvent.value = more
                } else {
                    hasPrevEvent.value = more
                }
            }

            override fun onError(e: Throwable) {
                loading.value = false
                empty.value = false
                // The paging flag is re-emitted with its last value, null read as false, so
                // observers get a fresh event without a change of state.
                if (reset) {
                    hasMoreEvent.value = NullSafeValues.orFalse(hasMore.value)
                } else {
                    hasPrevEvent.value = NullSafeValues.orFalse(hasPrev.value)
                }
                // An ApiException shows the server message unless the RemoteRequest reports
                // offline, and marks the list empty; any other error sets the error flag and
                // empties the list through ArrayListInitializer.
                if (e is ApiException) {
                    if (userInfo.value?.isOffline != true) ToastUtils.showSafely(
                        e.errorMessage,
                        1
                    )
                    empty.value = true
                } else {
                    error.value = true
                    ArrayListInitializer.initEmptyList(worksData)
                }
            }

            // The loading indicator is only raised for reset loads, while the error flag is
            // cleared for every new request.
            override fun onSubscribe(handle: Disposable) {
                if (reset) {
                    loading.value = true
                }
                error.value = false
            }
        })
    }

    fun refresh() {
        fetchWorks(true)
    }

    override fun loadInitial(listener: FollowListener?) {
        fetchWorks(true)
    }

    override fun loadMore(listener: FollowListener?) {
        fetchWorks(false)
    }

    /**
     * Removing the receivers here stops the broadcast manager from keeping this view model
     * reachable after it is cleared.
     */
    override fun onCleared() {
        unregisterReceivers()
    }

    fun clearWorks() {
        ArrayListInitializer.initEmptyList(worksData)
    }

    fun unregisterReceivers() {
        broadcastManager.unregisterReceiver(refreshReceiver)
        broadcastManager.unregisterReceiver(clearWorksReceiver)
        broadcastManager.unregisterReceiver(resumeRefreshReceiver)
    }

    fun setUserInfo(share: RemoteRequest) {
        userInfo.value = share
    }

    fun setWorks(list: List<PrisaviaWork>) {
        worksData.value = list
    }

    private fun registerReceivers() {
        // Each receiver gets its own filter built from CodecHolder.codec; unregisterReceivers
        // undoes all three registrations.
        val filter = IntentFilter(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        broadcastManager.registerReceiver(refreshReceiver, filter)

        val filterClear = IntentFilter(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        broadcastManager.registerReceiver(clearWorksReceiver, filterClear)

        val refreshFilter = IntentFilter(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        broadcastManager.registerReceiver(
            resumeRefreshReceiver,
            refreshFilter
        )
    }

    fun setPaused(paused: Boolean) {
        this.paused = paused
    }

    companion object {
        /**
         * Limit used by fetchWorks when none is given, and so also the threshold that decides
         * whether more pages exist.
         */
        const val DEFAULT_PAGE_SIZE = 21
    }

    fun setPlayInfo(info: EventConstants?) {
        playInfo.value = info
    }

    fun setKeyword(keyWord: String?) {
        keyword.value = keyWord
    }
}
