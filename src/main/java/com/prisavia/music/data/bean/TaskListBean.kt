package com.prisavia.music.data.bean

import meta.JsonName

data class TaskListBean(
    @JsonName("list")
    val items: List<QuestionItem>
)
