/*
 * Records a task's integer status for one message, with an optional credit cost, each property
 * mapped by Gson from its same-named JSON key.
 */
package welvalin.model

import com.google.gson.annotations.SerializedName

data class TaskStatusRecord(
    @SerializedName("taskId")
    val taskId: String,
    @SerializedName("messageId")
    val messageId: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("costCredit")
    val costCredit: Long? = null,
)
