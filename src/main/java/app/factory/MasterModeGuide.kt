/*
 * Shows anchored tooltip guides for three master-mode features, each at most once. Each public
 * show method checks a persisted flag and an in-memory flag, inflates its bubble layout, and
 * passes it to showGuideTooltip. That method builds a TooltipDialog, keeps it in `dialog` and
 * schedules an auto-dismiss. The persisted flag is written only from the dismiss callback. The
 * in-memory flag blocks repeat calls while a guide is up and is cleared on dismiss. Only one
 * dialog reference is kept, so showing a second guide replaces it and dismissGuide closes only the
 * latest.
 */
package app.factory

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.provider2.AppSettings
import app.tooltip.TooltipConfig
import app.tooltip.TooltipDialog
import app.tooltip.TooltipMargin
import app.tooltip.TooltipPresets
import app.view.dpToPxInt
import app.widget.setThrottledClickListener
import com.prisavia.music.R
import com.prisavia.music.databinding.LayoutGuideMasterModeNorvaRelBinding
import com.prisavia.music.databinding.LayoutGuideMasterModeMusicStyleBinding
import com.prisavia.music.databinding.LayoutMasterModeLyricsTemplateBinding
import com.prisavia.music.utils.TranslationUtils
import javax.inject.Inject

/**
 * Master Mode 功能引导管理类
 * 负责显示和管理指南弹窗的展示逻辑
 */
class MasterModeGuide @Inject constructor(private val prefs: AppSettings) {
    companion object {
        /**
         * Shared display time for all three guides: 4,000 ms.
         */
        const val AUTO_DISMISS_MS = 4_000L

        /**
         * Builds the config through the builder, then sets dismissOnTouch directly on the built
         * config object.
         */
        private fun createTooltipConfig(
            anchor: View,
            bubble: View,
            items: List<TooltipPresets>,
            margin: TooltipMargin,
            dismissOnTouch: Boolean,
        ): TooltipConfig {
            return TooltipConfig.Builder().apply {
                setAnchor(anchor)
                setContent(bubble)
                setItems(items)
                setMargin(margin)
            }.config.also {
                it.dismissOnTouch = dismissOnTouch
            }
        }
    }

    // 当前展示的引导弹窗
    private var dialog: TooltipDialog? = null

    // 各指南的展示状态标记
    private var musicStyleShown = false
    private var lyricTemplateShown = false
    private var norvaRelShown = false

    /**
     * 显示音乐风格引导
     * @return true 表示引导已显示，false 表示已显示过或不满足条件
     */
    fun showMusicStyleGuide(
        owner: LifecycleOwner,
        rootLayout: FrameLayout,
        anchor: View,
        onDismiss: (() -> Unit)? = null,
    ): Boolean {
        // Returns false with no side effects when either flag is set, so the caller can branch on
        // whether a guide was started.
        if (prefs.getBoolean("is_music_style_guide_showed", false) || musicStyleShown) return false
        // Set before showing, so a second call before dismissal returns false.
        musicStyleShown = true

        val bubble = LayoutGuideMasterModeMusicStyleBinding.inflate(
            LayoutInflater.from(rootLayout.context),
            rootLayout,
            false
        ).root

        showGuideTooltip(
            owner = owner,
            rootLayout = rootLayout,
            anchor = anchor,
            bubble = bubble,
            items = TooltipPresets.Bubble.of(TooltipPresets.Above) + TooltipPresets.Start,
            margin = TooltipMargin(top = 4.dpToPxInt()),
            durationMs = AUTO_DISMISS_MS,
            onDismiss = {
                musicStyleShown = false
                prefs.setMusicStyleGuideShowed(true)
                onDismiss?.invoke()
            },
        )
        // True means the tooltip was requested, not that the persisted flag is already saved,
        // which happens on dismiss.
        return true
    }

    /**
     * 显示歌词结构引导
     */
    fun showNorvaRelGuide(
        owner: LifecycleOwner,
        rootLayout: FrameLayout,
        anchor: View,
    ) {
        // Unlike the music style guide, this one returns nothing and takes no caller callback.
        if (prefs.getBoolean("is_lyric_structure_guide_showed", false) || norvaRelShown) return
        norvaRelShown = true

        val bubble = LayoutGuideMasterModeNorvaRelBinding.inflate(
            LayoutInflater.from(rootLayout.context),
            rootLayout,
            false
        ).root

        showGuideTooltip(
            owner = owner,
            rootLayout = rootLayout,
            anchor = anchor,
            bubble = bubble,
            items = TooltipPresets.Lyric.of(TooltipPresets.Start),
            margin = TooltipMargin(end = 4.dpToPxInt()),
            durationMs = AUTO_DISMISS_MS,
            onDismiss = {
                norvaRelShown = false
                prefs.setNorvaRelGuideShowed(true)
            },
        )
    }

    /**
     * 显示歌词模板引导
     */
    fun showLyricTemplateGuide(
        owner: LifecycleOwner,
        rootLayout: FrameLayout,
        anchor: View,
        onDismiss: (() -> Unit)? = null,
    ) {
        // Touch does not close this guide, and the caller's onDismiss is passed as onBubbleClick.
        // It therefore runs only when bubble_layout is tapped, not on the auto-dismiss.
        if (prefs.getBoolean("is_lyric_template_guide_showed", false) || lyricTemplateShown) return
        lyricTemplateShown = true

        val bubble = LayoutMasterModeLyricsTemplateBinding.inflate(
            LayoutInflater.from(rootLayout.context),
            rootLayout,
            false
        ).root
        showGuideTooltip(
            owner = owner,
            rootLayout = rootLayout,
            anchor = anchor,
            bubble = bubble,
            items = TooltipPresets.Bubble.of(TooltipPresets.Above) + TooltipPresets.Start,
            margin = TooltipMargin(top = 14.dpToPxInt()),
            durationMs = AUTO_DISMISS_MS,
            dismissOnTouch = false,
            onDismiss = {
                lyricTemplateShown = false
                prefs.setLyricTemplateGuideShowed(true)
            },
            onBubbleClick = onDismiss,
        )
    }

    /**
     * Used for both the anchor and the bubble before the dialog is configured.
     */
    fun attachBubbleView(view: View) {
        TranslationUtils.ensureValid(view)
    }

    /**
     * 主动关闭当前弹窗
     */
    fun dismissGuide() {
        dialog?.dismiss()
        // Clearing the reference makes a pending auto-dismiss runnable do nothing.
        dialog = null
    }


    private fun showGuideTooltip(
        owner: LifecycleOwner,
        rootLayout: FrameLayout,
        anchor: View,
        bubble: View,
        items: List<TooltipPresets>,
        margin: TooltipMargin,
        durationMs: Long,
        dismissOnTouch: Boolean = true,
        onDismiss: () -> Unit,
        onBubbleClick: (() -> Unit)? = null,
    ) {
        attachBubbleView(anchor)
        attachBubbleView(bubble)

        val d = TooltipDialog.create(rootLayout)
        // The config comes from a lambda that captures the arguments, rather than from a prebuilt
        // object.
        d.setConfigProvider {
            createTooltipConfig(
                anchor = anchor,
                bubble = bubble,
                items = items,
                margin = margin,
                dismissOnTouch = dismissOnTouch,
            )
        }
        // 不可取消，背景透明
        d.config.setCancelable(false)
        // A transparent background with cancel disabled leaves the screen behind visible, and the
        // empty onCancel ignores cancel events.
        val bgColor = rootLayout.context.getColor(R.color.transparent)
        d.config.setBackgroundColor(bgColor)
        d.onCancel { }
        d.onDismiss {
            onDismiss.invoke()
        }
        // Replaces any earlier reference without dismissing that dialog.
        dialog = d

        val bubbleLayout = bubble.findViewById<View>(R.id.bubble_layout)
        // The caller's callback runs before dismissGuide, while the tooltip is still showing; if
        // the layout has no bubble_layout, no click handler is set.
        bubbleLayout?.setThrottledClickListener {
            onBubbleClick?.invoke()
            dismissGuide()
        }

        // 自动消失，时间由参数控制
        val dismiss = Runnable { dialog?.dismiss() }
        d.show()
        // The runnable dismisses whatever `dialog` holds when it fires, and does nothing if
        // dismissGuide already cleared it.
        rootLayout.postDelayed(dismiss, durationMs)
        // On ON_DESTROY the observer removes the pending timer and then unregisters itself. The
        // dialog itself is not dismissed here.
        owner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    owner.lifecycle.removeObserver(this)
                    rootLayout.removeCallbacks(dismiss)
                }
            }
        })
    }
}
