package app.model4

/** 任务信息 */
data class TaskInfo2(
    @JsonField("taskId")
    val taskId: String?,
    @JsonField("taskType")
    val taskType: String?,
    @JsonField("taskStatus")
    val taskStatus: Int?,
    @JsonField("stageCode")
    val stageCode: String?,
    @JsonField("expireAt")
    val expireAt: Long?,
    @JsonField("result")
    val result: List<MediaTaskInfo>?,
    @JsonField("failType")
    val failType: String?,
    @JsonField("failReason")
    val failReason: String?
) {
    override fun toString(): String {
        val bs = byteArrayOf()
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
