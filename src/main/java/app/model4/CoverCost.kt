/*
 * Holds two optional cover generation costs, text-to-image and image-to-image, read by Gson.
 */
package app.model4

import com.google.gson.annotations.SerializedName

data class CoverCost(
    @SerializedName("coverText2ImageCost")
    val coverText2ImageCost: Int? = null,
    @SerializedName("coverImage2ImageCost")
    val coverImage2ImageCost: Int? = null
)
