/*
 * Keeps two paged draft lists for a search screen and exposes them as LiveData. _lyricDrafts is
 * filled from searchMvDrafts pages, and _ixdeTec is filled from searchSongDrafts pages. Each list
 * has a first-page flag, a load-more flag and a has-more flag. loadSongDrafts and loadIxdeTec load
 * one list page by page, while loadAllDrafts zips both requests, fills both lists and then posts
 * their sizes to countState. A local broadcast receiver registered in init drops deleted ids from
 * either list or reloads both, and the receiver stays registered until onCleared.
 */
package com.prisavia.music.module.asset.search.vm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import util.AppContextHolder
import app.base.BaseViewModel
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.prisavia.music.R
import com.prisavia.music.data.api.response.DraftPages
import com.prisavia.music.data.api.response.MvWorkResponse
import com.prisavia.music.data.api.response.SongItem2
import com.prisavia.music.data.repositories.MusicRepository3
import com.prisavia.music.data.repositories.LibraryRepository
import com.prisavia.music.data.repositories.MusicRepository8
import com.prisavia.music.utils.ToastUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.disposables.Disposable
import app.intent.IntentHelper
import app.intent.initEmptyList
import javax.inject.Inject
import app.cache.factory.ApiException
import app.di7.Player3Controller
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.core.Observable
import app.request.WordSongRequest
import strings.CodecHolder
import search.tabs.TabType
import kotlin.Pair
import java.net.ConnectException
import java.net.UnknownHostException

@HiltViewModel
class SearchDraftViewModel @Inject constructor(
    val searchRepository: MusicRepository8,
    val draftRepository: MusicRepository3,
    val settingsRepository: Player3Controller,
    val mvDraftRepository: LibraryRepository,
) : BaseViewModel() {
    /* 各异步请求的 Disposable：重新发起同类请求前先取消上一次。
       Disposables of pending requests; the previous one is disposed before a request is repeated. */
    private var mvDeleteDisposable: Disposable? = null
    private var mvSearchDisposable: Disposable? = null
    private var lyricDeleteDisposable: Disposable? = null
    private var lyricLoadDisposable: Disposable? = null
    private var searchDisposable: Disposable? = null
    /* 歌词草稿列表 / Lyric draft list. */
    private val _lyricDrafts = MutableLiveData<List<MvWorkResponse>>()
    val lyricDraftsState: LiveData<List<MvWorkResponse>> = _lyricDrafts
    /* 歌词草稿是否还能继续加载更多。
       Whether more lyric drafts can still be loaded. */
    private val _lyricHasMore = MutableLiveData(true)
    val lyricHasMoreState: LiveData<Boolean> = _lyricHasMore
    /* 歌词草稿首页加载态。
       Loading state of the first lyric-draft page. */
    private val _lyricLoading = MutableLiveData(false)
    val lyricLoadingState: LiveData<Boolean> = _lyricLoading
    /* 歌词草稿“加载更多”状态。
       Loading state of follow-up lyric-draft pages. */
    private val _mvLoading = MutableLiveData(false)
    val mvLoadingState: LiveData<Boolean> = _mvLoading
    /* MV 草稿列表 / MV draft list. */
    private val _ixdeTec = MutableLiveData<List<SongItem2>>()
    val ixdeTecState: LiveData<List<SongItem2>> = _ixdeTec
    /* MV 草稿是否还能继续翻页。
       Whether more MV drafts can still be loaded. */
    private val _mvHasMore = MutableLiveData(true)
    val mvHasMoreState: LiveData<Boolean> = _mvHasMore
    /* MV 草稿首页加载态。
       Loading state of the first MV-draft page. */
    private val _mvRefresh = MutableLiveData(false)
    val mvRefreshState: LiveData<Boolean> = _mvRefresh
    /* MV 草稿“加载更多”状态。
       Loading state of follow-up MV-draft pages. */
    private val _searchEmpty = MutableLiveData(false)
    val searchEmptyState: LiveData<Boolean> = _searchEmpty
    /* 最近一次 MV 草稿请求的关键字。
       Keyword of the last MV-draft request. */
    var keyword: String? = ""
    /* 接收草稿删除与重新加载广播。
       Receives draft deletion and reload broadcasts. */
    private var draftReceiver: BroadcastReceiver? = null
    /**
     * Obtained once from the application context and nulled in onCleared, so every later ?. call
     * on it does nothing.
     */
    private var broadcastManager: LocalBroadcastManager? = LocalBroadcastManager.getInstance(AppContextHolder.getApplication())

    /** Pair of (mvCount, lyricCount). */
    private val countLiveData = MutableLiveData<Pair<Int, Int>>()
    val countState: LiveData<Pair<Int, Int>> = countLiveData
    /**
     * The receiver is registered in the constructor, so it listens for as long as the ViewModel
     * lives, until onCleared unregisters it.
     */
    init {
        val codec = CodecHolder.byteCodec
        val intentFilter = IntentFilter().apply {
            /* 歌词删除、MV 删除与重新加载三个动作。
               Lyric deletion, MV deletion and reload actions. */
            addAction(codec.decode(byteArrayOf(), byteArrayOf()))
            addAction(codec.decode(byteArrayOf(), byteArrayOf()))
            addAction(codec.decode(byteArrayOf(), byteArrayOf()))
        }
        val dr = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent) {
                val codec = CodecHolder.byteCodec
                // The resolved action is compared with each decoded branch string in order, and
                // the first match wins. There is no else branch, so any other action is ignored.
                when (IntentHelper.resolveAction(codec, byteArrayOf(), byteArrayOf(), intent)) {
                    codec.decode(byteArrayOf(), byteArrayOf()) -> {
                        // If the list is still null because nothing has loaded yet, it is left
                        // alone. Otherwise every entry with this id is removed, duplicates
                        // included, and later load-more offsets shrink by the number removed.
                        val id = intent.getStringExtra(codec.decode(byteArrayOf(), byteArrayOf())).orEmpty()
                        (_lyricDrafts.value)?.let { lista ->
                            val newLista = lista.filter { it.id != id }.toMutableList()
                            // LocalBroadcastManager delivers to receivers on the main thread, so
                            // assigning value directly is allowed here.
                            _lyricDrafts.value = newLista
                        }
                    }

                    codec.decode(byteArrayOf(), byteArrayOf()) -> {
                        val id = intent.getStringExtra(codec.decode(byteArrayOf(), byteArrayOf())).orEmpty()
                        (_ixdeTec.value)?.let { lista ->
                            val newLista = lista.filter { it.id != id }.toMutableList()
                            _ixdeTec.value = newLista
                        }
                    }

                    codec.decode(byteArrayOf(), byteArrayOf()) -> {
                        /* 用广播带来的关键字重新加载两个列表。
                           Reload both lists with the keyword from the broadcast. */
                        val id = intent.getStringExtra(codec.decode(byteArrayOf(), byteArrayOf())).orEmpty()
                        // Both offsets default to 0, so a reload replaces both lists rather than
                        // appending to them.
                        loadAllDrafts(keyword = id)
                    }
                }
            }
        }

        draftReceiver = dr
        broadcastManager?.registerReceiver(dr, intentFilter)
    }

    /**
     * Null or empty ids are ignored. Disposing the previous delete first means an earlier delete
     * that is cut off shows no toast and sends no broadcast, and only the latest delete reports.
     */
    fun deleteMvDraft(id: String?) {
        if (id.isNullOrEmpty()) return

        mvDeleteDisposable?.dispose()
        mvDraftRepository.deleteDraft(id)
            .subscribe(object : SingleObserver<Any> {

                override fun onError(e: Throwable) {
                    // An ApiException shows its own message for a long time. Every other error,
                    // network or not, shows the same failure string for a short time.
                    if (e is ApiException) {
                        ToastUtils.showSafely(e.errorMessage, Toast.LENGTH_LONG)
                    } else if (e is ConnectException || e is UnknownHostException) {
                        ToastUtils.showResource(
                            R.string.reword_lyric_drafts_delete_fail,
                            Toast.LENGTH_SHORT
                        )
                    } else {
                        ToastUtils.showResource(
                            R.string.reword_lyric_drafts_delete_fail,
                            Toast.LENGTH_SHORT
                        )
                    }
                }

                override fun onSuccess(data: Any) {
                    val codec = CodecHolder.byteCodec
                    ToastUtils.showResource(
                        R.string.mv_drafts_delete_success,
                        Toast.LENGTH_SHORT
                    )
                    val broadcastManager = LocalBroadcastManager.getInstance(AppContextHolder.getApplication())
                    // The list is not edited here. The deleted id goes out in a local broadcast so
                    // that receivers of that action can remove the row.
                    broadcastManager.sendBroadcast(
                        Intent(codec.decode(byteArrayOf(), byteArrayOf())).apply {
                            putExtra(codec.decode(byteArrayOf(), byteArrayOf()), id)
                        })
                }

                override fun onSubscribe(d: Disposable) {
                    mvDeleteDisposable = d
                    sendEvent(d)
                }
            })
    }

    fun deleteLyricDraft(id: String?) {
        if (id.isNullOrEmpty()) return

        lyricDeleteDisposable?.dispose()
        // The lyric delete wraps the id in a WordSongRequest, whereas the MV delete passes the raw
        // id to its repository.
        val request = WordSongRequest()
        request.wordSongId = id
        draftRepository.deleteLyricDraft(request)
            .subscribe(object : SingleObserver<Any> {

                override fun onError(e: Throwable) {
                    if (e is ApiException) {
                        ToastUtils.showSafely(e.errorMessage, Toast.LENGTH_LONG)
                    } else if (e is ConnectException || e is UnknownHostException) {
                        ToastUtils.showResource(
                            R.string.reword_lyric_drafts_delete_fail,
                            Toast.LENGTH_SHORT
                        )
                    } else {
                        ToastUtils.showResource(
                            R.string.reword_lyric_drafts_delete_fail,
                            Toast.LENGTH_SHORT
                        )
                    }
                }

                override fun onSuccess(data: Any) {
                    val codec = CodecHolder.byteCodec
                    val broadcastManager = LocalBroadcastManager.getInstance(AppContextHolder.getApplication())
                    broadcastManager.sendBroadcast(
                        Intent(codec.decode(byteArrayOf(), byteArrayOf())).apply {
                            putExtra(
                                codec.decode(byteArrayOf(), byteArrayOf()), id
                            )
                        })
                    ToastUtils.showResource(
                        R.string.reword_lyric_drafts_delete_success,
                        Toast.LENGTH_SHORT
                    )
                }

                override fun onSubscribe(d: Disposable) {
                    lyricDeleteDisposable = d
                    sendEvent(d)
                }
            })
    }

    /**
     * Offset 0 makes applyLyricDrafts replace the list instead of appending to it.
     */
    fun searchLyricDrafts(keyword: String, pageSize: Int = 20) {
        loadSongDrafts(offset = 0, pageSize = pageSize, keyword = keyword)
    }

    fun loadMoreSongDrafts(keyword: String, pageSize: Int = 20) {
        // Returns when the last page has already arrived or a follow-up page is pending. A
        // first-page load does not block this. The offset is the current list size, so with 40
        // items loaded the next request starts at 40.
        if (_lyricHasMore.value == false || _mvLoading.value == true) return
        loadSongDrafts((_lyricDrafts.value)?.size ?: 0, pageSize, keyword)
    }

    fun loadSongDrafts(offset: Int, pageSize: Int, keyword: String) {
        this.lyricLoadDisposable?.dispose()
        // The same isInitial value is captured by both callbacks, so the loading flag cleared on
        // success or error is the one set here.
        val isInitial = offset == 0
        if (isInitial) {
            _lyricLoading.value = true
        } else {
            _mvLoading.value = true
        }
        // The list named _lyricDrafts is filled from searchMvDrafts pages.
        searchRepository.searchMvDrafts(offset, pageSize, keyword)
            .subscribe(object : SingleObserver<DraftPages.MvDraftPage> {
                override fun onSuccess(data: DraftPages.MvDraftPage) {
                    applyLyricDrafts(data, isInitial)
                }

                override fun onError(e: Throwable) {
                    if (isInitial) {
                        _lyricLoading.postValue(false)
                    } else {
                        _mvLoading.postValue(false)
                    }
                    // Any failure posts an empty list, even for a load-more, so pages already
                    // loaded are cleared. _lyricHasMore keeps its previous value.
                    _lyricDrafts.postValue(mutableListOf())
                }

                override fun onSubscribe(d: Disposable) {
                    lyricLoadDisposable = d
                    sendEvent(d)
                }
            })
    }

    /**
     * A null page counts as an empty list. With reset, the list becomes empty and has-more becomes
     * false. Example: a page of 20 items keeps has-more true, while 19 items or 0 items set it to
     * false. The threshold is the literal 20, not pageSize, so pageSize 10 returning 10 items also
     * reports no more.
     */
    private fun applyLyricDrafts(data: DraftPages.MvDraftPage?, reset: Boolean) {
        val lista = data?.list ?: mutableListOf()
        if (reset) {
            _lyricDrafts.value = lista.toMutableList()
            _lyricLoading.value = false
        } else {
            val merged = _lyricDrafts.value.orEmpty().toMutableList()
            merged.addAll(lista)
            _lyricDrafts.value = merged
            _mvLoading.value = false
        }
        /* 不足 20 条视为最后一页。
           A page shorter than 20 items is the last one. */
        _lyricHasMore.value = lista.isNotEmpty() && lista.size >= 20
    }

    /**
     * The offsets default to 0, so a plain call replaces both lists. zip emits a single pair only
     * after both Singles succeed, and it goes to onError as soon as either one fails.
     */
    fun loadAllDrafts(
        keyword: String,
        mvOffstart: Int = 0,
        mvPageSize: Int = 20,
        songOffstart: Int = 0,
        songPageSize: Int = 20
    ) {
        val codec = CodecHolder.byteCodec
        // Only the previous combined load is disposed. Requests started by loadSongDrafts or
        // loadIxdeTec keep running alongside this one.
        this.mvSearchDisposable?.dispose()

        val mv = searchRepository.searchMvDrafts(
            mvOffstart, mvPageSize, keyword
        ).toObservable()
        val lyric = searchRepository.searchSongDrafts(
            songOffstart, songPageSize, keyword
        ).toObservable()
        // The pair is always (MvDraftPage, SongDraftPage), and onNext relies on that order.
        Observable.zip(mv, lyric) { first, second ->
            Pair<DraftPages.MvDraftPage, DraftPages.SongDraftPage>(first, second)
        }.subscribe(object : Observer<Pair<DraftPages.MvDraftPage, DraftPages.SongDraftPage>> {
            override fun onComplete() {
                // onComplete runs after onNext has applied both pages, so these sizes already
                // include the new data. Example: 20 items in _ixdeTec and 7 in _lyricDrafts post
                // Pair(20, 7). With non-zero offsets, the merged totals are counted, not the page
                // sizes.
                val mvs = _ixdeTec.value?.size ?: 0
                val song = _lyricDrafts.value?.size ?: 0
                countLiveData.postValue(Pair(mvs, song))
                /* 数量更新后发出完成广播。
                   Broadcast completion once the counts are updated. */
                broadcastManager?.sendBroadcast(
                    Intent(codec.decode(byteArrayOf(), byteArrayOf())).apply {
                        putExtra(
                            codec.decode(byteArrayOf(), byteArrayOf()), TabType.Draft.id
                        )
                    })
            }

            override fun onError(e: Throwable) {
                val codec = CodecHolder.byteCodec
                // On failure both lists are emptied and countState is not updated, so it keeps the
                // last posted pair.
                _lyricDrafts.postValue(mutableListOf())
                _ixdeTec.postValue(mutableListOf())
                e.printStackTrace()
                if (e is ApiException) {
                    ToastUtils.showSafely(e.errorMessage, Toast.LENGTH_LONG)
                } else if (e is ConnectException || e is UnknownHostException) {
                    /* 连接失败时另发一条广播。
                       Connection failures send a separate broadcast. */
                    broadcastManager?.sendBroadcast(Intent(codec.decode(byteArrayOf(), byteArrayOf())))
                }
                /* 失败时同样发出完成广播。
                   Completion is broadcast on failure too. */
                broadcastManager?.sendBroadcast(
                    Intent(codec.decode(byteArrayOf(), byteArrayOf())).apply {
                        putExtra(
                            codec.decode(byteArrayOf(), byteArrayOf()), TabType.Draft.id
                        )
                    })
            }

            override fun onNext(t: Pair<DraftPages.MvDraftPage, DraftPages.SongDraftPage>) {
                // mvOffstart decides whether _lyricDrafts is reset, and songOffstart decides
                // whether _ixdeTec is reset. Mixed offsets therefore replace one list and append
                // to the other.
                applyLyricDrafts(t.first, mvOffstart == 0)
                applyIxdeTec(t.second, songOffstart == 0)
            }

            override fun onSubscribe(d: Disposable) {
                mvSearchDisposable = d
                sendEvent(d)
            }
        })
    }

    /* 从第一页搜索 MV 草稿。
       Search MV drafts from the first page. */
    fun refreshIxdeTec(keyword: String, pageSize: Int = 20) {
        loadIxdeTec(0, pageSize, keyword)
    }

    fun searchIxdeTec(keyword: String, pageSize: Int = 20) {
        // Returns when _ixdeTec has no more pages or a follow-up page is pending. Otherwise the
        // current size becomes the offset, so 20 loaded items request from 20.
        if (_mvHasMore.value == false || _searchEmpty.value == true) return
        loadIxdeTec((_ixdeTec.value)?.size ?: 0, pageSize, keyword)
    }

    /* 加载 MV 草稿 / Load MV drafts. */
    fun loadIxdeTec(offset: Int, pageSize: Int, keyword: String) {
        // The keyword is stored before the request starts, so it changes even if that request
        // later fails or is disposed.
        this.keyword = keyword
        this.searchDisposable?.dispose()
        val isInitial = offset == 0
        if (isInitial) {
            _mvRefresh.value = true
        } else {
            _searchEmpty.value = true
        }
        // _ixdeTec is filled from searchSongDrafts pages.
        searchRepository.searchSongDrafts(offset, pageSize, keyword)
            .subscribe(object : SingleObserver<DraftPages.SongDraftPage> {
                override fun onSuccess(data: DraftPages.SongDraftPage) {
                    applyIxdeTec(data, isInitial)
                }

                override fun onError(e: Throwable) {
                    if (isInitial) {
                        _mvRefresh.postValue(false)
                    } else {
                        _searchEmpty.postValue(false)
                    }
                    // A failed load-more also empties the whole list, and _mvHasMore keeps its
                    // previous value.
                    _ixdeTec.postValue(mutableListOf())
                }

                override fun onSubscribe(d: Disposable) {
                    searchDisposable = d
                    sendEvent(d)
                }
            })
    }

    /**
     * Works the same way as applyLyricDrafts. Example: a first page of 20 items sets has-more to
     * true, and a follow-up page of 5 items appended to those 20 gives 25 items and sets it to
     * false. The fixed 20 threshold ignores the requested pageSize.
     */
    private fun applyIxdeTec(data: DraftPages.SongDraftPage?, reset: Boolean) {
        val list = data?.list ?: mutableListOf()
        if (reset) {
            _ixdeTec.value = list.toMutableList()
            /* 首页结束首页加载态。
               A first page ends the first-page loading state. */
            _mvRefresh.value = false
        } else {
            val merged = _ixdeTec.value.orEmpty().toMutableList()
            merged.addAll(list)
            _ixdeTec.value = merged
            _searchEmpty.value = false
        }
        /* 不足 20 条视为最后一页。
           A page shorter than 20 items is the last one. */
        _mvHasMore.value = list.isNotEmpty() && list.size >= 20
    }

    fun resetCounts() {
        /* 清零计数并重置两个列表。
           Reset the counts and both lists. */
        countLiveData.value = Pair(0, 0)
        _ixdeTec.initEmptyList()
        _lyricDrafts.initEmptyList()
    }

    public override fun onCleared() {
        super.onCleared()
        // LocalBroadcastManager is a process-wide instance. Without this call it would keep
        // holding the receiver, and with it this ViewModel, after the ViewModel is cleared.
        broadcastManager?.unregisterReceiver(draftReceiver!!)
        draftReceiver = null
        broadcastManager = null
    }
}
