/*
 * Describes one task as parsed by Gson: its id, type, integer status, stage code, expiry value, a
 * list of MediaTaskInfo results and a failure type with reason. All properties are nullable, so
 * absent keys stay null. toString lists the fields in declaration order.
 */
package app.model4

import com.google.gson.annotations.SerializedName

/** 任务信息 */
data class TaskInfo2(
    @SerializedName("taskId")
    val taskId: String?,
    @SerializedName("taskType")
    val taskType: String?,
    @SerializedName("taskStatus")
    val taskStatus: Int?,
    @SerializedName("stageCode")
    val stageCode: String?,
    @SerializedName("expireAt")
    val expireAt: Long?,
    @SerializedName("result")
    val result: List<MediaTaskInfo>?,
    @SerializedName("failType")
    val failType: String?,
    @SerializedName("failReason")
    val failReason: String?
) {
    override fun toString(): String {
        // bs is passed only to the first encode call, and every later call gets new empty arrays.
        val bs = byteArrayOf()
        // Each field is appended after an encode result. StringBuilder writes a null field as null
        // and the result list through its own toString, and one closing parenthesis ends the text.
        return StringBuilder()
            .append(ByteEncoder.instance.encode(bs, byteArrayOf())).append(taskId)
            .append(ByteEncoder.instance.encode(byteArrayOf(), byteArrayOf())).append(taskType)
            .append(ByteEncoder.instance.encode(byteArrayOf(), byteArrayOf())).append(taskStatus)
            .append(ByteEncoder.instance.encode(byteArrayOf(), byteArrayOf())).append(stageCode)
            .append(ByteEncoder.instance.encode(byteArrayOf(), byteArrayOf())).append(expireAt)
            .append(ByteEncoder.instance.encode(byteArrayOf(), byteArrayOf())).append(result)
            .append(ByteEncoder.instance.encode(byteArrayOf(), byteArrayOf())).append(failType)
            .append(ByteEncoder.instance.encode(byteArrayOf(), byteArrayOf())).append(failReason)
            .append(')')
            .toString()
    }
}
