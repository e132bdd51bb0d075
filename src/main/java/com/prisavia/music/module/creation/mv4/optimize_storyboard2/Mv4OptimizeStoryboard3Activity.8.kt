/*
 * Runs part of the storyboard activity's screen: it crossfades two header states, reads launch
 * extras into the storyboard view model, removes a floating anchor view, and opens a model picker
 * dialog. applyProgress takes one progress value and splits it into complementary alphas, so the
 * primary and secondary header views move in opposite directions. loadFromIntent passes the extras
 * to configure and only then sets the auto-select state. openEditor picks one of two dialogs by
 * the selection mode. If the list that dialog needs is empty, it removes the anchor view and shows
 * a tip instead.
 */
package com.prisavia.music.module.creation.mv4.optimize_storyboard2

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.prisavia.music.data.api.response.mv4.AimvModelInfoVo
import com.prisavia.music.databinding.ActivityMv4OptimizeStoryboard3Binding
import com.prisavia.music.module.creation.mv4.optimize_storyboard.StoryboardItem
import app.credits.ImageModelDialog
import app.credits.Mv4ImageModelDialog
import dagger.hilt.android.AndroidEntryPoint
import app.display.DisplayUtils
import app.events.EventTracker
import app.history.SelectionMode
import app.history.VideoModelUi
import app.model4.ModelInfo2
import app.model4.ResolutionPricing2
import util.Interpolation
import com.prisavia.music.utils.ToastUtils as TipRefresher
@AndroidEntryPoint
class Mv4OptimizeStoryboard3Activity :
    Hilt_Mv4OptimizeStoryboard3Activity<ActivityMv4OptimizeStoryboard3Binding>() {

    /**
     * The floating view that dismissToast removes. dismissAnchorView detaches it from its parent
     * and sets this field back to null.
     */
    private var anchorView: View? = null
    private var tabMode: SelectionMode? = null
    /**
     * A null value is treated like true in updateCachedVisibility. Only an explicit false shows
     * the secondary tab label.
     */
    private var cachedResult: Boolean? = null
    private var isModelUnstable: Boolean = false
    /**
     * Holds the last value stored by applyProgress, which is always clamped to the range 0..1.
     */
    private var progress = 0f
    /**
     * Set to the launch category only when loadFromIntent turns auto-select on.
     */
    private var lastKey: String? = null
    private var isBound = false
    /**
     * The runnable just calls dismissAnchorView, which first removes any pending post of this
     * runnable from the anchor, so it cannot fire twice.
     */
    private val dismissToast: Runnable = Runnable {
        dismissAnchorView()
    }

    // Crossfades the two header states as progress goes from 0 to 1.
    private fun applyProgress(value: Float) {
        // Values out of range act like the nearest end. For example, 1.4 acts as 1, which leaves
        // the primary header fully transparent.
        val clamped = value.coerceIn(0f, 1f)
        progress = clamped
        val eased = smoothStep(clamped)
        // The primary alpha is always one minus the secondary alpha. For example, eased 0.25 gives
        // primary 0.75 and secondary 0.25.
        val headerCollapsed = 1f - eased
        binding.primaryBackground.alpha = headerCollapsed
        binding.primaryHeader.alpha = headerCollapsed
        applyFadeScale(
            headerCollapsed, binding.primaryLottie, binding.primaryLottieText,
            scale = 0.65f, offsetDp = 7
        )
        // The primary side animates three option rows and the secondary side two, but all rows
        // share the same 0.55 scale and 18dp offset.
        applyScaleAndOffset(
            headerCollapsed, binding.primaryOption1Icon, binding.primaryOption1Text, binding.primaryOption1Badge,
            targetScaleDp = 0.55f, maxOffsetDp = 18
        )
        applyScaleAndOffset(
            headerCollapsed, binding.primaryOption2Icon, binding.primaryOption2Text, binding.primaryOption2Badge,
            targetScaleDp = 0.55f, maxOffsetDp = 18
        )
        applyScaleAndOffset(
            headerCollapsed, binding.primaryOption3Icon, binding.primaryOption3Text, binding.primaryOption3Badge,
            targetScaleDp = 0.55f, maxOffsetDp = 18
        )
        binding.secondaryBackground.alpha = eased
        binding.secondaryHeader.alpha = eased
        applyFadeScale(
            eased, binding.secondaryIcon, binding.secondaryIconText,
            scale = 0.65f, offsetDp = 11
        )
        applyFadeScale(
            eased, binding.secondaryLottie, binding.secondaryLottieText,
            scale = 0.65f, offsetDp = 7
        )
        applyScaleAndOffset(
            eased, binding.secondaryOption1Icon, binding.secondaryOption1Text, binding.secondaryOption1Badge,
            targetScaleDp = 0.55f, maxOffsetDp = 18
        )
        applyScaleAndOffset(
            eased, binding.secondaryOption2Icon, binding.secondaryOption2Text, binding.secondaryOption2Badge,
            targetScaleDp = 0.55f, maxOffsetDp = 18
        )
        // The tab labels fade with the same pair of values as the headers.
        updateLabels(headerCollapsed, eased)
    }

    private fun showModelTitle(view: TextView, vo: AimvModelInfoVo) {
        val text: CharSequence? = buildTitle(vo)
        // A null or empty title sets the view to GONE, so it takes no layout space.
        if (!text.isNullOrEmpty()) {
            view.text = text
            view.visibility = View.VISIBLE
            return
        }
        view.visibility = View.GONE
    }

    private fun updateLabels(headerCollapsed: Float, headerExpanded: Float) {
        val title = binding.primaryTabLabel
        val description = binding.secondaryTabLabel
        // Passes true for the primary label and false for the secondary label.
        updateLabelAnimation(title, headerCollapsed, true)
        updateLabelAnimation(description, headerExpanded, false)
    }

    private fun applyScaleAndOffset(
        alphaY: Float,
        mainView: View,
        panel: View,
        offset: View?,
        targetScaleDp: Float,
        maxOffsetDp: Int,
    ) {
        val scale = Interpolation.lerp(1f, targetScaleDp, alphaY, targetScaleDp)
        // The dp value is cut to whole pixels before it is scaled. For example, 18dp at density
        // 2.0 gives 36px, and alphaY 0.5 moves the view 18px up.
        val translation = -DisplayUtils.dpToPx(maxOffsetDp).toInt() * alphaY
        mainView.scaleX = scale
        mainView.scaleY = scale
        mainView.translationY = translation
        // Only mainView is scaled here. The panel and the optional badge get the same translation
        // through applyTransform.
        applyTransform(panel, alphaY, translation)
        offset?.let {
            applyTransform(it, alphaY, translation)
        }
    }

    private fun loadFromIntent(shouldCreateStoryboard: Boolean) {
        // Missing ID and style extras become empty strings, but the model extras below stay null.
        val storyboardId = intent.getStringExtra(EXTRA_STORYBOARD_ID).orEmpty()
        val sourceId = intent.getStringExtra(EXTRA_SOURCE_ID).orEmpty()
        val baseStyle = intent.getStringExtra(EXTRA_BASE_STYLE).orEmpty()
        val targetDuration = intent.getDoubleExtra(EXTRA_TARGET_DURATION, 0.0)
        val modelId = intent.getStringExtra(EXTRA_MODEL_ID)
        val modelCode = intent.getStringExtra(EXTRA_MODEL_CODE)
        val modelName = intent.getStringExtra(EXTRA_MODEL_NAME)
        // Stays null when the extra is absent, so configure can tell a value that was not given
        // from a false value.
        val unstable = if (intent.hasExtra(EXTRA_MODEL_UNSTABLE)) {
            intent.getBooleanExtra(EXTRA_MODEL_UNSTABLE, true)
        } else {
            null
        }
        // An unknown mode name gives null instead of throwing from valueOf.
        val mode = intent.getStringExtra(EXTRA_SELECTION_MODE)?.let { value ->
            runCatching { SelectionMode.valueOf(value) }.getOrNull()
        }
        val category = intent.getStringExtra(EXTRA_CATEGORY)

        storyboardViewModel().configure(
            storyboardId,
            sourceId,
            baseStyle,
            targetDuration,
            modelId,
            modelCode,
            modelName,
            unstable,
            mode,
            category
        )

        // Auto-select needs both the caller's flag and the intent extra. When it is on, the
        // category is remembered in lastKey.
        isBound = shouldCreateStoryboard && intent.getBooleanExtra(EXTRA_AUTO_SELECT, false)
        if (isBound) {
            lastKey = category
        }
        // Runs after configure and after isBound and lastKey are set.
        handleModelUnstableEntry()
    }

    private fun dismissAnchorView() {
        anchorView?.let {
            // Removes the pending dismiss and cancels the running animation before detaching, so
            // neither touches a view that has been removed.
            it.removeCallbacks(dismissToast)
            it.animate().cancel()
            (it.parent as? ViewGroup)?.removeView(it)
        }
        anchorView = null
    }

    private fun createSelection(model: VideoModelUi): ModelInfo2 {
        // Keeps segment order. An empty segment list gives an empty pricing list.
        val segments = model.segments.map { segment ->
            ResolutionPricing2(segment.text, segment.startMs)
        }
        return ModelInfo2(
            model.name,
            model.coverUrl,
            segments,
            model.filePath,
            model.enabled,
            model.subtitle
        )
    }

    private fun updateDurationLabel(item: StoryboardItem) {
        val rawDuration = storyboardViewModel().targetDuration
        // The label never shows less than 0.1.
        val duration = if (rawDuration < 0.1) 0.1 else rawDuration
        binding.durationLabel.text = String.format(
            W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()),
            duration
        )
    }

    private fun updateCachedVisibility() {
        // Both null and true show the default mode label. Neither branch hides the other label.
        if (cachedResult != false) {
            binding.defaultModeLabel.visibility = View.VISIBLE
        } else {
            binding.secondaryTabLabel.visibility = View.VISIBLE
        }
    }

    private fun openEditor() {
        // The open event is tracked before the checks, so it is recorded even when no dialog
        // opens.
        EventTracker.trackEditorOpen()
        // A null mode falls through to the else branch.
        when (storyboardViewModel().selectionModeLive.value) {
            SelectionMode.থন -> {
                // In this mode the dialog needs storyboards. Without any, the anchor is removed
                // and a tip is shown.
                if (storyboardViewModel().storyboards.value.isEmpty()) {
                    dismissAnchorView()
                    TipRefresher.showSafely(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()))
                    return
                }
                Mv4ImageModelDialog(
                    context = this,
                    models = storyboardViewModel().buildImageModels(),
                    selectedModel = storyboardViewModel().selectedModelLive.value,
                    onSelect = { model -> onModelSelected(this, model) },
                    onLoad = { model -> onLoadResult(this, model) },
                ).show()
            }

            else -> {
                if (storyboardViewModel().modelGroups.value.isEmpty()) {
                    dismissAnchorView()
                    TipRefresher.showSafely(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()))
                    return
                }
                ImageModelDialog(
                    context = this,
                    title = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()),
                    models = storyboardViewModel().modelGroups.value.map(::createSelection),
                    initialQuery = storyboardViewModel().queryText.value,
                    onQueryChange = { model -> onQueryChanged(this, model) },
                    onCategorySelected = { model -> onAudioSelected(this, model) },
                ).show()
                // Only this branch tracks the dialog show, and it does so after show() returns.
                EventTracker.trackModelDialogShow()
            }
        }
    }
}
