/*
 * Shows one bubble tip at a time, anchored to a view inside a root FrameLayout, and closes it
 * after a delay, on a bubble click, or through dismiss(). show inflates the tip layout and passes
 * it to showPopup with the four-second delay; showPopup builds the Popup, wires the click and
 * dismiss listeners, shows it and schedules the timed dismissal. The showing flag blocks repeat
 * calls to show and is cleared only by the popup's dismiss listener, so a new tip can appear only
 * after the previous one has been dismissed.
 */
package app.di3

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.popup.Arrow
import app.popup.PopupBuilder
import app.popup.PopupOffset
import app.popupview.Popup
import app.view.dpToPxInt
import app.widget.setThrottledClickListener
import com.prisavia.music.R
import com.prisavia.music.databinding.LayoutGuideElvaRelSaveTipBinding
import com.prisavia.music.utils.resetTranslation
import javax.inject.Inject

/**
 * 歌词校正保存的引导提示气泡
 * 一段时间后自动关闭
 *
 */

class GuideTipDialog @Inject constructor() {
    private var popup: Popup? = null
    private var showing = false

    private fun buildPopup(
        anchor: View,
        contentView: View,
        arrows: List<Arrow>,
        offset: PopupOffset,
        cancelable: Boolean
    ): PopupBuilder {
        val builder2: PopupBuilder.Builder = PopupBuilder.Builder()
        builder2.setAnchor(anchor)
        builder2.setContentView(contentView)
        builder2.setArrows(arrows)
        builder2.setOffset(offset)
        val result = builder2.result
        // The cancelable flag is set on the built result, not on the builder.
        result.cancelable = cancelable
        return result
    }

    fun show(
        owner: LifecycleOwner,
        root: FrameLayout,
        anchor: View,
        onBubbleClick: (() -> Unit)? = null
    ) {

        if (showing) return
        showing = true
        val binding: LayoutGuideElvaRelSaveTipBinding =
            LayoutGuideElvaRelSaveTipBinding.inflate(
                LayoutInflater.from(root.getContext()),
                root,
                false
            )
        val contentView: View = binding.getRoot()

        val arrows: List<Arrow> = Arrow.Group.of(Arrow.Default)

        // The -8dp and 8dp offsets are converted to pixels before they reach the popup.
        val offset = PopupOffset(offsetX = dpToPxInt(-8), offsetY = dpToPxInt(8))

        this.showPopup(
            owner,
            root,
            anchor,
            contentView,
            arrows,
            offset,
            DEFAULT_DISMISS_DELAY,
            true,
            { showing = false },
            onBubbleClick
        )
    }

    fun showPopup(
        owner: LifecycleOwner,
        root: FrameLayout,
        anchor: View,
        contentView: View,
        arrows: List<Arrow>,
        offset: PopupOffset,
        delayMs: Long,
        cancelable: Boolean = true,
        resetAction: () -> Unit,
        onBubbleClick: (() -> Unit)? = null
    ) {

        anchor.resetTranslation()
        contentView.resetTranslation()
        val popupBuilder: Popup = Popup.of(root)
        popupBuilder.setContent {
            buildPopup(
                anchor,
                contentView,
                arrows,
                offset,
                cancelable
            )
        }
        // The outer popup config is always non-cancelable with a transparent background, while the
        // content's cancelable flag comes from the parameter.
        popupBuilder.config.setCancelable(false)
        val color = root.getContext().getColor(R.color.transparent)
        popupBuilder.config.setBackground(color)
        popupBuilder.setIntChangedListener { }
        // This is the only place resetAction runs; for show, it clears showing.
        popupBuilder.setOnDismissListener { resetAction() }

        this.popup = popupBuilder

        val bubbleView = contentView.findViewById<View?>(R.id.bubble_layout)
        if (bubbleView != null) {
            // A bubble click runs the caller's callback first and then dismiss(), which also
            // clears popup.
            bubbleView.setThrottledClickListener { v -> this.onBubbleClick(onBubbleClick, this, v) }
        }

        popup?.show()
        val dismissRunnable = Runnable { this.dismissPopup(this) }
        // A negative delay, such as NO_DISMISS_DELAY, skips the timed dismissal and leaves closing
        // to a click or dismiss().
        if (delayMs >= 0) {
            root.postDelayed(dismissRunnable, delayMs)
        }

        // 生命周期销毁兜底
        owner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                // On destroy, the pending timed dismissal is removed from root so it cannot fire
                // after the host is gone; the popup itself is not dismissed here.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    owner.lifecycle.removeObserver(this)
                    root.removeCallbacks(dismissRunnable)
                }
            }
        })
    }

    private fun onBubbleClick(
        onBubbleClick: (() -> Unit)?,
        dialog: GuideTipDialog,
        it: View
    ) {
        if (onBubbleClick != null) {
            onBubbleClick.invoke()
        }
        dialog.dismiss()
    }

    fun dismiss() {
        if (popup != null) {
            popup!!.dismiss()
            popup = null
        }

    }

    fun resetViewTranslation(view: View) {
        view.resetTranslation()
    }

    /**
     * Unlike dismiss(), this keeps the popup reference, so popup stays non-null after the timed
     * dismissal.
     */
    private fun dismissPopup(dialog: GuideTipDialog) {
        if (dialog.popup != null) {
            dialog.popup!!.dismiss()
        }
    }

    companion object {
        /**
         * Any negative value disables the timed dismissal in showPopup.
         */
        const val NO_DISMISS_DELAY: Long = -1

        const val DEFAULT_DISMISS_DELAY: Long = 4000L
    }
}
