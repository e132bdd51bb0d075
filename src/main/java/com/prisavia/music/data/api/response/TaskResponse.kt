/*
 * Gson-mapped response carrying one nullable task identifier read from "taskId".
 */
package com.prisavia.music.data.api.response

import com.google.gson.annotations.SerializedName

data class TaskResponse(
    @field:SerializedName("taskId") val taskId: String?
)
