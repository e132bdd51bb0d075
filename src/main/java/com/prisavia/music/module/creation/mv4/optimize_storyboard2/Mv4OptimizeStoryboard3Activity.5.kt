/*
 * Drives a storyboard screen that switches between a primary and a secondary selection mode, with
 * the mode itself kept in StoryboardViewModel3. selectMode plays the item stored for the chosen
 * mode before telling the view model, and updateTabUi rebuilds the header, prompt, options, footer
 * and badge from that mode's view-model values. The footer and item views are bound from preview
 * and init state, with click listeners chosen per group kind. The lifecycle callbacks pause and
 * resume the player, reload on resume unless flagged or busy, and release the player and media
 * provider on destroy.
 */
package com.prisavia.music.module.creation.mv4.optimize_storyboard2

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import cipher.StringCipher
import com.prisavia.music.databinding.ActivityMv4OptimizeStoryboard3Binding
import dagger.hilt.android.AndroidEntryPoint
import events.StoryboardEvents
import flags.InitState
import app.history.HistoryMediaAdapter as PageHolder
import storyboard.StoryboardPlayer as PlayerController
import app.history.SelectionMode
import app.history.VideoModelUi
import media.MediaViewModel

@AndroidEntryPoint
class Mv4OptimizeStoryboard3Activity :
    Hilt_Mv4OptimizeStoryboard3Activity<ActivityMv4OptimizeStoryboard3Binding>() {

    private val viewModel: StoryboardViewModel3 by viewModels()
    private val provider: MediaViewModel by viewModels()

    lateinit var pageHolder: PageHolder
    @JvmField
    var selectionMode: SelectionMode? = null
    lateinit var playerController: PlayerController

    @JvmField
    var hasLoadedFrames: Boolean = false
    @JvmField
    var isFlagged: Boolean = false
    /**
     * Set elsewhere; while true, the next onResume skips its reload, and onResume clears it again.
     */
    @JvmField
    var lastKey: String? = null
    @JvmField
    var containerWidth: Int = 0
    @JvmField
    var anchorView: View? = null
    @JvmField
    var autoPlayEnabled: Boolean = true

    companion object {
        const val COLUMN_COUNT = 8
        const val COLUMN_COUNT_SMALL = 7

        const val ANIMATION_DURATION = 180L
        const val ALPHA_ACTIVE=0.6f
        const val ALPHA_INACTIVE = 0.4f
        const val BADGE_OFFSET = 11
        const val DEFAULT_DURATION_MS = 240

        /**
         * These lateinit keys must be assigned before any read, such as getExtraSourceId, or
         * Kotlin throws UninitializedPropertyAccessException.
         */
        lateinit var EXTRA_MODE: String
        lateinit var EXTRA_TITLE: String
        lateinit var EXTRA_SUBTITLE_KEY: String
    }


    private fun selectMode(mode: SelectionMode) {
        // Picking the mode that is already active is a no-op, so the item is not replayed and no
        // switch event fires.
        if (viewModel.currentMode.value == mode) {
            return
        }
        // Playback starts before updateMode, so the player already holds the new mode's item when
        // observers of currentMode react.
        playStoryboardItem(if (mode == SelectionMode.PRIMARY) viewModel.primaryItem.value else viewModel.secondaryItem.value)
        StoryboardEvents.onModeSwitch()
        viewModel.updateMode(mode)
    }

    fun updateTabUi(mode: SelectionMode) {
        applyStoryboardMode(viewModel.currentInitState())

        val isTab1 = mode == SelectionMode.PRIMARY
        // The player is active only in the secondary mode.
        playerController.setActive(!isTab1)
        switchMode(mode)

        binding.tvModeTitle.setText(
            if (isTab1) StringCipher.decode(byteArrayOf(), byteArrayOf())
            else StringCipher.decode(byteArrayOf(), byteArrayOf())
        )
        binding.tvModeSubtitle.setText(
            if (isTab1) StringCipher.decode(
                byteArrayOf(-125, 111, -16, -60, -45, 44, 114, 107, -27, 33, -39, -111, -125, 36, 25),
                byteArrayOf()
            )
            else StringCipher.decode(
                byteArrayOf(-43, -56, -47, -92, -3, -4, 94, 0, -78, -121, -24, -3, -73, -62, 53),
                byteArrayOf()
            )
        )
        binding.tvPrompt.setHint(
            if (isTab1) StringCipher.decode(
                byteArrayOf(
                    -19, -20, 105, -56, 55, -100, -18, 100, -96, -86, 120, -74,
                    108, -73, -84, 7, -118, -52, 54, -97, 57, -25, -92, 108
                ),
                byteArrayOf()
            )
            else StringCipher.decode(
                byteArrayOf(
                    72, -125, 66, -13, -46, 77, 117, 53, 5, -60, 82, -99,
                    -123, 124, 1, 86, 47, -93, 29, -92, -36, 54, 63, 61
                ),
                byteArrayOf()
            )
        )

        // Secondary options show only outside the primary mode.
        binding.layoutSecondaryOptions.isVisible = !isTab1

        // Preview and event state are re-rendered from current view-model values, so the screen
        // matches the new mode without waiting for new emissions.
        renderState(viewModel.previewState.value)
        handleEvent(viewModel.eventState.value)

        if (isTab1) {
            onPrivacyPolicyClick(viewModel.primaryText.value)
            bindMarqueeTitle(viewModel.primaryVideo.value)
            // A badge count with no current value is shown as 0.
            updateBadge(viewModel.primaryBadgeCount.current() ?: 0)
        } else {
            onPrivacyPolicyClick(viewModel.secondaryText.value)
            bindMarqueeTitle(viewModel.secondaryVideo.value)
            updateBadge(viewModel.secondaryBadgeCount.current() ?: 0)
        }

        updateButtonStates()
        // The content layout stays laid out while hidden, and is revealed only after every view
        // above has been bound for the mode.
        binding.layoutContent.isInvisible = false
        updateProgress()
    }

    fun bindItemState(state: InitState, position: Int) {
        val isSelected = state.isSelected()
        // showAction reads the two buttons' visibility before they are changed below, so if
        // neither button was visible before this call, neither becomes visible now.
        val showAction = isFooterVisible()

        binding.layoutSelected.isVisible = isSelected
        binding.layoutUnselected.isVisible = !isSelected
        binding.btnSelectedAction.isVisible = isSelected && showAction
        binding.btnUnselectedAction.isVisible = !isSelected && showAction
        // containerWidth takes the position argument as passed.
        containerWidth = position
    }

    fun bindFooterState(grouped: PreviewState.Grouped) {
        // Frames and footer are reset first, so only the views set by the chosen branch stay
        // visible.
        resetFrames()
        resetFooter()

        when (grouped.kind) {
            PreviewState.Grouped.GroupKind.PREVIEW -> {
                binding.tvFooterTitle.setText(StringCipher.decode(byteArrayOf(), byteArrayOf()))
                binding.tvFooterAction.setText(StringCipher.decode(byteArrayOf(), byteArrayOf()))
                binding.layoutFooterAction.setOnClickListener { onPreviewClick(it) }
                binding.layoutFooterAction.isVisible = true
            }

            PreviewState.Grouped.GroupKind.ITEM_MENU -> {
                binding.tvFooterTitle.setText(StringCipher.decode(byteArrayOf(), byteArrayOf()))
                binding.tvFooterAction.setText(StringCipher.decode(byteArrayOf(), byteArrayOf()))
                binding.layoutFooterAction.setOnClickListener { onItemMenuClick(grouped, it) }
                binding.layoutFooterAction.isVisible = true
            }

            PreviewState.Grouped.GroupKind.MANAGE -> {
                binding.tvFooterTitle.setText(StringCipher.decode(byteArrayOf(), byteArrayOf()))
                binding.tvFooterAction.setText(StringCipher.decode(byteArrayOf(), byteArrayOf()))
                binding.layoutFooterAction.setOnClickListener { onManageClick(grouped, it) }
                binding.layoutFooterAction.isVisible = true
            }

            // The EMPTY kind shows only the empty layout and sets no click listener or texts.
            PreviewState.Grouped.GroupKind.EMPTY -> {
                binding.layoutFooterEmpty.isVisible = true
            }
        }
    }

    fun isFooterVisible(): Boolean =binding.btnSelectedAction.isVisible || binding.btnUnselectedAction.isVisible

    fun bindMarqueeTitle(item: VideoModelUi?) {
        val view=binding.tvMarqueeTitle
        // With no item, the title is cleared and hidden instead of keeping the previous item's
        // text.
        if (item == null) {
            view.text = ""
            view.isVisible = false
            return
        }
        // The title joins coverUrl, the string from StringCipher.decode and the name of the
        // selected segment, in that order.
        view.text = "${item.coverUrl}${StringCipher.decode(byteArrayOf(), byteArrayOf())}${item.getSelectedSegment().name}"
        view.isVisible = true
        view.setMarquee(true)
    }

    fun getStatusText(): String {
        val mode = viewModel.currentMode.value

        return when {
            // The primary mode wins over the saving flag, which only affects the text in other
            // modes.
            mode == SelectionMode.PRIMARY -> StringCipher.decode(byteArrayOf(), byteArrayOf())
            viewModel.isSaving.value -> StringCipher.decode(byteArrayOf(), byteArrayOf())
            else -> StringCipher.decode(byteArrayOf(), byteArrayOf())
        }
    }

    // Hermite smoothstep: 3t² - 2t³
    fun smoothStep(t: Float): Float = t * t * (3f - 2f * t)

    fun getExtraSourceId(): String {
        // A missing extra gives an empty string, never null.
        return intent.getStringExtra(EXTRA_SUBTITLE_KEY).orEmpty()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupLazyLimit()

        initObserver()
        // true is passed only on a fresh start, and false when the activity is recreated from
        // saved state.
        initSelection(savedInstanceState == null)

    }

    override fun onDestroy() {
        bindViews()
        super.onDestroy()
        // The player and the media provider are released after super.onDestroy, so both outlive
        // the base class teardown.
        playerController.release()
        provider.releaseAll()
    }

    override fun onPause() {
        super.onPause()
        playerController.pause()
    }

    override fun onResume() {
        super.onResume()
        playerController.resume()

        // A reload runs on resume only when the flag is not set and the view model is not busy.
        if (!isFlagged && !viewModel.isBusy.value) {
            viewModel.reload()
        }
        // The flag is cleared on every resume, so setting it suppresses at most one reload.
        isFlagged=false
    }
}
