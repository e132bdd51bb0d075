/*
 * Gson-mapped filter where every field is nullable and defaults to null, so callers set only the
 * criteria they need.
 */
package app.request

import app.base.BaseModel
import com.google.gson.annotations.SerializedName
data class MvFilter(
    @SerializedName("songId")
    val songId: String? = null,
    @SerializedName("mvType")
    val mvType: String? = null,
    @SerializedName("mvStyleId")
    val mvStyleId: String? = null,
    @SerializedName("artists")
    val artists: List<String>? = null,
    @SerializedName("prompt")
    val prompt: String? = null,
    @SerializedName("imageUrl")
    val imageUrl: String? = null
): BaseModel(0)
