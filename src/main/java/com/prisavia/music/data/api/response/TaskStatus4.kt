/*
 * Holds a nullable taskId and status, both defaulting to null.
 */
package com.prisavia.music.data.api.response

import com.google.gson.annotations.SerializedName

data class TaskStatus4(
    @SerializedName("taskId") val taskId: String? = null,
    @SerializedName("status") val status: Int? = null
) {
    /**
     * These getters give callers non-null values (an empty string and 0) when the JSON left out a
     * field.
     */
    val taskIdOrEmpty: String get() = taskId ?: ""
    val statusOrZero: Int get() = status ?: 0
}
