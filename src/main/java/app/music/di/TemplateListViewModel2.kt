/*
 * Holds the state of a template list as LiveData: a load state, flags derived from it, a hasMore
 * flag, and the template list with its total. Subclasses start a load through refresh or loadMore,
 * which set LOADING, and finish it by calling updateTemplates and then markEmptyIfNoItems or
 * markErrorIfEmpty. The plain templates field is what every read uses, while templatesData and
 * totalCountData mirror it for observers. Companion helpers classify a LoadState value, and null
 * counts as neither loaded nor failed.
 */
package app.music.di

import app.util6.ThreadUtils
import androidx.lifecycle.map
import androidx.lifecycle.MutableLiveData
import com.prisavia.music.module.creation.music_style.bean.MusicTemplateBean
import com.prisavia.music.utils.LoadState

public abstract class TemplateListViewModel2 {

    companion object{
    //加载状态 LoadState.LOADING：加载中 LoadState.SUCCESS：加载成功 LoadState.ERROR：加载失败
        /**
         * 检查是否是失败状态
         */
        @JvmStatic
        fun isFailure(loadState: LoadState?): kotlin.Boolean {
            return isError(loadState)
        }
        /**
         *  检查是否是已经完成（成功或空状态）
         */
        @JvmStatic
        fun isLoaded(loadState: LoadState?): kotlin.Boolean {
            return isSuccessOrEmpty(loadState)
        }

        /**
         * 检查是否是成功或空状态
         */
        @JvmStatic
        fun isSuccessOrEmpty(loadState: LoadState?): kotlin.Boolean {
            // EMPTY counts as loaded along with SUCCESS; any other value, including null, gives
            // false.
            return loadState == LoadState.SUCCESS || loadState == LoadState.EMPTY
        }

        /**
         * 检查是否是错误状态
         */
        @JvmStatic
        fun isError(loadState: LoadState?): kotlin.Boolean {
            return loadState == LoadState.ERROR
        }

    }

    var loadState: MutableLiveData<LoadState?> = MutableLiveData<LoadState?>(LoadState.NONE)

    /**
     * Both flags are derived from loadState through map, so they change only when loadState
     * changes.
     */
    val empty: androidx.lifecycle.LiveData<kotlin.Boolean?> =
        loadState.map<LoadState?, kotlin.Boolean?>(
            ResultFormatFunction(0) as (LoadState?) -> kotlin.Boolean?
        )

    val loading: androidx.lifecycle.LiveData<kotlin.Boolean?> =
        loadState.map<LoadState?, kotlin.Boolean?>(
            ResultParseFunction(0) as (LoadState?) -> kotlin.Boolean?
        )

    var hasMore: MutableLiveData<kotlin.Boolean?> =
        MutableLiveData<kotlin.Boolean?>(false)

    /**
     * Always replaced as a whole and never edited in place, so callers copy it before making
     * changes.
     */
    var templates: List<MusicTemplateBean> = java.util.Collections.emptyList()
    val templatesData: MutableLiveData<List<MusicTemplateBean>> =
        MutableLiveData<List<MusicTemplateBean>>(templates)

    val totalCountData: MutableLiveData<kotlin.Int> =
        MutableLiveData<kotlin.Int>(0)

    var total = 0

    val pageSize: kotlin.Int =
        30

    fun updateTemplates(newTemplates: List<MusicTemplateBean>, newTotal: kotlin.Int) {
        this.templates = newTemplates
        this.total = newTotal
        // setValue works only on the main thread; postValue delivers later, so observers can see a
        // value after templates has already changed.
        if (ThreadUtils.isMainThread()) {
            templatesData.setValue(newTemplates)
            totalCountData.setValue(newTotal)
        } else {
            templatesData.postValue(newTemplates)
            totalCountData.postValue(newTotal)
        }
    }

    /**
     * 标记为空状态
     */
    fun markEmptyIfNoItems() {
        // For an empty list, this gives EMPTY after a success, while markErrorIfEmpty gives ERROR
        // after a failure; a non-empty list gives SUCCESS in both.
        if (templates.isEmpty()) {
            // This calls setValue directly, unlike updateTemplates, so callers must be on the main
            // thread.
            loadState.setValue(LoadState.EMPTY)
        } else {
            loadState.setValue(LoadState.SUCCESS)
        }
    }

    /**
     * 标记为错误状态
     */
    fun markErrorIfEmpty() {
        if (templates.isEmpty()) {
            loadState.setValue(LoadState.ERROR)
        } else {
            loadState.setValue(LoadState.SUCCESS)
        }
    }

    /**
     * 加载更多数据
     */
    open fun loadMore(callback: LoadCallback?) {
        loadState.setValue(LoadState.LOADING)
        // loadMore always sets hasMore to true, whereas refresh derives it from whether items are
        // held before new data arrives.
        hasMore.setValue(true)
    }

    /**
     * 刷新数据
     */
    open fun refresh(callback: LoadCallback?) {
        loadState.setValue(LoadState.LOADING)
        hasMore.setValue(!this.templates.isEmpty())
    }


    /**
     * 删除指定位置的模板
     */
    fun removeTemplateAt(position: kotlin.Int) {
        // Out-of-range positions are ignored without an error.
        if (position >= 0 && position < this.templates.size) {
            val newList: MutableList<MusicTemplateBean> = ArrayList<MusicTemplateBean>(
                this.templates
            )
            newList.removeAt(position)
            // The total is read before updateTemplates assigns the new list, so it is the size
            // before removal; 5 items give a list of 4 with a total of 5.
            updateTemplates(newList, this@TemplateListViewModel2.templates.size)
        }
    }

    fun isListEmpty(): kotlin.Boolean {
        return templates.isEmpty()
    }

    /**
     * 获取指定位置的模板
     */
    fun getTemplateAt(position: kotlin.Int): MusicTemplateBean? {
        // Returns null rather than throwing for an out-of-range position.
        return if (position >= 0 && position < this.templates.size) {
            templates.get(position)
        } else {
            null
        }
    }

    /**
     * 是否有模板数据
     */
    fun hasTemplates(): kotlin.Boolean {
        return templates.isNotEmpty()
    }
}
