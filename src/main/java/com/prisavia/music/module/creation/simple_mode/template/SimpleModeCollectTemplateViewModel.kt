/*
 * Fetches the collected song templates from MusicRepository in pages of 20 and exposes them as
 * simple-mode cards through LiveData. Each call works out an offset from the cards already
 * published. It then maps each valid item through TemplateMapper and TemplateCardMapper, and
 * appends the cards to the held list unless refreshing. It also updates a has-more flag and a
 * loading signal.
 */
package com.prisavia.music.module.creation.simple_mode.template

import androidx.lifecycle.LiveData
import app.base.BaseViewModel
import com.prisavia.music.data.repositories.MusicRepository
import com.prisavia.music.module.creation.simple_mode.SimpleModeTemplateCard
import com.prisavia.music.utils.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.music.template.TemplateMapper
import app.creation.inject2.TemplateCardMapper

@HiltViewModel
class SimpleModeCollectTemplateViewModel @Inject constructor(
    private val repository: MusicRepository
) : BaseViewModel() {

    /**
     * The Boolean is the call's refresh flag, so observers can tell a replaced list from an
     * appended one.
     */
    private val _templateResult = androidx.lifecycle.MutableLiveData<Pair<List<SimpleModeTemplateCard>, Boolean>>()
    val templates: LiveData<Pair<List<SimpleModeTemplateCard>, Boolean>> = _templateResult

    private val _hasMoreResult = androidx.lifecycle.MutableLiveData<Boolean>()
    val hasMore: LiveData<Boolean> = _hasMoreResult

    /**
     * Set to false as the request block starts and to true in onComplete.
     */
    private val _loadingEvent = SingleLiveEvent<Boolean>()
    val loading: LiveData<Boolean> = _loadingEvent

    fun getCollectedTemplatePage(isRefresh: Boolean) {
        // With 20 cards held, a next-page call asks for offset 20, while a refresh always restarts
        // at 0.
        val offset = if (isRefresh) 0 else (_templateResult.value?.first?.size ?: 0)
        // Has-more compares the server count with the merged list size: a count of 45 against 40
        // cards gives true, and 45 against 45 gives false.
        launchRequest(
            block = {
                _loadingEvent.value = false
                val userPlaylistInfo = repository.getCollectedSongTemplatePage(
                    offset = offset,
                    limit = 20
                )
                val simpleCards = userPlaylistInfo.list
                    .orEmpty()
                    .filter { it != null && it.id > 0 }
                    .map { workItem ->
                        val template = TemplateMapper.fromCollectedItem(workItem!!)
                        TemplateCardMapper.toSimpleModeCard(template)
                    }
                val currentList = if (isRefresh) emptyList() else (_templateResult.value?.first ?: emptyList())
                val newList = currentList + simpleCards

                // 更新列表
                _templateResult.value = Pair(newList, isRefresh)

                // 更新是否还有更多
                _hasMoreResult.value = userPlaylistInfo.count > newList.size
            },
            onError = { error ->
                _templateResult.value = Pair(emptyList(), isRefresh)
            },
            onComplete = {
                _loadingEvent.value = true
            }
        )
    }
}
