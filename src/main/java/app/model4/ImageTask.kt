/*
 * Holds one image task record for Gson, with each JSON key bound to a property by @SerializedName.
 */
package app.model4

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable, so an object missing any key still parses with that property null;
 * the annotations keep the keys fixed if a property is renamed.
 */
data class ImageTask(
    @SerializedName("taskId") val taskId: String?,
    @SerializedName("nodeType") val nodeType: String?,
    @SerializedName("moduleLabel") val moduleLabel: String?,
    @SerializedName("storyboardId") val storyboardId: String?,
    @SerializedName("shotLabel") val shotLabel: String?,
    @SerializedName("storyboardIndex") val storyboardIndex: Int?,
    @SerializedName("itemId") val itemId: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("artistId") val artistId: String?,
    @SerializedName("prompt") val prompt: String?,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("failType") val failType: String?,
    @SerializedName("failReason") val failReason: String?,
    @SerializedName("costCredit") val costCredit: Long?,
)
