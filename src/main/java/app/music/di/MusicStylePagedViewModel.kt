/*
 * Pages music templates from the repository into the list state held by TemplateListViewModel2.
 * refresh fetches from offset zero and replaces the list, while loadMore fetches from the current
 * list size and appends. Both report errors, and whether more items remain, through the optional
 * LoadCallback, then mark the empty or error state.
 */
package app.music.di

import com.prisavia.music.data.api.response.MusicTemplateList
import com.prisavia.music.data.repositories.MusicRepository3
import com.prisavia.music.utils.LoadState
import javax.inject.Inject
import javax.inject.Singleton
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable

@Singleton
class MusicStylePagedViewModel @Inject constructor(private val repository: MusicRepository3) :
    TemplateListViewModel2() {

    override fun loadMore(loadCallback: LoadCallback?) {
        super.loadMore(loadCallback)
        // The offset is the number of templates already held, so each request continues right
        // after the last loaded item.
        repository.fetchTemplateList(templates.size, pageSize)
            .subscribe(object : SingleObserver<MusicTemplateList> {
                override fun onError(t: Throwable) {
                    loadCallback?.onError(t)
                    markErrorIfEmpty()
                    }

                override fun onSuccess(response: MusicTemplateList) {
                    val total = response.count
                    val merged = mutableListOf( *(templates.toTypedArray()))
                    merged.addAll(response.list)
                    updateTemplates(merged, total)
                    // More items remain while the merged size is below the server count: 60 loaded
                    // of 75 reports true, and 75 of 75 reports false.
                    loadCallback?.onLoadingChanged(merged.size < total)
                    markEmptyIfNoItems()
                }

                override fun onSubscribe(d: Disposable) {
                }
            })
    }

    /**
     * Unlike loadMore, refresh drops the current templates and keeps only the first page returned.
     */
    override fun refresh(loadCallback: LoadCallback?) {
        super.refresh(loadCallback)
        repository.fetchTemplateList(0, pageSize).subscribe(object : SingleObserver<MusicTemplateList> {
            override fun onError(t: Throwable) {
                loadCallback?.onError(t)
                markErrorIfEmpty()
            }

            override fun onSuccess(response: MusicTemplateList) {
                val total = response.count
                val list = response.list.toMutableList()
                updateTemplates(list, total)
                loadCallback?.onLoadingChanged(list.size < total)
                markEmptyIfNoItems()
            }

            override fun onSubscribe(d: Disposable) {
            }
        })
    }

    /**
     * Refreshes only when nothing is loaded and no load is in progress, so repeated calls do not
     * start a second first-page request.
     */
    fun loadInitialIfEmpty() {
        if (loadState.value != LoadState.LOADING && templates.isEmpty()) {
            refresh(null)
        }
    }
}
