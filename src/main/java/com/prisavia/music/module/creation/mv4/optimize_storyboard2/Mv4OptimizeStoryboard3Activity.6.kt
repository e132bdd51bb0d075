/*
 * Drives a screen where a MotionLayout swaps which of a first-frame container and a video
 * container is large, using loading and mode state read from Mv4OptimizeStoryboard3ViewModel.
 * Loading states pass through applyItem into bindItem, which hides the status views, reveals the
 * view for the item kind, and then reapplies the stored progress. applyState and applyFailStyle
 * rewrite both constraint sets for the output shape and skip repeated work. switchMode snaps to a
 * state on its first call and animates on later calls. Submissions go to different view-model
 * calls by mode and loading state, and a timed top toast is shown.
 */
package com.prisavia.music.module.creation.mv4.optimize_storyboard2

import app.events.EventTracker
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.graphics.ColorUtils
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.prisavia.music.R
import com.prisavia.music.databinding.ActivityMv4OptimizeStoryboard3Binding
import com.prisavia.music.module.creation.mv4.optimize_storyboard.StoryboardItem
import dagger.hilt.android.AndroidEntryPoint
import density.dp
import app.dialog3.ExistingVideoTipDialog
import app.display.DisplayUtils
import fog.StringDecoder
import javax.inject.Inject
import app.inject.StoryboardPlayerPool
import selection.SelectionInfo
import app.history.SelectionMode
import state.InitState
import app.storyboard3.ItemState
import com.prisavia.music.utils.ToastUtils
@AndroidEntryPoint
class Mv4OptimizeStoryboard3Activity :
    Hilt_Mv4OptimizeStoryboard3Activity<ActivityMv4OptimizeStoryboard3Binding>() {

    /**
     * Stays false until the first switchMode call, which snaps the MotionLayout to a state without
     * animation; after that, mode changes animate.
     */
    private var hasLoadedFrames = false
    private lateinit var selectionInfo: SelectionInfo
    private var currentProgress = 0f
    private var anchorView: View? = null
    /**
     * Set by applyMode only when the hint text equals a decoded string at submit time.
     */
    private var pendingMode: SelectionMode? = null
    private var isPreviewPrepared = false
    private var isStatusBound = false
    /**
     * Width showMiddleTip uses to centre its label; while it is 0, the centring offset clamps to
     * 0.
     */
    private var containerWidth = 0
    /**
     * Last isReady value given to applyState; it is null at start, so the first call always lays
     * out.
     */
    private var cachedResult: Boolean? = null
    /**
     * Animation last set on both loading views, so applyFailStyle restarts them only when it
     * changes.
     */
    private var currentAnimation: String? = null

    @Inject
    lateinit var pendingCallback: StoryboardPlayerPool

    private val viewModel by viewModels<Mv4OptimizeStoryboard3ViewModel>()
    private var isToastShowing = false
    /**
     * A single instance is kept so the Runnable that onRefresh posts is the one its delayed
     * dismissal runs.
     */
    private val dismissToast = Runnable { removeToast() }
    private val selectedColor: Int by lazy { Color.WHITE }

    // Sizes the preview containers of both motion states for portrait or landscape output.
    private fun applyState(state: InitState) {
        // Returns early when isReady matches the last call, so both constraint sets are rebuilt
        // only when the shape changes.
        if (cachedResult == state.isReady) return
        cachedResult = state.isReady
        val isSmall = state.isReady
        // isReady picks a 134x238 dp grid with a 62x110 dp thumbnail; otherwise a 213x120 dp grid
        // with a 142x80 dp thumbnail is used.
        val gridWidth = DisplayUtils.dpToPx(if (isSmall) 134 else 213).toInt()
        val gridHeight = DisplayUtils.dpToPx(if (isSmall) 238 else 120).toInt()
        val itemWidth = DisplayUtils.dpToPx(if (isSmall) 62 else 142).toInt()
        val itemHeight = DisplayUtils.dpToPx(if (isSmall) 110 else 80).toInt()
        val spacing = DisplayUtils.dpToPx(30).toInt()
        val tabWidth = DisplayUtils.dpToPx(40).toInt()
        // The left tab reserves 7 dp more than the 40 dp tab, 47 dp in all.
        val leftTabWidth = tabWidth + DisplayUtils.dpToPx(7).toInt()
        val total = DisplayUtils.dpToPx(285).toInt()
        // Centres the large grid in the 285 dp frame after the tab: the wide case gives (285 - 120
        // - 47) / 2 = 59 dp, the tall case gives 0, and pixel rounding can make it negative, hence
        // the clamp.
        var offset = (total - gridHeight - leftTabWidth) / 2
        if (offset < 0) offset = 0
        // Places the history switcher 245 dp (285 - 40) from the top in both states.
        val right = total - tabWidth
        bindItemState(state, itemWidth)
        val frameLayout = binding.motionLayout
        val frameParams = binding.motionLayout.layoutParams
        frameParams.height = total
        frameLayout.layoutParams = frameParams
        // getConstraintSet may return null, so each set is changed only when present; here the
        // first-frame container takes the large grid and the video container the thumbnail.
        val firstFrameSet = binding.motionLayout.getConstraintSet(R.id.firstFrameSelected)
        if (firstFrameSet != null) {
            firstFrameSet.constrainWidth(R.id.firstFramePreviewContainer, gridWidth)
            firstFrameSet.constrainHeight(R.id.firstFramePreviewContainer, gridHeight)
            // Anchor 3 is ConstraintSet.TOP, 6 is START and 7 is END.
            firstFrameSet.setMargin(R.id.firstFramePreviewContainer, 3, offset)
            firstFrameSet.constrainWidth(R.id.videoPreviewContainer, itemWidth)
            firstFrameSet.constrainHeight(R.id.videoPreviewContainer, itemHeight)
            firstFrameSet.setMargin(R.id.videoPreviewContainer, 6, spacing)
            firstFrameSet.setMargin(R.id.videoPreviewContainer, 3, 0)
            firstFrameSet.setMargin(R.id.historySwitcherContainer, 3, right)
        }
        // Mirrors the first-frame state: the containers swap sizes, and the small one takes the 30
        // dp spacing on its end side instead of its start.
        val videoSet = binding.motionLayout.getConstraintSet(R.id.videoSelected)
        if (videoSet != null) {
            videoSet.constrainWidth(R.id.firstFramePreviewContainer, itemWidth)
            videoSet.constrainHeight(R.id.firstFramePreviewContainer, itemHeight)
            videoSet.setMargin(R.id.firstFramePreviewContainer, 7, spacing)
            videoSet.setMargin(R.id.firstFramePreviewContainer, 3, 0)
            videoSet.constrainWidth(R.id.videoPreviewContainer, gridWidth)
            videoSet.constrainHeight(R.id.videoPreviewContainer, gridHeight)
            videoSet.setMargin(R.id.videoPreviewContainer, 3, offset)
            videoSet.setMargin(R.id.historySwitcherContainer, 3, right)
        }
        binding.motionLayout.সচ()
    }

    private fun reapplyProgress() {
        applyProgress(currentProgress)
    }

    private fun applyItem(state: StoryboardLoading) {
        // Storyboard and Nested show the no-result view, Failed sets the status title before
        // binding its item, and Completed shows the result directly.
        when (state) {
            is StoryboardLoading.Storyboard, is StoryboardLoading.Nested -> bindItem(null)
            is StoryboardLoading.Failed -> {
                binding.statusTitleText.text = StringDecoder.IMPL.decrypt(byteArrayOf(), byteArrayOf())
                bindItem(state.item)
            }
            is StoryboardLoading.Completed -> showStoryboardResult(state.item)
            is StoryboardLoading.Grouped -> bindItem(state.item)
        }
        // Runs after every branch so the stored currentProgress is pushed back once the panels
        // have changed.
        reapplyProgress()
    }

    private fun showEmptyState() {
        // Resets preview and selection and clears the hint texts before revealing the empty view.
        clearPreview()
        clearSelection()
        updateHintTexts(null)
        binding.emptyView.isVisible = true
    }

    private fun showMiddleTip(view: TextView, ratio: Float, isLeft: Boolean) {
        // Before the first layout the width is 0, so the text is measured with its paint instead.
        val textWidth = view.width.takeIf { it > 0 }
            ?: view.paint.measureText(view.text.toString()).toInt()
        // With containerWidth 300 px, text 100 px and 1 dp = 3 px, the offset is 100 - 3 = 97 px.
        // A ratio of 0.5 leaves 48.5 px, positive for the left label and negative for the right
        // one, and the offset reaches 0 at ratio 1.
        val centerOffset = ((containerWidth - textWidth) / 2f - DisplayUtils.dpToPx(1).toInt()).coerceAtLeast(0f)
        val stableOffset = centerOffset * (1f - ratio)
        view.translationX = if (isLeft) stableOffset else -stableOffset
        // The colour moves from unselectedColor toward white by the same ratio.
        view.setTextColor(ColorUtils.blendARGB(unselectedColor(), selectedColor, ratio))
    }

    private fun applyFailStyle(state: InitState) {
        applyState(state)
        // The 126x222 background goes with the tall layout and the 306x172 one with the wide
        // layout, applied to all five status panels.
        val background = if (state.isReady) {
            R.drawable.bg_mv4_fail_item_126_222
        } else {
            R.drawable.bg_mv4_fail_item_306_172
        }
        val panels = listOf(
            binding.guidePanel,
            binding.promptPanel,
            binding.sourcePanel,
            binding.errorPanel,
            binding.retryPanel,
        )
        for (panel in panels) {
            panel.setBackgroundResource(background)
        }
        val animation = if (state.isReady) {
            StringDecoder.IMPL.decrypt(byteArrayOf(), byteArrayOf())
        } else {
            StringDecoder.IMPL.decrypt(byteArrayOf(), byteArrayOf())
        }
        // Setting the animation again would restart playback, so both loading views are reset only
        // when the chosen animation changes.
        if (animation != currentAnimation) {
            currentAnimation = animation
            for (view in listOf(binding.firstFrameLoadingAnimation, binding.videoLoadingAnimation)) {
                view.setAnimation(animation)
                view.playAnimation()
            }
        }
    }

    private fun onSubmitClicked() {
        val input = binding.mentionInput.mentionData
        // Tracking happens before any branch, so it is recorded even when the video branch only
        // shows a toast.
        EventTracker.trackSubmit(getStatusText())
        val mode = viewModel.events.value
        // In first-frame mode, a Grouped placeholder state sends the input as a video mention; any
        // other state starts first-frame generation.
        if (mode == SelectionMode.FIRST_FRAME) {
            applyMode(SelectionMode.FIRST_FRAME)
            val loadingState = viewModel.placeholderState.value
            if (loadingState !is StoryboardLoading.Grouped) {
                viewModel.generateFirstFrame(input)
            } else {
                viewModel.submitMentionAsVideo(input)
            }
        } else {
            val videoState = viewModel.loadingState.value
            // A Storyboard video state blocks submission with a toast and leaves pendingMode
            // alone; otherwise Grouped sends the input as an image mention and other states go to
            // postResult.
            if (videoState is StoryboardLoading.Storyboard) {
                ToastUtils.showSafely(StringDecoder.IMPL.decrypt(byteArrayOf(), byteArrayOf()))
            } else {
                applyMode(SelectionMode.VIDEO)
                val loadingVideo = videoState
                if (loadingVideo !is StoryboardLoading.Grouped) {
                    viewModel.postResult(input)
                } else {
                    viewModel.submitMentionAsImage(input)
                }
            }
        }
    }

    private fun showConfirmDialog(request: Mv4OptimizeStoryboard3ViewModel.StoryboardEvent.ConfirmRequest) {
        // Both callbacks receive the activity and the request, and the dialog-shown event is
        // tracked right after show().
        ExistingVideoTipDialog(
            this,
            request.title,
            request.message,
            { onFallbackResult(this, request) },
            { onStateResult(this, request) },
        ).show()
        EventTracker.trackTipDialogShown()
    }

    private fun applyMode(mode: SelectionMode) {
        val currentText = binding.hintText.text.toString()
        if (currentText == StringDecoder.IMPL.decrypt(byteArrayOf(), byteArrayOf())) {
            pendingMode = mode
        }
    }

    private fun bindItem(item: StoryboardItem?) {
        // Status views are hidden first; then a null item shows the no-result view and each kind
        // reveals its own view or the result.
        hideStatusViews()
        if (item == null) {
            binding.noResultView.isVisible = true
            return
        }
        when (item.kind) {
            ItemState.Fallback -> {
                binding.progressView.isVisible = true
                return
            }
            ItemState.Grouped -> {
                showStoryboardResult(item)
                return
            }
            ItemState.Refreshed -> {
                binding.guidePanel.isVisible = true
                return
            }
            ItemState.Action -> {
                binding.promptPanel.isVisible = true
                return
            }
            ItemState.Direct -> {
                binding.sourcePanel.isVisible = true
                return
            }
            // Version fills avatarImage and vipBadge with decoded text and routes guidePanel
            // clicks to onAddClick; the else branch shows guidePanel without setting a listener.
            ItemState.Version -> {
                val decoder = StringDecoder.IMPL
                binding.avatarImage.text = decoder.decrypt(byteArrayOf(), byteArrayOf())
                binding.vipBadge.text = decoder.decrypt(byteArrayOf(), byteArrayOf())
                binding.guidePanel.setOnClickListener { view -> onAddClick(this, view) }
                binding.guidePanel.isVisible = true
                return
            }
            else -> {
                binding.guidePanel.isVisible = true
                return
            }
        }
    }

    private fun updateBadge(count: Int) {
        // A count of zero or less hides both views, though the text is still updated.
        val isVisible = count > 0
        binding.badgeContainer.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.countBadge.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.countBadge.text = count.toString()
    }

    private fun applyViewVisuals(
        view: View,
        alpha: Float,
        translation: Float,
        enabled: Boolean,
        force: Boolean,
    ) {
        view.alpha = alpha
        view.translationX = translation
        // Alpha at or below 0.001 counts as hidden unless force keeps the view VISIBLE.
        view.visibility = if (force || alpha > 0.001f) View.VISIBLE else View.INVISIBLE
        view.isEnabled = enabled
        view.isClickable = enabled
        view.isFocusable = enabled
        // A disabled view also hides itself and its descendants from accessibility services, not
        // only from touch.
        view.importantForAccessibility = if (enabled) {
            View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
        } else {
            View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
        }
    }

    private fun switchMode(mode: SelectionMode) {
        val isFirst = mode == SelectionMode.FIRST_FRAME
        // The tab for the active mode is hidden and the other tab is shown.
        binding.firstFrameTab.isGone = isFirst
        binding.videoTab.isVisible = isFirst
        val targetId = if (isFirst) R.id.firstFrameSelected else R.id.videoSelected
        // After the first call, transitions animate over 240 ms and are skipped when the layout
        // already sits at the target.
        if (hasLoadedFrames) {
            if (binding.motionLayout.currentState != targetId) {
                binding.motionLayout.transitionToState(targetId, 240)
            }
            return
        }
        // On the first call, progress is 0 for first frame or 1 for video and is applied without
        // animation.
        val progress = if (isFirst) 0f else 1f
        binding.motionLayout.খঢ(targetId)
        updateTransitionProgress(progress, false)
        applyProgress(progress)
        hasLoadedFrames = true
    }

    private fun onRefresh() {
        // Any previous toast is removed before a new one is inflated.
        removeToast()
        val parent = findViewById<FrameLayout>(android.R.id.content)
        // The parent is passed only for inflation; the view is added below with its own
        // top-centred params.
        val toastView = LayoutInflater.from(this).inflate(
            R.layout.toast_storyboard_to_smart_zenrevel,
            parent,
            false,
        )
        toastView.findViewById<TextView>(android.R.id.message).text = TITLE
        // Starts transparent and 8 dp lower, then slides up and fades in over ANIMATION_DURATION
        // (180 ms).
        toastView.alpha = 0f
        toastView.translationY = 8.dp.toFloat()
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
            Gravity.CENTER_HORIZONTAL or Gravity.TOP,
        ).apply { topMargin = 100.dp }
        parent.addView(toastView, layoutParams)
        // Stored in anchorView so the toast stays reachable after this method returns.
        anchorView = toastView
        toastView.animate()
            .alpha(1f)
            .translationY(0f)
            .setDuration(ANIMATION_DURATION)
            .setInterpolator(DecelerateInterpolator())
            .start()
        // dismissToast runs removeToast 2000 ms after the toast is added.
        toastView.postDelayed(dismissToast, DURATION_MS)
    }

    companion object {
        const val ANIMATION_DURATION = 180L
        const val TIMESTAMP = 0.6f
        const val COUNT = 8
        const val VIP_TYPE = 11
        const val DURATION_MS = 2000L

        /**
         * TITLE is decoded once, when the companion object is initialized.
         */
        @JvmField
        val TITLE: String = StringDecoder.IMPL.decrypt(byteArrayOf(), byteArrayOf())
    }
}
