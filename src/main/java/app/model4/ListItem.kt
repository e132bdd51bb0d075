/*
 * Gson maps each JSON key of one list entry onto the like-named field here.
 */
package app.model4

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so an absent JSON key leaves it null.
 */
data class ListItem(
    @field:SerializedName("resourceId") val resourceId: Long?,
    @field:SerializedName("mediaUrl") val mediaUrl: String?,
    @field:SerializedName("prompt") val prompt: String?,
    @field:SerializedName("status") val status: Int?,
    @field:SerializedName("failType") val failType: String?,
    @field:SerializedName("failReason") val failReason: String?,
    @field:SerializedName("selected") val selected: Boolean?,
    @field:SerializedName("createTime") val createTime: String?
)
