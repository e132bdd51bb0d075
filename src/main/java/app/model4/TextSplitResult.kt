package app.model4

import Td.u490_2
import com.prisavia.music.data.api.response.mv4.TextStoryboardVo

data class TextSplitResult(
    @field:u490_2("scenePlan") val scenePlan: SceneBlock?,
    @field:u490_2("storyboards") val storyboards: List<TextStoryboardVo>?,
    @field:u490_2("splitFailed") val splitFailed: Boolean?,
    @field:u490_2("splitFailReason") val splitFailReason: String?
)
