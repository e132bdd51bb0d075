/*
 * A task record mapped by Gson. Every field defaults to null, so a JSON key that is missing leaves
 * its property null.
 */
package com.prisavia.music.data.api.response

import com.google.gson.annotations.SerializedName

data class TaskDetail(
    @SerializedName("taskId") val taskId: String? = null,
    @SerializedName("status") val status: Int? = null,
    @SerializedName("freeUsed") val freeUsed: Boolean? = null,
    @SerializedName("costCredit") val costCredit: Long? = null,
    @SerializedName("bubbleStyle") val bubbleStyle: String? = null
)
