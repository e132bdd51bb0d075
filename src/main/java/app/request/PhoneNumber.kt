/*
 * Request body with one phone field, nullable and defaulting to null.
 */
package app.request

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

class PhoneNumber(
    @SerializedName("phone") val phone: String? = null
) : BaseModel(0)
