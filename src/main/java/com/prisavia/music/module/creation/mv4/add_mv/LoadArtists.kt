/*
 * Requests a 20-item page of recommended artists and feeds the result flow into
 * RecommendedArtistCollector.
 */
package com.prisavia.music.module.creation.mv4.add_mv

/**
 * 加载推荐艺人列表。
 *
 * @param refresh true 重置为第一页，false 追加下一页。
 */
suspend fun Mv4ElraRioMusicViewModel.loadArtists(refresh: Boolean) {
    // A refresh starts at offset 0; otherwise the offset is the number already loaded, so with 40
    // artists the next page starts at 40.
    val currentOffset = if (refresh) 0 else recommendedArtists.value?.size ?: 0
    aiMvRepository.fetchArtistList(
        offset = currentOffset,
        limit = 20
    ).collect(RecommendedArtistCollector(this, refresh))
}
