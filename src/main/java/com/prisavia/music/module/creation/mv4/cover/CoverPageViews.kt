package com.prisavia.music.module.creation.mv4.cover

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import app.base.CreditNotEnoughObserver
import com.airbnb.lottie.LottieAnimationView
import com.prisavia.music.R
import com.prisavia.music.base.CreditNotEnoughViewModel
import com.prisavia.music.databinding.ActivityMv4CoverOptimizeBinding
import kotlinx.coroutines.flow.SharedFlow
import store.StoreType

// Views of activity_mv4_cover_optimize under the names Mv4CoverOptimizeActivity uses.
val ActivityMv4CoverOptimizeBinding.cropLayout: FrameLayout get() = generationPreview
val ActivityMv4CoverOptimizeBinding.generateMask: Mv4CoverGenerationBackgroundView get() = generationBackground
val ActivityMv4CoverOptimizeBinding.lottieGenerating: LottieAnimationView get() = generationLottie
val ActivityMv4CoverOptimizeBinding.layoutGenerating: View get() = generationProgressContent
val ActivityMv4CoverOptimizeBinding.layoutGenerateFailed: View get() = generationFailedContent
val ActivityMv4CoverOptimizeBinding.progressGenerate: Mv4CoverEstimatedProgressView get() = estimatedProgress
val ActivityMv4CoverOptimizeBinding.tvCandidateCount: TextView get() = tvGenerateCredit
val ActivityMv4CoverOptimizeBinding.ivCandidateBadge: View get() = ivGenerateCredit
val ActivityMv4CoverOptimizeBinding.layoutEmptyImage: View get() = loadingView
val ActivityMv4CoverOptimizeBinding.tvTitleTextCount: TextView get() = tvCoverTextCount
val ActivityMv4CoverOptimizeBinding.aiPanelContent: View get() = coverTextContainer
val ActivityMv4CoverOptimizeBinding.textPanelContent: View get() = overlayTextInputContainer

/** Status mark of the generation overlay (the failed icon), added to the overlay on first use. */
val ActivityMv4CoverOptimizeBinding.ivGenerateStatus: ImageView
    get() = generationPreview.findViewWithTag(STATUS_TAG) ?: ImageView(root.context).also {
        it.tag = STATUS_TAG
        generationPreview.addView(it, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

/** Reason text of the failed overlay, added to it on first use. */
val ActivityMv4CoverOptimizeBinding.tvFailReason: TextView
    get() = generationFailedContent.findViewWithTag(REASON_TAG) ?: TextView(root.context).also {
        it.tag = REASON_TAG
        it.setTextColor(root.context.getColor(R.color.white40))
        it.gravity = Gravity.CENTER
        generationFailedContent.addView(it, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

fun ImageView.setFailed(failed: Boolean) = setImageResource(if (failed) R.drawable.icon_mv_generate_fail else 0)

private val STATUS_TAG: Any = R.drawable.icon_mv_generate_fail
private val REASON_TAG: Any = R.string.mv4_cover_busy_failed

/** Selects [color] in the palette without reporting it back; a custom color takes the custom slot. */
internal fun Mv4CoverColorPaletteView.setSelectedColor(color: Int, isCustom: Boolean) {
    if (isCustom) {
        setCustomColor(color)
        return
    }
    val listener = onColorClick
    var matched = false
    onColorClick = { c, custom -> matched = !custom && c == color }
    var position = 0
    while (!matched && position < MAX_PALETTE_POSITIONS) {
        selectPosition(position)
        position++
    }
    onColorClick = listener
}

private const val MAX_PALETTE_POSITIONS = 64

internal fun Mv4CoverColorPaletteView.setOnCustomColorClick(listener: () -> Unit) { onCustomColorClick = listener }
internal fun Mv4CoverColorPaletteView.setOnColorClick(listener: (color: Int, isCustom: Boolean) -> Unit) { onColorClick = listener }
internal fun Mv4CoverColorPaletteView.setCustomButtonVisible(visible: Boolean) { isCustomButtonVisible = visible }

/** The cover page's credit-shortage hookup: shows the store of [storeType] when the view model reports no credit. */
fun CreditNotEnoughObserver.observe(
    activity: LifecycleOwner,
    flow: SharedFlow<Any?>,
    creditViewModel: CreditNotEnoughViewModel,
    action: Int,
    error: String,
    storeType: StoreType,
) = observe(activity, flow, creditViewModel, action, error, null, null, storeType, null)
