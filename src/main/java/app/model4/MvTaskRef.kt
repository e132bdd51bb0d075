/*
 * Gson-mapped link from a refId to a taskId and a nullable numeric status.
 */
package app.model4

import com.google.gson.annotations.SerializedName

data class MvTaskRef(
    @SerializedName("refId") val refId: String?,
    @SerializedName("taskId") val taskId: String?,
    @SerializedName("status") val status: Int?
)
