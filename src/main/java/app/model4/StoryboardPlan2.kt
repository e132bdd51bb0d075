package app.model4

import app.model4.meta.JsonField

data class StoryboardPlan2(
    @field:JsonField("scenePlan")
    val scenePlan: ScenePlan2?,
    @field:JsonField("storyboards")
    val storyboards: List<StoryboardShot4>?
) {

}
