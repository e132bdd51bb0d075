/*
 * Mirrors ArtistListCollector for the recommended-artists list. Idle, Failure and Success map to
 * LOADING, ERROR and SUCCESS or EMPTY on demoState, and Success replaces recommendedArtists on
 * refresh or appends to it otherwise.
 */
package com.prisavia.music.module.creation.mv4.add_mv

import com.prisavia.music.data.api.response.ArtistListResponse
import com.prisavia.music.utils.LoadState
import kotlinx.coroutines.flow.FlowCollector
import app.result.Outcome

class RecommendedArtistCollector(
    private val model: Mv4ElraRioMusicViewModel,
    private val refresh: Boolean
) : FlowCollector<Outcome<ArtistListResponse>> {

    override suspend fun emit(result: Outcome<ArtistListResponse>) {
        when (result) {
            is Outcome.Idle -> {
                model.demoState.value = LoadState.LOADING
            }

            is Outcome.Failure -> {
                model.demoState.value = LoadState.ERROR
                // A failure sets the more-pages flag to false on the same event that a success
                // would use: retryEvent for a refresh, submitEvent for an appended page.
                if (refresh) model.retryEvent.value = false else model.submitEvent.value = false
            }

            is Outcome.Success -> {
                val response = result.value as? ArtistListResponse ?: return
                val newList = if (refresh) response.list else {
                    model.recommendedArtists.value.orEmpty() + response.list
                }
                model.recommendedArtists.value = newList
                val hasMore = response.count > newList.size
                if (refresh) model.retryEvent.value = hasMore
                else model.submitEvent.value = hasMore
                model.demoState.value = if (newList.isEmpty()) LoadState.EMPTY else LoadState.SUCCESS
            }
        }
    }
}
