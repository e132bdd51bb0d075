/*
 * Carries the same shot fields as StoryboardShotRequest, plus a versionNo, an optional lyricsRef
 * and a list of referenceIds.
 */
package app.asset.args

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

/**
 * lyricsRef defaults to null and referenceIds defaults to an empty list, so Kotlin callers always
 * get a non-null list; versionNo is a plain Int with no range check.
 */
class StoryboardShotVersionRequest(
    @field:SerializedName("mvDraftId")
    val mvDraftId: String,
    @field:SerializedName("versionNo")
    val versionNo: Int,
    @field:SerializedName("storyboardId")
    val storyboardId: String,
    @field:SerializedName("shotType")
    val shotType: String,
    @field:SerializedName("startFrameText")
    val startFrameText: String,
    @field:SerializedName("actionCameraText")
    val actionCameraText: String,
    @field:SerializedName("endFrameText")
    val endFrameText: String,
    @field:SerializedName("lyricsRef")
    val lyricsRef: String? = null,
    @field:SerializedName("referenceIds")
    val referenceIds: List<String> = emptyList()
) : BaseModel(0)
