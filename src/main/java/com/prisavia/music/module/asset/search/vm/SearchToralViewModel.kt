/*
 * Backs a search screen: search() sends a keyword to the repository, posts the response into
 * searchResultLive, from which hasResultLive is derived, and announces each finished search over a
 * local broadcast. The view model also listens on the app-wide LocalBroadcastManager, registering
 * in init and unregistering in onCleared, so broadcasts from elsewhere either re-run the search
 * with keywordLive's current value or set the loading flag. Page index, checked state and the tab
 * list are holders the screen writes and observes; the tab list is filled only when loadCategories
 * is called.
 */
package com.prisavia.music.module.asset.search.vm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import util.AppContextHolder
import app.base.BaseViewModel
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import io.reactivex.rxjava3.core.SingleObserver
import codec.ByteCodec
import com.prisavia.music.data.api.response.CreationPagesResponse
import com.prisavia.music.data.api.response.MvWorkResponse
import com.prisavia.music.data.api.response.SongItem2
import com.prisavia.music.data.bean.PrisaviaWork
import com.prisavia.music.data.repositories.LibraryRepository
import com.prisavia.music.data.repositories.MusicRepository3
import com.prisavia.music.data.repositories.MusicRepository8 as AudioRepository
import com.prisavia.music.utils.SingleLiveEvent
import com.prisavia.music.utils.ToastUtils
import javax.inject.Inject
import io.reactivex.rxjava3.disposables.Disposable
import app.cache.factory.ApiException
import dagger.hilt.android.lifecycle.HiltViewModel
import app.intent.IntentHelper
import java.net.ConnectException
import java.net.UnknownHostException
import app.di7.Player3Controller
import app.order.ErrorReporter
import search.tabs.SearchTab
import search.tabs.TabType

@HiltViewModel
class SearchToralViewModel @Inject constructor(
    val searchRepository: AudioRepository,
    val musicRepository: MusicRepository3,
    val configStore: Player3Controller,
    val historyRepository: LibraryRepository,
) : BaseViewModel() {
    /**
     * Set to true only by the loading broadcast in the receiver and back to false only by
     * resetLoading; loadingLive exposes this same object.
     */
    private val loadingState: MutableLiveData<Boolean> = MutableLiveData(false)
    val loadingLive = loadingState
    /**
     * Read by the receiver when it re-runs a search. search() stores its argument in keyword, not
     * here, so the screen must keep this value current for broadcasts to repeat the right query.
     */
    val keywordLive: MutableLiveData<String> = MutableLiveData("")

    // 轨道结果
    val trackResults = SingleLiveEvent<PrisaviaWork>()
    val albumResults = SingleLiveEvent<PrisaviaWork>()
    val playlistResults = SingleLiveEvent<PrisaviaWork>()
    val artistResults = SingleLiveEvent<PrisaviaWork>()
    val songListResults = SingleLiveEvent<SongItem2>()
    val collectionResults = SingleLiveEvent<SongItem2>()
    val userResults = SingleLiveEvent<MvWorkResponse>()
    val topicResults = SingleLiveEvent<MvWorkResponse>()
    private val categoryList = SingleLiveEvent<List<SearchTab<*>>>()
    val categoryLive: LiveData<List<SearchTab<*>>> = categoryList

    /**
     * Event channel for page requests made through postPageIndexEvent, kept apart from
     * pageIndexState below, which holds the current page starting at 0.
     */
    private val pageIndexEvent = SingleLiveEvent<Int>()
    val pageIndex: LiveData<Int> = pageIndexEvent


    private val pageIndexState: MutableLiveData<Int> = MutableLiveData(0)
    val pageIndexLive: LiveData<Int> = pageIndexState

    private val checkedState: MutableLiveData<Boolean> = MutableLiveData(false)
    val checkedLive: LiveData<Boolean> = checkedState

    /**
     * Receives the response on success, and null on failure or after clearSearchResult.
     */
    private val searchResultEvent = SingleLiveEvent<CreationPagesResponse?>()
    val searchResultLive: LiveData<CreationPagesResponse?> = searchResultEvent

    /**
     * The mapped flag is true when there is nothing to show: a failed search (null) maps to true,
     * while counts of 0, 0, 0, 0, 3 map to false. hasResultLive is this same LiveData, so true
     * there means no results.
     */
    private val emptyLive =
        searchResultLive.map { response -> checkValidResponse(response) }
    val hasResultLive = emptyLive

    /**
     * Holds the latest search's subscription so the next search can dispose it first.
     */
    private var disposable: Disposable? = null
    private var broadcastManager: LocalBroadcastManager? = null

    var selectedItem: TabType? = null

    private var receiver: BroadcastReceiver? = null

    var keyword: String? = ""

    init {
        // LocalBroadcastManager.getInstance returns one process-wide instance, so this receiver
        // hears broadcasts sent through it by any component, including those sent from search().
        broadcastManager = LocalBroadcastManager.getInstance(AppContextHolder.getApplication())
        val intentFilter = IntentFilter()
        // Sixteen actions are registered. The receiver maps fifteen of them to a new search and
        // one to the loading flag, and ignores any action that matches no branch.
        intentFilter.addAction(ByteCodec.decode(byteArrayOf(), byteArrayOf()))
        intentFilter.addAction(ByteCodec.decode(byteArrayOf(), byteArrayOf()))
        intentFilter.addAction(ByteCodec.decode(byteArrayOf(), byteArrayOf()))
        intentFilter.addAction(ByteCodec.decode(byteArrayOf(), byteArrayOf()))
        intentFilter.addAction(ByteCodec.decode(byteArrayOf(), byteArrayOf()))
        intentFilter.addAction(ByteCodec.decode(byteArrayOf(), byteArrayOf()))
        intentFilter.addAction(ByteCodec.decode(byteArrayOf(), byteArrayOf()))
        intentFilter.addAction(ByteCodec.decode(byteArrayOf(), byteArrayOf()))
        intentFilter.addAction(ByteCodec.decode(byteArrayOf(), byteArrayOf()))
        intentFilter.addAction(ByteCodec.decode(byteArrayOf(), byteArrayOf()))
        intentFilter.addAction(ByteCodec.decode(byteArrayOf(), byteArrayOf()))
        intentFilter.addAction(ByteCodec.decode(byteArrayOf(), byteArrayOf()))
        intentFilter.addAction(ByteCodec.decode(byteArrayOf(), byteArrayOf()))
        intentFilter.addAction(ByteCodec.decode(byteArrayOf(), byteArrayOf()))
        intentFilter.addAction(ByteCodec.decode(byteArrayOf(), byteArrayOf()))
        intentFilter.addAction(ByteCodec.decode(byteArrayOf(), byteArrayOf()))

        receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val decoder = ByteCodec.decoder
                // The action is resolved through IntentHelper and compared against the branch
                // values in order; when takes the first branch that matches.
                when (IntentHelper.resolveAction(decoder, byteArrayOf(), byteArrayOf(), intent)) {
                    // These actions re-run the search with the current keyword
                    decoder.decode(byteArrayOf(), byteArrayOf()),
                    decoder.decode(byteArrayOf(), byteArrayOf()),
                    decoder.decode(byteArrayOf(), byteArrayOf()),
                    decoder.decode(byteArrayOf(), byteArrayOf()),
                    decoder.decode(byteArrayOf(), byteArrayOf()),
                    decoder.decode(byteArrayOf(), byteArrayOf()),
                    decoder.decode(byteArrayOf(), byteArrayOf()),
                    decoder.decode(byteArrayOf(), byteArrayOf()),
                    decoder.decode(byteArrayOf(), byteArrayOf()),
                    decoder.decode(byteArrayOf(), byteArrayOf()),
                    decoder.decode(byteArrayOf(), byteArrayOf()),
                    decoder.decode(byteArrayOf(), byteArrayOf()),
                    decoder.decode(byteArrayOf(), byteArrayOf()),
                    decoder.decode(byteArrayOf(), byteArrayOf()),
                    decoder.decode(byteArrayOf(), byteArrayOf()) -> {
                        // LocalBroadcastManager delivers on the main thread. A null keywordLive
                        // becomes an empty query, and search() disposes any search still running.
                        search(keywordLive.value ?: "")
                    }

                    decoder.decode(byteArrayOf(), byteArrayOf()) -> {
                        loadingState.postValue(true)
                    }
                }
            }
        }.apply {
            broadcastManager?.registerReceiver(this, intentFilter)
        }

    }


    override fun onCleared() {
        super.onCleared()
        // receiver is always assigned in init, so the !! holds here. Unregistering before dropping
        // the references stops later broadcasts from reaching a cleared view model.
        broadcastManager?.unregisterReceiver(receiver!!)
        receiver = null
        broadcastManager = null
    }

    fun setPageIndex(pageIndex: Int) {
        // setValue must run on the main thread; LiveData replays this latest page to observers
        // that attach later.
        pageIndexState.setValue(pageIndex);
    }

    fun resetLoading() {
        loadingState.setValue(false);
    }

    fun setChecked(checked: Boolean) {
        checkedState.setValue(checked)
    }

    fun postPageIndexEvent(pageIndexEvent: Int) {
        this.pageIndexEvent.setValue(pageIndexEvent)
    }


    fun clearSearchResult() {
        // Null maps through emptyLive to true, so the screen treats a cleared result like an empty
        // one.
        searchResultEvent.setValue(null)
    }

    fun loadCategories() {
        val cats = mutableListOf<SearchTab<*>>()
        cats.add(SearchTab.TotalTab)
        cats.add(SearchTab.MusicTab)
        cats.add(SearchTab.MvTab)
        cats.add(SearchTab.PersonaTab)
        cats.add(SearchTab.DraftTab)
        // Observers get the tabs in the order added above; postValue allows calling from any
        // thread.
        categoryList.postValue(cats)
    }

    fun search(keyword: String) {
        this.keyword = keyword
        // Disposing the previous subscription first keeps a slower earlier search from delivering
        // its result after this one.
        disposable?.dispose()
        searchRepository.searchSongs(keyword).subscribe(object : SingleObserver<CreationPagesResponse> {
            override fun onError(e: Throwable) {
                val decoder = ByteCodec.decoder
                ErrorReporter.report(decoder, byteArrayOf(98), byteArrayOf(), e)
                // Posting null makes hasResultLive true. The broadcast that follows, with the
                // Total tab id as extra, goes out on failure as well as on success, so listeners
                // learn that the search ended either way.
                searchResultEvent.postValue(null)
                broadcastManager?.sendBroadcast(((Intent(decoder.decode(byteArrayOf(), byteArrayOf()))).putExtra(decoder.decode(byteArrayOf(), byteArrayOf()), TabType.Total.id)))
                // An ApiException shows its message as a long centered toast. Otherwise only
                // ConnectException and UnknownHostException send one more broadcast, and any other
                // error shows nothing further.
                val exception = e as? ApiException
                exception?.let {
                    ToastUtils.showCenter(it.errorMessage, Toast.LENGTH_LONG)
                } ?: run {
                    if (e is ConnectException||e is UnknownHostException) {
                        LocalBroadcastManager.getInstance(AppContextHolder.getApplication()).sendBroadcast((Intent(decoder.decode(byteArrayOf(), byteArrayOf()))))
                    }
                }
            }

            override fun onSuccess(response: CreationPagesResponse) {
                val decoder = ByteCodec.decoder
                // postValue lets this run on whatever thread the repository's Single delivers on.
                searchResultEvent.postValue(response)
                broadcastManager?.sendBroadcast(((Intent(decoder.decode(byteArrayOf(), byteArrayOf()))).putExtra(decoder.decode(byteArrayOf(), byteArrayOf()), TabType.Total.id)))


            }

            override fun onSubscribe(disposable: Disposable) {
                // Stored before any result arrives so a later search() can cancel this one; it is
                // also passed to the base class through sendEvent.
                this@SearchToralViewModel.disposable = disposable
                sendEvent(disposable)
            }


        })
    }


    companion object {
        // True when there is no response, or when every page is present and has a count of zero
        fun checkValidResponse(response: CreationPagesResponse?): Boolean {
            if (null == response) {
                return true
            }

            // ?.count == 0 is false for a missing page, so a response whose personaPage is null
            // and whose other counts are all 0 returns false.
            return response.mvWorkPage?.count == 0 && response.mvDraftPage?.count == 0 && response.songWorkPage?.count == 0 && response.songDraftPage?.count == 0 && response.personaPage?.count == 0
        }
    }
}
