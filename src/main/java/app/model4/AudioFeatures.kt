/*
 * Carries audio analysis values mapped from JSON keys by Gson, with a hand-built toString in the
 * same chained-append style.
 */
package app.model4

import app.di4.ByteEncoder
import codec.ByteCoder
import com.google.gson.annotations.SerializedName
import text.TextJoiner

data class AudioFeatures(
    @field:SerializedName("durationS") val durationS: Double?,
    @field:SerializedName("tempo") val tempo: String?,
    @field:SerializedName("keySignature") val keySignature: String?,
    @field:SerializedName("energyDistribution") val energyDistribution: List<TimeSegment>?
) {
    // The text parts come from the shared byte decoder
    override fun toString(): String {
        val builder = StringBuilder()
        val bs = byteArrayOf()
        val coder: ByteCoder = ByteEncoder.coder
        // The energyDistribution list goes in as the last value; a null list or element appends
        // null.
        return TextJoiner.appendAndFinish(builder.append(coder.decode(bs, byteArrayOf()))
            .append(durationS)
            .append(coder.decode(byteArrayOf(), byteArrayOf())).append(tempo)
            .append(coder.decode(byteArrayOf(), byteArrayOf())).append(keySignature)
            .append(coder.decode(byteArrayOf(), byteArrayOf())), energyDistribution, ')')
    }
}
