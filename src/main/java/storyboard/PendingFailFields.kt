package storyboard

import app.model4.ImageTask
import com.prisavia.music.databinding.FragmentMv4HistoryStoryboardPageBinding
import com.prisavia.music.databinding.ItemMv4HistoryBinding
import com.prisavia.music.module.creation.mv4.edit.component.ui.pendingFailTab.Mv4StoryboardPendingFailViewModel

// Names PendingFailFragment uses.

/** The task's fail type (none while it runs). */
val ImageTask.status: String? get() = failType
val ImageTask.title: String? get() = moduleLabel
val ImageTask.desc: String? get() = shotLabel

val FragmentMv4HistoryStoryboardPageBinding.layoutEmpty get() = emptyLayout

/** A pending (retryable) item was tapped: retry it. */
fun Mv4StoryboardPendingFailViewModel.onPendingItemClick(item: ImageTask) = retryFailure(item)

var ItemMv4HistoryBinding.item: ImageTask?
    get() = historyItem
    set(value) = setHistoryItem(value)
