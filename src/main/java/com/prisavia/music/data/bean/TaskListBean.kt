/*
 * Gson reads the JSON "list" array of QuestionItem entries into items.
 */
package com.prisavia.music.data.bean

import com.google.gson.annotations.SerializedName
import com.prisavia.music.data.api.response.OnlineSchedule.QuestionItem

data class TaskListBean(
    @SerializedName("list")
    val items: List<QuestionItem>
)
