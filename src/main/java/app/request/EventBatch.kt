/*
 * Gson request body that sends a nullable list of work events, under the key pushWorkEventDtos,
 * together with a flush time.
 */
package app.request

import app.base.BaseModel
import app.event.WorkEvent
import com.google.gson.annotations.SerializedName

data class EventBatch(
    @SerializedName(
        "pushWorkEventDtos"
    ) private val pushWorkEventDtos: List<WorkEvent>?,

    @SerializedName(
        "flushTime"
    ) private val flushTime: Long
) : BaseModel()
