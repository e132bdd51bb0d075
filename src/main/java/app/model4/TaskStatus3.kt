/*
 * Nullable Gson-mapped status of one task, holding its id, integer status, failure type and image
 * URL.
 */
package app.model4

import com.google.gson.annotations.SerializedName

data class TaskStatus3(
    @SerializedName("taskId")
    val taskId: String?,

    @SerializedName("status")
    val status: Int?,

    @SerializedName("failType")
    val failType: String?,

    @SerializedName("imageUrl")
    val imageUrl: String?
)
