/*
 * Gson wrapper holding the list of task id strings.
 */
package com.prisavia.music.data.api.response

import com.google.gson.annotations.SerializedName

data class TaskIdListResponse(
    @SerializedName("taskIdList")
    val taskIdList: List<String>,
)
