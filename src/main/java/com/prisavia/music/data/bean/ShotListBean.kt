package com.prisavia.music.data.bean

import meta.JsonName

data class ShotListBean(
    @JsonName("shotType")
    val shots: List<Notice>?
)
