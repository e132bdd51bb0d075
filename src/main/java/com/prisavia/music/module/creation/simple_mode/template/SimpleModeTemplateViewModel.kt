/*
 * Keeps the state of a template-picking screen: the card being edited, the selected id, and a
 * paged list of template cards taken from the repository's song ranking. selectCard and
 * publishCard both write the current card, and publishCard also fires a one-shot event.
 * loadOfficialList either replaces the list or appends the next page to it, then reports whether
 * more pages remain. It reports this on one of two one-shot flags, one for refresh and one for
 * load-more.
 */
package com.prisavia.music.module.creation.simple_mode.template

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import com.prisavia.music.data.repositories.MusicRepository
import com.prisavia.music.module.creation.simple_mode.SimpleModeTemplateCard
import com.prisavia.music.utils.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.creation.inject2.TemplateCardMapper

@HiltViewModel
class SimpleModeTemplateViewModel @Inject constructor(
    private val repository: MusicRepository
) : BaseViewModel() {

    /**
     * Starts as an empty card, not null, so observers always get a card value.
     */
    private val mutableCard = MutableLiveData(SimpleModeTemplateCard.empty())
    val card: LiveData<SimpleModeTemplateCard> = mutableCard

    private val mutableCardEvent = SingleLiveEvent<SimpleModeTemplateCard>()
    val cardEvent: LiveData<SimpleModeTemplateCard> = mutableCardEvent

    /**
     * Starts at Long.MIN_VALUE, so the first setSelectedId call with any other id emits a change.
     */
    private val mutableSelectedId = MutableLiveData(Long.MIN_VALUE)
    val selectedId: LiveData<Long> = mutableSelectedId

    private val mutableTemplates = MutableLiveData<List<SimpleModeTemplateCard>>()
    val templates: LiveData<List<SimpleModeTemplateCard>> = mutableTemplates

    private val mutableRefreshHasMore = SingleLiveEvent<Boolean>()
    val refreshHasMore: LiveData<Boolean> = mutableRefreshHasMore

    private val mutableLoadMoreHasMore = SingleLiveEvent<Boolean>()
    val loadMoreHasMore: LiveData<Boolean> = mutableLoadMoreHasMore

    fun setSelectedId(id: Long) {
        // Writing only when the id differs keeps observers from being notified again for the same
        // selection.
        if (mutableSelectedId.value != id) {
            mutableSelectedId.value = id
        }
    }

    fun selectCard(card: SimpleModeTemplateCard?) {
        // A null card and an empty card both become a fresh empty card, so observers never get
        // null.
        mutableCard.value = if (card == null || card.isEmpty) {
            SimpleModeTemplateCard.empty()
        } else {
            card
        }
    }

    fun publishCard(card: SimpleModeTemplateCard) {
        mutableCard.value = card
        mutableCardEvent.value = card
    }

    fun loadOfficialList(refresh: Boolean) {
        // The list is captured before the request, and a load-more result is appended to this
        // copy.
        val current = mutableTemplates.value.orEmpty()
        // On refresh the first page is requested. Otherwise the offset is the number of items
        // already loaded, for example 60 loaded gives offset 60 for the next 30.
        val offset = if (refresh) 0 else current.size
        launchRequest(block = {
            val response = repository.getSongRanking(offset, pageSize)
            val items = response.list.orEmpty()
                .filterNotNull()
                .filter { (it.duration ?: 0) > 0 }
                .map(TemplateCardMapper::toSimpleModeCard)
            val merged = if (refresh) items else current + items
            mutableTemplates.value = merged
            // More pages remain while the server total exceeds what is loaded and the last page was not empty
            val hasMore = if (refresh) {
                // For example, with a count of 75, 30 loaded and 30 new items, merged is 60 and
                // more remain. The next page brings 15 items, merged reaches 75 and the result is
                // false.
                response.count > merged.size && items.isNotEmpty()
            } else {
                response.count > merged.size && items.isNotEmpty()
            }
            if (refresh) {
                // Refresh and load-more report on separate events, so each caller only sees the
                // result of its own kind of load.
                mutableRefreshHasMore.value = hasMore
            } else {
                mutableLoadMoreHasMore.value = hasMore
            }
        }, onError = { error ->
            if (mutableTemplates.value == null) {
                // If the list was never loaded it becomes empty so observers still get a value;
                // items already loaded are left in place.
                mutableTemplates.value = emptyList()
            }
            if (refresh) {
                mutableRefreshHasMore.value = false
            } else {
                mutableLoadMoreHasMore.value = false
            }
        })
    }

    companion object {
        const val pageSize = 30
    }
}
