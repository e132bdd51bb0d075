/*
 * Carries the state of one task as read from JSON: its id, a numeric status, an image URL and a
 * fail type. All fields are nullable. toString interleaves decoded pieces with the fields and
 * passes the tail to a joiner.
 */
package app.model4

import app.di4.ByteEncoder
import app.model4.codec.ByteCoder
import com.google.gson.annotations.SerializedName
import text.TextJoiner as StringJoiner

data class TaskResult3(
    @field:SerializedName("taskId") val taskId: String?,
    @field:SerializedName("status") val status: Int?,
    @field:SerializedName("imageUrl") val imageUrl: String?,
    @field:SerializedName("failType") val failType: String?,
) {
    override fun toString(): String {
        val builder = StringBuilder()
        val bs = byteArrayOf()
        val coder: ByteCoder = ByteEncoder.CODER
        // StringBuilder.append writes a null field as the four characters null, so a null taskId
        // still yields text. failType is the only field not appended; it goes to join beside the
        // ')' char.
        return StringJoiner.join(
            builder.append(coder.decode(bs, byteArrayOf()))
                .append(taskId)
                .append(coder.decode(byteArrayOf(), byteArrayOf())).append(status)
                .append(coder.decode(byteArrayOf(), byteArrayOf())).append(imageUrl)
                .append(coder.decode(byteArrayOf(), byteArrayOf())),
            failType,
            ')'
        )
    }
}
