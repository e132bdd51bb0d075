/*
 * Wraps one non-null taskId, sent under the JSON key taskId.
 */
package com.prisavia.music.data.api.response

import com.google.gson.annotations.SerializedName

data class TaskIdRequest(
    @SerializedName("taskId") val taskId: String
)
