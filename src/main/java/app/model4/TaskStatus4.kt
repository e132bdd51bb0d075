/*
 * Reports a task's id, integer status code and credit cost as parsed by Gson.
 */
package app.model4

import com.google.gson.annotations.SerializedName

data class TaskStatus4(
    @field:SerializedName("taskId")
    val taskId: String?,
    @field:SerializedName("status")
    val status: Int?,
    @field:SerializedName("costCredit")
    val costCredit: Long?
) {

}
