/*
 * Gson model carrying one optional image URL under JSON key imageUrl.
 */
package app.obdavia.task

import com.google.gson.annotations.SerializedName

data class ImageInput(
    @SerializedName(value = "imageUrl")
    val imageUrl: String? = null
)
