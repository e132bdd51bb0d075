/*
 * Gson request body describing one song: its id, audio URL, list of actor ids and mvType, all
 * required.
 */
package app.request

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

data class SongInfo3(
    @SerializedName(
        "songId"
    ) val songId: String,

    @SerializedName(
        "audioUrl"
    ) val audioUrl: String,

    @SerializedName(
        "actorIds"
    ) val actorIds: List<String>,

    @SerializedName(
        "mvType"
    ) val mvType: String
) : BaseModel()
