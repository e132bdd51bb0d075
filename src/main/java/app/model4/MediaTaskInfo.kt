package app.model4

import app.di4.CodecHolder
import meta.JsonField
import util.StringJoiner

/**
 * Resource entry with its generation task state, cost and selection flag.
 */

data class MediaTaskInfo(
    @JsonField("resourceId") val resourceId: Long?,
    @JsonField("storyboardId") val storyboardId: String?,
    @JsonField("resourceSubType") val resourceSubType: String?,
    @JsonField("mediaUrl") val mediaUrl: String?,
    @JsonField("prompt") val prompt: String?,
    @JsonField("sourceResourceId") val sourceResourceId: Long?,
    @JsonField("status") val status: Int?,
    @JsonField("failType") val failType: String?,
    @JsonField("failReason") val failReason: String?,
    @JsonField("taskId") val taskId: String?,
    @JsonField("taskStatus") val taskStatus: Int?,
    @JsonField("costCredit") val costCredit: Long?,
    @JsonField("selected") val selected: Boolean?,
    @JsonField("createTime") val createTime: String?,
) {
    override fun toString(): String = StringJoiner.appendAndToString(StringBuilder()
        .append(CodecHolder.byteCoder.decode(byteArrayOf(), byteArrayOf())).append(resourceId)
        .append(CodecHolder.byteCoder.decode(byteArrayOf(), byteArrayOf())).append(storyboardId)
        .append(CodecHolder.byteCoder.decode(byteArrayOf(), byteArrayOf())).append(resourceSubType)
        .append(CodecHolder.byteCoder.decode(byteArrayOf(), byteArrayOf())).append(mediaUrl)
        .append(CodecHolder.byteCoder.decode(byteArrayOf(), byteArrayOf())).append(prompt)
        .append(CodecHolder.byteCoder.decode(byteArrayOf(), byteArrayOf())).append(sourceResourceId)
        .append(CodecHolder.byteCoder.decode(byteArrayOf(), byteArrayOf())).append(status)
        .append(CodecHolder.byteCoder.decode(byteArrayOf(), byteArrayOf())).append(failType)
        .append(CodecHolder.byteCoder.decode(byteArrayOf(), byteArrayOf())).append(failReason)
        .append(CodecHolder.byteCoder.decode(byteArrayOf(), byteArrayOf())).append(taskId)
        .append(CodecHolder.byteCoder.decode(byteArrayOf(), byteArrayOf())).append(taskStatus)
        .append(CodecHolder.byteCoder.decode(byteArrayOf(), byteArrayOf())).append(costCredit)
        .append(CodecHolder.byteCoder.decode(byteArrayOf(), byteArrayOf())).append(selected)
        .append(CodecHolder.byteCoder.decode(byteArrayOf(), byteArrayOf())), createTime, ')')
}
