package app.model4

import app.di4.ByteEncoder
import app.model4.codec.ByteCoder
import app.model4.meta.JsonField
import app.model4.util2.TextJoiner

data class QueueStats(
    @JsonField("pendingCount") val pendingCount: Int?,
    @JsonField("stalledCount") val stalledCount: Int?,
    @JsonField("totalCost") val totalCost: Long?,
    @JsonField("items") val items: List<Shot2>?
) {
    override fun toString(): String {
        val sb = StringBuilder()
        val byteCoder: ByteCoder = ByteEncoder.coder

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
