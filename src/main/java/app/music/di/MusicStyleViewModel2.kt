/*
 * Loads music style tabs from the repository and exposes them as LiveData: the list, its count,
 * and a load state from which the loaded and error flags are derived. loadTabs replaces the list,
 * and loadMoreTabs appends the fetched tabs. Both end by turning the outcome into a state through
 * refreshLoadState or updateErrorState. setTabs is the only place the tab list is assigned and
 * published. The class is a Singleton, so everything injected with it shares one tab list and one
 * state.
 */
package app.music.di

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.prisavia.music.data.api.response.MusicStyleTabList
import com.prisavia.music.data.repositories.MusicRepository3
import com.prisavia.music.module.creation.music_style.bean.MusicStyleTabBean
import com.prisavia.music.utils.LoadState
import javax.inject.Inject
import javax.inject.Singleton
import app.util6.ThreadUtils
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import java.util.Collections

@Singleton
class MusicStyleViewModel2 @Inject constructor(private val repository: MusicRepository3) {

    val pageSize = 30

    /**
     * Holds the size of the last fetched response, which setTabs publishes through tabCount.
     */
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
        // Unlike loadTabs, this sets hasData to true whether or not tabs are already held.
        hasData.value = true
        repository.fetchStyleTabs().subscribe(object : SingleObserver<MusicStyleTabList> {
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

            override fun onSubscribe(d: Disposable) {
            }
        })
    }

    fun refreshLoadState() {
        // A successful load with no tabs becomes EMPTY rather than SUCCESS, and loadedFlag still
        // counts EMPTY as loaded.
        loadState.value = if ((tabs.isEmpty())) LoadState.EMPTY else LoadState.SUCCESS
    }

    fun updateErrorState() {
        // A failure shows as ERROR only when no tabs are held; with earlier tabs present, the
        // state stays SUCCESS and they still count as loaded.
        loadState.value = if ((tabs.isEmpty())) LoadState.ERROR else LoadState.SUCCESS
    }

    fun setTabs(list: List<MusicStyleTabBean>, count: Int) {
        this.tabs = list
        totalCount = count
        // Sets the values directly on the main thread so observers see them at once; on other
        // threads, postValue hands them to the main thread.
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
        // Out-of-range indexes are ignored. Removal works on a copy, so the published list is
        // replaced rather than changed in place.
        if (index >= 0 && index < tabs.size) {
            val updated = tabs.toMutableList()
            updated.removeAt(index)
            setTabs(updated, tabs.size)
        }
    }

    fun getTab(index: Int): MusicStyleTabBean? {
        // Returns null instead of throwing for any index outside 0 until size.
        return if ((index >= 0 && index < tabs.size)) {
            tabs.get(index)
        } else {
            null
        }
    }

    val hasTabs: Boolean
        get() = !tabs.isEmpty()

    fun refreshTabs(force: Boolean = false) {
        // Skips while a load is running, and also after a finished load unless force is set. With
        // state SUCCESS, refreshTabs() does nothing but refreshTabs(true) reloads. After ERROR,
        // loadedFlag is false and a load starts.
        if ((loadState.value == LoadState.LOADING || (loadedFlag.value != false && !force))) return
        loadTabs(null)
    }

    fun loadTabs(loadCallback: LoadCallback?) {
        loadState.value = LoadState.LOADING
        // hasData records whether tabs were already held when this reload starts.
        hasData.value = tabs.isNotEmpty()
        repository.fetchStyleTabs().subscribe(object : SingleObserver<MusicStyleTabList> {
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

            override fun onSubscribe(d: Disposable) {
            }
        })
    }
}
