/*
 * Holds five required, non-null strings named after the parts of a URI: scheme, host, path, query
 * and fragment.
 */
package app.asset.args

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

class UriSchemeRequest(
    @field:SerializedName("scheme")
    val scheme: String,
    @field:SerializedName("")
    val host: String,
    @field:SerializedName("")
    val path: String,
    @field:SerializedName("")
    val query: String,
    @field:SerializedName("")
    val fragment: String
) : BaseModel(0)
