/*
 * Queues up to four lyric-correction guide dialogs on a shared DialogQueueManager and tracks which
 * have been seen. Each dialog, when its session starts, persists its guide as seen and sets its
 * own flag. When its session ends, it reports a result Bundle to the host. The host callback
 * registered at construction reads that result and may finish the Activity. A MediatorLiveData
 * recomputes a combined "all shown" value whenever any flag changes, so observers of getAllShown
 * react as guides appear or are skipped.
 */
package app.di3

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.codes.LyricGuide
import app.ext2.setValueOnMain
import app.music.callbacks.ElvaRelGuide1Dialog
import app.music.callbacks.ElvaRelGuide2Dialog
import app.music.callbacks.ElvaRelGuide3Dialog
import app.music.callbacks.ElvaRelGuide4Dialog
import app.music.callbacks.SessionPlanningCallbacks
import com.prisavia.music.utils.ActivityUtils
import com.prisavia.music.utils.NullSafeValues
import strings.StringCipher
import ui.dialog.DialogQueueManager
import javax.inject.Inject

/**
 * 歌词纠错引导管理类：把引导弹窗依次加入 DialogQueueManager 队列
 */
@dagger.hilt.android.scopes.ActivityScoped
class ElvaRelGuideManager @Inject constructor(
    @dagger.hilt.android.qualifiers.ActivityContext private val context: Context,
    private val host: DialogQueueManager,
    private val guideStore: CorrectionGuidePrefs
) {

    /**
     * Per-guide flags, one for each of FIRST to FOURTH. A flag turns true when its guide starts
     * showing or is skipped as already seen, and nothing here sets it back to false.
     */
    private val flag1 = MutableLiveData(false)
    private val flag2 = MutableLiveData(false)
    private val flag3 = MutableLiveData(false)
    private val flag4 = MutableLiveData(false)
    /**
     * Combined state exposed by getAllShown. It is recomputed through updateAllShown from flag1
     * and flag2 only.
     */
    private val allShown = MediatorLiveData(false)

    fun getContext(): Context {
        return this.context
    }

    /**
     * Changes to flag3 or flag4 also trigger this, but they never affect the result. For example,
     * flag1 true and flag2 false gives false, whatever the other two flags hold.
     */
    fun updateAllShown() {
        setValueOnMain(
            allShown,
            NullSafeValues.toBooleanOrFalse(flag1.value) && NullSafeValues.toBooleanOrFalse(
                flag2.value
            )
        )
    }

    /**
     * The callback and observers are attached at construction, so any later showGuides call
     * already has its results and flag changes handled.
     */
    init {
        registerResultListener()
        observeStates()
    }

    /**
     * With manual true, all four guides are enqueued even if the store marks them as seen. They
     * are enqueued in the order FIRST to FOURTH.
     */
    fun showGuides(manual: Boolean) {
        showGuide(LyricGuide.FIRST, { createFirstDialog(this) }, flag1, manual)
        showGuide(LyricGuide.SECOND, { createSecondDialog(this) }, flag2, manual)
        showGuide(LyricGuide.THIRD, { createThirdDialog(this) }, flag3, manual)
        showGuide(LyricGuide.FOURTH, { createFourthDialog(this) }, flag4, manual)
    }

    fun getAllShown(): LiveData<Boolean> = allShown

    fun showGuide(
        type: LyricGuide,
        dialogFactory: () -> SessionPlanningCallbacks,
        liveData: MutableLiveData<Boolean>,
        forceShow: Boolean
    ) {
        // 已展示过且非强制展示时，直接标记为已完成
        if (forceShow || !guideStore.getFlag(type, false)) {
            // The factory is called only on this branch, so no dialog is built for a guide that is
            // skipped.
            val dialog = dialogFactory()
            // The seen flag is persisted as soon as the session starts, so a guide dismissed early
            // still counts as seen next time.
            dialog.onSessionStart { markGuideShown(this, type, liveData) }
            // When the session ends, the forceShow value is passed on to launchGuide as the
            // dismiss flag.
            dialog.onSessionEnd { launchGuide(this, forceShow) }
            host.enqueue(dialog)
        } else {
            setValueOnMain(liveData, true)
        }
    }

    fun registerResultListener() {
        host.setCallback { fromBottomSheet, result ->
            onDismissResult(this, fromBottomSheet, result)
        }
    }

    fun observeStates() {
        listOf(flag1, flag2, flag3, flag4).forEach { liveData ->
            allShown.addSource(liveData) { onStateChanged(this, it) }
        }
    }

    companion object {
        const val DEBUG = false
        /**
         * The Bundle key that launchGuide writes and onDismissResult reads.
         */
        val EXTRA_DISMISS_KEY: String = StringCipher.decoder.decode(byteArrayOf(), byteArrayOf())
        private val TAG: String = ElvaRelGuideManager::class.java.simpleName

        /**
         * Each factory builds its dialog from the activity context held by the instance.
         */
        private fun createFirstDialog(instance: ElvaRelGuideManager): SessionPlanningCallbacks {
            return ElvaRelGuide1Dialog(instance.getContext())
        }

        private fun createSecondDialog(instance: ElvaRelGuideManager): SessionPlanningCallbacks {
            return ElvaRelGuide2Dialog(instance.getContext())
        }

        private fun createThirdDialog(instance: ElvaRelGuideManager): SessionPlanningCallbacks {
            return ElvaRelGuide3Dialog(instance.getContext())
        }

        private fun createFourthDialog(instance: ElvaRelGuideManager): SessionPlanningCallbacks {
            return ElvaRelGuide4Dialog(instance.getContext())
        }

        /**
         * The flag is persisted before the LiveData is set, and setting the LiveData makes the
         * mediator recompute allShown.
         */
        private fun markGuideShown(
            instance: ElvaRelGuideManager,
            type: LyricGuide,
            liveData: MutableLiveData<Boolean>
        ) {
            instance.guideStore.setFlag(type, true)
            setValueOnMain(liveData, true)
        }

        /**
         * A null result is replaced with an empty Bundle, which lacks the key, so nothing is
         * finished. A Bundle from launchGuide with manual false meets the condition when it
         * arrives with fromBottomSheet false.
         */
        private fun onDismissResult(
            instance: ElvaRelGuideManager,
            fromBottomSheet: Boolean,
            result: Bundle?
        ) {
            var result = result
            if (result == null) {
                result = Bundle()
            }
            // 结果中明确标记为 false 时关闭所在 Activity
            if (!fromBottomSheet && result.containsKey(EXTRA_DISMISS_KEY) &&
                !result.getBoolean(EXTRA_DISMISS_KEY, false)
            ) {
                val activity = ActivityUtils.findActivity(
                    instance.getContext()
                )
                // If no Activity is found from the context, nothing is finished.
                activity?.finish()
            }
        }

        /**
         * The emitted value is ignored, and allShown is fully recomputed from the flags.
         */
        private fun onStateChanged(
            instance: ElvaRelGuideManager,
            shown: Boolean?
        ) {
            instance.updateAllShown()
        }

        private fun onStateUpdated(
            instance: ElvaRelGuideManager,
            shownbak: Boolean?
        ) {
            instance.updateAllShown()
        }

        /**
         * Sends the host a result that carries the manual flag, with false as the first argument.
         */
        private fun launchGuide(
            instance: ElvaRelGuideManager,
            manual: Boolean
        ) {
            val result = Bundle()
            result.putBoolean(EXTRA_DISMISS_KEY, manual)
            instance.host.finish(false, result)
        }
    }


}
