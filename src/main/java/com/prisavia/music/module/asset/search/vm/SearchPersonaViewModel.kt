/*
 * Holds a paged list of persona search results for the UI, with refresh and load-more flags, and
 * reacts to a local broadcast by starting a new search. Every fetch goes through requestPage,
 * which records the query, disposes the previous subscription and either replaces or appends the
 * list when the response arrives. Both success and failure send a local broadcast carrying
 * TabType.Persona.id. The receiver is registered in init and unregistered in onCleared, and the
 * class also removes, plays and deletes individual personas.
 */
package com.prisavia.music.module.asset.search.vm

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.cache.factory.ApiException
import request.launchRequest
import app.di4.CodecHolder
import app.di7.Player3Controller
import app.intent.IntentHelper
import app.intent.clear
import com.prisavia.music.module.explore.enqueue
import app.iterators.CommonEventCenter
import util.AppContextHolder
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import io.reactivex.rxjava3.core.SingleObserver
import com.prisavia.music.R
import com.prisavia.music.base.audio.PlayableViewModel
import com.prisavia.music.data.api.response.PersonaListResponse
import com.prisavia.music.data.bean.PersonaBean
import com.prisavia.music.data.repositories.MusicRepository
import com.prisavia.music.data.repositories.MusicRepository8
import com.prisavia.music.utils.ToastUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.disposables.Disposable
import androidx.media3.datasource.cache.CacheDataSource
import search.tabs.TabType
import java.net.ConnectException
import java.net.UnknownHostException
import javax.inject.Inject

@HiltViewModel
class SearchPersonaViewModel @Inject constructor(
    @ApplicationContext context: Context,
    @SuppressLint("UnsafeOptInUsageError") cacheDataSourceFactory: CacheDataSource.Factory,
    player3Controller: Player3Controller,
    private val searchRepository: MusicRepository8,
    private val personaRepository: MusicRepository,
) : PlayableViewModel(context, cacheDataSourceFactory, player3Controller) {

    /**
     * Kept as fields so onCleared can unregister the same receiver instance that init registered.
     */
    private var broadcastManager: LocalBroadcastManager? = null
    private var receiver: BroadcastReceiver? = null

    private val personas = MutableLiveData<List<PersonaBean>>()
    val personaList: LiveData<List<PersonaBean>> = personas

    private val hasMoreData = MutableLiveData(true)
    val hasMore: LiveData<Boolean> = hasMoreData

    private val refreshingData = MutableLiveData(false)
    val refreshing: LiveData<Boolean> = refreshingData

    private val loadingMoreData = MutableLiveData(false)
    val loadingMore: LiveData<Boolean> = loadingMoreData

    /**
     * Holds only the most recent request's subscription, so a new request can dispose the previous
     * one.
     */
    private var disposable: Disposable? = null

    /**
     * Set to the query of the latest requestPage call as soon as the request starts, before any
     * response.
     */
    var keyword: String? = ""

    init {
        broadcastManager = LocalBroadcastManager.getInstance(AppContextHolder.getContext())
        val filter = IntentFilter().apply {
            // The filter's single action is produced at runtime by the codec rather than written
            // as a literal.
            addAction(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        }

        // Starts a new search whenever a search request is broadcast.
        receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val action = IntentHelper.resolveAction(CodecHolder.codec, byteArrayOf(), byteArrayOf(), intent)
                // The resolved action is compared with the same decoded value the filter uses, and
                // any other intent is ignored.
                if (action != CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())) {
                    return
                }
                // This local shadows the keyword property, and orEmpty turns a missing extra into
                // an empty query.
                val keyword = intent.getStringExtra(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())).orEmpty()
                startSearch(keyword)
            }
        }
        // The receiver is assigned just above, so the non-null assertion holds here.
        broadcastManager?.registerReceiver(receiver!!, filter)
    }

    override fun onCleared() {
        super.onCleared()
        broadcastManager?.unregisterReceiver(receiver!!)
        receiver = null
        broadcastManager = null
    }

    fun loadMore(value: String) {
        // A null flag does not block paging; only an explicit false or true stops the request.
        if (hasMoreData.value == false) {
            return
        }
        if (loadingMoreData.value == true) {
            return
        }
        // The offset is the number of items already loaded, so with 40 items the next request asks
        // for offset 40 and limit 20.
        val size = personas.value?.size ?: 0
        loadingMoreData.value = true
        requestPage(size, 20, false, value)
    }

    fun startSearch(value: String) {
        refreshingData.value = true
        requestPage(0, 20, true, value)
    }

    /**
     * Works like startSearch but lets the caller choose the first page size.
     */
    fun searchWithPageSize(value: String, pageSize: Int) {
        refreshingData.value = true
        requestPage(0, pageSize, true, value)
    }

    fun requestPage(
        offset: Int,
        limit: Int,
        isRefresh: Boolean,
        query: String
    ) {
        keyword = query
        // Disposing first means the disposable field tracks only the request started here.
        disposable?.dispose()
        val searchRequestCall = searchRepository.fetchAlbumList(offset, limit, query)
        searchRequestCall.enqueue(object : SingleObserver<PersonaListResponse> {
            override fun onSubscribe(d: Disposable) {
                disposable = d
                sendEvent(d)
            }

            override fun onError(e: Throwable) {
                // Only the flag that matches the request kind is reset.
                if (isRefresh) {
                    refreshingData.value = false
                } else {
                    loadingMoreData.value = false
                }
                // The list is cleared on any failure, during load-more as well as refresh.
                personas.clear()
                val localBroadcastManager = broadcastManager
                if (localBroadcastManager != null) {
                    val searchIntent = Intent(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
                    searchIntent.putExtra(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), TabType.Persona.id)
                    localBroadcastManager.sendBroadcast(searchIntent)
                }
                // ApiException shows its own message, connection and unknown-host errors send a
                // separate broadcast, and any other error only triggers the tab broadcast above.
                if (e is ApiException) {
                    ToastUtils.showSafely(e.errorMessage, Toast.LENGTH_LONG)
                } else if (e is ConnectException || e is UnknownHostException) {
                    val localBroadcastManager2 = broadcastManager
                    localBroadcastManager2?.sendBroadcast(Intent(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())))
                }
            }

            override fun onSuccess(result: PersonaListResponse) {
                val dataList = result.list ?: ArrayList()
                if (isRefresh) {
                    personas.value = dataList.toMutableList()
                    refreshingData.value = false
                    // The page is compared with 20, not with the requested limit: 20 items give
                    // true, 7 or 0 give false, and searchWithPageSize(q, 10) returning 10 gives
                    // false.
                    hasMoreData.value = dataList.isNotEmpty() && dataList.size >= 20
                } else {
                    // A new list is built so observers receive a fresh instance, for example 20
                    // existing items plus 20 new ones become 40.
                    val merged = arrayListOf<PersonaBean>()
                    merged.addAll(personas.value ?: arrayListOf())
                    merged.addAll(dataList)
                    personas.value = merged
                    loadingMoreData.value = false
                    hasMoreData.value = dataList.isNotEmpty() && dataList.size >= 20
                }
                val localBroadcastManager = broadcastManager
                if (localBroadcastManager != null) {
                    val searchIntent = Intent(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
                    searchIntent.putExtra(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), TabType.Persona.id)
                    localBroadcastManager.sendBroadcast(searchIntent)
                }
            }
        })
    }

    fun removePersonas(idList: List<String>) {
        val current =
            personas.value?.toMutableList() ?: arrayListOf()
        // Removes every item whose id appears in idList; an item with a null id never matches.
        current.removeAll { idList.contains(it.id) }
        personas.value = current
    }

    fun playPersona(persona: PersonaBean?) {
        val item = persona ?: return
        val audioUrl = item.audioUrl
        if (audioUrl.isNullOrEmpty()) {
            return
        }
        val id = item.id ?: return
        // If this persona is already playing, which is detected by title holding its id, playback
        // is reset; otherwise the parsed URL and id go to deleteUri.
        if (isPlaying.value == true && title.value == id) {
            resetPlayer()
        } else {
            deleteUri(Uri.parse(audioUrl), id)
        }
    }

    fun deletePersona(persona: PersonaBean) {
        val id = persona.id ?: return
        launchRequest(
            {
                // The local removal and the event come after this call in the same block, so they
                // run only if it completes without throwing.
                personaRepository.getSongsByIds(listOf(id))
                removePersonas(listOf(id))
                CommonEventCenter.postDeletePersonaEvent(mutableListOf(id))
            },
            {
                // The second block shows the delete-failed tip as a long toast.
                ToastUtils.showResource(R.string.ai_my_cover_delete_failed_tip, Toast.LENGTH_LONG)
            }
        )
    }

    fun clearPersonas() {
        personas.clear()
    }
}
