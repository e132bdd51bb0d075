/*
 * Exposes a paged album list and its load results to the UI, handing the loading to
 * AssetAlbumViewModel2 and passing on its LiveData. loadAlbums picks the first page or the next
 * page. Each FollowListener writes its outcome into one of two SingleLiveEvent fields, which the
 * UI reads through matching read-only views. saveAlbumOrder turns the current list order into
 * CompilationSortRequest entries and sends them through the repository. Mutable fields stay
 * private and are published only as LiveData casts.
 */
package com.prisavia.music.module.asset.album

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.media3.common.util.UnstableApi
import app.base.BaseViewModel
import io.reactivex.rxjava3.core.SingleObserver
import app.di4.CodecHolder
import io.reactivex.rxjava3.disposables.Disposable
import app.order.ErrorReporter
import app.player.FollowListener
import app.request.CompilationSortRequest
import com.prisavia.music.data.bean.PrisaviaAlbumItem
import com.prisavia.music.data.repositories.MusicDataRepository
import com.prisavia.music.utils.LoadState
import com.prisavia.music.utils.NullSafeValues
import com.prisavia.music.utils.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AssetAlbumViewModel @Inject constructor(
    private val source: AssetAlbumViewModel2,
    val repository: MusicDataRepository,

    ) : BaseViewModel() {

    val albumList: LiveData<List<PrisaviaAlbumItem>> = source.albums
    val refreshEvent = SingleLiveEvent<Any>()
    private val reloadEvent = SingleLiveEvent<Any>()
    private val loadingState = MutableLiveData<Boolean>()


    val refreshEventLive = refreshEvent as LiveData<Any>
    val reloadEventLive = reloadEvent as LiveData<Any>
    val loadingStateLive = loadingState as LiveData<Boolean>

    /**
     * This is true only when the source's load state equals LoadState.ERROR; every other state
     * maps to false.
     */
    val emptyState: LiveData<Boolean> = source.loadState.map { it.isError() }

    private val errorState = MutableLiveData(false)

    val errorStateLive = errorState as LiveData<Boolean>

    @UnstableApi
    fun loadAlbums(clear: Boolean) {
        if (clear) {
            source.loadFirstPage(object : FollowListener {
                override fun onError(throwable: Throwable) {
                    // On failure the previous value is emitted again, with null read as false, so
                    // observers still get an emission. A first-ever failure emits false.
                    firstResult.value = NullSafeValues.toBooleanOrFalse(firstResultLive.value)
                }

                override fun onFollowChanged(follow: Boolean) {
                    firstResult.value = follow
                }
            })
        } else {
            source.loadNextPage(object : FollowListener {
                override fun onError(throwable: Throwable) {
                    // The next-page request uses the same fallback but writes to the separate
                    // moreResult stream, so first-page and paging outcomes stay apart.
                    moreResult.value = NullSafeValues.toBooleanOrFalse(moreResultLive.value)
                }

                override fun onFollowChanged(follow: Boolean) {
                    moreResult.value = follow
                }
            })
        }
    }


    fun refresh() {
        refreshEvent.clear()
    }

    /**
     * These are declared below loadAlbums, but the listeners run only after construction, so the
     * fields are initialised before any callback writes them.
     */
    private val firstResult = SingleLiveEvent<Boolean>()
    private val moreResult = SingleLiveEvent<Boolean>()

    val firstResultLive = firstResult as LiveData<Boolean>
    val moreResultLive = moreResult as LiveData<Boolean>

    fun reload() {
        reloadEvent.clear()
    }

    val selectedCount: LiveData<Int> = source.totalCountLiveData


    override fun onCleared() {
        super.onCleared()
    }


    fun saveAlbumOrder() {
        // Nothing is sent while the list has no value yet.
        val albums = albumList.value ?: return
        val sortedReqs = ArrayList<CompilationSortRequest>()
        for (index in albums.indices) {
            // Each album's list position becomes its sort value as a string; for example, the
            // third album gets "2".
            sortedReqs.add(CompilationSortRequest(albums[index].id, index.toString()))
        }
        repository.reorderItems(sortedReqs).subscribe(object : SingleObserver<Any> {
            override fun onError(throwable: Throwable) {
                ErrorReporter.report(CodecHolder.codec, byteArrayOf(-79), byteArrayOf(), throwable)
            }

            override fun onSuccess(t: Any) {

            }

            override fun onSubscribe(error: Disposable) {
                // The subscription's Disposable goes to sendEvent from BaseViewModel.
                sendEvent(error)
            }
        })
    }

    companion object {
        private fun LoadState.isError(): Boolean = this == LoadState.ERROR
    }

}
