package com.prisavia.music.data.bean

/** An entry of the master mode bottom menu (style, tone, microphone). */
data class MasterModeMenuBean(
    val title: String,
    val icon: Int,
    val disabledIcon: Int,
    val id: Int,
    val isSelected: Boolean = false,
    val showRedDot: Boolean = false
)
