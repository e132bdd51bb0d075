/*
 * Offset and limit for paged requests; arguments left out default to 0 and 20.
 */
package app.request

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

class Paging(
    @SerializedName("offset") val offset: Int = 0,
    @SerializedName("limit") val limit: Int = 20
) : BaseModel()
