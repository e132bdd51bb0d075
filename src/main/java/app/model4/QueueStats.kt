/*
 * Holds a pending count, a stalled count, a total cost and a list of Shot2 items read by Gson. Its
 * toString puts a coder-decoded label before each count, then passes the builder, the items and
 * ')' to TextJoiner.join and returns that result.
 */
package app.model4

import app.di4.ByteEncoder
import app.model4.codec.ByteCoder
import com.google.gson.annotations.SerializedName
import text.TextJoiner

data class QueueStats(
    @SerializedName("pendingCount") val pendingCount: Int?,
    @SerializedName("stalledCount") val stalledCount: Int?,
    @SerializedName("totalCost") val totalCost: Long?,
    @SerializedName("items") val items: List<Shot2>?
) {
    override fun toString(): String {
        val sb = StringBuilder()
        val byteCoder: ByteCoder = ByteEncoder.coder

        // StringBuilder appends a null count or cost as the text null, so the string can still be
        // built when JSON keys are absent.
        return sb.append(byteCoder.decode(byteArrayOf(), byteArrayOf()))
            .append(pendingCount)
            .append(byteCoder.decode(byteArrayOf(), byteArrayOf()))
            .append(stalledCount)
            .append(byteCoder.decode(byteArrayOf(), byteArrayOf()))
            .append(totalCost)
            .append(byteCoder.decode(byteArrayOf(), byteArrayOf()))
            .let { builder -> TextJoiner.join(builder, items, ')') }
    }
}
