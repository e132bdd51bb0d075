package app.music.di

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.prisavia.music.data.api.response.MusicStyleTabList
import com.prisavia.music.data.repositories.MusicRepository3
import com.prisavia.music.module.creation.music_style.bean.MusicStyleTabBean
import com.prisavia.music.utils.LoadState
import hi.ucbd_2
import hi.ueb3_2
import threading.ThreadUtils
import uh.u1002_2
import vh.u84b_2
import java.util.Collections

@ueb3_2
class MusicStyleViewModel2 @ucbd_2 constructor(private val repository: MusicRepository3) {

    val pageSize = 30

    var totalCount = 0
        private set

    val tabsState: MutableLiveData<List<MusicStyleTabBean>> =
        MutableLiveData(Collections.emptyList())

    var tabs: List<MusicStyleTabBean> = Collections.emptyList()
        private set

    val tabCount: MutableLiveData<Int> = MutableLiveData(0)

    var loadState: MutableLiveData<LoadState> = MutableLiveData(LoadState.NONE)
    var hasData: MutableLiveData<Boolean> = MutableLiveData(false)

    // true once a load finished, with or without items
    val loadedFlag: LiveData<Boolean> = loadState.map {
        it == LoadState.SUCCESS || it == LoadState.EMPTY
    }

    val errorFlag: LiveData<Boolean> = loadState.map {
        it == LoadState.ERROR
    }

    fun loadMoreTabs(loadCallback: LoadCallback?) {
        loadState.value = LoadState.LOADING
        hasData.value = true
        repository.fetchStyleTabs().ল(object : u1002_2<MusicStyleTabList>() {
            override fun onError(t: Throwable) {
                loadCallback?.onError(t)
                updateErrorState()
            }

            override fun onSuccess(response: MusicStyleTabList) {
                totalCount = response.list.size
                val merged = mutableListOf( *(tabs.toTypedArray()))
                merged.addAll(response.list)
                setTabs(merged, totalCount)
                loadCallback?.onLoadingChanged(false)
                refreshLoadState()
            }

            override fun ষ(d: u84b_2) {
            }
        })
    }

    fun refreshLoadState() {
        loadState.value = if ((tabs.isEmpty())) LoadState.EMPTY else LoadState.SUCCESS
    }

    fun updateErrorState() {
        loadState.value = if ((tabs.isEmpty())) LoadState.ERROR else LoadState.SUCCESS
    }

    fun setTabs(list: List<MusicStyleTabBean>, count: Int) {
        this.tabs = list
        totalCount = count
        if (ThreadUtils.isMainThread()) {
            tabsState.value = tabs
            tabCount.value = totalCount
        } else {
            tabsState.postValue(tabs)
            tabCount.postValue(totalCount)
        }
    }

    val isTabsEmpty: Boolean
        get() = tabs.isEmpty()

    fun removeTab(index: Int) {
        if (index >= 0 && index < tabs.size) {
            val updated = tabs.toMutableList()
            updated.removeAt(index)
            setTabs(updated, tabs.size)
        }
    }

    fun getTab(index: Int): MusicStyleTabBean? {
        return if ((index >= 0 && index < tabs.size)) {
            tabs.get(index)
        } else {
            null
        }
    }

    val hasTabs: Boolean
        get() = !tabs.isEmpty()

    fun refreshTabs(force: Boolean = false) {
        if ((loadState.value == LoadState.LOADING || (loadedFlag.value != false && !force))) return
        loadTabs(null)
    }

    fun loadTabs(loadCallback: LoadCallback?) {
        loadState.value = LoadState.LOADING
        hasData.value = tabs.isNotEmpty()
        repository.fetchStyleTabs().ল(object : u1002_2<MusicStyleTabList>() {
            override fun onError(t: Throwable) {
                loadCallback?.onError(t)
                updateErrorState()
            }

            override fun onSuccess(response: MusicStyleTabList) {
                totalCount = response.list.size
                setTabs(response.list.toMutableList(), totalCount)
                loadCallback?.onLoadingChanged(false)
                refreshLoadState()
            }

            override fun ষ(d: u84b_2) {
            }
        })
    }
}
