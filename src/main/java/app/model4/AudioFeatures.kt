package app.model4

import app.di4.ByteEncoder
import codec.ByteCoder
import meta.JsonField
import util2.TextJoiner

data class AudioFeatures(
    @field:JsonField("durationS") val durationS: Double?,
    @field:JsonField("tempo") val tempo: String?,
    @field:JsonField("keySignature") val keySignature: String?,
    @field:JsonField("energyDistribution") val energyDistribution: List<TimeSegment>?
) {
    // The text parts come from the shared byte decoder
    override fun toString(): String {
        val builder = StringBuilder()
        val bs = byteArrayOf()
        val coder: ByteCoder = ByteEncoder.coder
        return TextJoiner.appendAndFinish(builder.append(coder.decode(bs, byteArrayOf()))
            .append(durationS)
            .append(coder.decode(byteArrayOf(), byteArrayOf())).append(tempo)
            .append(coder.decode(byteArrayOf(), byteArrayOf())).append(keySignature)
            .append(coder.decode(byteArrayOf(), byteArrayOf())), energyDistribution, ')')
    }
}
