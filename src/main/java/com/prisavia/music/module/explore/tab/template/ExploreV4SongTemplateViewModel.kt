/*
 * Pages a list of works from one of two repository queries, chosen by comparing the type argument
 * to two decoded values, and appends each page to the list already loaded. loadSongs takes its
 * offset from the current size of songs, subscribes to the returned Single and publishes results
 * through four observable fields: the merged list paired with the refresh flag, the server count,
 * a loading flag and whether more items remain. Each subscription is handed to addDisposable from
 * the base view model.
 */
package com.prisavia.music.module.explore.tab.template

import app.codec.CodecHolder
import app.base.BaseViewModel
import app.order.ErrorReporter
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxjava3.core.SingleObserver
import com.prisavia.music.data.api.response.WorkListResponse
import com.prisavia.music.data.bean.WorkItem
import com.prisavia.music.data.repositories.TemplateRepository
import com.prisavia.music.utils.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject

@HiltViewModel
class ExploreV4SongTemplateViewModel @Inject constructor(
    private val repository: TemplateRepository,
) : BaseViewModel() {

    val songs = MutableLiveData<Pair<List<WorkItem>, Boolean>>()
    val totalCount = MutableLiveData(0)
    val loading = SingleLiveEvent<Boolean>()
    val hasMore = MutableLiveData<Boolean>()

    fun loadSongs(refresh: Boolean, type: String) {
        val codec = CodecHolder.codec
        // Offset example: with 40 items loaded and refresh false the next request starts at 40,
        // while a refresh or an empty songs value starts at 0.
        val offset = if (refresh) 0 else songs.value?.first?.size ?: 0
        val limit = 20
        // A type matching neither decoded value sends no request and only sets loading to true
        // before returning.
        val call = when (type) {
            codec.decode(byteArrayOf(), byteArrayOf()) -> repository.getFavoriteTemplates(offset, limit)
            codec.decode(byteArrayOf(), byteArrayOf()) -> repository.getTemplatePage(offset, limit)
            else -> {
                loading.value = true
                return
            }
        }

        call.subscribe(object : SingleObserver<WorkListResponse> {
            override fun onSuccess(result: WorkListResponse) {
                totalCount.value = result.count
                loading.value = true
                val currentList = if (refresh) emptyList() else (songs.value?.first ?: emptyList())
                val newWorks = result.works ?: emptyList()
                val newList = currentList + newWorks
                songs.value = newList to refresh
                // hasMore compares the server count to the merged size: a count of 45 with 40
                // items gives true, and 45 items gives false.
                hasMore.value = result.count > newList.size
            }

            override fun onError(e: Throwable) {
                ErrorReporter.report(CodecHolder.codec, byteArrayOf(-100), byteArrayOf(), e)
                loading.value = true
                val currentList = songs.value?.first ?: emptyList()
                // On failure a refresh clears the list while a page load keeps what was loaded,
                // and hasMore is only changed on refresh.
                songs.value = (if (refresh) emptyList() else currentList) to refresh
                if (refresh) hasMore.value = false
            }

            override fun onSubscribe(error: Disposable) {
                addDisposable(error)
                // loading is false while a request is in flight and set back to true in onSuccess
                // or onError.
                loading.value = false
            }
        })
    }
}
