/*
 * Holds one model's pricing as read from JSON: a model name and a per-second credit cost. Its
 * toString is replaced by text built from decoded pieces and a joiner.
 */
package app.model4

import app.di4.ByteEncoder
import app.model4.codec.ByteCoder
import com.google.gson.annotations.SerializedName
import text.TextJoiner as Joiner

data class ModelPricing(
    @field:SerializedName("model") val model: String?,
    @field:SerializedName("perSecondCreditCost") val perSecondCreditCost: Long?
) {
    override fun toString(): String {
        val builder = StringBuilder()
        val bs = byteArrayOf()
        val coder: ByteCoder = ByteEncoder.CODER
        // The cost is not appended to the builder. It is handed to join with the built prefix and
        // a closing ')' char.
        return Joiner.join(
            builder.append(coder.decode(bs, byteArrayOf())).append(model)
                .append(coder.decode(byteArrayOf(), byteArrayOf())),
            perSecondCreditCost,
            ')'
        )
    }
}
