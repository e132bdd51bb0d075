/*
 * Gson-mapped billing record for a task, whose numeric fields are non-null and default to zero.
 */
package app.media3

import com.google.gson.annotations.SerializedName

data class TaskBilling(
    @SerializedName("taskId") val taskId: String? = null,
    @SerializedName("status") val status: Int = 0,
    @SerializedName("billingSeconds") val billingSeconds: Int = 0,
    @SerializedName("costCredit") val costCredit: Long = 0
)
