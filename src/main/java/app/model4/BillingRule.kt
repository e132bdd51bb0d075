/*
 * Holds one billing rule mapped by Gson: a scheme, a label, a credit cost kept as text, and
 * optional i2v and r2v price details.
 */
package app.model4

import com.google.gson.annotations.SerializedName

data class BillingRule(
    @SerializedName("scheme")
    val scheme: String?,
    @SerializedName("label")
    val label: String?,
    @SerializedName("unitCostCredit")
    val unitCostCredit: String?,
    @SerializedName("i2v")
    val i2v: ModelPriceInfo?,
    @SerializedName("r2v")
    val r2v: ModelPriceInfo?
) {
    /**
     * These read-only aliases return the constructor values unchanged, including null.
     */
    val labelText: String? get() = label
    val schemeName: String? get() = scheme
    val i2vRef: ModelPriceInfo? get() = i2v
    val r2vRef: ModelPriceInfo? get() = r2v
}
