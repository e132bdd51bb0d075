/*
 * Pairs a resolution name with its per-unit credit cost read from JSON. toString labels both
 * through the codec and finishes through TextJoiner.join.
 */
package app.model4

import app.di4.CodecHolder
import com.google.gson.annotations.SerializedName
import text.TextJoiner as Joiner

data class ResolutionCost(

    @SerializedName("resolution")
    val resolutionValue: String?,

    @SerializedName("unitCostCredit")
    val unitCostCreditValue: Long?
) {
    /**
     * Read-only alias of unitCostCreditValue. It is null whenever the JSON gave no unitCostCredit
     * value.
     */
    val unitCostCredit: Long? get() = unitCostCreditValue

    override fun toString(): String {
        val sb = StringBuilder()
        val codec = CodecHolder.codec

        sb.append(codec.decode(byteArrayOf(), byteArrayOf()))
            .append(resolutionValue)

            .append(codec.decode(byteArrayOf(), byteArrayOf()))

        return Joiner.join(sb, unitCostCreditValue, ')')
    }
}
