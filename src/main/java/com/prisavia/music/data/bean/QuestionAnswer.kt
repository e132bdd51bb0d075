package com.prisavia.music.data.bean

data class QuestionAnswer (
    @Td.u490_2("question")
    val question: String?, // 问题
    @Td.u490_2("answer")
    val answer: String? // 答案
)
