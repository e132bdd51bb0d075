/*
 * Holds an optional phone and code, both null by default. It is a plain class, so it has no
 * generated equals or copy.
 */
package app.request

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

class PhoneCodeRequest(
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("code")
    val code: String? = null
) : BaseModel()
