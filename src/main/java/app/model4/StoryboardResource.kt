/*
 * Carries one storyboard resource record read by Gson: ids, media and prompt text, status and
 * failure details, task fields, cost and a selection flag. Its toString chains a coder-decoded
 * label before each field in declaration order. It then hands the builder, createTime and ')' to
 * StringJoiner.join, and that call's result is the returned string.
 */
package app.model4

import app.di4.ByteEncoder
import app.model4.codec.ByteCoder
import com.google.gson.annotations.SerializedName
import text.TextJoiner as StringJoiner

/**
 * Every field is nullable, so a missing JSON key leaves it null. coverImage reads the JSON key
 * coverUrl and defaults to null when the object is built in code. It is not part of the toString
 * output.
 */
data class StoryboardResource(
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
    @SerializedName("coverUrl") val coverImage: String? = null
) {
    override fun toString(): String {
        val sb = StringBuilder()
        // The coder is fetched once here and reused for every label in the chain below.
        val byteCoder: ByteCoder = ByteEncoder.coder

        // StringBuilder writes null fields as the text null. createTime is not appended in this
        // chain; it goes to the joiner as its value.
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
