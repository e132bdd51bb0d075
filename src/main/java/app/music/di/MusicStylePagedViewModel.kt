package app.music.di

import com.prisavia.music.data.api.response.MusicTemplateList
import com.prisavia.music.data.repositories.MusicRepository3
import com.prisavia.music.utils.LoadState
import hi.ucbd_2
import hi.ueb3_2
import uh.u1002_2
import vh.u84b_2

@ueb3_2
class MusicStylePagedViewModel @ucbd_2 constructor(private val repository: MusicRepository3) :
    TemplateListViewModel2() {

    override fun loadMore(loadCallback: LoadCallback?) {
        super.loadMore(loadCallback)
        repository.fetchTemplateList(templates.size, pageSize)
            .ল(object : u1002_2<MusicTemplateList>() {
                override fun onError(t: Throwable) {
                    loadCallback?.onError(t)
                    markErrorIfEmpty()
                    }

                override fun onSuccess(response: MusicTemplateList) {
                    val total = response.count
                    val merged = mutableListOf( *(templates.toTypedArray()))
                    merged.addAll(response.list)
                    updateTemplates(merged, total)
                    loadCallback?.onLoadingChanged(merged.size < total)
                    markEmptyIfNoItems()
                }

                override fun ষ(d: u84b_2) {
                }
            })
    }

    override fun refresh(loadCallback: LoadCallback?) {
        super.refresh(loadCallback)
        repository.fetchTemplateList(0, pageSize).ল(object : u1002_2<MusicTemplateList>() {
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

            override fun ষ(d: u84b_2) {
            }
        })
    }

    fun loadInitialIfEmpty() {
        if (loadState.value != LoadState.LOADING && templates.isEmpty()) {
            refresh(null)
        }
    }
}
