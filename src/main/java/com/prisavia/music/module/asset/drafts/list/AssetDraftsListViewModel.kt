/*
 * Backs a drafts list screen that shows one of two kinds of drafts at a time, chosen by listType:
 * WorkType.LIST pages come from MusicRepository3 and WorkType.COLLECTION pages from
 * LibraryRepository. The fetch and load methods share the pageValue counter. They either replace
 * or append the page into drafts, and they update loading, loadError and hasMore. After each
 * successful page they send the returned count on a local broadcast. Three receivers are
 * registered in init and unregistered in onCleared, and they turn local broadcasts into refreshes,
 * list resets or removal of one draft by id. Deletes go through the repository for the current
 * list type and, on success, broadcast the deleted id.
 */
package com.prisavia.music.module.asset.drafts.list

import W1.uf5b_2
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.base.BaseViewModel
import app.cache.factory.ApiException
import app.intent.ArrayListInitializer
import app.request.WordSongRequest
import util.AppContextHolder
import io.reactivex.rxjava3.core.SingleObserver
import com.prisavia.music.R
import com.prisavia.music.data.api.response.CountedList2
import com.prisavia.music.data.api.response.SongListResponse2
import com.prisavia.music.data.api.response.MvWorkResponse
import com.prisavia.music.data.bean.TitledItem
import com.prisavia.music.data.repositories.LibraryRepository
import com.prisavia.music.data.repositories.MusicRepository3
import com.prisavia.music.utils.SingleLiveEvent
import com.prisavia.music.utils.ToastUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import app.asset.work.WorkType
import javax.inject.Inject
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Hilt supplies the application context, so the LocalBroadcastManager obtained from it is tied to
 * the application rather than to a screen.
 */
@HiltViewModel
class AssetDraftsListViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context, //上下文
    private val draftsRepository: MusicRepository3, //草稿本仓库
    private val mvRepository: LibraryRepository //mv草稿仓库
) : BaseViewModel() {
    /**
     * Built on first access to registrar, with no locking. That first access happens during
     * construction, because init calls registerReceivers.
     */
    private val broadcastManagerLazy = lazy(LazyThreadSafetyMode.NONE) {
        LocalBroadcastManager.getInstance(appContext)
    }
    private val registrar: LocalBroadcastManager
        get() = broadcastManagerLazy.value


    /**
     * Starts as WorkType.LIST, so refreshDrafts, reloadDrafts and deleteDraft take the lyric path
     * until setListType changes it. Any value other than LIST or COLLECTION makes those three
     * methods do nothing.
     */
    private val mutableListType = MutableLiveData(WorkType.LIST)
    val listType: LiveData<WorkType> get() = mutableListType

    /**
     * Holds both kinds of drafts as TitledItem and starts as an empty list. Appends read this
     * value before adding the next page.
     */
    private val mutableDrafts = MutableLiveData<List<TitledItem>>(ArrayList())
    val drafts: LiveData<List<TitledItem>> get() = mutableDrafts

    /**
     * Has no initial value, so observers see null until a refreshing fetch sets it to true in
     * onSubscribe.
     */
    private val mutableLoading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> get() = mutableLoading

    private val mutableLoadError = MutableLiveData(false)
    val loadError: LiveData<Boolean> get() = mutableLoadError

    /**
     * Set only on a refresh success, to response.count == 0, and to false on any fetch error.
     * Appends leave it as it was.
     */
    private val mutableHasMore = MutableLiveData(false)
    val hasMore: LiveData<Boolean> get() = mutableHasMore

    /**
     * In this class both events are only touched through clear(): dismissEvent when any fetch
     * finishes, and loginRequired when an ApiException has code 1006.
     */
    private val mutableDismissEvent = SingleLiveEvent<Any?>()
    val dismissEvent: LiveData<Any?> get() = mutableDismissEvent

    private val mutableLoginRequired = SingleLiveEvent<Any?>()
    val loginRequired: LiveData<Any?> get() = mutableLoginRequired

    /**
     * Shared by both list types. Refreshes and the load methods set it to 1, and each non-refresh
     * fetch adds 1 first. For example, a refresh followed by two load-more calls requests pages 1,
     * 2 and 3.
     */
    var pageValue = 1

    /**
     * 加载MV草稿本
     */
    fun fetchIxdeTec(refresh: Boolean) {
        // The counter moves before the request is made, and onError leaves it at the new value.
        pageValue = if (refresh) 1 else pageValue + 1
        // Requests MV drafts 20 per page; the lyric-draft call passes only the page number.
        mvRepository.fetchMvDraftPage(pageValue, 20)
            .subscribe(object : SingleObserver<CountedList2> {
                override fun onSuccess(response: CountedList2) {
                    mutableLoading.value = false
                    // 图片多于一张时去掉第一张
                    val newList: List<MvWorkResponse> = (response.list ?: ArrayList()).onEach { mvWork ->
                        if (mvWork?.actorImages != null && mvWork.actorImages!!.size > 1) {
                            // drop(1) returns a new list without the first image, so a work with 3
                            // images keeps 2. A work with exactly one image, a null image list or
                            // a null element is left as it is. onEach changes the items in place
                            // and returns the same list.
                            mvWork.actorImages = mvWork.actorImages!!.drop(1)
                        }
                    }
                    // A refresh replaces the list. An append copies the current items into a new
                    // ArrayList and adds the page, so LiveData receives a new instance; for
                    // example, 20 shown plus 20 new gives 40.
                    if (refresh) {
                        mutableDrafts.value = newList
                        mutableHasMore.value = response.count == 0
                    } else {
                        val old = ArrayList<TitledItem>()
                        mutableDrafts.value?.let { old.addAll(it) }
                        old.addAll(newList)
                        mutableDrafts.value = old
                    }
                    // Runs after either branch and carries response.count as an extra. The action
                    // and the key both come from uf5b_2.ঙ.ভ.
                    registrar.sendBroadcast(Intent(uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())).apply {
                        putExtra(uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), response.count)
                    })
                    mutableDismissEvent.clear()
                }

                // The Disposable, although the parameter is named error, is handed to
                // BaseViewModel.sendEvent. Only a refresh switches loading on, so a load-more does
                // not show it. loadError is reset before the result arrives.
                override fun onSubscribe(error: Disposable) {
                    sendEvent(error)
                    if (refresh) {
                        mutableLoading.value = true
                    }
                    mutableLoadError.value = false
                }

                // Any error turns loading and hasMore off. An ApiException shows the server
                // message and returns, leaving drafts and loadError untouched. Other errors set
                // loadError and pass mutableDrafts to ArrayListInitializer.initEmptyList.
                override fun onError(error: Throwable) {
                    mutableLoading.value = false
                    mutableHasMore.value = false
                    mutableDismissEvent.clear()
                    if (error is ApiException) {
                        if (error.code == 1006) {
                            mutableLoginRequired.clear()
                        }
                        ToastUtils.showSafely(error.errorMessage, 1)
                        return
                    }
                    mutableLoadError.value = true
                    ArrayListInitializer.initEmptyList(mutableDrafts)
                }
            })
    }

    /**
     * 切换列表内容
     */
    fun setListType(listType: WorkType) {
        // Only records the type and starts no request. The caller has to call refreshDrafts or
        // reloadDrafts afterwards to load the drafts that match.
        mutableListType.value = listType
    }

    /**
     * The lyric-draft counterpart of fetchIxdeTec: it uses the same paging, state updates and
     * broadcast, but does no image trimming and sends no page size.
     */
    fun fetchAssetDrafts(refresh: Boolean) {
        pageValue = if (refresh) 1 else pageValue + 1
        draftsRepository.fetchDraftsPage(pageValue)
            .subscribe(object : SingleObserver<SongListResponse2> {
                override fun onSuccess(response: SongListResponse2) {
                    mutableLoading.value = false
                    if (refresh) {
                        mutableDrafts.value = response.list
                        mutableHasMore.value = response.count == 0
                    } else {
                        val old = ArrayList<TitledItem>()
                        mutableDrafts.value?.let { old.addAll(it) }
                        old.addAll(response.list!!)
                        mutableDrafts.value = old
                    }
                    registrar.sendBroadcast(Intent(uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())).apply {
                        putExtra(uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), response.count)
                    })
                    mutableDismissEvent.clear()
                }

                override fun onSubscribe(error: Disposable) {
                    sendEvent(error)
                    if (refresh) {
                        mutableLoading.value = true
                    }
                    mutableLoadError.value = false
                }

                override fun onError(error: Throwable) {
                    mutableLoading.value = false
                    mutableHasMore.value = false
                    mutableDismissEvent.clear()
                    if (error is ApiException) {
                        if (error.code == 1006) {
                            mutableLoginRequired.clear()
                        }
                        ToastUtils.showSafely(error.errorMessage, 1)
                        return
                    }
                    mutableLoadError.value = true
                    ArrayListInitializer.initEmptyList(mutableDrafts)
                }
            })
    }

    fun onEmptyAction() {

    }

    /**
     * Always loads page 1. Unlike fetchAssetDrafts(true), it never switches loading on. Its
     * onError shows no toast, leaves loadError false and leaves drafts unchanged.
     */
    fun loadLyricDrafts() {
        pageValue = 1
        draftsRepository.fetchDraftsPage(pageValue)
            .subscribe(object : SingleObserver<SongListResponse2> {
                override fun onSuccess(response: SongListResponse2) {
                    mutableLoading.value = false
                    mutableDrafts.value = response.list
                    mutableHasMore.value = response.count == 0
                    registrar.sendBroadcast(Intent(uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())).apply {
                        putExtra(uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), response.count)
                    })
                    mutableDismissEvent.clear()
                }

                override fun onSubscribe(error: Disposable) {
                    sendEvent(error)
                    mutableLoadError.value = false
                }

                override fun onError(error: Throwable) {
                    mutableLoading.value = false
                    mutableHasMore.value = false
                    mutableDismissEvent.clear()
                    if (error is ApiException && error.code == 1006) {
                        mutableLoginRequired.clear()
                    }
                }
            })
    }

    /**
     * 加载MV草稿
     */
    fun loadIxdeTec() {
        // The MV counterpart of loadLyricDrafts. It trims images as fetchIxdeTec does and always
        // replaces drafts with page 1.
        pageValue = 1
        mvRepository.fetchMvDraftPage(pageValue, 20)
            .subscribe(object : SingleObserver<CountedList2> {
                override fun onSuccess(response: CountedList2) {
                    mutableLoading.value = false
                    // 图片多于一张时去掉第一张
                    val newList: List<MvWorkResponse> = (response.list ?: ArrayList()).onEach { mvWork ->
                        if (mvWork?.actorImages != null && mvWork.actorImages!!.size > 1) {
                            mvWork.actorImages = mvWork.actorImages!!.drop(1)
                        }
                    }
                    mutableDrafts.value = newList
                    mutableHasMore.value = response.count == 0
                    registrar.sendBroadcast(Intent(uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())).apply {
                        putExtra(uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), response.count)
                    })
                    mutableDismissEvent.clear()
                }

                override fun onSubscribe(error: Disposable) {
                    sendEvent(error)
                    mutableLoadError.value = false
                }

                override fun onError(error: Throwable) {
                    mutableLoading.value = false
                    mutableHasMore.value = false
                    mutableDismissEvent.clear()
                    if (error is ApiException && error.code == 1006) {
                        mutableLoginRequired.clear()
                    }
                }
            })
    }

    /**
     * 重新加载草稿内容
     */
    fun reloadDrafts() {
        // Chooses the load variant for the current type, so the first page is reloaded without
        // showing the loading state.
        if (listType.value == WorkType.LIST) {
            loadLyricDrafts()
        } else if (listType.value == WorkType.COLLECTION) {
            loadIxdeTec()
        }
    }

    /**
     * 刷新草稿本列表
     */
    fun refreshDrafts(refresh: Boolean) {
        // Sends refresh on to the fetch method for the current type. true restarts at page 1 and
        // false appends the next page.
        if (listType.value == WorkType.LIST) {
            fetchAssetDrafts(refresh)
        } else if (listType.value == WorkType.COLLECTION) {
            fetchIxdeTec(refresh)
        }
    }

    /**
     * 删除草稿，此方法会根据mutableListType来决定删除方式，
     */
    fun deleteDraft(id: String) {
        // Chooses the repository from the current listType, so an id must belong to the list that
        // is shown when this is called.
        if (listType.value == WorkType.LIST) {
            deleteLyricDraft(id)
        } else if (listType.value == WorkType.COLLECTION) {
            deleteMvDraft(id)
        }
    }

    /**
     * Wraps the id in WordSongRequest. Success shows a toast and broadcasts the id through a
     * LocalBroadcastManager taken from AppContextHolder's application rather than through
     * registrar. drafts is not changed here.
     */
    private fun deleteLyricDraft(id: String) {
        val request = WordSongRequest(id)
        draftsRepository.deleteLyricDraft(request)
            .subscribe(object : SingleObserver<Any> {
                override fun onSuccess(t: Any) {
                    ToastUtils.showResource(R.string.reword_lyric_drafts_delete_success, 0)
                    LocalBroadcastManager.getInstance(AppContextHolder.getApplication())
                        .sendBroadcast(Intent(uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())).apply {
                            putExtra(uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), id)
                        })
                }

                override fun onSubscribe(error: Disposable) {
                    sendEvent(error)
                }

                // A server error shows its own message, and code 1006 also clears loginRequired.
                // Any other failure shows the fixed lyric delete-failed string.
                override fun onError(error: Throwable) {
                    if (error is ApiException) {
                        if (error.code == 1006) {
                            mutableLoginRequired.clear()
                        }
                        ToastUtils.showSafely(error.errorMessage, 1)
                    } else {
                        ToastUtils.showResource(R.string.reword_lyric_drafts_delete_fail, 0)
                    }
                }
            })
    }

    /**
     * The MV repository takes the bare id. The success and failure handling mirrors
     * deleteLyricDraft, but uses the MV strings.
     */
    private fun deleteMvDraft(id: String) {
        mvRepository.deleteDraft(id)
            .subscribe(object : SingleObserver<Any> {
                override fun onSuccess(t: Any) {
                    ToastUtils.showResource(R.string.mv_drafts_delete_success, 0)
                    LocalBroadcastManager.getInstance(AppContextHolder.getApplication())
                        .sendBroadcast(Intent(uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())).apply {
                            putExtra(uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), id)
                        })
                }

                override fun onSubscribe(error: Disposable) {
                    sendEvent(error)
                }

                override fun onError(error: Throwable) {
                    if (error is ApiException) {
                        if (error.code == 1006) {
                            mutableLoginRequired.clear()
                        }
                        ToastUtils.showSafely(error.errorMessage, 1)
                    } else {
                        ToastUtils.showResource(R.string.mv_drafts_delete_fail, 0)
                    }
                }
            })
    }

    /**
     * Reloads page 1 of whichever list type is current when the broadcast arrives.
     */
    private val refreshReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            when (intent.action) {
                uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()) -> {
                    refreshFirstPage()
                }
            }
        }
    }

    /**
     * Empties the list through ArrayListInitializer instead of fetching anything.
     */
    private val dispatchReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            when (intent.action) {
                uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()) -> {
                    notifyDraftsChanged()
                }
            }
        }
    }

    /**
     * 刷新第一页
     */
    private fun refreshFirstPage() {
        refreshDrafts(true)
    }

    /**
     * 通知刷新列表视图
     */
    private fun notifyDraftsChanged() {
        ArrayListInitializer.initEmptyList(mutableDrafts)
    }

    /**
     * 注册广播接收器
     */
    private fun registerReceivers() {
        // Each receiver gets its own filter, and draftsReceiver listens for five actions. The
        // actions for all three come from uf5b_2.ঙ.ভ.
        registrar.registerReceiver(refreshReceiver, IntentFilter(uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())))
        registrar.registerReceiver(
            dispatchReceiver,
            IntentFilter(uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()))
        )
        // draftsReceiver is declared below this method but above init. Kotlin runs property
        // initializers and init blocks in declaration order, so it already exists when init calls
        // this method.
        registrar.registerReceiver(draftsReceiver,
            IntentFilter().apply {
                addAction(uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()))
                addAction(uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()))
                addAction(uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()))
                addAction(uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()))
                addAction(uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()))
            })
    }

    /**
     * 注销广播接收器
     */
    private fun unregisterReceivers() {
        // Each receiver is registered once in init and removed once here. Calling this a second
        // time would pass receivers that are no longer registered.
        registrar.unregisterReceiver(refreshReceiver)
        registrar.unregisterReceiver(dispatchReceiver)
        registrar.unregisterReceiver(draftsReceiver)
    }

    private val draftsReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            // The first two actions refresh only if their list type is shown. The third reloads
            // whichever type is current. The last two remove items by id.
            when (intent.action) {
                uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()) -> {
                    if (listType.value == WorkType.LIST) {
                        fetchAssetDrafts(true)
                    }
                }
                uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()) -> {
                    if (listType.value == WorkType.COLLECTION) {
                        fetchIxdeTec(true)
                    }
                }
                uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()) -> {
                    reloadDrafts()
                }
                uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()) -> {
                    // The filter builds a new list without every item whose id equals draftId, so
                    // [a, b, c] with b becomes [a, c], and duplicate ids all go.
                    val draftId = intent.getStringExtra(uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())) ?: ""
                    //删除指定id的草稿
                    mutableDrafts.value?.let { list ->
                        mutableDrafts.value = list.filter { it.id != draftId }.toMutableList()
                    }
                }
                uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()) -> {
                    // Handled in the same way as the previous branch, but the action differs and
                    // the extra is read with its own key from uf5b_2.ঙ.ভ.
                    val draftId = intent.getStringExtra(uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())) ?: ""
                    //删除指定id的草稿
                    mutableDrafts.value?.let { list ->
                        mutableDrafts.value = list.filter { it.id != draftId }.toMutableList()
                    }
                }
            }
        }
    }

    /**
     * Registers the receivers as soon as the view model is built, so broadcasts are handled even
     * before the first fetch.
     */
    init {
        registerReceivers()
    }

    /**
     * Unregisters after BaseViewModel's own cleanup, so the process-wide LocalBroadcastManager
     * stops holding receivers that refer to this cleared view model.
     */
    override fun onCleared() {
        super.onCleared()
        unregisterReceivers()
    }
}
