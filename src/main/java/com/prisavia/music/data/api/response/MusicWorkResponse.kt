package com.prisavia.music.data.api.response

import Td.u490_2

data class MusicWorkResponse(
    @u490_2("workId")
    val workId: String?=null,
    @u490_2("sourceId")
    val sourceId: String?=null,
    @u490_2("ssid")
    val ssid: String?=null,
    @u490_2("taskId")
    val taskId: String?=null,
    @u490_2("title")
    val title: String?=null,
    @u490_2("workType")
    val workType: String?=null,
    @u490_2("subType")
    val subType: String?=null,
    @u490_2("imageUrl")
    val imageUrl: String?=null,
    @u490_2("videoUrl")
    val videoUrl: String?=null,
    @u490_2("audioUrl")
    val audioUrl: String?=null,
    @u490_2("isNew")
    val isNew: Boolean?=null,
    @u490_2("status")
    val status: Int?=null,
    @u490_2("isDeleted")
    val isDeleted: Boolean?=null,
    @u490_2("amountPraise")
    val amountPraise: Int?=null,
    @u490_2("createTimestamp")
    val createTimestamp: Long?=null,
    @u490_2("mvCreationMode")
    val mvCreationMode: String?=null,
    @u490_2("userName")
    val userName: String?=null,
    @u490_2("headImgUrl")
    val headImgUrl: String?=null,
    @u490_2("praised")
    val praised: Boolean?=null,
    @u490_2("relationship")
    val relationship: String?=null,
)
