/*
 * Holds one music work record as Gson parses it from JSON, covering its media links, creation
 * time, praise count and the author's name, avatar and relationship, with each property bound to
 * the JSON key given in its SerializedName annotation.
 */
package com.prisavia.music.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the payload yields null
 * rather than a default value; for example, an absent isNew reads as null, not false, and callers
 * must check for null before use.
 */
data class MusicWorkResponse(
    @SerializedName("workId")
    val workId: String?=null,
    @SerializedName("sourceId")
    val sourceId: String?=null,
    @SerializedName("ssid")
    val ssid: String?=null,
    @SerializedName("taskId")
    val taskId: String?=null,
    @SerializedName("title")
    val title: String?=null,
    @SerializedName("workType")
    val workType: String?=null,
    @SerializedName("subType")
    val subType: String?=null,
    @SerializedName("imageUrl")
    val imageUrl: String?=null,
    @SerializedName("videoUrl")
    val videoUrl: String?=null,
    @SerializedName("audioUrl")
    val audioUrl: String?=null,
    @SerializedName("isNew")
    val isNew: Boolean?=null,
    @SerializedName("status")
    val status: Int?=null,
    @SerializedName("isDeleted")
    val isDeleted: Boolean?=null,
    @SerializedName("amountPraise")
    val amountPraise: Int?=null,
    @SerializedName("createTimestamp")
    val createTimestamp: Long?=null,
    @SerializedName("mvCreationMode")
    val mvCreationMode: String?=null,
    @SerializedName("userName")
    val userName: String?=null,
    @SerializedName("headImgUrl")
    val headImgUrl: String?=null,
    @SerializedName("praised")
    val praised: Boolean?=null,
    @SerializedName("relationship")
    val relationship: String?=null,
)
