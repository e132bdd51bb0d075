/*
 * Runs the paged music-video search for the search screen and keeps its result list, "has more"
 * flag and two loading flags as LiveData for the UI. Every fetch goes through fetchPage, which
 * subscribes to the repository and, by the refresh flag, either replaces the list (search,
 * reloadWorks) or appends to it (loadMore). A local broadcast receiver registered in init lets
 * other screens start a search, drop or reload works, or mark one work as new. The receiver stays
 * registered until onCleared, and each finished request broadcasts the Mv tab id.
 */
package com.prisavia.music.module.asset.search.vm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.cache.factory.ApiException
import io.reactivex.rxjava3.core.SingleObserver
import app.codec.CodecHolder
import io.reactivex.rxjava3.disposables.Disposable
import app.intent.IntentHelper
import app.intent.initEmptyList
import com.prisavia.music.utils.PlayerController
import util.AppContextHolder
import com.prisavia.music.data.api.response.PrisaviaWorkResponse
import com.prisavia.music.data.bean.PrisaviaWork
import com.prisavia.music.data.repositories.LibraryRepository
import com.prisavia.music.data.repositories.MusicRepository8
import com.prisavia.music.data.repositories.StoreRepository
import com.prisavia.music.utils.ToastUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import search.tabs.TabType
import java.net.ConnectException
import java.net.UnknownHostException

@HiltViewModel
class SearchMvViewModel @Inject constructor(
    val searchRepository: MusicRepository8,
    val storeRepository: StoreRepository,
    val player: PlayerController,
    val libraryRepository: LibraryRepository
) : BaseViewModel() {

    /**
     * Set once in init and unregistered in onCleared, so onCleared relies on init having run.
     */
    private var receiver: BroadcastReceiver? = null

    private var broadcastManager: LocalBroadcastManager? = null

    /**
     * Holds the full list built so far, so its size is the next load-more offset.
     */
    private val _works = MutableLiveData<List<PrisaviaWork>>()
    val works: LiveData<List<PrisaviaWork>> = _works

    /**
     * Starts true so the first loadMore is allowed before any page has arrived.
     */
    private val _hasMore = MutableLiveData(true)
    val hasMore: LiveData<Boolean> = _hasMore

    /** True while fetching the first page. */
    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    /**
     * Guards loadMore against starting a second append while one is still running.
     */
    private val _loadingMore = MutableLiveData(false)
    val loadingMore: LiveData<Boolean> = _loadingMore

    private var lastError: Disposable? = null

    /** Handle of the running request; disposed when a new fetch starts. */
    private var pendingError: Disposable? = null

    /**
     * Last keyword passed to fetchPage; the receiver reuses it when it reloads the list.
     */
    var keyword: String? = ""

    init {
        val codec = CodecHolder.codec
        broadcastManager = LocalBroadcastManager.getInstance(AppContextHolder.getContext())

        // apply returns the same IntentFilter, so all six decoded actions end up on this one
        // filter.
        val accumulator1 = IntentFilter().apply {
            addAction(codec.decode(byteArrayOf(), byteArrayOf()))
        }
        val accumulator2 = accumulator1.apply {
            addAction(codec.decode(byteArrayOf(), byteArrayOf()))
        }
        val accumulator3 = accumulator2.apply {
            addAction(codec.decode(byteArrayOf(), byteArrayOf()))
        }
        val accumulator4 = accumulator3.apply {
            addAction(codec.decode(byteArrayOf(), byteArrayOf()))
        }
        val accumulator5 = accumulator4.apply {
            addAction(codec.decode(byteArrayOf(), byteArrayOf()))
        }
        val accumulator6 = accumulator5.apply {
            addAction(codec.decode(byteArrayOf(), byteArrayOf()))
        }
        val filter = accumulator6
        val newReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val codecCapture = CodecHolder.codec
                // The resolved action is compared against decoded constants in turn, and only the
                // first match is handled.
                val dispatcherA = IntentHelper.resolveAction(codecCapture, byteArrayOf(), byteArrayOf(), intent)
                val dispatcherB = codecCapture.decode(byteArrayOf(), byteArrayOf())
                if (dispatcherA == dispatcherB) {
                    val targetTabKey = codecCapture.decode(byteArrayOf(), byteArrayOf())
                    val kw = intent.getStringExtra(targetTabKey) ?: ""
                    // The incoming keyword (empty if the extra is missing) starts a fresh
                    // first-page search.
                    search(kw)
                    return
                } else if (dispatcherA == codecCapture.decode(byteArrayOf(), byteArrayOf())) {
                    val delIdsKey = codecCapture.decode(byteArrayOf(), byteArrayOf())
                    val storedIds = intent.getStringArrayListExtra(delIdsKey) ?: arrayListOf()
                    // With no ids, the list is fetched again from offset 0 at its current length,
                    // e.g. 45 loaded works ask for one page of 45; if the list is null nothing is
                    // fetched.
                    if (storedIds.isEmpty()) {
                        _works.value?.let {
                            reloadWorks(keyword ?: "", it.size)
                        }
                    } else {
                        // Each id removes its matching works; _works.value is read again on each
                        // pass, so the removals add up.
                        for (deletedId in storedIds) {
                            _works.value?.let { currentWorks ->
                                val filteredId = currentWorks.filter { work ->
                                    work.workId != deletedId
                                }
                                _works.value = filteredId.toMutableList()
                            }
                        }
                    }
                } else {
                    val dispatcherBranch = (dispatcherA == codecCapture.decode(byteArrayOf(), byteArrayOf()))
                    if (dispatcherBranch) {
                        val targetIdKey = codecCapture.decode(byteArrayOf(), byteArrayOf())
                        val storedTargetId = intent.getStringExtra(targetIdKey) ?: ""
                        _works.value?.find { work ->
                            storedTargetId == work.workId
                        }?.let {

                        }
                    } else if (dispatcherA == codecCapture.decode(byteArrayOf(), byteArrayOf())) {
                        val workIdKey = codecCapture.decode(byteArrayOf(), byteArrayOf())
                        val storedWorkId = intent.getStringExtra(workIdKey) ?: ""
                        _works.value?.find { work ->
                            storedWorkId == work.workId
                        }?.let {

                        }
                    } else {
                        // Sets isNew on the first work with the matching id, then publishes a new
                        // list copy so observers see a changed value even though the same item
                        // objects are kept.
                        if (dispatcherA == codecCapture.decode(byteArrayOf(), byteArrayOf())) {
                            val targetItemId = codecCapture.decode(byteArrayOf(), byteArrayOf())
                            val result = intent.getStringExtra(targetItemId) ?: ""
                            _works.value?.let { currentWorks ->
                                currentWorks.find { work ->
                                    result == work.workId
                                }?.let { work ->
                                    work.isNew = true
                                    _works.value = currentWorks.toMutableList()
                                }
                            }
                        }
                    }
                }
            }
        }
        receiver = newReceiver
        // Registration with the app-wide local manager keeps the receiver live for the whole
        // ViewModel lifetime.
        broadcastManager?.registerReceiver(newReceiver, filter)
    }

    /**
     * Unregisters the receiver registered in init and drops both references.
     */
    public override fun onCleared() {
        super.onCleared()
        broadcastManager?.let { manager ->
            manager.unregisterReceiver(receiver!!)
        }
        receiver = null
        broadcastManager = null
    }

    fun onWorkSelected(work: PrisaviaWork?) {
    }

    /**
     * Single entry point for all requests; refresh chooses replace versus append and which loading
     * flag gets cleared.
     */
    fun fetchPage(offset: Int, limit: Int, refresh: Boolean, keyword: String) {
        this.keyword = keyword
        // Dispose the previous request before starting a new one
        pendingError?.dispose()
        searchRepository.fetchDetail(offset, limit, keyword).subscribe(object : SingleObserver<PrisaviaWorkResponse> {
            // Each failure clears the list, resets only the flag that matches the request kind,
            // and broadcasts the Mv tab id before the error type is checked.
            override fun onError(e: Throwable) {
                val errorCheck = CodecHolder.codec
                // Reset loading flags
                if (refresh) _loading.value = false else _loadingMore.value = false
                _works.initEmptyList()
                broadcastManager
                    ?.sendBroadcast(Intent(errorCheck.decode(byteArrayOf(), byteArrayOf())).apply {
                        putExtra(errorCheck.decode(byteArrayOf(), byteArrayOf()), TabType.Mv.id)
                    })
                // Only ApiException and the two network exceptions get extra handling; any other
                // error ends after the shared reset and broadcast.
                when (e) {
                    is ApiException -> {
                        // Show the error message for known API errors
                        ToastUtils.showSafely(e.errorMessage, Toast.LENGTH_LONG)
                    }

                    is ConnectException, is UnknownHostException -> {
                        // Network error — notify listeners
                        broadcastManager
                            ?.sendBroadcast(Intent(errorCheck.decode(byteArrayOf(), byteArrayOf())))
                    }
                }
            }

            override fun onSuccess(response: PrisaviaWorkResponse) {
                val errorCheck = CodecHolder.codec
                val works = response.works ?: arrayListOf()
                // A full page means more may follow: 20 works gives true, 7 or 0 gives false, and
                // a larger reload size such as 45 also counts as more.
                val more = works.isNotEmpty() && works.size >= PAGE_SIZE
                if (refresh) {
                    // Refresh: replace list
                    _works.value = works.toMutableList()
                    _loading.value = false
                    _hasMore.value = more
                } else {
                    // Load-more: append
                    val current = mutableListOf<PrisaviaWork>()
                    current.addAll(_works.value ?: arrayListOf())
                    current.addAll(works)
                    _works.value = current
                    _loadingMore.value = false
                    _hasMore.value = more
                }
                // Sent after the lists and flags are updated, so listeners that react to it see
                // the final state.
                broadcastManager
                    ?.sendBroadcast(Intent(errorCheck.decode(byteArrayOf(), byteArrayOf())).apply {
                        putExtra(errorCheck.decode(byteArrayOf(), byteArrayOf()), TabType.Mv.id)
                    })
            }

            // The handle is kept so the next fetchPage can dispose it, and it is also passed to
            // sendEvent.
            override fun onSubscribe(error: Disposable) {
                pendingError = error
                sendEvent(error)
            }
        })
    }

    /**
     * Load the first page from offset 0.
     */
    fun search(keyword: String) {
        // Set before the request so the flag is already true when the result resets it.
        _loading.value = true
        fetchPage(offset = 0, PAGE_SIZE, refresh = true, keyword)
    }

    /**
     * Empties the list without any request, leaving hasMore and the loading flags as they are.
     */
    fun clearWorks() {
        _works.initEmptyList()
    }

    /**
     * Load the next page (appends to current list).
     */
    fun loadMore(keyword: String) {
        // Returns early when the last page was short or an append is already running; a null value
        // does not block.
        if (_hasMore.value == false || _loadingMore.value == true) return
        val current = _works.value ?: arrayListOf()
        // The offset equals the number of works already loaded, e.g. 40 after two full pages.
        val offset = current.size
        _loadingMore.value = true
        fetchPage(offset, PAGE_SIZE, refresh = false, keyword)
    }

    /**
     * Reload the works list from the first page with the given page size.
     */
    fun reloadWorks(keyword: String, pageSize: Int) {
        // Unlike search, the caller picks the page size, so the whole current list can be fetched
        // again in one request.
        _loading.value = true
        fetchPage(offset = 0, pageSize, refresh = true, keyword)
    }

    companion object {
        /**
         * Page size for search and loadMore, and the threshold onSuccess uses to decide hasMore.
         */
        const val PAGE_SIZE = 20
    }
}
