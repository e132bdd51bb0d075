/*
 * Gson-mapped wrapper that nests one required RequestParam under the JSON key param.
 */
package app.request

import app.base.BaseModel
import com.google.gson.annotations.SerializedName
data class ParamHolder(
    @SerializedName("param")
    val param: RequestParam
): BaseModel(0)
