/*
 * Gson-mapped paging query in which all fields are nullable with null defaults, and page/pageSize
 * sit alongside offset/limit with no rule linking them.
 */
package app.request

import app.base.BaseModel
import com.google.gson.annotations.SerializedName
data class MvPageQuery(
    @SerializedName("mvType")
    val mvType: String? = null,
    @SerializedName("page")
    val page: Int? = null,
    @SerializedName("pageSize")
    val pageSize: Int? = null,
    @SerializedName("offset")
    val offset: Int? = null,
    @SerializedName("limit")
    val limit: Int? = null
): BaseModel(0)
