package com.prisavia.music.module.creation.mv4.optimize_storyboard2

import app.base.BaseViewModel
import history.HistoryItem

@dagger.hilt.android.lifecycle.HiltViewModel
class Mv4OptimizeStoryboard3ViewModel : BaseViewModel() {

    sealed class StoryboardEvent {
        object Dismissed : StoryboardEvent()

        data class Selected(val item: HistoryItem) : StoryboardEvent()

        data class Range(val label: String?, val start: Long?, val end: Long?) : StoryboardEvent()

        data class Moved(
            val id: String,
            val fromIndex: Int,
            val toIndex: Int,
            val note: String? = null
        ) : StoryboardEvent()

        data class Caption(val text: String) : StoryboardEvent()
    }

    companion object
}
