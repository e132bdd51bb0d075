/*
 * Gson model carrying the JSON fields payType and paySign, either of which may be null.
 */
package app.data.model

import com.google.gson.annotations.SerializedName

data class PayParams(
    @field:SerializedName(
        alternate = [],
        value = "payType"
    ) val payType: String?,
    @field:SerializedName(
        alternate = [],
        value = "paySign"
    ) val paySign: String?
)
