/*
 * Wraps one optional description, keyed "description" in JSON and null unless given.
 */
package app.request

import androidx.annotation.Nullable
import app.base.BaseModel
import com.google.gson.annotations.SerializedName

class DescriptionRequest(
    @SerializedName("description")
    @Nullable
    val description: String? = null
) : BaseModel(0)
