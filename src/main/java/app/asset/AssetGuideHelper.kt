/*
 * Shows a one-time guide bubble that points at a highlighted tab and removes it after three
 * seconds. The bubble sits in a transparent popup that cannot be cancelled. Ids that were already
 * shown are kept in shownTips, and live popups are kept by id in activeGuides so that dismissTip
 * and dismissAll can reach them later. Both maps last only as long as this instance. showTabGuide
 * runs the whole path in order: guard, measure, inflate, build the popup, register it, show it,
 * then schedule the dismissal.
 */
package app.asset

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.popup.Arrow
import app.popup.PopupBuilder as BubbleTip
import app.display.dp2px
import app.display.px2dp
import app.display.screenWidth
import app.popupview.Popup as TipPopup
import com.prisavia.music.R
import com.prisavia.music.databinding.LayoutGuideAssetTabBinding
import com.prisavia.music.utils.measureView
import javax.inject.Inject

/**
 * 气泡引导管理器。
 * 负责创建/管理/销毁气泡，不包含任何业务逻辑。
 */
class AssetGuideHelper @Inject constructor() {

    /** 已展示过的 tip 记录 */
    private val shownTips = mutableMapOf<String, Boolean>()

    /** 当前活跃的气泡实例 */
    private val activeGuides = mutableMapOf<String, TipPopup>()

    fun isShown(key: String): Boolean = shownTips[key] == true

    /**
     * 展示 tab 引导气泡。
     * 内部完成 isShown 检查 → measureView → 创建 TipPopup → show → 3s 自动 dismiss。
     */
    fun showTabGuide(
        id: String,
        container: FrameLayout,
        tabView: View,
        highlightView: View,
        tipStr: String
    ) {
        // The id is marked before anything is built, so a second call with the same id returns
        // here even if the first call failed partway.
        if (isShown(id)) return
        markShown(id)

        tabView.measureView()
        highlightView.measureView()

        // The arrow position in px is two tab widths plus half the highlight width plus the
        // offset. For example, widths of 100 and 60 with dp2px doubling 6.5 give 200 + 30 + 13 =
        // 243.
        val arrowX = tabView.width * 2f + highlightView.width / 2f + TAB_INDICATOR_OFFSET.dp2px

        val guideBinding = LayoutGuideAssetTabBinding.inflate(LayoutInflater.from(container.context), container, false)
        guideBinding.text = tipStr
        // number receives the arrow position converted back to dp and truncated by toInt.
        guideBinding.number = arrowX.px2dp.toInt()
        val bubble = guideBinding.root
        bubble.measureView()

        val popup = TipPopup.of(container).apply {
            setContent { buildBubbleTip(highlightView, bubble) }
            config.setCancelable(false)
            config.setBackground(container.context.getColor(R.color.transparent))
            setOnDismissListener { }
            setIntChangedListener { }
        }
        // The popup is registered before show so that the delayed dismissTip(id) can find it by
        // id.
        registerGuide(id, popup)
        popup.show()
        // This runs after the show call, and then widens the bubble to the full screen width.
        bubble.post {
            bubble.layoutParams.width = screenWidth
            bubble.requestLayout()
        }
        bubble.postDelayed({ dismissTip(id) }, 3000)
    }

    private fun markShown(key: String) {
        shownTips[key] = true
    }

    private fun buildBubbleTip(target: View, content: View): BubbleTip = BubbleTip.Builder().apply {
        setAnchor(target)
        setContentView(content)
        setArrows(listOf(Arrow.Default))
    }.result

    /**
     * 注册一个气泡实例。
     */
    fun registerGuide(key: String, popup: TipPopup) {
        activeGuides[key] = popup
    }

    /**
     * 获取指定 key 的气泡实例。
     */
    fun getGuide(key: String): TipPopup? = activeGuides[key]

    /**
     * 测量指定 View。
     */
    fun measure(view: View) {
        view.measureView()
    }

    /**
     * 销毁指定气泡。
     */
    fun dismissTip(id: String) {
        activeGuides[id]?.dismiss()
    }

    /** 销毁全部气泡 */
    fun dismissAll() {
        activeGuides.forEach { (_, popup) -> popup.dismiss() }
    }

    companion object {
        /** tab 高亮区域内，气泡箭头偏移（dp） */
        private const val TAB_INDICATOR_OFFSET = 6.5f
    }
}
