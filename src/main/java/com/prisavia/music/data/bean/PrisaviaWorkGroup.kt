/*
 * Pairs a group name with its list of PrisaviaWork entries.
 */
package com.prisavia.music.data.bean

data class PrisaviaWorkGroup(
    val name: String, val works: List<PrisaviaWork>
)
