/*
 * Pages through the user's collected song templates in MusicRepository and publishes the growing
 * list, paired with the reset flag of the request that built it. getCollectedTemplatePage sizes
 * each request from the list already held, then appends or replaces it and sets hasMore from the
 * reported total. refreshEventLive goes false as a request block starts and true in its completion
 * callback. Uncollecting clears the like state and posts an event without touching the held list.
 */
package com.prisavia.music.module.personal.profile.fragment

import app.base.BaseViewModel
import codec.CodecHolder
import app.iterators.CommonEventCenter
import app.order.ErrorReporter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.prisavia.music.data.bean.CollectedSong
import com.prisavia.music.data.repositories.MusicRepository
import com.prisavia.music.utils.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.math.max

@HiltViewModel
class UserProfileCollectionTemplateViewModel @Inject constructor(
    private val repository: MusicRepository,
) : BaseViewModel() {
    // 1. 用于存放用户模版列表
    private val _collectedTemplatesData = MutableLiveData<Pair<List<CollectedSong>, Boolean>>()
    val collectedTemplates: LiveData<Pair<List<CollectedSong>, Boolean>> = _collectedTemplatesData
    // 2. 是否有更多数据
    private val _hasMore = MutableLiveData<Boolean>()
    val hasMore: LiveData<Boolean> = _hasMore
    //  请求开始时为 false，请求结束时为 true 的事件
    private val refreshEvent = SingleLiveEvent<Boolean>()
    val refreshEventLive: LiveData<Boolean> = refreshEvent

    companion object {
        private const val DEFAULT_PAGE_SIZE = 20
    }

    fun getCollectedTemplatePage(reset: Boolean) {
        val template: Pair<List<CollectedSong>, Boolean>? = collectedTemplates.value
        val currentList: List<CollectedSong> = template?.first ?: emptyList()
        val currentSize = currentList.size
        val offset = if (reset) {
            0
        } else {
            currentSize
        }
        // A reset reloads at least as many items as are shown. With 45 held, offset is 0 and size
        // is max(20, 45) = 45; with none held, size is 20; a non-reset load with 45 held asks for
        // 20 from offset 45.
        val pageSize = if (reset && currentSize > 0) {
            max(DEFAULT_PAGE_SIZE, currentSize)
        } else {
            DEFAULT_PAGE_SIZE
        }
        // hasMore stays true while the page's count exceeds the combined size, e.g. count 50 with
        // 40 held. On error the list is emptied but still carries the reset flag.
        launchRequest(
            block = {
                refreshEvent.value = false
                val pageData = repository.getCollectedSongTemplatePage(offset, pageSize)
                val items = pageData.list
                val newItems = items ?: emptyList()
                val workList: List<CollectedSong>
                workList = if (reset) {
                    emptyList()
                } else {
                    // Reads the held list again after the response arrives, rather than using the
                    // snapshot taken before the request.
                    _collectedTemplatesData.value?.first
                        ?: emptyList()
                }
                val combined = workList + newItems
                _collectedTemplatesData.value = Pair(combined, reset)
                val hasMoreData = pageData.count > combined.size
                _hasMore.value = hasMoreData
            },
            onError = {
                ErrorReporter.report(CodecHolder.codec, byteArrayOf(96), byteArrayOf(), it)
                _collectedTemplatesData.value = Pair(emptyList(), reset)
            },
            onComplete = {
                refreshEvent.value = true
            }
        )
    }

    fun loadCollectedTemplates(reset: Boolean) = getCollectedTemplatePage(reset)

    fun removeTemplate(song: CollectedSong) = uncollectTemplate(song)

    /**
     * setLikeState runs first, so the event with isCollect false is posted only if that call
     * returns without throwing.
     */
    fun uncollectTemplate(song: CollectedSong) {
        launchSupervisor(
            onError = {
                ErrorReporter.report(CodecHolder.codec, byteArrayOf(124), byteArrayOf(), it)
            },
            block =  {
                repository.setLikeState(song.id, like = false)
                CommonEventCenter.postSongTemplateCollectEvent(song.id, isCollect = false)
            }
        )
    }
}
