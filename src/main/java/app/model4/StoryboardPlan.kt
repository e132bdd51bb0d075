package app.model4

data class StoryboardPlan (
    @Td.u490_2("scenePlan")
    val scenePlan: Scene?,
    @Td.u490_2("storyboards")
    val storyboards: List<Shot>?
)
