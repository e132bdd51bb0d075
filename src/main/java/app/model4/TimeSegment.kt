package app.model4

import app.di4.CodecHolder
import app.model4.meta.JsonField
import text.TextJoiner

data class TimeSegment(

    @field:JsonField("start")
    val start: Double?,

    @field:JsonField("end")
    val end: Double?,

    @field:JsonField("label")
    val label: String?,

    @field:JsonField("energyBand")
    val energyBand: String?,

    ) {
    override fun toString(): String {
        val codec = CodecHolder.byteCodec
        return TextJoiner.join(
            StringBuilder().apply {
                append(codec.encode(byteArrayOf(), byteArrayOf()))
                append(start)
                append(codec.encode(byteArrayOf(), byteArrayOf()))
                append(end)
                append(codec.encode(byteArrayOf(), byteArrayOf()))
                append(label)
                append(codec.encode(byteArrayOf(), byteArrayOf()))
            },
            energyBand,
            ')',
        )
    }
}
