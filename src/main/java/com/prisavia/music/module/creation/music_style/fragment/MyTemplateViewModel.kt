/*
 * Loads the user's works in pages of twenty, with an optional title search, and keeps the growing
 * list in LiveData. Each call works out an offset from the list it already holds and fetches one
 * page of works. It maps them with TemplateMapper.workToTemplate, then adds them to that list or
 * replaces it when reset is true. A failed request posts an empty list.
 */
package com.prisavia.music.module.creation.music_style.fragment

import app.base.BaseViewModel
import codec.CodecHolder
import app.music.template.TemplateMapper
import app.order.ErrorReporter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.prisavia.music.data.repositories.MusicRepository
import com.prisavia.music.module.creation.music_style.bean.MusicTemplateBean
import com.prisavia.music.utils.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MyTemplateViewModel @Inject constructor(
    private val repository: MusicRepository
) : BaseViewModel() {

    /**
     * Holds the whole merged list, paired with the reset flag of the request that produced it.
     */
    private val _templatePageLive = MutableLiveData<Pair<List<MusicTemplateBean>, Boolean>>()
    val templatePageLive: LiveData<Pair<List<MusicTemplateBean>, Boolean>> = _templatePageLive

    private val _hasMore = MutableLiveData<Boolean>()
    val hasMoreLive: LiveData<Boolean> = _hasMore

    private val _loadingLive = SingleLiveEvent<Boolean>()
    val loadingLive: LiveData<Boolean> = _loadingLive

    fun getMyTemplatePage(reset: Boolean, search: String? = null) {
        // The offset counts the items already held whatever their search, so a call with reset
        // false expects the same search as the list it extends; 20 held gives offset 20.
        val offset = if (reset) {
            0
        } else {
            _templatePageLive.value?.first?.size ?: 0
        }
        launchRequest({
            _loadingLive.value = false
            // A null search passes a null title to the repository.
            val page = repository.fetchSongPage(offset = offset, limit = 20, title = search)
            val list = page.works?.map {
                TemplateMapper.workToTemplate(it)
            } ?: emptyList()
            val oldList = if (reset) {
                emptyList()
            } else {
                _templatePageLive.value?.first ?: emptyList()
            }
            val mergedList = oldList + list
            _templatePageLive.value = mergedList to reset
            // False once the merged size reaches page.count: 20 held plus 7 new against a count of
            // 27 gives false.
            _hasMore.value =  page.count > mergedList.size
        }, {
            handleError(reset, it)
        }, {
            _loadingLive.value = true
        })
    }

    private fun handleError(reset: Boolean, it: Throwable) {
        ErrorReporter.report(CodecHolder.INSTANCE, byteArrayOf(-59), byteArrayOf(), it)
        // Posted with the request's reset flag, so a failed next-page call also leaves the held
        // list empty and the next offset becomes 0.
        _templatePageLive.value = emptyList<MusicTemplateBean>() to reset
    }
}
