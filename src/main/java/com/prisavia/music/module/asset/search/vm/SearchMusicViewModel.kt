/*
 * Keeps a paged list of searched works as LiveData for a search screen and refreshes it on local
 * broadcasts. The init block registers a LocalBroadcastManager receiver, and onCleared unregisters
 * it. The receiver's actions can start a new search, remove works by id, re-run the current query
 * or flag one work as new. search and searchWithLimit fetch from offset 0 and replace the list,
 * while loadMore fetches 20 more from the current list size and appends them. Every fetch goes
 * through loadSearchResults, which disposes the previous request, updates the list, count, hasMore
 * and the matching loading flag, and then sends a broadcast carrying the music tab id.
 */
package com.prisavia.music.module.asset.search.vm

import W1.uf5b_2
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.cache.factory.ApiException
import util.AppContextHolder
import app.base.BaseViewModel
import com.prisavia.music.data.api.response.PrisaviaWorkResponse
import com.prisavia.music.data.bean.PrisaviaWork
import com.prisavia.music.data.repositories.MusicRepository
import com.prisavia.music.data.repositories.MusicRepository8
import com.prisavia.music.data.repositories.LibraryRepository as TrackRepository
import com.prisavia.music.utils.ToastUtils
import java.net.ConnectException
import java.net.UnknownHostException
import app.di7.Player3Controller as PlayerController
import dagger.hilt.android.lifecycle.HiltViewModel
import search.tabs.TabType
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import io.reactivex.rxjava3.core.SingleObserver
import util.LiveDataUtils
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject

@HiltViewModel
class SearchMusicViewModel @Inject constructor(
    val searchRepository: MusicRepository8,
    val musicRepository: MusicRepository,
    val playlistRepository: PlayerController,
    val trackRepository: TrackRepository
) : BaseViewModel() {

    /**
     * Set in init and released in onCleared; the same manager both delivers the broadcasts this
     * class reacts to and sends the ones it emits.
     */
    private var broadcastManager: LocalBroadcastManager? = null
    private var receiver: BroadcastReceiver? = null

    // 搜索结果状态
    private val _searchResults = MutableLiveData<List<PrisaviaWork>>()
    val searchResults: LiveData<List<PrisaviaWork>> get() = _searchResults

    // 总结果数
    val totalCount = MutableLiveData<Int>()

    // 是否还有更多数据
    private val _hasMore = MutableLiveData<Boolean>(true)
    /**
     * Starts as true so the first loadMore call is not blocked; each successful response
     * recomputes it from the size of the returned page.
     */
    val hasMore: LiveData<Boolean> get() = _hasMore

    // 当前加载状态
    private val _loading = MutableLiveData<Boolean>(false)
    /**
     * _loading covers refresh requests from offset 0 and _loadingMore covers append requests;
     * loadSearchResults resets whichever one matches its isRefresh argument.
     */
    val loading: LiveData<Boolean> get() = _loading
    private val _loadingMore = MutableLiveData<Boolean>(false)
    val loadingMore: LiveData<Boolean> get() = _loadingMore

    // 当前搜索关键字
    var keyword: String? = ""

    /**
     * Holds the subscription of the latest request, so each new call can dispose the earlier one
     * and that response no longer reaches the LiveData fields.
     */
    private var disposable: Disposable? = null

    init {
        broadcastManager = LocalBroadcastManager.getInstance(AppContextHolder.getContext())
        // 创建IntentFilter
        val intentFilter = IntentFilter().apply {
            // Nine actions are registered, and onReceive below switches on the same action values.
            addAction(uf5b_2.ঙ(byteArrayOf(), byteArrayOf()))
            addAction(uf5b_2.ঙ(byteArrayOf(), byteArrayOf()))
            addAction(uf5b_2.ঙ(byteArrayOf(), byteArrayOf()))
            addAction(uf5b_2.ঙ(byteArrayOf(), byteArrayOf()))
            addAction(uf5b_2.ঙ(byteArrayOf(), byteArrayOf()))
            addAction(uf5b_2.ঙ(byteArrayOf(), byteArrayOf()))
            addAction(uf5b_2.ঙ(byteArrayOf(), byteArrayOf()))
            addAction(uf5b_2.ঙ(byteArrayOf(), byteArrayOf()))
            addAction(uf5b_2.ঙ(byteArrayOf(), byteArrayOf()))
        }

        // 创建BroadcastReceiver
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent) {
                when (intent.action) {
                    uf5b_2.ঙ(byteArrayOf(), byteArrayOf()) -> {
                        // A missing extra becomes an empty keyword, and it still triggers a full
                        // search from offset 0.
                        val keyword = intent.getStringExtra(uf5b_2.ঙ(byteArrayOf(), byteArrayOf())) ?: ""
                        // 执行搜索操作
                        search(keyword)
                    }

                    uf5b_2.ঙ(byteArrayOf(), byteArrayOf()) -> {
                        val musicList =
                            intent.getStringArrayListExtra(uf5b_2.ঙ(byteArrayOf(), byteArrayOf()))
                                ?: emptyList()

                        // With no ids, the current keyword is reloaded with a limit equal to the
                        // rows already shown: 40 visible works become offset 0, limit 40. If no
                        // list has been loaded yet, nothing happens.
                        if (musicList.isEmpty()) {
                            // musicList为空，刷新页面
                            searchResults.value?.let { currentList ->
                                searchWithLimit(keyword ?: "", currentList.size)
                            }
                        } else {
                            // 不为空，原来怎么办就怎么办
                            musicList.forEach { musicId ->
                                // 从搜索结果列表中移除音乐
                                searchResults.value?.let { currentList ->
                                    val updatedList = currentList.filter { it.workId != musicId }.toMutableList()
                                    // The list is filtered and reassigned once per id, so removing
                                    // three ids gives observers up to three successive updates.
                                    _searchResults.value = updatedList
                                }
                            }
                        }
                    }

                    // Reloads the same window as the empty-id case above: offset 0, with a limit
                    // equal to the current row count.
                    uf5b_2.ঙ(byteArrayOf(), byteArrayOf()) -> {
                        searchResults.value?.let { currentList ->
                            searchWithLimit(keyword ?: "", currentList.size)
                        }
                    }

                    uf5b_2.ঙ(byteArrayOf(), byteArrayOf()) -> {
                        val musicItem: PrisaviaWork? =
                            intent.getParcelableExtra(uf5b_2.ঙ(byteArrayOf(), byteArrayOf()))

                        musicItem?.let { changedMusic ->
                            // 只查找对应条目，不做修改
                            _searchResults.value?.let { currentList ->
                                val item = currentList.find { it.workId == changedMusic.workId }
                            }
                        }
                    }

                    uf5b_2.ঙ(byteArrayOf(), byteArrayOf()) -> {
                        val musicItem: PrisaviaWork? = intent.getParcelableExtra(
                            uf5b_2.ঙ(byteArrayOf(), byteArrayOf())
                        )
                        musicItem?.let { changedMusic ->
                            // 只查找对应条目，不做修改
                            _searchResults.value?.let { currentList ->
                                val item = currentList.find { it.workId == changedMusic.workId }
                            }
                        }
                    }

                    uf5b_2.ঙ(byteArrayOf(), byteArrayOf()) -> {
                        val musicId = intent.getStringExtra(uf5b_2.ঙ(byteArrayOf(), byteArrayOf())) ?: ""
                        // 更新对应音乐的状态
                        _searchResults.value?.let { currentList ->
                            val item = currentList.find { it.workId == musicId }
                            // The flag is changed on the existing object, and a new list holding
                            // that same object is then assigned so that observers are notified.
                            item?.let { musicToUpdate ->
                                // 将isNew状态设置为true
                                musicToUpdate.isNew = true
                                // 重新赋值触发LiveData更新通知
                                _searchResults.value = currentList.toMutableList()
                            }
                        }
                    }

                    uf5b_2.ঙ(byteArrayOf(), byteArrayOf()) -> {
                        val musicId = intent.getStringExtra(uf5b_2.ঙ(byteArrayOf(), byteArrayOf()))
                        // 只查找对应条目，不做修改
                        _searchResults.value?.let { currentList ->
                            val item = currentList.find { it.workId == musicId }
                        }
                    }

                    uf5b_2.ঙ(byteArrayOf(), byteArrayOf()) -> {
                        val musicId = intent.getStringExtra(uf5b_2.ঙ(byteArrayOf(), byteArrayOf()))
                        // 只查找对应条目，不做修改
                        _searchResults.value?.let { currentList ->
                            val item = currentList.find { it.workId == musicId }
                        }
                    }
                }
            }
        }

        // 注册BroadcastReceiver
        broadcastManager?.registerReceiver(receiver, intentFilter)

        // 将receiver保存为实例变量以便在ViewModel被清理时取消注册
        this.receiver = receiver
    }

    /**
     * The keyword is stored so that reloads started by broadcasts reuse the last query. offset and
     * limit are passed to the repository unchanged.
     */
    fun loadSearchResults(offset: Int, limit: Int, isRefresh: Boolean, keyword: String) {
        this.keyword = keyword
        disposable?.dispose() // 取消之前的请求

        searchRepository.fetchArtistList(
            offset,
            limit,
            keyword
        ).subscribe(object : SingleObserver<PrisaviaWorkResponse> {
            override fun onSubscribe(d: Disposable) {
                // Stored as soon as the subscription starts, so a call that arrives before this
                // response can still dispose it.
                disposable = d
                sendEvent(d)
            }

            override fun onSuccess(response: PrisaviaWorkResponse) {
                // 保存总数
                totalCount.value = response.count

                // 更新搜索结果
                val newWorks: List<PrisaviaWork> = response.works ?: arrayListOf()

                // A refresh replaces the list; an append concatenates onto it, so 20 existing
                // works plus 20 new ones give 40.
                val updatedList: MutableList<PrisaviaWork> = if (isRefresh) {
                    // 刷新时直接使用新数据
                    newWorks.toMutableList()
                } else {
                    // 加载更多时追加数据
                    (_searchResults.value?.toMutableList() ?: mutableListOf()).apply {
                        addAll(newWorks)
                    }
                }
                _searchResults.value = updatedList
                // 设置加载状态
                if (isRefresh) {
                    _loading.value = false
                } else {
                    _loadingMore.value = false
                }
                // 根据返回结果判断是否还有更多数据（如果列表为空则认为没有更多数据）
                _hasMore.value = newWorks.isNotEmpty() && newWorks.size >= 20
                // Sent only after the list and flags are updated, so receivers see the new state;
                // the error path sends the same broadcast.
                broadcastManager?.sendBroadcast(
                    Intent(uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())).apply {
                        putExtra(uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), TabType.Music.id)
                    })
            }

            // Resets the matching loading flag, passes the results LiveData to
            // LiveDataUtils.clear, and sends the same tab broadcast as on success. An ApiException
            // is then shown as a long toast. A ConnectException or UnknownHostException sends a
            // separate broadcast with no extras. Any other error is only printed.
            override fun onError(e: Throwable) {
                // 设置加载状态
                if (isRefresh) {
                    _loading.value = false
                } else {
                    _loadingMore.value = false
                }

                LiveDataUtils.clear(_searchResults)

                // 发送广播
                broadcastManager?.sendBroadcast(
                    Intent(uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())).apply {
                        putExtra(uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), TabType.Music.id)
                    }
                )

                // 打印错误日志
                e.printStackTrace()

                // 处理特定错误类型
                if (e is ApiException) {
                    // 显示错误提示
                    ToastUtils.showSafely(e.errorMessage, Toast.LENGTH_LONG)
                } else if (e is ConnectException || e is UnknownHostException) {
                    // 网络连接错误
                    LocalBroadcastManager.getInstance(AppContextHolder.getContext())
                        .sendBroadcast(Intent(uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())))
                }
            }
        })
    }

    /**
     * Shows the refresh state first, then requests the first page of 20 for the keyword.
     */
    fun search(keyword: String) {
        _loading.value = true
        loadSearchResults(0, 20, true, keyword)
    }

    /**
     * Same as search but with a caller-chosen limit; the receiver uses it to reload exactly as
     * many rows as are currently listed.
     */
    fun searchWithLimit(keyword: String, limit: Int) {
        _loading.value = true
        loadSearchResults(0, limit, true, keyword)
    }

    /**
     * receiver is assigned at the end of init, so it is non-null here. Both references are nulled
     * after unregistering.
     */
    override fun onCleared() {
        super.onCleared()
        // 取消广播接收器注册
        broadcastManager?.unregisterReceiver(receiver!!)
        receiver = null
        broadcastManager = null
    }

    /**
     * Does nothing while an append is running or after a short page has set hasMore to false. An
     * in-flight refresh does not block it, and the new request then disposes that refresh.
     */
    fun loadMore(keyword: String) {
        // 如果没有更多数据或正在加载中，则返回
        if (_hasMore.value == false) {
            return
        }
        if (_loadingMore.value == true) {
            return
        }

        val currentList = _searchResults.value ?: arrayListOf()
        // 设置加载更多状态
        _loadingMore.value = true
        // The offset is the current list size, so 40 shown works request offset 40, limit 20. With
        // no list yet, the offset is 0 but the results are still appended.
        loadSearchResults(currentList.size, 20, false, keyword)
    }

    fun onWorkUpdated(updatedWork: PrisaviaWork) {
    }

    /**
     * Passes only the result list to LiveDataUtils.clear; totalCount, hasMore and the loading
     * flags keep their values.
     */
    fun clearSearchResults() {
        // 清空搜索结果列表
        LiveDataUtils.clear(_searchResults)
    }
}
