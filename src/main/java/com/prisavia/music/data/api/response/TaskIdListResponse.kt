package com.prisavia.music.data.api.response

import meta.SerializedName

data class TaskIdListResponse(
    @SerializedName("taskIdList")
    val taskIdList: List<String>,
)
