/*
 * Reports a task's status and credit cost as read from JSON by Gson.
 */
package app.model4

import com.google.gson.annotations.SerializedName

data class TaskCost(
    @SerializedName("taskId")
    val taskId: String?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("costCredit")
    val costCredit: Long?
)
