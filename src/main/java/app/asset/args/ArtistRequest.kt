/*
 * Bundles a draft id, type, name and prompt, plus an optional artistId, under matching JSON keys
 * for Gson; artistId defaults to null when omitted.
 */
package app.asset.args

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

class ArtistRequest(
    @field:SerializedName(value="mvDraftId") val mvDraftId: String
,
    @field:SerializedName(value="type") val type: String
,
    @field:SerializedName(value="name") val name: String
,
    @field:SerializedName(value="artistId") val artistId: String? = null,
    @field:SerializedName(value="prompt") val prompt: String
) : BaseModel()
