package com.prisavia.music.data.bean

/** A function entry of the explore page: icon, name, target scheme and corner badge. */
data class ExploreFunctionItem(
    val schemeUrl: String,
    val name: String,
    val iconUrl: String,
    val showCornerIcon: Boolean,
    val cornerIconUrl: String,
    val type: String,
    val animateCorner: Boolean,
    val interval: Int,
    val cornerText: List<String>
)
