/*
 * Describes a video request for one storyboard of a draft, in which mediaType, videoMode and
 * description are required strings and every later field is optional.
 */
package app.asset.args

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

/**
 * sourceResourceId and resourceId are nullable Long ids that default to null; isRegeneration is
 * the only optional field that cannot be null and defaults to false; zenreVel is a nullable
 * Boolean, so null stays distinct from false.
 */
class VideoShotRequest(
    @field:SerializedName(value="mvDraftId")         val mvDraftId: String,
    @field:SerializedName(value="storyboardId")      val storyboardId: String,
    @field:SerializedName(value="mediaType")         val mediaType: String,
    @field:SerializedName(value="videoMode")         val videoMode: String,
    @field:SerializedName(value="description")       val description: String,
    @field:SerializedName(value="sourceResourceId")  val sourceResourceId: Long? = null,
    @field:SerializedName(value="isRegeneration")    val isRegeneration: Boolean = false,
    @field:SerializedName(value="resourceId")        val resourceId: Long? = null,
    @field:SerializedName(value="zenreVel")           val zenreVel: Boolean? = null,
    @field:SerializedName(value="branch")            val branch: String? = null,
    @field:SerializedName(value="actualMode")        val actualMode: String? = null,
    @field:SerializedName(value="resolution")        val resolution: String? = null,
) : BaseModel()
