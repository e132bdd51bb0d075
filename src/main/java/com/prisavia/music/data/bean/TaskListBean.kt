package com.prisavia.music.data.bean

import com.google.gson.annotations.SerializedName

data class TaskListBean(
    @SerializedName("list")
    val items: List<QuestionItem>
)
