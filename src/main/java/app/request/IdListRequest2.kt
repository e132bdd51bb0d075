/*
 * Wraps a non-null list of string ids under the JSON key idList.
 */
package app.request

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

data class IdListRequest2(
    @SerializedName("idList")
    val idList: List<String>,
) : BaseModel()
