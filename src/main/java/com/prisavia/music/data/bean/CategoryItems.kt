/*
 * Pairs a title string with a list of MV work responses.
 */
package com.prisavia.music.data.bean

import com.prisavia.music.data.api.response.MvWorkResponse

data class CategoryItems(
    val title: String,
    val items: List<MvWorkResponse>
)
