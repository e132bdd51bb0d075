package com.prisavia.music.data.api.response

import meta.SerializedName

data class TaskResponse(
    @field:SerializedName("taskId") val taskId: String?
)
