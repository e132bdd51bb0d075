/*
 * Holds the screen state for a paged list of personas that the user can pick from, delete and
 * submit. loadData fetches pages through api.getArtistList and either replaces the list or appends
 * to it, updating loading, empty, failed and has-more flags. MediatorLiveData fields turn those
 * flags, plus the selection and keyword pushed in by setSelectValue and setKeyword, into button
 * and submit enablement. Deletion calls the API first, then prunes the local list and broadcasts
 * the removed ids. The constructor starts the first refresh, so observers may see loading true
 * before any data arrives.
 */
package com.prisavia.music.module.creation.master_mode

import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import com.prisavia.music.R
import com.prisavia.music.data.bean.PersonaBean
import com.prisavia.music.data.repositories.MusicRepository
import com.prisavia.music.utils.NullSafeValues
import com.prisavia.music.utils.SingleLiveEvent
import com.prisavia.music.utils.ToastUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import app.iterators.CommonEventCenter
import javax.inject.Inject
import util.LiveDataUtils
import app.cache.factory.ApiException
import app.persona.batch.BatchPersonaListProvider
import app.request.SortedPageRequest
import app.request.IdListRequest2
import com.prisavia.music.data.api.PrisaviaApiKt
import com.prisavia.music.data.api.getArtistList
import com.prisavia.music.data.api.deletePersona

@HiltViewModel
class MasterModeToneViewModel @Inject constructor(
    private val musicRepository: MusicRepository,
    private val api: PrisaviaApiKt
) : BaseViewModel() {

    companion object {
        /**
         * Also sets the has-more threshold: a page of 21 or more items means another page may
         * exist.
         */
        const val PAGE_SIZE = 21
    }

    private val mEventSingleLiveEvent = SingleLiveEvent<Any>()
    val eventLiveData: LiveData<Any> get() = mEventSingleLiveEvent

    private val mResetEventSingleLiveEvent = SingleLiveEvent<Any>()
    val resetEventLiveData: LiveData<Any> get() = mResetEventSingleLiveEvent

    private val mClearSelectionSingleLiveEvent = SingleLiveEvent<Any>()
    val clearSelectionLiveData: LiveData<Any> get() = mClearSelectionSingleLiveEvent

    private val mPersonaListMutableLiveData = MutableLiveData<List<PersonaBean>>()
    val personaListLiveData: LiveData<List<PersonaBean>> get() = mPersonaListMutableLiveData

    private val mIsLoadingLiveData = MutableLiveData(true)
    private val mLoadFailedLiveData = MutableLiveData(false)
    private val mIsEmptyLiveData = MutableLiveData(true)
    private val mIsSelectedLiveData = MutableLiveData(false)
    private val mCanDeleteLiveData = MediatorLiveData(false)
    private val mCanGenerateLiveData = MediatorLiveData(false)
    private val mKeywordMutableLiveData = MutableLiveData<String?>(null)
    private val mSelectedIndexMutableLiveData = MutableLiveData(0)
    private val mHasSelectionMutableLiveData = MutableLiveData(false)

    val isLoadingLiveData: LiveData<Boolean> get() = mIsLoadingLiveData
    val loadFailedLiveData: LiveData<Boolean> get() = mLoadFailedLiveData
    val isEmptyLiveData: LiveData<Boolean> get() = mIsEmptyLiveData
    val keywordLiveData: LiveData<String?> get() = mKeywordMutableLiveData

    private val mKeywordValidLiveData = MediatorLiveData<Boolean>()
    val keywordValidLiveData: MediatorLiveData<Boolean> get() = mKeywordValidLiveData

    private val mHasMoreOnRefreshSingleLiveEvent = SingleLiveEvent<Boolean>()
    private val mHasMoreOnLoadMoreSingleLiveEvent = SingleLiveEvent<Boolean>()
    val hasMoreOnRefreshLiveData: LiveData<Boolean> get() = mHasMoreOnRefreshSingleLiveEvent
    val hasMoreOnLoadMoreLiveData: LiveData<Boolean> get() = mHasMoreOnLoadMoreSingleLiveEvent

    /**
     * Caches the latest values of the three keyword sources, so updateKeywordValidValue can
     * combine them whichever source fired.
     */
    private var mKeywordText: String? = null
    private var mHasSelection = false
    private var mSelectedIndex = 0

    val canDeleteLiveData: LiveData<Boolean> get() = mCanDeleteLiveData
    val canGenerateLiveData: LiveData<Boolean> get() = mCanGenerateLiveData

    private val mSubmitValidLiveData = MediatorLiveData(false)

    val submitValidLiveData: MediatorLiveData<Boolean> get() = mSubmitValidLiveData

    init {
        // These sources only deliver while keywordValidLiveData has an active observer, so the
        // cached fields stay unchanged until someone observes it.
        mKeywordValidLiveData.addSource(mKeywordMutableLiveData) {
            mKeywordText = it
            updateKeywordValidValue()
        }
        mKeywordValidLiveData.addSource(mHasSelectionMutableLiveData) {
            mHasSelection = it ?: false
            updateKeywordValidValue()
        }
        mKeywordValidLiveData.addSource(mSelectedIndexMutableLiveData) {
            mSelectedIndex = it ?: 0
            updateKeywordValidValue()
        }
        mCanDeleteLiveData.addSource(mIsEmptyLiveData) { updateButtonState() }
        mCanDeleteLiveData.addSource(mIsLoadingLiveData) { updateButtonState() }
        mCanGenerateLiveData.addSource(mIsEmptyLiveData) { updateButtonState() }
        mCanGenerateLiveData.addSource(mIsLoadingLiveData) { updateButtonState() }
        // Submit depends on canGenerate, which is itself derived, so a change to loading or empty
        // reaches submit through two mediators.
        mSubmitValidLiveData.addSource(mCanGenerateLiveData) { updateSubmitValidValue() }
        mSubmitValidLiveData.addSource(mIsSelectedLiveData) { updateSubmitValidValue() }

        loadData(true)
    }

    // First value: empty and idle; second value: has data and idle
    private fun updateButtonState() {
        // Missing values default to empty and not loading, so both buttons start in the empty
        // state.
        val isEmpty = mIsEmptyLiveData.value ?: true
        val isLoading = mIsLoadingLiveData.value ?: false
        mCanDeleteLiveData.value = isEmpty && isLoading.not()
        mCanGenerateLiveData.value = isEmpty.not() && isLoading.not()
    }

    private fun updateSubmitValidValue() {
        val canGenerate = mCanGenerateLiveData.value ?: false
        val isSelected = mIsSelectedLiveData.value ?: false
        // Submit needs both: for example canGenerate true with nothing selected gives false.
        mSubmitValidLiveData.value = canGenerate && isSelected
    }

    private fun updateKeywordValidValue() {
        val text = mKeywordText
        // All three must hold: keyword "rock" with hasSelection true but index 0 still gives
        // false, because index must be above zero.
        mKeywordValidLiveData.value = text.isNullOrEmpty().not()
                && mHasSelection
                && mSelectedIndex > 0
    }

    fun loadData(isRefreshed: Boolean, pageSize: Int = PAGE_SIZE) {
        // A refresh starts at offset 0; load-more uses the size of the list that
        // BatchPersonaListProvider.obtain returns, so with 21 items held the next request starts
        // at offset 21.
        val offset = if (isRefreshed) 0 else BatchPersonaListProvider.obtain(
            mPersonaListMutableLiveData
        ).size
        val baseSortedPageRequest = SortedPageRequest(offset, pageSize)

        if (isRefreshed) {
            // Only a refresh resets loading and empty; load-more keeps the current list visible.
            mIsLoadingLiveData.value = true
            mIsEmptyLiveData.value = true
        }
        mLoadFailedLiveData.value = false
        launchRequest({
            // Loading is cleared at the start of the block, before the response is awaited.
            mIsLoadingLiveData.value = false
            val response = api.getArtistList(baseSortedPageRequest)
            val list = response.list ?: arrayListOf()

            if (isRefreshed) {
                mPersonaListMutableLiveData.value = list
                // Emptiness comes from the server's count, not the page size; a null count counts
                // as empty.
                mIsEmptyLiveData.value = (response.count ?: 0) == 0
            } else {
                val value = BatchPersonaListProvider.obtain(mPersonaListMutableLiveData)
                mPersonaListMutableLiveData.value = value.plus(list)
            }
            // With pageSize 21, a page of 21 gives hasMore true and a page of 20 gives false; an
            // empty page is always false.
            val hasMore: Boolean = list.isNotEmpty() && (list.size >= pageSize)

            if (isRefreshed) {
                mHasMoreOnRefreshSingleLiveEvent.value = hasMore
            } else {
                mHasMoreOnLoadMoreSingleLiveEvent.value = hasMore
            }
        }, {
            handleLoadError(isRefreshed, it)
        })
    }

    private fun handleLoadError(isRefreshed: Boolean, e: Throwable) {
        mIsLoadingLiveData.value = false
        mIsEmptyLiveData.value = false
        // Reads the last has-more value for the same kind of load and emits it again, defaulting
        // to false when none was sent.
        val hadPreviousData = if (isRefreshed) {
            NullSafeValues.orFalse(hasMoreOnRefreshLiveData.value)
        } else {
            NullSafeValues.orFalse(hasMoreOnLoadMoreLiveData.value)
        }
        if (isRefreshed) {
            mHasMoreOnRefreshSingleLiveEvent.value = hadPreviousData
        } else {
            mHasMoreOnLoadMoreSingleLiveEvent.value = hadPreviousData
        }
        // An ApiException shows its message and marks the list empty without setting loadFailed;
        // any other error sets loadFailed and refreshes the persona list LiveData.
        if (e is ApiException) {
            ToastUtils.show(e.errorMessage, Toast.LENGTH_LONG)
            mIsEmptyLiveData.value = true
            return
        }
        mLoadFailedLiveData.value = true
        LiveDataUtils.refresh(mPersonaListMutableLiveData)
    }

    fun deletePersona(personaBean: PersonaBean) {
        // A persona without an id is ignored, so no request is made.
        val personaId = personaBean.id ?: return
        launchRequest({
            val personaIdList = listOf(personaId)
            api.deletePersona(IdListRequest2(personaIdList))
            // The local list is pruned and the event posted only after the delete call returns; on
            // failure the error block shows a toast and the list stays as it was.
            removePersonaIds(personaIdList)
            CommonEventCenter.postDeletePersonaEvent(personaIdList.toMutableList())
        }, {
            ToastUtils.showResource(R.string.ai_my_cover_delete_failed_tip, Toast.LENGTH_LONG)
        })
    }

    /**
     * Both values feed keywordValidLiveData, so each assignment recomputes it once.
     */
    fun setSelectValue(selectedIndex: Int, hasSelection: Boolean) {
        mSelectedIndexMutableLiveData.value = selectedIndex
        mHasSelectionMutableLiveData.value = hasSelection
    }

    fun setSelectValue(selected: Boolean) {
        mIsSelectedLiveData.value = selected
    }

    fun onEmptyAction() {
    }

    fun removePersonaIds(personaIds: List<String>) {
        // Works on a copy so the list already published to observers is not mutated in place.
        val list = mPersonaListMutableLiveData.value?.toMutableList() ?: mutableListOf()
        list.removeAll { mPersonaBean ->
            personaIds.contains(mPersonaBean.id)
        }
        mPersonaListMutableLiveData.value = list
        // Emptiness here is recomputed locally, so deleting the last persona flips canDelete and
        // canGenerate without a reload.
        mIsEmptyLiveData.value = list.isEmpty()
    }

    fun clearSelection() {
        mClearSelectionSingleLiveEvent.clear()
    }

    fun setKeyword(text: String?) {
        mKeywordMutableLiveData.value = text
    }

    fun clearAll() {
        mResetEventSingleLiveEvent.clear()
    }
}
