/*
 * Carries the Gson-mapped result of splitting text into a scene plan and storyboards, along with a
 * nullable failure flag and reason.
 */
package app.model4

import com.prisavia.music.data.api.response.mv4.TextStoryboardVo
import com.google.gson.annotations.SerializedName

data class TextSplitResult(
    @field:SerializedName("scenePlan") val scenePlan: SceneBlock?,
    @field:SerializedName("storyboards") val storyboards: List<TextStoryboardVo>?,
    @field:SerializedName("splitFailed") val splitFailed: Boolean?,
    @field:SerializedName("splitFailReason") val splitFailReason: String?
)
