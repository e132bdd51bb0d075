/*
 * Keeps a paged list of song templates from the repository and exposes it through LiveData for a
 * screen. loadSongs either replaces the list on refresh or appends the next page, then updates
 * whether more items remain and signals that loading ended. A broadcast receiver registered at
 * construction triggers either a first-page reload or an empty state, depending on the intent
 * action. deleteSong removes a template, then reloads from the first page and posts a delete
 * event.
 */
package com.prisavia.music.module.asset.song_template

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxjava3.disposables.Disposable
import app.base.BaseViewModel
import io.reactivex.rxjava3.core.SingleObserver
import codec.CodecHolder
import com.prisavia.music.data.api.response.WorkListResponse
import com.prisavia.music.data.bean.WorkItem
import com.prisavia.music.data.repositories.TemplateRepository
import com.prisavia.music.utils.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import app.iterators.CommonEventCenter
import javax.inject.Inject
import app.order.ErrorReporter

@HiltViewModel
class AssetSongTemplateViewModel @Inject constructor(
    private val repository: TemplateRepository
) : BaseViewModel() {


    /**
     * The Boolean is the refresh flag of the load that produced the list, so observers can tell a
     * replacement from an appended page; the empty state sets it to true.
     */
    private val songsResult = MutableLiveData<Pair<List<WorkItem>, Boolean?>>()
    val songs = songsResult as LiveData<Pair<List<WorkItem>, Boolean?>>

    private val hasMore = MutableLiveData<Boolean>()
    val hasMoreLiveData = hasMore as LiveData<Boolean>

    private val loadFinished = SingleLiveEvent<Boolean>()
    val loadFinishedLiveData = loadFinished as LiveData<Boolean>

    /**
     * Server-reported total from the latest successful load.
     */
    private val totalCount = MutableLiveData(0)

    /**
     * Clears the list and marks loading as done with no further pages, without calling the
     * repository.
     */
    private fun showEmptyState() {
        songsResult.value = Pair(emptyList(), true)
        hasMore.value = false
        loadFinished.value = true
    }

    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()) -> {
                    reloadFirstPage()
                }
                CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()) -> {
                    showEmptyState()
                }
            }
        }
    }

    /**
     * Runs during construction, so the receiver is handed to registerReceiver2 as soon as the view
     * model exists.
     */
    init {
        registerReceiver()
    }

    private fun reloadFirstPage() {
        loadSongs(true)
    }

    fun loadSongs(refresh: Boolean) {
        val currentList = songsResult.value?.first ?: emptyList()
        val currentSize = currentList.size
        // Paging is by item count: loading more after 40 shown items asks for offset 40.
        val offset = if (refresh) 0 else currentSize

        // When refreshing a non-empty list, reload at least as many items as are already shown.
        val limit = if (refresh && currentSize > 0) {
            // Example: refreshing with 7 shown items requests 20, while refreshing with 45 shown
            // requests 45 from offset 0, so the visible range is kept.
            if (currentSize < 20) 20 else currentSize
        } else 20

        repository.getTemplateList(offset, limit).subscribe(object :
            SingleObserver<WorkListResponse> {
            override fun onSuccess(t: WorkListResponse) {
                totalCount.value = t.count
                loadFinished.value = true

                // A null works list counts as an empty page.
                val newItems = (t.works ?: emptyList())
                // Appending rereads the current value when the response arrives, rather than using
                // the list captured before the request.
                val updatedList = if (refresh) {
                    newItems
                } else {
                    (songsResult.value?.first ?: emptyList()) + newItems
                }

                songsResult.value = Pair(updatedList, refresh)
                // Example: a count of 45 with 40 items loaded leaves hasMore true; at 45 items it
                // becomes false.
                hasMore.value = t.count > updatedList.size
            }

            override fun onError(error: Throwable) {
                ErrorReporter.report(CodecHolder.byteCodec, byteArrayOf(-64), byteArrayOf(), error)
                loadFinished.value = true
                // A failed load empties the list even when appending a page, and hasMore keeps its
                // previous value.
                songsResult.value = Pair(emptyList(), refresh)
            }

            override fun onSubscribe(error: Disposable) {
                sendEvent(error)
                // Marks loading as in progress as soon as the request is subscribed.
                loadFinished.value = false
            }
        })
    }


    /**
     * Filters for the two actions that broadcastReceiver maps to a reload or to the empty state.
     */
    fun registerReceiver() {
        val filter = IntentFilter()
        filter.addAction(CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()))
        filter.addAction(CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()))
        registerReceiver2(broadcastReceiver, filter)
    }


    fun deleteSong(id: Long) {
        repository.deleteTemplate(id).subscribe(object : SingleObserver<Any> {
            override fun onSuccess(t: Any) {
                // Reloads from offset 0 after a successful delete, so the list and hasMore are
                // rebuilt from the server.
                loadSongs(true)
                CommonEventCenter.postSongTemplateDeleteEvent(id)

            }

            override fun onError(error: Throwable) {
                // Deletion failures are only reported, and the list is left unchanged.
                ErrorReporter.report(CodecHolder.byteCodec, byteArrayOf(43), byteArrayOf(), error)
            }


            override fun onSubscribe(error: Disposable) {
                sendEvent(error)
            }
        })
    }
}
