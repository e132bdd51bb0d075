/*
 * Loads the user's own song templates from MusicRepository in pages of 20, optionally filtered by
 * a title keyword, and exposes them as simple-mode cards through LiveData. getMyTemplatePage works
 * out the offset from the published list and maps each valid work through TemplateMapper and
 * TemplateCardMapper. It then publishes the merged list with its refresh flag, a has-more flag and
 * a loading signal, and downloading is derived from hasMore.
 */
package com.prisavia.music.module.creation.simple_mode.template

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.base.BaseViewModel
import com.prisavia.music.data.repositories.MusicRepository
import com.prisavia.music.module.creation.simple_mode.SimpleModeTemplateCard
import com.prisavia.music.utils.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.music.template.TemplateMapper
import app.creation.inject2.TemplateCardMapper

@HiltViewModel
class SimpleModeMyTemplateViewModel @Inject constructor(
    private val repository: MusicRepository
) : BaseViewModel() {

    /**
     * The Boolean records whether the list came from a refresh, meaning observers should replace
     * rather than append.
     */
    private val _templateResult = androidx.lifecycle.MutableLiveData<Pair<List<SimpleModeTemplateCard>, Boolean>>()
    val templates: LiveData<Pair<List<SimpleModeTemplateCard>, Boolean>> = _templateResult

    private val _hasMoreResult = androidx.lifecycle.MutableLiveData<Boolean>()
    val hasMore: LiveData<Boolean> = _hasMoreResult

    /**
     * False while a request block runs, and true once onComplete fires.
     */
    private val _loadingEvent = SingleLiveEvent<Boolean>()
    val loading: LiveData<Boolean> = _loadingEvent

    /** No further page: the list is complete. */
    val downloading: LiveData<Boolean> = hasMore.map { !it }

    /**
     * Forwards reset as the refresh flag and keyword as the title filter.
     */
    fun loadTemplates(reset: Boolean, keyword: String?) = getMyTemplatePage(reset, keyword)

    fun getMyTemplatePage(refresh: Boolean, keyword: String? = null) {
        // The offset is read before launching: with 40 cards held it is 40, and on refresh it is
        // 0.
        val offset = if (refresh) 0 else (_templateResult.value?.first?.size ?: 0)
        launchRequest(
            block = {
                _loadingEvent.value = false
                val userPlaylistInfo = repository.fetchSongPage(
                    offset = offset,
                    limit = 20,
                    title = keyword
                )
                val simpleCards = userPlaylistInfo.works
                    .orEmpty()
                    .filter { it != null && it.id > 0 }
                    .map { workItem ->
                        val template = TemplateMapper.toTemplate(workItem!!)
                        // With a count of 45 and 45 merged cards, hasMore becomes false and
                        // downloading becomes true.
                        TemplateCardMapper.toSimpleModeCard(template)
                    }
                val current = if (refresh) emptyList() else (_templateResult.value?.first ?: emptyList())
                val newList = current + simpleCards
                _templateResult.value = Pair(newList, refresh)
                _hasMoreResult.value = userPlaylistInfo.count > newList.size
            },
            onError = {
                _templateResult.value = Pair(emptyList(), refresh)
            },
            onComplete = {
                _loadingEvent.value = true
            }
        )
    }
}
