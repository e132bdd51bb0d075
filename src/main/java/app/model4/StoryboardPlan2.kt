/*
 * Groups a scene plan with its list of storyboard shots for Gson parsing.
 */
package app.model4

import com.google.gson.annotations.SerializedName

data class StoryboardPlan2(
    @field:SerializedName("scenePlan")
    val scenePlan: ScenePlan2?,
    @field:SerializedName("storyboards")
    val storyboards: List<StoryboardShot4>?
) {

}
