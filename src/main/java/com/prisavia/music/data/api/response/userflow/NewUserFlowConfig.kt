package com.prisavia.music.data.api.response.userflow

import u165.uf55_2

@uf55_2
data class NewUserFlowConfig(
    val abGroup: String? = null,
    val exampleMvUrl: String? = null,
    val exampleMvCoverUrl: String? = null,
    val templateList: List<NewUserFlowStyle>? = null,
    val exampleSongList: List<NewUserFlowSong>? = null
)
