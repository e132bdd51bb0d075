/*
 * Wraps a list of AudioFile entries under the JSON key "audios".
 */
package app.request

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

data class AudioListRequest(
    @SerializedName("audios")
    val audios: List<AudioFile>
) : BaseModel(0)
