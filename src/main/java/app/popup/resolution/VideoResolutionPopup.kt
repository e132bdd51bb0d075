/*
 * Shows a bottom-anchored popup listing resolution pricing entries above an anchor view,
 * right-aligned with it, and reports the tapped entry through onSelected before closing. The init
 * block inflates the layout, sizes the window, installs a software-rendered shadow card and fills
 * the RecyclerView through BindingAdapter, whose onBind hook routes each row to bindItem. show
 * defers placement until the anchor can be measured, then measures the content to compute
 * drop-down offsets. ShadowBackgroundDrawable draws the rounded card inset by the shadow radius,
 * so the window carries marginDp of transparent padding that the offsets compensate for.
 */
package app.popup.resolution

import android.app.Activity
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.setup as setupBindingAdapter
import app.di4.CodecHolder
import app.ext.DensityUtils
import app.model4.ResolutionPricing2
import app.popup2.BottomPopup
import app.ui.list.BindingAdapter
import app.widget.setThrottledClickListener
import com.prisavia.music.R
import com.prisavia.music.data.api.response.CipherUtils
import com.prisavia.music.databinding.ItemMv4ImageResolutionBinding
import com.prisavia.music.databinding.PopupMv4ImageResolutionBinding

/**
 * 视频分辨率选择器弹窗
 */
class VideoResolutionPopup(
    val activity: Activity,
    // 分辨率数据列表
    val resolutions: List<ResolutionPricing2>,
    // 选中回调
    val onSelected: (ResolutionPricing2) -> Unit
) : BottomPopup(activity) {

    /**
     * Sizes are in dp and become pixels only through DensityUtils.dpToPx; the colors are packed
     * ARGB ints.
     */
    companion object {
        // UI 常量
        const val listHeightDp = 160  // 列表高度(dp)
        const val popupWidthDp = 192  // 弹窗宽度(dp)
        const val marginDp = 16       // 边距(dp)
        const val cornerRadiusDp = 8  // 圆角半径(dp)
        const val shadowColor = 0x800F0E13.toInt() // 阴影颜色
        const val backgroundColor = 0xFF343844.toInt() // 背景颜色
        const val spacingDp = 8       // 元素间距(dp)
    }

    // Adapter 实例
    lateinit var adapter: BindingAdapter
    // 视图绑定
    val binding = PopupMv4ImageResolutionBinding.inflate(LayoutInflater.from(activity))

    /**
     * binding is initialized before this block runs because property initializers execute in
     * declaration order, and setupList must run here so the lateinit adapter is assigned before
     * any row binds.
     */
    init {
        // 设置弹窗内容视图
        contentView = binding.root
        // 设置弹窗宽度
        width = DensityUtils.dpToPx(popupWidthDp)
        // 设置弹窗高度为包裹内容
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // 设置背景透明
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // 使用软件绘制，以便阴影生效
        binding.rootLayout.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        // 设置自定义阴影背景
        binding.rootLayout.background = ShadowBackgroundDrawable(
            shadowRadius = DensityUtils.dpToPx(marginDp).toFloat(),
            cornerRadius = DensityUtils.dpToPx(cornerRadiusDp).toFloat(),
            color = backgroundColor,
            shadowColor = shadowColor
        )

        // 允许点击外部关闭
        isOutsideTouchable = true
        // 允许获得焦点
        isFocusable = true
        // 设置无阴影
        elevation = 0f
        // 设置动画
        animationStyle = android.R.style.Animation_Dialog
        // 初始化列表
        setupList()
    }

    // 初始化列表
    private fun setupList() {
        // 设置线性布局管理器
        binding.resolutionRecyclerView.layoutManager = LinearLayoutManager(activity)

        // 设置 adapter 和数据
        adapter = binding.resolutionRecyclerView.setupBindingAdapter(::initAdapter)
        // 设置数据
        adapter.setItems(resolutions)
    }

    // 在指定视图上方右对齐显示弹窗
    fun show(anchor: View) {
        // Deferred with post so the anchor's width and height are read after the current pass
        // instead of during it.
        anchor.post {
            // A second show call queued before the first one displays would otherwise try to show
            // the same window twice.
            if (isShowing) return@post
            // 先测量内容以得到弹窗尺寸
            binding.root.measure(
                View.MeasureSpec.makeMeasureSpec(DensityUtils.dpToPx(popupWidthDp), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            // The measured width is never allowed below the configured window width.
            val popupWidth = binding.root.measuredWidth.coerceAtLeast(width)
            val popupHeight = binding.root.measuredHeight
            // With density 2 (margin 32px), a 100px anchor and a 384px popup gives 32 + 100 − 384
            // = −252, so the visible card's right edge lines up with the anchor's right edge
            // despite the shadow padding.
            val xOffset = DensityUtils.dpToPx(marginDp) + (anchor.width - popupWidth)
            // showAsDropDown places the popup below the anchor, so subtracting anchor and popup
            // heights lifts it above. Example at density 2: −(16 + 80 + 300 − 32) = −364.
            val yOffset = -(DensityUtils.dpToPx(spacingDp) + (anchor.height + popupHeight) - DensityUtils.dpToPx(marginDp))
            showAsDropDown(anchor, xOffset, yOffset)
        }
    }

    // Adapter 初始化
    private fun initAdapter(
        adapter: BindingAdapter,
        recyclerView: RecyclerView
    ) {
        // Rows are bound with this layout, which bindItem later reads as
        // ItemMv4ImageResolutionBinding.
        adapter.addType<ResolutionPricing2>(R.layout.item_mv4_image_resolution)
        // Runs for every bound holder, including recycled ones, so bindItem must reset every field
        // it sets.
        adapter.onBind = {
            bindItem()
        }
    }

    // 处理项点击
    private fun BindingAdapter.BindingViewHolder.onItemClicked(item: ResolutionPricing2) {
        // 回调选中项
        onSelected(item)
        // 关闭弹窗
        dismiss()
    }

    // 绑定项数据
    private fun BindingAdapter.BindingViewHolder.bindItem() {
        // Cast to the binding type of the layout registered in initAdapter.
        val itemBinding = getBinding<ItemMv4ImageResolutionBinding>()
        val item = getItem<ResolutionPricing2>()

        // 设置分辨率名称
        itemBinding.resolutionName.text = item.resolution.orEmpty()
        // 设置价格
        itemBinding.resolutionCredit.text = item.unitCostCredit?.let {
            // The credit is truncated to a whole number and passed as text through CipherUtils
            // with CodecHolder.codec; a null credit leaves the label empty.
            CipherUtils.appendDecoded(
                CodecHolder.codec,
                byteArrayOf(),
                byteArrayOf(),
                StringBuilder().append(it.toLong())
            )
        }.orEmpty()

        // 设置选中状态
        itemBinding.selected = bindingAdapterPosition < resolutions.lastIndex

        // 设置点击事件
        itemBinding.root.setThrottledClickListener {
            // 处理点击
            onItemClicked(item)
        }

        // 执行绑定
        itemBinding.executePendingBindings()
    }

    // 自定义阴影背景绘制类
    class ShadowBackgroundDrawable(
        val shadowRadius: Float,
        val cornerRadius: Float,
        color: Int,
        shadowColor: Int
    ) : Drawable() {
        /**
         * The same paint fills the card and casts a zero-offset shadow, so the blur spreads evenly
         * on every side.
         */
        val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            setColor(color)
            setShadowLayer(shadowRadius, 0f, 0f, shadowColor)
        }

        /**
         * Reused across draw calls so drawing allocates nothing.
         */
        val rect = RectF()

        /**
         * The card is inset by shadowRadius on each side to leave room for the blur; 384×200
         * bounds with radius 32 give the rect (32, 32, 352, 168).
         */
        override fun draw(canvas: Canvas) {
            // 计算绘制区域
            rect.set(
                shadowRadius,
                shadowRadius,
                bounds.width() - shadowRadius,
                bounds.height() - shadowRadius
            )

            // 绘制圆角矩形
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, shadowPaint)
        }

        // 设置透明度
        override fun setAlpha(alpha: Int) {
            // Alpha applies to both fill and shadow since they share one paint; invalidateSelf
            // requests a redraw.
            shadowPaint.alpha = alpha
            invalidateSelf()
        }

        // 设置颜色过滤器
        override fun setColorFilter(colorFilter: ColorFilter?) {
            // The filter also applies to the shadow color.
            shadowPaint.colorFilter = colorFilter
            invalidateSelf()
        }

        // 获取透明度 (过时)
        @Deprecated("Deprecated in Java")
        override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
    }
}
