/*
 * Loads music templates from the repository into the list state kept by TemplateListViewModel2 and
 * keeps the load state in step with each request. refresh replaces the held list with the fetched
 * items, loadMore appends them to it, and deleteTemplate removes one item locally once the server
 * delete succeeds and then refreshes. Each load first calls the base method, which sets LOADING,
 * and then on success calls updateTemplates followed by markEmptyIfNoItems, or on error calls
 * markErrorIfEmpty.
 */
package app.music.di

import io.reactivex.rxjava3.core.SingleObserver
import app.codec.ByteCodec
import com.prisavia.music.data.api.response.MusicTemplateListResponse
import com.prisavia.music.data.repositories.MusicRepository3
import com.prisavia.music.module.creation.music_style.bean.MusicTemplateBean
import com.prisavia.music.utils.LoadState
import encoding.CodecHolder
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import com.prisavia.music.module.explore.enqueue
import javax.inject.Inject
import app.order.ErrorReporter

class RemoteTemplateListViewModel @Inject constructor(
    val repository: MusicRepository3
) : TemplateListViewModel2() {

    fun refreshIfAllowed(forceRefresh: kotlin.Boolean = false) {
        // Returns early while a request is in flight, so overlapping loads are not started.
        if (loadState.value === LoadState.LOADING) {
            return
        }
        // Continues only when empty holds false; a true or null value returns early unless
        // forceRefresh is set.
        if (empty.value != false && !forceRefresh) {
            return
        }
        refresh(null)
    }

    override fun loadMore(callback: LoadCallback?) {
        super.loadMore(callback)
        repository.fetchRecentWorks()
            .enqueue(object : SingleObserver<MusicTemplateListResponse> {
                override fun onSuccess(response: MusicTemplateListResponse) {
                    // The count covers only this response, not the merged list; with 20 items held
                    // and 10 fetched, the list holds 30 and the total is 10.
                    val totalCount = response.list.size
                    val newTemplates = ArrayList<MusicTemplateBean>(response.list)
                    // The held list is copied rather than edited, because updateTemplates swaps in
                    // a whole new list.
                    val mutable = ArrayList<MusicTemplateBean>(this@RemoteTemplateListViewModel.templates)
                    mutable.addAll(newTemplates)
                    updateTemplates(mutable, totalCount)
                    callback?.onLoadingChanged(false)
                    // Runs after updateTemplates so it sees the merged list, and moves the state
                    // out of LOADING.
                    markEmptyIfNoItems()
                }

                override fun onError(throwable: Throwable) {
                    callback?.onError(throwable)
                    // Keeps SUCCESS when items are already shown, so a failed page does not hide
                    // loaded data.
                    markErrorIfEmpty()
                }

                // The disposable is not kept, so this request cannot be cancelled from here.
                override fun onSubscribe(error: Disposable) {}
            })
    }

    override fun refresh(callback: LoadCallback?) {
        super.refresh(callback)
        repository.fetchRecentWorks().enqueue(object : SingleObserver<MusicTemplateListResponse> {
            override fun onSuccess(response: MusicTemplateListResponse) {
                val totalCount = response.list.size
                // Unlike loadMore, the fetched items replace the held list.
                val mutable =
                    ArrayList<MusicTemplateBean>(response.list)
                updateTemplates(mutable, totalCount)
                callback?.onLoadingChanged(false)
                markEmptyIfNoItems()
            }

            override fun onError(throwable: Throwable) {
                callback?.onError(throwable)
                markErrorIfEmpty()
            }

            override fun onSubscribe(error: Disposable) {
            }
        })
    }


    /**
     * 删除单个模板
     */
    public fun deleteTemplate(template: MusicTemplateBean) {
        val byteCodec = CodecHolder.byteCodec
        // The local list changes only after the delete emits; errors go to ErrorLogConsumer and
        // leave the list as it was.
        repository.deleteTemplateHistory(template.id).subscribe(object : Consumer<Any> {
            override fun accept(t: Any) {
                val current: MutableList<MusicTemplateBean> =
                    ArrayList(templates)
                current.remove(template)
                // The total becomes the remaining count; for example, 5 items minus one gives a
                // total of 4.
                updateTemplates(current, current.size)
                markEmptyIfNoItems()
                // Reloads from the server after the local removal, which sets LOADING again.
                refresh(null)
            }
        }, ErrorLogConsumer.instance)
        byteCodec.decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * Sends errors to ErrorReporter together with the shared codec; accept casts its argument to
     * Throwable, so it may only receive throwables.
     */
    class ErrorLogConsumer<T : Any> : Consumer<T> {
        override fun accept(th: T) {
            logError(th as Throwable)
        }

        fun logError(th: Throwable) {
            val byteCodec: ByteCodec = CodecHolder.byteCodec
            val bArr = byteArrayOf(7, -128)
            ErrorReporter.report(byteCodec, bArr, byteArrayOf(), th)
        }

        companion object {
            /**
             * One shared instance typed Any, so it can serve as the error consumer for any
             * subscribe call.
             */
            val instance: ErrorLogConsumer<Any>

            init {
                instance = ErrorLogConsumer<Any>()
            }
        }
    }
}
