/*
 * Gson-mapped query for one page of a media listing.
 */
package app.tasks

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

/**
 * Defaults are page 1, 40 items per page, and null mediaType and lastId.
 */
class MediaPageQuery(
    @SerializedName("mediaType") val mediaType: String? = null,
    @SerializedName("page") val page: Int = 1,
    @SerializedName("pageSize") val pageSize: Int = 40,
    @SerializedName("lastId") val lastId: String? = null,
) : BaseModel(0)
