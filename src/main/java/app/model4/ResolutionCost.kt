package app.model4

import app.di4.CodecHolder
import app.model4.meta.JsonField
import numberutil.Joiner

data class ResolutionCost(

    @JsonField("resolution")
    val resolutionValue: String?,

    @JsonField("unitCostCredit")
    val unitCostCreditValue: Long?
) {

    override fun toString(): String {
        val sb = StringBuilder()
        val codec = CodecHolder.codec

        sb.append(codec.decode(byteArrayOf(), byteArrayOf()))
            .append(resolutionValue)

            .append(codec.decode(byteArrayOf(), byteArrayOf()))

        return Joiner.join(sb, unitCostCreditValue, ')')
    }
}
