/*
 * Gson decodes the JSON keys id and audioUrl into nullable strings.
 */
package app.model4

import com.google.gson.annotations.SerializedName

data class CreditRule(
    @SerializedName("id")
    val id: String?,
    @SerializedName("audioUrl")
    val audioUrl: String?
)
