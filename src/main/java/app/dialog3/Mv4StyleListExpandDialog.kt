/*
 * Shows a bottom-sheet dialog of style categories as ViewPager2 pages with matching tabs, plays a
 * video preview of the tapped style inside that item's TextureView, and reports the chosen style
 * to a listener when the apply button is pressed. setCategories stores the list and builds the
 * pager. Item taps from StyleCategoryPagerAdapter update selectedStyle and titleData, then go
 * through requestPreview, which posts applyPreview onto the pager. previewView is shared by
 * applyPreview, applyPreviewScale and onDismissed, and always points at the TextureView currently
 * bound to the player, or is null. setCategories needs a FragmentActivity somewhere in the
 * dialog's context chain.
 */
package app.dialog3

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Matrix
import android.graphics.Outline
import android.graphics.SurfaceTexture
import android.view.Gravity
import android.view.TextureView
import android.view.View
import android.view.ViewOutlineProvider
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.base.BaseDialog
import app.di4.CodecHolder
import app.display.DisplayUtils
import androidx.media3.common.VideoSize
import com.prisavia.music.R
import com.prisavia.music.data.api.response.AimvStyleCategoryVo
import com.prisavia.music.data.bean.Mv4Style
import com.prisavia.music.databinding.DialogMv4StyleListExpandBinding
import com.prisavia.music.utils.PlayerController
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * <pre>
 * 同一集合下的风格选择弹窗
 * 1.集合tab切换，点击预览播放
 * 2.默认选中初始化的风格
 *
 *
 * </pre>
 *
 */
@BaseDialog.DialogConfig(height = false, gravity = Gravity.BOTTOM)
class Mv4StyleListExpandDialog(
    context: Context,
    /**
     * 预览播放器
     */
    private val previewController: PlayerController,
    /**
     * 初始化的风格
     */
    private val initialStyle: Mv4Style? = null,
) :
    BaseDialog<DialogMv4StyleListExpandBinding>(context, R.style.Theme_Common_BottomSheetDialog) {

    /**
     * 风格选中监听
     */
    interface OnStyleSelectedListener {
        /**
         * Called only from the apply button, and only when a style is selected.
         */
        fun onStyleSelected(style: Mv4Style)
        /**
         * Called from onDismissed, so it fires on every close, including right after
         * onStyleSelected.
         */
        fun dismiss()
    }

    /**
     * Empty until setCategories. bindTab indexes it by tab position, so it must stay the same list
     * that was handed to the pager adapter.
     */
    private var categories: List<AimvStyleCategoryVo> = listOf()

    /** 当前选中的风格 */
    private var selectedStyle: Mv4Style? = initialStyle

    /** 当前选中风格的 styleId */
    private val titleData = MutableLiveData<String>()

    /**
     * titleData gets a value here only when the initial style has a non-null styleId. Otherwise it
     * stays unset until the first tap.
     */
    init {
        // 设置初始标题
        initialStyle?.styleId?.let { titleData.value = it }
        // 关闭按钮
        binding.imageView.setOnClickListener(this::onDismissClick)
        // 应用按钮
        binding.applyLl.setOnClickListener(this::onConfirmClick)
    }

    /**
     * 处理确认按钮点击事件，回调选中的风格并关闭弹窗
     *
     * @param it 被点击的视图
     */
    private fun onConfirmClick(it: View) {
        // With no initial style and no tap, the listener is skipped but the dialog still closes.
        selectedStyle?.let { listener?.onStyleSelected(it) }
        dismiss()
    }

    /**
     * 处理关闭按钮点击事件，关闭弹窗
     *
     * @param it 被点击的视图
     */
    fun onDismissClick(it: View) {
        dismiss()
    }

    /**
     * Produces "<styleId>_<millis>", with an empty styleId when nothing is selected. The timestamp
     * makes every call distinct, so replaying the same style still gives the player a new key.
     */
    private fun buildPreviewKey(): String = buildString {
        append(selectedStyle?.styleId ?: "")
        append('_')
        append(System.currentTimeMillis())
    }

    /**
     * 绑定 TabLayout 的 Tab 标题
     *
     * @param tab 当前 Tab
     * @param int Tab 位置
     */
    fun bindTab(tab: TabLayout.Tab, int: Int) {
        // TabLayoutMediator calls this once per adapter page, so the position must be a valid
        // index into categories.
        tab.setText(categories[int].categoryNameValue)
    }

    /**
     * Tears down the previous preview, then binds the player to the TextureView of the tapped item
     * on the current page.
     */
    private fun applyPreview(style: Mv4Style) {
        try {
            // Returning inside try still runs the finally block, so the pending flag is cleared on
            // every exit path, including exceptions.
            if (style.videoUrl.isNullOrEmpty()) return
            previewController.stop()
            // Before binding a new view, the old view is unbound, its buffer is shrunk to 1x1 and
            // it is hidden, so no stale frame stays visible in that item.
            previewView?.let { textureView ->
                // 解绑旧纹理
                previewController.clearVideoTextureView(textureView)
                // 将 SurfaceTexture 尺寸缩至 1x1
                textureView.surfaceTexture?.setDefaultBufferSize(1, 1)
                textureView.alpha = 0f  // 隐藏
                textureView.postInvalidate()
                previewView = null
            }
            // The page's RecyclerView is found by a tag built from a prefix plus the page index.
            // If that page isn't laid out yet, no preview starts.
            val position = binding.viewPager.currentItem
            var currentRv: RecyclerView = binding.viewPager.findViewWithTag(
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) + position
            ) ?: return
            val itemIndex = indexOfStyle(currentRv, style)
            if (itemIndex == -1) return
            // Returns only holders that are currently laid out, so an item scrolled off screen
            // gets no preview.
            val selectedPosition = currentRv.findViewHolderForLayoutPosition(itemIndex)
            if (selectedPosition !is StyleAdapter.StyleViewHolder) return
            val holder = selectedPosition
            previewView = holder.binding.video
            val textureView = previewView ?: return
            textureView.clipToOutline = true
            // Clips the video to 6dp rounded corners, recomputed from the view's current size each
            // time the outline is queried.
            textureView.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    val radius = DisplayUtils.dpToPx(6f)
                    outline.setRoundRect(0, 0, view.width, view.height, radius)
                }
            }
            textureView.alpha = 1f
            // 配置 TextureView 用于 MV 预览
            previewController.setVideoTextureView(textureView)
            // 使用唯一路径作为播放键
            val uniquePath = buildPreviewKey()
            // The !! relies on the empty check at the top of the method.
            previewController.playMedia(uniquePath, style.videoUrl!!)
        } finally {
            isPreviewPending = false
        }
    }

    /** Reentrancy guard: only one preview request may be pending at a time. */
    private var isPreviewPending = false

    /**
     * Throttles preview requests: while one request is pending, further requests are ignored.
     */
    fun requestPreview(style: Mv4Style) {
        // Requests arriving while a posted preview hasn't run yet are dropped, not queued. A fast
        // second tap still changes selectedStyle but gets no preview of its own.
        if (isPreviewPending) return
        isPreviewPending = true
        // Posting lets the current layout pass finish first, so the page's RecyclerView and view
        // holders can be found.
        binding.viewPager.post { applyPreview(style) }
    }

    /**
     * Null until setListener is called; both callbacks are skipped while it is null.
     */
    private var listener: OnStyleSelectedListener? = null

    /**
     * 初始化 ViewPager2 和 TabLayout，绑定适配器并计算默认选中风格对应的页码
     */
    fun setupViews() {
        // With an empty list the pager is left without an adapter.
        if (categories.isEmpty()) return
        val activity = context.findFragmentActivity()
        // Throws IllegalStateException when no FragmentActivity wraps the context.
        checkNotNull(activity) { CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) }
        val pagerAdapter = StyleCategoryPagerAdapter(
            activity, categories, titleData,
            object : StyleCategoryPagerAdapter.OnStyleClickListener {
                override fun onStyleSelected(style: Mv4Style) {
                    selectedStyle = style
                    titleData.value = style.styleId ?: ""
                    requestPreview(style)
                }
            },
            this,
        )
        binding.viewPager.adapter = pagerAdapter
        TabLayoutMediator(binding.tabLayout, binding.viewPager, this::bindTab).attach()
        // Swiping to another page re-requests the current selection. If that style isn't on the
        // new page, indexOfStyle returns -1 and applyPreview stops early.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                selectedStyle?.let { requestPreview(it) }
            }
        })
        // Default selection: derive page index directly from selected style's categoryIdValue
        selectedStyle?.getCategoryIdValue()?.takeIf { it.isNotBlank() }?.let { catId ->
            val targetIndex = categories.indexOfFirst { it.categoryIdValue == catId }
            // indexOfFirst gives -1 when no category matches, and the range check then skips the
            // jump. Because the callback is registered first, jumping to another page also
            // requests the initial preview.
            if (targetIndex >= 0 && targetIndex < categories.size) {
                binding.viewPager.setCurrentItem(targetIndex, false)
            }
        }
    }

    /**
     * 弹窗关闭时回调监听并清理预览视图引用
     */
    override fun onDismissed() {
        // Once this is null, applyPreviewScale becomes a no-op. The player itself is not stopped
        // here.
        previewView = null
        listener?.dismiss()
    }

    /**
     * 设置分类风格数据并初始化视图
     *
     * @param categories 风格分类列表
     * @return 当前弹窗实例，支持链式调用
     */
    fun setCategories(categories: List<AimvStyleCategoryVo>): Mv4StyleListExpandDialog {
        this.categories = categories
        // Builds the views immediately, so categories must be set after the dialog has been
        // constructed.
        setupViews()
        return this
    }

    /**
     * 设置风格选择回调监听
     *
     * @param listener 风格选中回调接口实现
     * @return 当前弹窗实例，支持链式调用
     */
    fun setListener(listener: OnStyleSelectedListener): Mv4StyleListExpandDialog {
        this.listener = listener
        return this
    }

    private var previewView: TextureView? = null

    /**
     * 根据目标尺寸计算并应用预览视频的缩放矩阵，支持 Crop 和 FitCenter 两种模式
     *
     * @param targetSize 目标视频尺寸
     * @param isCropMode 是否使用裁剪放大模式，false 为完整缩放模式
     */
    fun applyPreviewScale(targetSize: VideoSize, isCropMode: Boolean) {
        // Acts on whichever view is currently bound, and returns silently while none is bound or
        // its surface isn't ready.
        val textureView = previewView     // TextureView 对象
        val surfaceTexture = textureView?.surfaceTexture ?: return
        val vw = textureView.width
        val vh = textureView.height
        // 非法布局
        if (vw <= 0 || vh <= 0) return
        val videoWidth = targetSize.width
        val videoHeight = targetSize.height
        if (videoWidth <= 0 || videoHeight <= 0) return
        // By default the buffer is stretched to the view's size. The matrix below restores the
        // video's aspect ratio around the view's centre.
        surfaceTexture.setDefaultBufferSize(videoWidth, videoHeight)
        // Example: a 1920x1080 video (ratio 1.778) in a 300x400 view (ratio 0.75). Crop scales x
        // by 1.778/0.75 ≈ 2.37, so the video fills the full height and overflows the width. Fit
        // scales y by 0.75/1.778 ≈ 0.42, so the content is about 169 of 400 px tall.
        val videoRatio = (videoWidth * 1f) / videoHeight
        val width = vw.toFloat()
        val height = vh.toFloat()
        val viewRatio = (width * 1f) / vh
        val matrix = Matrix()
        fun setCropTransform() {        // center crop
            if (videoRatio > viewRatio) { // 视频更宽 → 横向放大
                val scale = videoRatio / viewRatio
                matrix.setScale(scale, 1f, width / 2f, height / 2f)
            } else { // 视频更高 → 纵向放大
                val scale = viewRatio / videoRatio
                matrix.setScale(1f, scale, width / 2f, height / 2f)
            }
        }

        fun setFitTransform() {         // fit
            if (videoRatio > viewRatio) { // 视频更宽 → 适配宽 → 纵向缩小
                val scale = viewRatio / videoRatio
                matrix.setScale(1f, scale, width / 2f, height / 2f)
            } else { // 视频更高 → 适配高 → 横向缩小
                val scale = videoRatio / viewRatio
                matrix.setScale(scale, 1f, width / 2f, height / 2f)
            }
        }
        if (isCropMode) setCropTransform() else setFitTransform()
        textureView.setTransform(matrix)
    }

    /**
     * 在 RecyclerView 中查找目标风格的位置索引
     *
     * @param recyclerView 要查找的 RecyclerView
     * @param style 目标风格对象
     * @return 风格在适配器中的索引，未找到返回 -1
     */
    fun indexOfStyle(recyclerView: RecyclerView, style: Mv4Style): Int {
        // Matching uses Mv4Style equality. The result is -1 when the adapter isn't a StyleAdapter
        // or the style isn't in its current list.
        val items = (recyclerView.adapter as? StyleAdapter)
            ?.currentList ?: return -1
        return items.indexOf(style)
    }

    /**
     * 从 Context 中查找 FragmentActivity 宿主
     *
     * @return FragmentActivity 实例，未找到返回 null
     */
    fun Context.findFragmentActivity(): FragmentActivity? {
        // Walks the baseContext chain until a FragmentActivity is found, or until the context is
        // no longer a ContextWrapper.
        var current: Context? = this
        while (current is ContextWrapper) {
            if (current is FragmentActivity) return current
            current = current.baseContext
        }
        return null
    }

    companion object {
        @JvmField
        val LOG_TAG = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
    }
}
