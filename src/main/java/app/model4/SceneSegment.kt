package app.model4

data class SceneSegment(
    @field:Td.u490_2("scenePlanId") val scenePlanId: String?,
    @field:Td.u490_2("externalSceneBlockId") val externalSceneBlockId: String?,
    @field:Td.u490_2("sceneNo") val sceneNo: Int?,
    @field:Td.u490_2("name") val name: String?,
    @field:Td.u490_2("storyPurpose") val storyPurpose: String?,
    @field:Td.u490_2("startTime") val startTime: Double?,
    @field:Td.u490_2("endTime") val endTime: Double?,
    @field:Td.u490_2("environmentInfo") val environmentInfo: Any?,
    @field:Td.u490_2("overallStyle") val overallStyle: String?,
    @field:Td.u490_2("paragraphContent") val paragraphContent: String?,
    @field:Td.u490_2("lyricsAllocation") val lyricsAllocation: Any?,
    @field:Td.u490_2("editingDensity") val editingDensity: String?,
    @field:Td.u490_2("rhythmDescription") val rhythmDescription: String?,
    @field:Td.u490_2("status") val status: String?,
    )
