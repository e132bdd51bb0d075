/*
 * Holds one resolution's unit credit cost as mapped from JSON by Gson. Its toString uses the same
 * builder, decode and join sequence as the other pricing model.
 */
package app.model4

import app.di4.ByteEncoder
import app.model4.codec.ByteCoder
import com.google.gson.annotations.SerializedName
import text.TextJoiner as Joiner

data class ResolutionPricing2(
    @field:SerializedName("resolution") val resolution: String?,
    @field:SerializedName("unitCostCredit") val unitCostCredit: Long?
) {
    /**
     * This getter has no backing field, so Gson never writes it. It also sits outside the
     * constructor, so it is left out of the generated equals, hashCode and copy.
     */
    val resolutionValue: String? get() = resolution

    override fun toString(): String {
        val builder = StringBuilder()
        val bs = byteArrayOf()
        val coder: ByteCoder = ByteEncoder.CODER
        return Joiner.join(
            builder.append(coder.decode(bs, byteArrayOf()))
                .append(resolution)
                .append(coder.decode(byteArrayOf(), byteArrayOf())),
            unitCostCredit,
            ')'
        )
    }
}
