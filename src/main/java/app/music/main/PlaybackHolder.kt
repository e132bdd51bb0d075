package app.music.main

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ext2.setValueOnMain
import app.main.guide.LazyContentHost
import app.main.guide.MainAssetFuncGuideDialog
import app.main.guide.MainCreationFuncGuideDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ui.dialog.DialogQueueManager
import javax.inject.Inject

/** Main-functions guide manager: queues the creation and asset guide dialogs not yet shown; stateLiveData turns true when done. */
@dagger.hilt.android.scopes.ActivityScoped
class PlaybackHolder @Inject constructor(
    @dagger.hilt.android.qualifiers.ActivityContext private val context: Context,
    private val host: DialogQueueManager,
    private val guideStore: PlaybackService
) {
    private val state = MutableLiveData(false)
    val stateLiveData: LiveData<Boolean> get() = state

    init {
        host.setCallback { _, _ -> state.setValueOnMain(true) }
    }

    suspend fun isGuideDismissed(): Boolean = withContext(Dispatchers.IO) { guideStore.isAllShown() }

    fun refresh() {
        if (guideStore.isAllShown()) {
            state.setValueOnMain(true)
            return
        }
        enqueue(PlaybackService.CREATION) { MainCreationFuncGuideDialog(context) }
        enqueue(PlaybackService.ASSET) { MainAssetFuncGuideDialog(context) }
    }

    private fun enqueue(guide: Int, factory: () -> LazyContentHost) {
        if (guideStore.isShown(guide)) return
        val dialog = factory()
        dialog.setContentSupplier { guideStore.setShown(guide) }
        host.enqueue(dialog)
    }
}
