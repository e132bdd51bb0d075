/*
 * Holds a Gson-parsed page of creative works: a count, the list of works and an exposure-source
 * string. Each work carries its ids, title, type, media URLs, praise state and author details.
 * Every field is nullable with a null default, so a key missing from the JSON leaves its field
 * null.
 */
package com.prisavia.music.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Nothing ties count to the size of list, so the two may differ and one can be null while the
 * other is not.
 */
data class CreativeConcept(
    @SerializedName("count")
    val count: Int? = null,
    @SerializedName("list")
    val list: List<WorkItem>? = null,
    @SerializedName("workExposureSource")
    val workExposureSource: String? = null
) {
    data class WorkItem(
        @SerializedName("workId")
        val workId: String? = null,
        @SerializedName("ssid")
        val ssid: String? = null,
        @SerializedName("taskId")
        val taskId: String? = null,
        @SerializedName("sourceId")
        val sourceId: String? = null,
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("workType")
        val workType: String? = null,
        @SerializedName("subType")
        val subType: String? = null,
        @SerializedName("imageUrl")
        val imageUrl: String? = null,
        @SerializedName("audioUrl")
        val audioUrl: String? = null,
        @SerializedName("praised")
        val praised: Boolean? = null,
        @SerializedName("amountPraise")
        val amountPraise: Int? = null,
        @SerializedName("userName")
        val userName: String? = null,
        @SerializedName("headImgUrl")
        val headImgUrl: String? = null
    )
}
