package app.model4

import app.di4.ByteEncoder
import app.model4.codec.ByteCoder
import app.model4.meta.JsonField
import app.util.Joiner

data class ModelPricing(
    @field:JsonField("model") val model: String?,
    @field:JsonField("perSecondCreditCost") val perSecondCreditCost: Long?
) {
    override fun toString(): String {
        val builder = StringBuilder()
        val bs = byteArrayOf()
        val coder: ByteCoder = ByteEncoder.CODER
        return Joiner.join(
            builder.append(coder.decode(bs, byteArrayOf())).append(model)
                .append(coder.decode(byteArrayOf(), byteArrayOf())),
            perSecondCreditCost,
            ')'
        )
    }
}
