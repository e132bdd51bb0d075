/*
 * Maps a tab configuration from JSON via Gson: a top-level enable flag, an interval time and a
 * list of Tab entries. Each entry has a sort value, texts, an image URL, a scheme URL, a color and
 * a click event id. All properties are nullable with null defaults.
 */
package com.prisavia.music.data.bean

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName annotations fix the JSON keys, so renaming a Kotlin property here keeps the
 * key it reads.
 */
data class TabsConfig(
    @SerializedName("enable")
    val enable: Boolean? = null,
    @SerializedName("intervalTime")
    val intervalTime: Int? = null,
    @SerializedName("tabs")
    val tabs: List<Tab>? = null
) {
    /**
     * The enable flag here belongs to one tab and is separate from the top-level enable.
     */
    data class Tab(
        @SerializedName("sort")
        val sort: Int? = null,
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("subTitle")
        val subTitle: String? = null,
        @SerializedName("imageUrl")
        val imageUrl: String? = null,
        @SerializedName("schemeUrl")
        val schemeUrl: String? = null,
        @SerializedName("enable")
        val enable: Boolean? = null,
        @SerializedName("color")
        val color: String? = null,
        @SerializedName("buttonTitle")
        val buttonTitle: String? = null,
        @SerializedName("clickEventId")
        val clickEventId: String? = null
    )
}
