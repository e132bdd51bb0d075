package com.prisavia.music.data.api.response

import Td.u490_2

data class LyricLine(
    @u490_2("label") val label: String,
    @u490_2("start") val start: Double,
    @u490_2("end") val end: Double,
    @u490_2("content") val content: String
)
