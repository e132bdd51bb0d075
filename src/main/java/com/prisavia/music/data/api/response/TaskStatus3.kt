/*
 * Gson-mapped task status with private nullable fields, read through getters that default to an
 * empty id and status 0.
 */
package com.prisavia.music.data.api.response

import com.google.gson.annotations.SerializedName

data class TaskStatus3(
    @SerializedName("taskId") private val taskId: String? = null,
    @SerializedName("status") private val status: Int? = null
){
    val taskIdOrEmpty: String get() = taskId.orEmpty()
    /**
     * A missing status reads the same as an explicit 0.
     */
    val statusOrZero: Int get() = status ?: 0
}
