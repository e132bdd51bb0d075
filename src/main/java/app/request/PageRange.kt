/*
 * Gson paging request body; offset defaults to zero, so callers may pass only limit.
 */
package app.request

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

data class PageRange(
    @SerializedName(
        "offset"
    ) val offset: Int = 0,

    @SerializedName(
        "limit"
    ) val limit: Int
) : BaseModel()
