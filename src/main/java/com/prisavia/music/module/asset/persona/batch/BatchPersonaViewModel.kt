/*
 * Backs a batch screen where loaded personas can be selected and deleted. loadPersonas pulls
 * offset-based pages from the repository API into the personas LiveData, either replacing the list
 * on refresh or appending to it. Selection is held in two parallel lists, selected ids and
 * selected beans, plus an allSelected flag; updateSelection and toggleSelectAll keep all three in
 * step with the loaded list. deleteSelected relies on that selection, prunes the shown list and
 * clears the selection. Failures are routed to handleLoadError or handleDeleteError.
 */
package com.prisavia.music.module.asset.persona.batch

import activity.tracker.ActivityStack
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import codec.ByteCodec
import com.prisavia.music.R
import com.prisavia.music.data.bean.PersonaBean
import com.prisavia.music.data.repositories.MusicRepository
import com.prisavia.music.utils.NullSafeValues
import com.prisavia.music.utils.SingleLiveEvent
import com.prisavia.music.utils.ToastUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import app.iterators.CommonEventCenter
import javax.inject.Inject
import app.intent.ArrayListInitializer
import app.persona.batch.BatchPersonaListProvider
import app.order.ErrorReporter
import app.cache.factory.ApiException
import app.request.SortedPageRequest
import app.intent.initEmptyList
import com.prisavia.music.module.asset.persona.getPersonaList

@HiltViewModel
class BatchPersonaViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val repository: MusicRepository
) : BaseViewModel() {

    companion object {
        /**
         * Default page size for loadPersonas; a page returning fewer items than the size asked for
         * is treated as the last one.
         */
        const val PAGE_SIZE = 21
    }

    /**
     * Every change assigns a new list value rather than editing the held list, so observers are
     * notified.
     */
    private val mutablePersonas = MutableLiveData<List<PersonaBean>>()
    val personas: LiveData<List<PersonaBean>> = mutablePersonas

    /**
     * Selected ids and beans are kept in parallel and set to null, not an empty list, after
     * deselect-all or a delete.
     */
    private val mutableSelectedIds = MutableLiveData<List<String>>()
    val selectedIds: LiveData<List<String>> = mutableSelectedIds

    private val mutableSelectedBeans = MutableLiveData<List<PersonaBean>>()
    val selectedBeans: LiveData<List<PersonaBean>> = mutableSelectedBeans

    /**
     * True only while the number of selected beans equals the number of loaded personas.
     */
    private val mutableAllSelected = MutableLiveData<Boolean>()
    val allSelected: LiveData<Boolean> = mutableAllSelected

    private val mutableLoading = MutableLiveData<Boolean>(false)
    val loading: LiveData<Boolean> = mutableLoading

    private val mutableEmpty = MutableLiveData<Boolean>(false)
    val empty: LiveData<Boolean> = mutableEmpty

    private val mutableRefreshing = MutableLiveData<Boolean>()
    val refreshing: LiveData<Boolean> = mutableRefreshing

    private val mutableRefreshHasMore = SingleLiveEvent<Boolean>()
    val refreshHasMore: LiveData<Boolean> = mutableRefreshHasMore

    private val mutableLoadMoreHasMore = SingleLiveEvent<Boolean>()
    val loadMoreHasMore: LiveData<Boolean> = mutableLoadMoreHasMore

    private val deleteEvent = SingleLiveEvent<Any>()
    val deleteEventLive: LiveData<Any> = deleteEvent

    private val deleteSuccessEvent = SingleLiveEvent<Any>()
    val deleteSuccessEventLive: LiveData<Any> = deleteSuccessEvent

    private val selectAllEvent = SingleLiveEvent<Boolean>()
    val selectAllEventLive: LiveData<Boolean> = selectAllEvent

    fun getSelectedCount(): Int {
        // A null selection counts as zero.
        return mutableSelectedIds.value?.size ?: 0
    }

    fun confirmDelete() {
        // A null or empty selection shows a toast and returns before the delete event is touched.
        if (mutableSelectedIds.value.isNullOrEmpty()) {
            ToastUtils.showSafely(ByteCodec.decode(byteArrayOf(), byteArrayOf()), 1)
            return
        }
        deleteEvent.clear()
    }

    fun toggleSelectAll() {
        // A null flag reads as false, so the first call selects everything.
        val currentAllSelected = NullSafeValues.toBooleanOrFalse(mutableAllSelected.value)
        val nextAllSelected = !currentAllSelected
        val currentList = mutablePersonas.value
        // With nothing loaded, the flags and selection stay as they were.
        if (currentList.isNullOrEmpty()) return
        val updatedList = currentList.map {
            // apply edits each bean in place, so the same objects held elsewhere also see the new
            // favorited value.
            it.apply { favorited = nextAllSelected }
        }
        if (currentAllSelected.not()) {
            // Beans with a null id are left out of the ids but kept in the beans; with 3 beans,
            // one of which has no id, getSelectedCount returns 2 while selectedBeans holds 3.
            mutableSelectedIds.value = updatedList.mapNotNull { it.id }
            mutableSelectedBeans.value = updatedList
        } else {
            mutableSelectedIds.value = null
            mutableSelectedBeans.value = null
        }
        mutablePersonas.value = updatedList
        mutableAllSelected.value = nextAllSelected
        selectAllEvent.value = nextAllSelected
    }

    fun finishPage() {
        // Finishes whichever activity is on top of ActivityStack, not one tied to this view model.
        ActivityStack.getTopActivity().finish()
    }

    fun deleteSelected() {
        val ids = mutableSelectedIds.value
        // With no selection, no request is made.
        if (ids.isNullOrEmpty()) return
        // The list and selection updates in the block come after the repository call, so they run
        // only if that call returns without throwing.
        launchRequest(
            block = {
                repository.getSongsByIds(ids)
                val currentList = mutablePersonas.value?.toMutableList() ?: ArrayList()
                // Drop the deleted personas from the shown list
                currentList.removeAll { persona -> persona.id in ids }
                mutablePersonas.value = currentList
                mutableEmpty.value = currentList.isEmpty()
                mutableSelectedIds.value = null
                mutableSelectedBeans.value = null
                mutableAllSelected.value = false
                CommonEventCenter.postDeletePersonaEvent(ids.toMutableList())
                deleteSuccessEvent.clear()
                ToastUtils.showSafely(ByteCodec.decode(byteArrayOf(), byteArrayOf()), 1)
            },
            onError = ::handleDeleteError
        )
    }

    private fun handleDeleteError(throwable: Throwable) {
        ErrorReporter.report(ByteCodec.codec, byteArrayOf(119), byteArrayOf(), throwable)
        // Shows the delete-failed string resource as a toast after reporting the throwable.
        ToastUtils.showSafely(context.getString(R.string.ai_my_cover_delete_failed_tip), 1)
    }

    fun updateSelection(item: PersonaBean, isSelect: Boolean) {
        // Copies are edited so the lists already held by the LiveData are not changed.
        val currentIds = mutableSelectedIds.value?.toMutableList() ?: ArrayList()
        val currentBeans = mutableSelectedBeans.value?.toMutableList() ?: ArrayList()
        // An item without an id is ignored and nothing is updated.
        val id = item.id ?: return
        if (isSelect) {
            // Guards against duplicates when the same item is selected twice.
            if (id !in currentIds) {
                currentIds += id
            }
            if (item !in currentBeans) {
                currentBeans += item
            }
        } else {
            currentIds.remove(id)
            currentBeans.remove(item)
        }
        mutableSelectedIds.value = currentIds
        mutableSelectedBeans.value = currentBeans
        val list = mutablePersonas.value
        // With 21 personas loaded, selecting the 21st sets allSelected to true, and deselecting
        // any one sets it back to false.
        if (!list.isNullOrEmpty()) {
            mutableAllSelected.value = (currentBeans.size == list.size)
        }
    }

    fun loadPersonas(isRefresh: Boolean, pageSize: Int = PAGE_SIZE) {
        // Offset of the next page: 0 on refresh, otherwise the number already loaded
        val page = if (isRefresh) 0 else BatchPersonaListProvider.toNullSafeList(mutablePersonas).size
        // The offset is the count already loaded, so after two full pages the request is
        // SortedPageRequest(42, 21).
        val request = SortedPageRequest(page, pageSize)
        if (isRefresh) {
            mutableRefreshing.value = true
        }
        // Reset on every load; only a non-ApiException failure sets it to true.
        mutableLoading.value = false
        launchRequest(
            block = {
                mutableRefreshing.value = false
                val result = repository.api.getPersonaList(request)
                val resultList = result.list ?: ArrayList()
                if (isRefresh) {
                    mutablePersonas.value = resultList
                    // Emptiness comes from the server's count rather than the list size, and a
                    // null count counts as empty.
                    mutableEmpty.value = (result.count ?: 0) == 0
                } else {
                    // Load-more appends to the current value, keeping pages in request order.
                    mutablePersonas.value = BatchPersonaListProvider.toNullSafeList(mutablePersonas) + resultList
                }
                val hasMore = resultList.isNotEmpty() && resultList.size >= pageSize
                if (isRefresh) {
                    // With a page size of 21, a page of 21 items gives true and a page of 15 or 0
                    // items gives false.
                    mutableRefreshHasMore.value = hasMore
                } else {
                    mutableLoadMoreHasMore.value = hasMore
                }
            },
            onError = { throwable ->
                handleLoadError(isRefresh, throwable)
            }
        )
    }

    private fun handleLoadError(isRefresh: Boolean, throwable: Throwable) {
        // Refreshing is cleared and empty reset here, before the exception type decides the final
        // empty value.
        mutableRefreshing.value = false
        mutableEmpty.value = false
        if (isRefresh) {
            // The last known flag is sent again, with null as false, so observers still get an
            // event when a load fails.
            mutableRefreshHasMore.value = NullSafeValues.toBooleanOrFalse(refreshHasMore.value)
        } else {
            mutableLoadMoreHasMore.value = NullSafeValues.toBooleanOrFalse(loadMoreHasMore.value)
        }
        when (throwable) {
            is ApiException -> {
                // An ApiException shows its own message and marks the list as empty.
                ToastUtils.showSafely(throwable.errorMessage, 1)
                mutableEmpty.value = true
            }

            else -> {
                // Any other failure sets loading to true and calls initEmptyList on the personas
                // LiveData.
                mutableLoading.value = true
                run {
                    mutablePersonas.initEmptyList()
                }
            }
        }
    }
}
