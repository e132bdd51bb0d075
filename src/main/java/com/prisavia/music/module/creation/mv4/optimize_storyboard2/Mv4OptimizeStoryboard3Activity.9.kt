/*
 * A screen for picking storyboard media in two modes, first frame and video, switched by a
 * MotionLayout transition. While the transition runs, its progress cross-fades and shifts the
 * video and preview lists. When it completes, its end state sets the matching SelectionMode.
 * Button, status and title helpers read the view model's mode, frameItems, videoItems, selectedKey
 * and selectedItem, so they should run again after any of these change. Every shown text comes
 * from StringVault, and the intent extras give the source string and an item count.
 */
package com.prisavia.music.module.creation.mv4.optimize_storyboard2

import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import app.binding.ViewBindingAdapters2
import app.display.DisplayUtils
import app.events.EventTracker
import app.history.HistoryMediaAdapter
import app.history.SelectionMode
import app.inject.StoryboardPlayerPool
import app.storyboard3.Category
import app.storyboard3.ItemState
import app.util.MathUtils
import com.prisavia.music.R
import com.prisavia.music.databinding.ActivityMv4OptimizeStoryboard3Binding
import com.prisavia.music.module.creation.mv4.optimize_storyboard.StoryboardItem
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import vault.StringVault
import javax.inject.Inject

@AndroidEntryPoint
class Mv4OptimizeStoryboard3Activity :
    Hilt_Mv4OptimizeStoryboard3Activity<ActivityMv4OptimizeStoryboard3Binding>() {

    /**
     * Of these flags, only pendingUnstableEntry is read in the shown code;
     * handleModelUnstableEntry consumes it.
     */
    private var pendingMode: SelectionMode? = null
    private var hasLoadedFrames = false
    private var pendingUnstableEntry = false
    private var pendingItemKey: String? = null
    private var modelUnstable = false
    private var lastFirstFrameMode: Boolean? = null
    private var lastLabel: String? = null

    override fun useStatusBar() = true

    /**
     * 根据传入标签更新页面与按钮提示文本。
     */
    private fun updateHintTexts(label: String) {
        // Case-insensitive match against a vault string; it decides which of two texts each of the
        // two hint views gets.
        val isLabel = label.equals(StringVault.cipher.decrypt(byteArrayOf(), byteArrayOf()), true)
        binding.pageHintText.text =
            if (isLabel) StringVault.cipher.decrypt(byteArrayOf(), byteArrayOf()) else StringVault.cipher.decrypt(
                byteArrayOf(),
                byteArrayOf()
            )
        binding.buttonHintText.text =
            if (isLabel) StringVault.cipher.decrypt(byteArrayOf(), byteArrayOf()) else StringVault.cipher.decrypt(
                byteArrayOf(),
                byteArrayOf()
            )
    }

    /**
     * Filled by Hilt field injection, so it is usable only after injection has run; touching it
     * earlier throws for an uninitialized lateinit.
     */
    @Inject
    lateinit var pendingCallback: StoryboardPlayerPool

    override fun onViewReady() {
        binding.viewModel = viewModel
        // Data binding needs the lifecycle owner so that bound expressions on the view model
        // update while the activity is active.
        binding.lifecycleOwner = this
    }

    /** 设置页面事件监听，集中绑定点击与过渡回调 */
    private fun setupListeners() {
        binding.closeButton.setOnClickListener { onCloseClick(this, it) }
        binding.firstTab.setOnClickListener { onFirstTabClicked(this, it) }

        //添加 MotionLayout 状态监听
        binding.motionLayout.addTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(
                motionLayout: MotionLayout,
                startId: Int,
                endId: Int
            ) {
                // The true flag marks progress reported mid-transition; completion reports the
                // same progress with false.
                onProgressApplied(
                    this@Mv4OptimizeStoryboard3Activity, motionLayout.progress,
                    true
                )
                onProgressChanged(motionLayout.progress)
            }

            override fun onTransitionChange(
                motionLayout: MotionLayout,
                startId: Int,
                endId: Int,
                progress: Float
            ) {
                onProgressApplied(
                    this@Mv4OptimizeStoryboard3Activity, progress,
                    true
                )
                onProgressChanged(progress)
            }

            override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {
                onProgressApplied(
                    this@Mv4OptimizeStoryboard3Activity, motionLayout.progress,
                    false
                )
                onProgressChanged(motionLayout.progress)
                // Only these two end states change the mode; completing on any other state keeps
                // the current mode.
                if (currentId == R.id.firstFrameSelected) {
                    applyMode(this@Mv4OptimizeStoryboard3Activity, SelectionMode.FIRST_FRAME)
                } else if (currentId == R.id.videoSelected) {
                    applyMode(this@Mv4OptimizeStoryboard3Activity, SelectionMode.VIDEO)
                }
            }

            override fun onTransitionTrigger(
                motionLayout: MotionLayout,
                id: Int,
                started: Boolean,
                endIndex: Float
            ) {
            }
        })
    }

    private fun scrollToItem(
        recyclerView: RecyclerView,
        adapter: HistoryMediaAdapter,
        storyboardItem: StoryboardItem
    ): Boolean {
        // The adapter returns -1 when the item is not in its list; the Boolean tells the caller
        // whether a scroll was started.
        val position = adapter.findPosition(storyboardItem)
        if (position != -1) {
            recyclerView.smoothScrollToPosition(position)
            return true
        }
        return false
    }

    private fun updateAdapterSelection(
        adapter: HistoryMediaAdapter,
        items: List<StoryboardItem>,
        selected: StoryboardItem?,
        callback: () -> Unit
    ) {
        // The list is submitted first, then the selected key is set. A null selection passes a
        // null key through unchanged.
        adapter.submitList(items, callback)
        adapter.setSelectedKey(selected?.negativePrompt)
    }

    private fun updateButtonStates() {
        val frameMode = viewModel.mode.value == SelectionMode.FIRST_FRAME
        // hasSelection looks only at the list for the current mode and is true when any entry is
        // not a PLACEHOLDER.
        val hasSelection = if (frameMode) viewModel.frameItems.value.any { it.kind != ItemState.PLACEHOLDER } else viewModel.videoItems.value.any { it.kind != ItemState.PLACEHOLDER }
        // First-frame mode can always confirm; video mode needs a selected key. A disabled button
        // is dimmed to 0.7 alpha.
        val canConfirm = frameMode || viewModel.selectedKey.value != null

        binding.confirmButton.isEnabled = canConfirm
        binding.confirmButton.alpha = if (canConfirm) 1f else 0.7f

        // There are three outcomes: one text when there is a selection, otherwise one text per
        // mode.
        binding.statusText.text = if (hasSelection) StringVault.cipher.decrypt(byteArrayOf(), byteArrayOf()) else if (frameMode) StringVault.cipher.decrypt(byteArrayOf(), byteArrayOf()) else StringVault.cipher.decrypt(byteArrayOf(), byteArrayOf())
        binding.actionButton.text = if (frameMode) StringVault.cipher.decrypt(byteArrayOf(), byteArrayOf()) else StringVault.cipher.decrypt(byteArrayOf(), byteArrayOf())

        val prev = viewModel.hasPrevious()
        val next = viewModel.hasNext()
        // The button is enabled when either neighbour exists, but its fill colour follows prev
        // only. With prev false and next true, it is enabled yet gets white_disabled.
        binding.actionButton.isEnabled = prev || next
        ViewBindingAdapters2.setShapeSolidColor(
            binding.actionButton,
            ContextCompat.getColor(
                this,
                if (prev) R.color.white90 else R.color.white_disabled
            )
        )
        binding.actionButton.alpha = 1f
    }

    private fun showItemDescription(item: StoryboardItem) {
        // Loaded-frame state is reset and any open description is hidden before the new label is
        // shown.
        resetLoadedFrames()
        hideItemDescription()
        // Category NONE picks one label. Otherwise a case-insensitive videoUrl comparison with a
        // vault string picks between the other two; note the negation.
        val label = if (item.category != Category.NONE) {
            if (!item.videoUrl.equals(StringVault.cipher.decrypt(byteArrayOf(), byteArrayOf()), true)) {
                StringVault.cipher.decrypt(byteArrayOf(), byteArrayOf())
            } else {
                StringVault.cipher.decrypt(byteArrayOf(), byteArrayOf())
            }
        } else {
            StringVault.cipher.decrypt(byteArrayOf(), byteArrayOf())
        }
        binding.descriptionText.text = label
        binding.descriptionPanel.visibility = View.VISIBLE
    }

    private fun copyItemText(item: StoryboardItem) {
        val copyText = getItemLabel(item)
        EventTracker.sendEventWithValue3(copyText)
    }

    /**
     * Read from the intent on first access only, defaulting to 0 when the extra is missing.
     */
    private val maxItemCount: Int by lazy { intent.getIntExtra(EXTRA_MODE2, 0) }

    private fun updateTitleText(inFirstFrameMode: Boolean) {
        binding.titleText.text = if (inFirstFrameMode) {
            StringVault.cipher.decrypt(byteArrayOf(), byteArrayOf())
        } else {
            StringVault.cipher.decrypt(byteArrayOf(), byteArrayOf())
        }
    }

    private fun getDisplayTitle(): String {
        val title: String =
            if (viewModel.mode.value == SelectionMode.FIRST_FRAME) {
                StringVault.cipher.decrypt(byteArrayOf(), byteArrayOf())
            } else {
                //判断预览项类别与提示词，决定标题显示
                val item = viewModel.selectedItem.value
                // With no selected item, both checks are false (null compared with NONE, and null
                // == true), so the else title is used.
                if (item?.category == Category.NONE || item?.videoUrl?.equals(
                        StringVault.cipher.decrypt(byteArrayOf(), byteArrayOf()),
                        true
                    ) == true
                ) {
                    StringVault.cipher.decrypt(byteArrayOf(), byteArrayOf())
                } else {
                    StringVault.cipher.decrypt(byteArrayOf(), byteArrayOf())

                }
            }
        return title
    }

    /** Handles a pending unstable-model entry once, when the page is resumed. */
    private fun handleModelUnstableEntry() {
        if (!pendingUnstableEntry) {
            return
        }
        // The flag is cleared before launching, so repeated calls launch at most one coroutine per
        // pending entry.
        pendingUnstableEntry = false
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
            }
        }
    }

    /** Fades and slides the two lists according to the MotionLayout progress. */
    private fun updateTransitionProgress(progress: Float, big: Boolean) {
        val clamped = MathUtils.clamp(progress, 0f, 1f)
        // The video list's input reaches 1 at 40% progress. For example, progress 0.2 gives 0.2 /
        // 0.4 = 0.5 before smoothStep.
        val videoTransform = smoothStep(MathUtils.clamp(clamped / 0.4f, 0f, 1f))
        // The preview list's input stays 0 until 60% progress. For example, progress 0.8 gives
        // (0.8 - 0.6) / 0.4 = 0.5, and 0.2 clamps to 0.
        val previewTransform = smoothStep(MathUtils.clamp((clamped - 0.6f) / (1f - 0.6f), 0f, 1f))

        // 12 dp is truncated to whole pixels before being used as the shift distance.
        val offset = DisplayUtils.dpToPx(12).toInt().toFloat()

        val atStart = clamped <= 0.001f
        val atEnd = clamped >= 0.999f
        // Animation is requested only for big updates strictly inside the range. The 0.001
        // tolerance treats near-endpoint progress as resting.
        val shouldAnimate = big && !atStart && !atEnd

        // The video list gets 1 - videoTransform and a shift growing toward -offset. It is flagged
        // as resting at the start.
        applyViewVisuals(
            binding.videoRecyclerView,
            1f - videoTransform,
            videoTransform * -offset,
            atStart,
            shouldAnimate
        )

        // The preview list mirrors this: its value grows with previewTransform and its shift
        // shrinks from +offset to 0. It is flagged as resting at the end.
        applyViewVisuals(
            binding.previewRecyclerView,
            previewTransform,
            (1f - previewTransform) * offset,
            atEnd,
            shouldAnimate
        )
    }

    fun getSourceFromIntent(): String {
        // A missing extra or a blank one, such as "  ", falls back to a vault default; any other
        // value is returned unchanged.
        val mode = intent.getStringExtra(EXTRA_MODE) ?: ""
        return if (mode.isBlank()) StringVault.cipher.decrypt(byteArrayOf(), byteArrayOf()) else mode
    }

    companion object {
        /**
         * Intent extra keys, exposed as static fields for Java callers and computed when the
         * companion object is initialised.
         */
        @JvmField
        val EXTRA_MODE: String = StringVault.cipher.decrypt(byteArrayOf(), byteArrayOf())

        @JvmField
        val EXTRA_MODE2: String = StringVault.cipher.decrypt(byteArrayOf(), byteArrayOf())
    }
}
