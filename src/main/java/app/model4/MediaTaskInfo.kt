/*
 * Holds one resource entry as Gson reads it from JSON, with each constructor property bound to the
 * key named in its @SerializedName annotation. Every property is nullable, so a key missing from
 * the payload leaves that property null. As a data class it gets equals, hashCode and copy over
 * all fourteen properties, while toString is written by hand below.
 */
package app.model4

import app.di4.CodecHolder
import com.google.gson.annotations.SerializedName
import text.TextJoiner as StringJoiner

/**
 * Resource entry with its generation task state, cost and selection flag.
 */

data class MediaTaskInfo(
    @SerializedName("resourceId") val resourceId: Long?,
    @SerializedName("storyboardId") val storyboardId: String?,
    @SerializedName("resourceSubType") val resourceSubType: String?,
    @SerializedName("mediaUrl") val mediaUrl: String?,
    @SerializedName("prompt") val prompt: String?,
    @SerializedName("sourceResourceId") val sourceResourceId: Long?,
    @SerializedName("status") val status: Int?,
    @SerializedName("failType") val failType: String?,
    @SerializedName("failReason") val failReason: String?,
    @SerializedName("taskId") val taskId: String?,
    @SerializedName("taskStatus") val taskStatus: Int?,
    @SerializedName("costCredit") val costCredit: Long?,
    @SerializedName("selected") val selected: Boolean?,
    @SerializedName("createTime") val createTime: String?,
) {
    /**
     * Builds the text in declaration order: before each property a label from
     * CodecHolder.byteCoder.decode is appended, then the value, and a null value is written by
     * StringBuilder as the text null. After the final label, createTime and the closing ')' are
     * not appended here but handed to StringJoiner.appendAndToString, which produces the returned
     * string. A new property needs both a label append and a value append, placed where it should
     * appear.
     */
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
