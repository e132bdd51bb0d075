/*
 * Carries the edited text of one storyboard shot for a draft version: the shot type plus the
 * start-frame, action-camera and end-frame texts, all required.
 */
package app.asset.args

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

/**
 * lyricsRef may stay null, but referenceIds defaults to an empty list rather than null, so when a
 * caller omits it Gson writes an empty JSON array.
 */
class ShotUpdateRequest(
    @field:SerializedName(value="mvDraftId")         val mvDraftId: String
,
    @field:SerializedName(value="versionNo") val versionNo: Int
,
    @field:SerializedName(value="storyboardId") val storyboardId: String
,
    @field:SerializedName(value="shotType") val shotType: String
,
    @field:SerializedName(value="startFrameText") val startFrameText: String
,
    @field:SerializedName(value="actionCameraText") val actionCameraText: String
,
    @field:SerializedName(value="endFrameText") val endFrameText: String
,
    @field:SerializedName(value="lyricsRef") val lyricsRef: String? = null,
    @field:SerializedName(value="referenceIds") val referenceIds: List<String> = emptyList(),) : BaseModel()
