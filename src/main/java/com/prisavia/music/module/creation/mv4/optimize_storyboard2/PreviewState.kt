package com.prisavia.music.module.creation.mv4.optimize_storyboard2

import category.HistoryCategory
import com.prisavia.music.module.creation.mv4.optimize_storyboard.StoryboardItem

/** What the optimize page previews: the selected item among the generated images, or nothing (with a message). */
sealed class PreviewState {
    data class Ready(val selectedItem: StoryboardItem?, val images: List<StoryboardItem>) : PreviewState()
    data class Unavailable(val message: String?, val category: HistoryCategory) : PreviewState()
}
