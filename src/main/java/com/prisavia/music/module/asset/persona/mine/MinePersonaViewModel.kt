/*
 * Loads personas page by page and exposes the list, loading, empty, network-error and has-more
 * state as LiveData for a screen to observe. loadData either restarts at offset zero or appends
 * from the current list size. Success updates the list and the matching has-more event. Failures
 * go to handleLoadFailure, which keeps has-more defined and chooses between an error toast and the
 * empty state.
 */
package com.prisavia.music.module.asset.persona.mine

import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.persona.batch.BatchPersonaListProvider
import com.prisavia.music.data.bean.PersonaBean
import com.prisavia.music.data.repositories.MusicRepository
import com.prisavia.music.utils.NullSafeValues
import com.prisavia.music.utils.SingleLiveEvent
import com.prisavia.music.utils.ToastUtils
import app.cache.factory.ApiException
import javax.inject.Inject
import app.intent.ArrayListInitializer
import app.request.SortedPageRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import com.prisavia.music.module.asset.persona.getPersonaList

@HiltViewModel
class MinePersonaViewModel @Inject constructor(
    private val repository: MusicRepository
) : BaseViewModel() {

    companion object {
        /**
         * Also the last-page threshold, so a response with fewer than 21 items ends paging.
         */
        const val PAGE_SIZE = 21
    }

    private val _personas = MutableLiveData<List<PersonaBean>>()
    val personas: LiveData<List<PersonaBean>> = _personas

    private val _event = SingleLiveEvent<Any>()
    val event: LiveData<Any> = _event

    private val _refreshSignal = SingleLiveEvent<Any>()
    val refreshSignal: LiveData<Any> = _refreshSignal

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _empty = MutableLiveData(false)
    val empty: LiveData<Boolean> = _empty

    private val _netError = MutableLiveData(false)
    val netError: LiveData<Boolean> = _netError

    private val _refreshHasMore = SingleLiveEvent<Boolean>()
    val refreshHasMore: LiveData<Boolean> = _refreshHasMore

    private val _loadMoreHasMore = SingleLiveEvent<Boolean>()
    val loadMoreHasMore: LiveData<Boolean> = _loadMoreHasMore

    fun loadData(isRefresh: Boolean, pageSize: Int = PAGE_SIZE) {
        // Load-more uses the current list size as the offset, so with 42 items loaded the request
        // asks for offset 42, limit 21.
        val currentSize = if (isRefresh) 0 else BatchPersonaListProvider.batchCreate(_personas).size
        val request = SortedPageRequest(offset = currentSize, limit = pageSize)

        if (isRefresh) {
            _loading.value = true
        }
        // Cleared on every call so a previous empty state doesn't stay shown while the new request
        // runs.
        _empty.value = false

        launchSupervisor({
            _loading.value = false
            val response = repository.api.getPersonaList(request)
            val list = response.list ?: arrayListOf()
            if (isRefresh) {
                _personas.value = list
                _netError.value = false
                // Derived from the response count rather than the list length; a null count counts
                // as zero.
                _empty.value = (response.count ?: 0) == 0  // as the batch page: no personas is the empty state
            } else {
                _personas.value = BatchPersonaListProvider.batchCreate(_personas).plus(list)
            }

            // With pageSize 21, a 21-item page means more may follow, while 15 or 0 means the last
            // page; the result goes only to the event of the action that ran.
            val isLastPage = list.isEmpty() || list.size < pageSize
            if (isRefresh) _refreshHasMore.value = !isLastPage else _loadMoreHasMore.value = !isLastPage
        }, {
            handleLoadFailure(isRefresh, it)
        })
    }

    fun refresh() {
        _refreshSignal.clear()
    }

    // 接口异常时提示错误信息，其他异常则显示空状态并清空列表
    private fun handleLoadFailure(isRefresh: Boolean, e: Throwable) {
        _loading.value = false
        _netError.value = false
        if (isRefresh) {
            // Re-posts the previous value, or false when none was set, so observers still get a
            // has-more result after a failure.
            _refreshHasMore.value = NullSafeValues.toBooleanOrFalse(_refreshHasMore.value)
        } else {
            _loadMoreHasMore.value = NullSafeValues.toBooleanOrFalse(_loadMoreHasMore.value)
        }

        if (e is ApiException) {
            ToastUtils.showSafely(e.errorMessage, Toast.LENGTH_LONG)
            // The flag was reset above and is set again only here, so other failures show the
            // empty state instead.
            _netError.value = true
        } else {
            _empty.value = true
            ArrayListInitializer.initEmptyList(_personas)
        }
    }
}
