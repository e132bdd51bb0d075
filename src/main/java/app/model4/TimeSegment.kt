/*
 * Describes one span of a timeline as Gson reads it, with start and end as nullable doubles plus a
 * label and an energyBand string, each left null when its key is absent.
 */
package app.model4

import app.di4.CodecHolder
import com.google.gson.annotations.SerializedName
import text.TextJoiner

data class TimeSegment(

    @field:SerializedName("start")
    val start: Double?,

    @field:SerializedName("end")
    val end: Double?,

    @field:SerializedName("label")
    val label: String?,

    @field:SerializedName("energyBand")
    val energyBand: String?,

    ) {
    /**
     * Appends codec.encode results around start, end and label, then passes the builder,
     * energyBand and a closing parenthesis to TextJoiner.join.
     */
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
