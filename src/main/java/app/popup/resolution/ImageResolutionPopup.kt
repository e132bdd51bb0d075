/*
 * Displays a fixed-width list of ResolutionCost options above an anchor view and passes the tapped
 * option to onItemSelected before closing. Construction inflates the layout, gives it a custom
 * rounded, shadowed background and fills the RecyclerView once from items. showAnchored later
 * measures that content and offsets a drop-down so the popup sits above the anchor, right-aligned
 * with it. RoundedShadowDrawable paints its card inset inside its bounds, which leaves room for
 * the blurred shadow. That inset is why the placement offsets add MARGIN back.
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
import app.click.setup as setupBindingAdapter
import app.di4.CodecHolder
import app.ext.DensityUtils
import app.model4.ResolutionCost
import app.popup2.BottomPopup
import app.ui.list.BindingAdapter
import app.widget.setThrottledClickListener
import com.prisavia.music.R
import com.prisavia.music.databinding.ItemMv4ImageResolutionBinding
import com.prisavia.music.databinding.PopupMv4ImageResolutionBinding
import kotlin.math.max

class ImageResolutionPopup(
    private val activity: Activity,
    val items: List<ResolutionCost>,
    val unit: String,
    val onItemSelected: (ResolutionCost) -> Unit
) : BottomPopup(activity) {

    private val binding = PopupMv4ImageResolutionBinding.inflate(LayoutInflater.from(activity))
    private lateinit var adapter: BindingAdapter

    init {
        contentView = binding.root
        width = DensityUtils.dpToPx(POPUP_WIDTH)
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        
        // 添加阴影背景
        binding.rootLayout.run {
            // Paint.setShadowLayer on shapes is ignored by hardware-accelerated canvases before
            // API 28, so the view is drawn on a software layer.
            setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            // Arguments are positional: the card is inset and blurred by MARGIN, its corners use
            // SHADOW_RADIUS, the third color fills it and SHADOW_COLOR is the shadow color.
            background = RoundedShadowDrawable(
                DensityUtils.dpToPx(MARGIN).toFloat(),
                DensityUtils.dpToPx(SHADOW_RADIUS).toFloat(),
                backgroundColor,
                SHADOW_COLOR
            )
        }
        
        isOutsideTouchable = true
        isFocusable = true
        elevation = 0f  // 禁用系统阴影
        animationStyle = android.R.style.Animation_Dialog

        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        binding.resolutionRecyclerView.layoutManager = LinearLayoutManager(activity)
        adapter = binding.resolutionRecyclerView.setupBindingAdapter {
            addType<ResolutionCost>(R.layout.item_mv4_image_resolution)
            onBind = {
                val itemBinding = getBinding<ItemMv4ImageResolutionBinding>()
                val item = getModel<ResolutionCost>()
                itemBinding.resolutionName.text = item.resolutionValue.orEmpty()
                itemBinding.resolutionCredit.text = item.unitCostCreditValue?.let {
                    // A null credit value produces an empty label through orEmpty, rather than a
                    // label holding only the unit.
                    it.toLong().toString() + CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()) + unit
                }.orEmpty()
                // 除最后一项外均为 true
                itemBinding.setSelected(bindingAdapterPosition < items.lastIndex)
                itemBinding.root.setThrottledClickListener { onItemSelected(item);dismiss() }
                itemBinding.executePendingBindings()
            }
        }
        // The list is set only here, so later changes to the items list are not shown unless
        // setModels is called again.
        adapter.setModels(items)
    }

    fun showAnchored(anchor: View) {
        anchor.post {
            // The action runs later on the anchor's queue, so a popup already shown by an earlier
            // post is left alone.
            if (isShowing) return@post
            // The exact POPUP_WIDTH spec makes the measured height match the width the window is
            // shown with.
            binding.root.measure(
                View.MeasureSpec.makeMeasureSpec(DensityUtils.dpToPx(POPUP_WIDTH), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            val popupWidth = max(binding.root.measuredWidth, width)
            val popupHeight = binding.root.measuredHeight
            // The x offset lines up the popup's right edge with the anchor's right edge and then
            // shifts it by the transparent inset. The y offset lifts it above the anchor. At
            // density 1 with an anchor 100 × 40 and a popup 192 × 300, x = -76 and y = -332, so
            // the visible card ends 8 px above the anchor's top.
            showAsDropDown(
                anchor,
                (anchor.width - popupWidth) + DensityUtils.dpToPx(MARGIN),
                -(DensityUtils.dpToPx(VERTICAL_GAP) + anchor.height + popupHeight - DensityUtils.dpToPx(MARGIN))
            )
        }
    }

    class RoundedShadowDrawable(
        private val shadowRadius: Float,
        private val cornerRadius: Float,
        shadowColor: Int,
        backgroundColor: Int
    ) : Drawable() {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = shadowColor
            setShadowLayer(shadowRadius, 0f, 0f, backgroundColor)
        }
        private val bounds = RectF()

        override fun draw(canvas: Canvas) {
            // The drawn rectangle is inset by shadowRadius on every side, leaving transparent room
            // where the blur can spread inside the view bounds.
            bounds.set(
                shadowRadius,
                shadowRadius,
                getBounds().width() - shadowRadius,
                getBounds().height() - shadowRadius
            )
            canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint)
        }

        override fun setAlpha(alpha: Int) {
            paint.alpha = alpha
            invalidateSelf()
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            paint.colorFilter = colorFilter
            invalidateSelf()
        }

        /**
         * TRANSLUCENT is reported because the inset and the shadow leave pixels partly or fully
         * transparent.
         */
        @Deprecated("Deprecated in Java")
        override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
    }

    companion object {
        private const val backgroundColor = 0xFF343844.toInt()
        private const val MARGIN = 16        // dp
        private const val VERTICAL_GAP = 8     // dp
        private const val ITEM_WIDTH = 160     // dp
        /**
         * POPUP_WIDTH is in dp, since it goes through dpToPx. It serves as both the window width
         * and the exact measure width.
         */
        private const val POPUP_WIDTH = 192
        private const val SHADOW_RADIUS = 8    // dp
        private const val SHADOW_COLOR = 0x800F0E13.toInt()
    }
}
