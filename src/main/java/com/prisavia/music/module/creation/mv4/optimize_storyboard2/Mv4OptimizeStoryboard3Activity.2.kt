/*
 * Holds a few state flags and a companion object of static handlers. Each handler takes the
 * activity as its first argument and forwards clicks, list binding, lifecycle hooks and picker
 * results to the activity or its storyboardViewModel. The retry, primary, cancel and done clicks
 * all call showPicker, while the secondary click opens the editor. A picker result is applied only
 * on RESULT_OK, and the current selection mode then decides which view-model method gets the
 * returned string.
 */
package com.prisavia.music.module.creation.mv4.optimize_storyboard2

import android.app.Activity
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import codec.CodecHolder
import com.prisavia.music.R
import com.prisavia.music.databinding.ActivityMv4OptimizeStoryboard3Binding
import dagger.hilt.android.AndroidEntryPoint
import app.events.EventTracker
import app.history.HistoryMediaAdapter
import app.history.SelectionMode
import util.LazyValue

@AndroidEntryPoint
class Mv4OptimizeStoryboard3Activity :
    Hilt_Mv4OptimizeStoryboard3Activity<ActivityMv4OptimizeStoryboard3Binding>() {

    private var autoPlayEnabled: Boolean = false

    private var progress: Float = 0f

    private var selectionMode: SelectionMode? = null

    /**
     * Exposed to callers through isFlagSet in the companion object.
     */
    private var hasLoadedFrames: Boolean = false

    private lateinit var lazyValue: LazyValue

    companion object {

        const val MAX_COUNT = 12

        const val FACTOR = 0.4f

        const val LENGTH = 240

        const val EPSILON = 0.001f

        /**
         * These are lateinit, so reading any of the three before it is assigned throws
         * UninitializedPropertyAccessException.
         */
        lateinit var FIRST_KEY: String

        lateinit var SECOND_KEY: String

        lateinit var THIRD_KEY: String

        fun onToggleClick(activity: Mv4OptimizeStoryboard3Activity, view: View) {
            // The state after the toggle is worked out before toggleSelected runs, so the event
            // reports the new state: selected false gives isAuto true.
            val isAuto = !activity.storyboardViewModel.selected.value

            EventTracker.sendEventWithFlag1(activity.extraSourceId, isAuto)

            activity.storyboardViewModel.toggleSelected()
        }

        fun onRetryClick(activity: Mv4OptimizeStoryboard3Activity, view: View) {
            activity.showPicker()
        }

        fun onSecondaryClick(activity: Mv4OptimizeStoryboard3Activity, view: View) {
            activity.openEditor()
        }

        fun onPrimaryClick(activity: Mv4OptimizeStoryboard3Activity, view: View) {
            activity.showPicker()
        }

        fun onCancelClick(activity: Mv4OptimizeStoryboard3Activity, view: View) {
            activity.showPicker()
        }

        fun onListBound(
            activity: Mv4OptimizeStoryboard3Activity,
            selectionMode: SelectionMode,
            view: RecyclerView,
            adapter: HistoryMediaAdapter,
        ) {
            // The selectionMode argument is passed through as given and does not set the
            // activity's own selectionMode field.
            activity.bindStoryboardList(selectionMode, view, adapter)
        }

        fun onDoneClick(activity: Mv4OptimizeStoryboard3Activity, view: View) {
            activity.showPicker()
        }

        fun onResumeHook(activity: Mv4OptimizeStoryboard3Activity) {
            activity.onRefresh()
        }

        fun onStartHook(activity: Mv4OptimizeStoryboard3Activity) {
            activity.bindViews()
        }

        /**
         * A cancelled result or any other result code is ignored and changes nothing.
         */
        fun onActivityResultPicked(activity: Mv4OptimizeStoryboard3Activity, result: ActivityResult) {
            if (result.resultCode == Activity.RESULT_OK) {
                // A null Intent or a missing extra both become an empty string through orEmpty, so
                // the view model is never handed null here.
                val extraValue = result.data?.getStringExtra(
                    CodecHolder.decode(
                        byteArrayOf(43, 96, 113, -79, -35, -13, 64, -87, 60, 125, 118),
                        byteArrayOf(89, 5, 2, -60, -79, -121, 31, -35)
                    )
                ).orEmpty()

                // Only SINGLE goes to applySelection. Every other mode, including a null value,
                // goes to applyPicked.
                if (activity.storyboardViewModel.selectionMode.value == SelectionMode.SINGLE) {
                    activity.storyboardViewModel.applySelection(extraValue)
                } else {
                    activity.storyboardViewModel.applyPicked(extraValue)
                }
            }
        }

        fun isFlagSet(activity: Mv4OptimizeStoryboard3Activity): Boolean = activity.hasLoadedFrames

        /**
         * The color is looked up from the activity on every call and is not cached.
         */
        fun getWhite70Color(activity: Mv4OptimizeStoryboard3Activity): Int {
            return ContextCompat.getColor(activity, R.color.white70)
        }
    }
}
