/*
 * Gson maps the scenePlan object and the storyboards list of Shot items.
 */
package app.model4

import com.google.gson.annotations.SerializedName

data class StoryboardPlan (
    @SerializedName("scenePlan")
    val scenePlan: Scene?,
    @SerializedName("storyboards")
    val storyboards: List<Shot>?
)
