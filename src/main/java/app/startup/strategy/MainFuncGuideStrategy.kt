/*
 * Popup handler that finishes once the playback holder's state reports true. loadState reads
 * whether the guide was already dismissed, and shouldShow turns that into its answer. show
 * registers an activity-scoped observer before asking the holder to refresh. The observer
 * reference is kept so that onAttach and the observer itself can detach it.
 */
package app.startup.strategy

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import app.music.main.PlaybackHolder
import app.popup.DialogType
import app.popup.DismissListener
import app.popup.PopupHandler

internal class MainFuncGuideStrategy(
    private val mainFuncGuideManager: PlaybackHolder
) : PopupHandler {

    override val type = DialogType.MAIN_FUNC_GUIDE

    private var isDismissed: Boolean = false
    /**
     * Observer registered by show, or null when none is active.
     */
    private var pendingCoins: Observer<Boolean>? = null

    fun removeObserver() {
        pendingCoins?.let {
            mainFuncGuideManager.stateLiveData.distinctUntilChanged().removeObserver(it)
            pendingCoins = null
        }
    }

    override fun shouldShow(shownDialogs: Set<DialogType>): Boolean {
        return !isDismissed
    }

    /**
     * Resets per attach so a fresh loadState decides again whether to show.
     */
    override fun onAttach() {
        removeObserver()
        isDismissed = false
    }

    override fun show(activity: AppCompatActivity, callback: DismissListener) {
        // Acts only on true, then detaches before signalling dismissal, so the callback fires once
        // per show.
        pendingCoins = Observer { isShow ->
            if (isShow) {
                removeObserver()
                callback.onDismiss()
            }
        }
        mainFuncGuideManager.stateLiveData.distinctUntilChanged().observe(activity, pendingCoins!!)
        // Refresh runs after observing, so a resulting state change is delivered to the observer.
        mainFuncGuideManager.refresh()
    }

    override suspend fun loadState() {
        isDismissed = mainFuncGuideManager.isGuideDismissed()
    }

    override fun onStateChanged(callback: (() -> Int)?) = Unit

    companion object {
        private const val TAG = "MainFuncGuideStrategy"
    }

}
