/*
 * Maps one storyboard shot record to and from JSON with Gson; every property is nullable, so
 * missing keys deserialize as null.
 */
package app.model4

import com.google.gson.annotations.SerializedName

/**
 * Only zenreVelSelected has a default, so Kotlin callers may leave that argument out, while every
 * other argument must be passed.
 */
data class Shot2(
    @field:SerializedName("storyboardId")
    val storyboardId: String?,
    @field:SerializedName("shotLabel")
    val shotLabel: String?,
    @field:SerializedName("index")
    val index: Int?,
    @field:SerializedName("type")
    val type: String?,
    @field:SerializedName("duration")
    val duration: Double?,
    @field:SerializedName("cost")
    val cost: Long?,
    @field:SerializedName("status")
    val status: String?,
    @field:SerializedName("firstFrameUrl")
    val firstFrameUrl: String?,
    @field:SerializedName("firstFrameStatus")
    val firstFrameStatus: String?,
    @field:SerializedName("zenreVelSelected")
    val zenreVelSelected: Boolean? = null,
)
