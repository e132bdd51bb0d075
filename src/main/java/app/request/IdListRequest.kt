/*
 * Sends a list of IDs under the JSON key "ids".
 */
package app.request

import androidx.annotation.NonNull
import app.base.BaseModel
import app.di4.CodecHolder
import com.google.gson.annotations.SerializedName

data class IdListRequest(
    @SerializedName("ids")
    @NonNull
    val ids: List<String>
) : BaseModel(0) {

    override fun toString(): String {
        // The list prints through List.toString, between a decoded label and ")".
        return CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) + ids + ")"
    }
}
