/*
 * Gson-mapped request body carrying one required selectedLyrics string.
 */
package app.request

import app.base.BaseModel
import com.google.gson.annotations.SerializedName
class LyricsSelection(
    @SerializedName("selectedLyrics")
    val selectedLyrics: String
): BaseModel(0)
