/*
 * Collects an artist-list request flow into the view model, turning each Outcome into a LoadState
 * on uiState and, on success, replacing artistList on refresh or appending to it otherwise. The
 * refresh flag also picks which boolean event carries the more-pages signal: clearSelectionEvent
 * for a refresh, navigateBackEvent for an appended page.
 */
package com.prisavia.music.module.creation.mv4.add_mv

import com.prisavia.music.data.api.response.ArtistListResponse
import com.prisavia.music.utils.LoadState
import kotlinx.coroutines.flow.FlowCollector
import app.result.Outcome

class ArtistListCollector(
    private val model: Mv4ElraRioMusicViewModel,
    private val refresh: Boolean
) : FlowCollector<Outcome<ArtistListResponse>> {
    override suspend fun emit(result: Outcome<ArtistListResponse>) {
        when (result) {
            is Outcome.Idle -> {
                model.uiState.value = LoadState.LOADING
            }
            is Outcome.Failure -> {
                model.uiState.value = LoadState.ERROR
                if (refresh) model.clearSelectionEvent.value = false
                else model.navigateBackEvent.value = false
            }
            is Outcome.Success -> {
                val response = result.value as? ArtistListResponse ?: return
                // refresh 覆盖，loadMore 追加
                val newList = if (refresh) response.list else {
                    model.artistList.value.orEmpty() + response.list
                }
                model.artistList.value = newList
                // 用 count 计算是否还有更多
                val hasMore = response.count > newList.size
                if (refresh) model.clearSelectionEvent.value = hasMore
                else model.navigateBackEvent.value = hasMore
                model.uiState.value = if (newList.isEmpty()) LoadState.EMPTY else LoadState.SUCCESS
            }
        }
    }
}
