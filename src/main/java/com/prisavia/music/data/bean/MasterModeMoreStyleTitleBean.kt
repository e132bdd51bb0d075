package com.prisavia.music.data.bean

/** Title row of the "more styles" list. */
data class MasterModeMoreStyleTitleBean(
    val title: String
)
