package helper

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.credits.StoryboardRegenerateLoadingDialog
import app.tooltip.TooltipConfig
import app.tooltip.TooltipDialog
import app.tooltip.TooltipMargin
import app.tooltip.TooltipPresets
import com.prisavia.music.R
import com.prisavia.music.databinding.ActivityMv4EditLayoutBinding
import com.prisavia.music.module.creation.mv4.edit.MVEdit4Activity
import com.prisavia.music.widget.BubbleLayout
import prefs.PrefsStore
import strings.CodecHolder
import util.dp2px

/**
 * MV4 edit page: the loading dialog over a loaded page and the one-time guide bubbles on the page's
 * anchors (story description card, one-click generate, export), shown one after another once the
 * layout is ready and nothing loads.
 */
class EditPageHelper(private val activity: MVEdit4Activity, private val binding: ActivityMv4EditLayoutBinding) {

    private class Guide(val key: String, val anchor: View, val items: List<TooltipPresets>, val content: () -> View)

    private val guides = listOf(
        Guide(KEY_MELNE_RO, binding.melneRoGuideAnchor, TooltipPresets.Bubble.of(TooltipPresets.Above)) {
            LayoutInflater.from(activity).inflate(R.layout.layout_mv4_edit_guide_story_desc_demo, null, false)
        },
        Guide(KEY_ONE_CLICK, binding.oneClickGenerateGuideAnchor, TooltipPresets.Bubble.of(TooltipPresets.Below, TooltipPresets.End)) {
            tipBubble(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), BubbleLayout.DIRECTION_TOP)
        },
        Guide(KEY_EXPORT, binding.exportGuideAnchor, TooltipPresets.Bubble.of(TooltipPresets.Below, TooltipPresets.End)) {
            tipBubble(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), BubbleLayout.DIRECTION_TOP)
        },
    )

    private val prefs by lazy { PrefsStore.getInstance() }
    private var loadingDialog: StoryboardRegenerateLoadingDialog? = null
    private var tooltip: TooltipDialog? = null
    private var layoutReady = false
    private var loading = false
    private var destroyed = false
    private val autoDismiss = Runnable { tooltip?.dismiss() }

    /** Loading: a dialog over a page that has shots (an empty page shows its own loading state); guides wait. */
    fun setLoading(show: Boolean) {
        loading = show
        if (show) {
            dismissGuide()
            if (activity.isFinishing || activity.viewModel.pageListState.value.isEmpty()) return
            val dialog = loadingDialog ?: StoryboardRegenerateLoadingDialog(activity).also { loadingDialog = it }
            if (!dialog.isShowing) dialog.show()
        } else {
            loadingDialog?.takeIf { it.isShowing }?.dismiss()
            refresh()
        }
    }

    /** First layout pass done: anchors have their places. */
    fun onLayoutReady() {
        layoutReady = true
        refresh()
    }

    /** Page content changed: shows the next guide not seen yet, if the page can show one. */
    fun refresh() {
        if (!layoutReady || loading || destroyed || activity.isFinishing || tooltip?.isShowing == true) return
        if (activity.viewModel.pageListState.value.isEmpty()) return
        val guide = guides.firstOrNull { !prefs.getBoolean(it.key, false) && it.anchor.isShown } ?: return
        val root = activity.findViewById<FrameLayout>(android.R.id.content) ?: return
        val dialog = TooltipDialog.create(root)
        dialog.setConfigProvider {
            TooltipConfig.Builder()
                .setAnchor(guide.anchor)
                .setContent(guide.content())
                .setItems(guide.items)
                .setMargin(TooltipMargin(top = dp2px(4), bottom = dp2px(4)))
                .build()
        }
        dialog.config.setBackgroundColor(Color.TRANSPARENT)
        dialog.onDismiss {
            root.removeCallbacks(autoDismiss)
            if (tooltip === dialog) tooltip = null
            prefs.putBoolean(guide.key, true)
            root.post { refresh() }
        }
        tooltip = dialog
        dialog.show()
        root.postDelayed(autoDismiss, GUIDE_DURATION_MS)
    }

    fun destroy() {
        destroyed = true
        dismissGuide()
        loadingDialog?.takeIf { it.isShowing }?.dismiss()
        loadingDialog = null
    }

    /** Closes the open guide without marking it seen, so it comes again later. */
    private fun dismissGuide() {
        val dialog = tooltip ?: return
        tooltip = null
        binding.root.removeCallbacks(autoDismiss)
        activity.findViewById<FrameLayout>(android.R.id.content)?.removeCallbacks(autoDismiss)
        dialog.onDismiss { }
        dialog.dismiss()
    }

    private fun tipBubble(text: String, direction: Int): View {
        val bubble = BubbleLayout(activity, null)
        bubble.direction = direction
        val padding = dp2px(10)
        val tip = TextView(activity)
        tip.text = text
        tip.setTextColor(Color.WHITE)
        tip.textSize = 13f
        tip.setPadding(padding, padding + dp2px(6), padding, padding)
        bubble.addView(tip)
        return bubble
    }

    companion object {
        private const val GUIDE_DURATION_MS = 5000L
        private const val KEY_MELNE_RO = "mv4_edit_guide_story_desc"
        private const val KEY_ONE_CLICK = "mv4_edit_guide_one_click"
        private const val KEY_EXPORT = "mv4_edit_guide_export"
    }
}
