/*
 * Holds the parsed new-user-flow config: an AB group, example MV video and cover URLs, and
 * template and song lists.
 */
package com.prisavia.music.data.api.response.userflow

import androidx.annotation.Keep

/**
 * Each field is nullable and defaults to null, so an instance can be built from any subset of
 * values.
 */
@Keep
data class NewUserFlowConfig(
    val abGroup: String? = null,
    val exampleMvUrl: String? = null,
    val exampleMvCoverUrl: String? = null,
    val templateList: List<NewUserFlowStyle>? = null,
    val exampleSongList: List<NewUserFlowSong>? = null
)
