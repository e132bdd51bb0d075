package com.prisavia.music.data.bean

import com.prisavia.music.data.api.response.MvWorkResponse

data class MvWorkGroup(
    val name: String, val works: List<MvWorkResponse>
)
