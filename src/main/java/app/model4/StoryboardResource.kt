package app.model4

import app.di4.ByteEncoder
import app.model4.codec.ByteCoder
import app.model4.meta.JsonField
import app.model4.text.StringJoiner

data class StoryboardResource(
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
    @JsonField("createTime") val createTime: String?
) {
    override fun toString(): String {
        val sb = StringBuilder()
        val byteCoder: ByteCoder = ByteEncoder.coder

        return sb.append(byteCoder.decode(byteArrayOf(), byteArrayOf())).append(resourceId)
            .append(byteCoder.decode(byteArrayOf(), byteArrayOf())).append(storyboardId)
            .append(byteCoder.decode(byteArrayOf(), byteArrayOf())).append(resourceSubType)
            .append(byteCoder.decode(byteArrayOf(), byteArrayOf())).append(mediaUrl)
            .append(byteCoder.decode(byteArrayOf(), byteArrayOf())).append(prompt)
            .append(byteCoder.decode(byteArrayOf(), byteArrayOf())).append(sourceResourceId)
            .append(byteCoder.decode(byteArrayOf(), byteArrayOf())).append(status)
            .append(byteCoder.decode(byteArrayOf(), byteArrayOf())).append(failType)
            .append(byteCoder.decode(byteArrayOf(), byteArrayOf())).append(failReason)
            .append(byteCoder.decode(byteArrayOf(), byteArrayOf())).append(taskId)
            .append(byteCoder.decode(byteArrayOf(), byteArrayOf())).append(taskStatus)
            .append(byteCoder.decode(byteArrayOf(), byteArrayOf())).append(costCredit)
            .append(byteCoder.decode(byteArrayOf(), byteArrayOf())).append(selected)
            .append(byteCoder.decode(byteArrayOf(), byteArrayOf())).let { StringJoiner.join(it, createTime, ')') }
    }
}
