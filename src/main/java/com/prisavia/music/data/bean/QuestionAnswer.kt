/*
 * Pairs a nullable question with its answer; questionAlias returns question on each read.
 */
package com.prisavia.music.data.bean

import com.google.gson.annotations.SerializedName

data class QuestionAnswer (
    @SerializedName("question")
    val question: String?, // 问题
    @SerializedName("answer")
    val answer: String? // 答案
) {
    val questionAlias: String? get() = question
}
