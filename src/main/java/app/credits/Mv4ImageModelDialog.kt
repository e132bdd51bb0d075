/*
 * A bottom-sheet dialog that lists image models and lets the user pick one, plus a resolution for
 * it. The constructor's init block sizes the panel and fills the list. Every row is drawn from the
 * shared `selectedId` and the `models` list. A tap on a row calls `selectItem`, which moves the
 * selection and calls `onSelect`. The resolution button opens an `ImageResolutionPopup`, and a
 * pick there goes to `updateModel`, which rewrites that row's model and calls `onModelChanged`. At
 * most one popup is tracked in `popup`, and it is closed when the dialog is dismissed.
 */
package app.credits

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.base.BaseDialog
import app.click.setup as setupBindingAdapter
import app.di4.CodecHolder
import app.display.DisplayUtils
import app.model4.ModelInfo3
import app.model4.ResolutionCost
import app.popup.resolution.ImageResolutionPopup
import app.popup2.BottomPopup
import app.ui.list.BindingAdapter
import app.widget.setThrottledClickListener
import com.prisavia.music.R
import com.prisavia.music.databinding.DialogMv4ImageModelBinding
import com.prisavia.music.databinding.ItemMv4ImageModelBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

@BaseDialog.DialogConfig
class Mv4ImageModelDialog(
    private val activity: Activity,
    private val title: String = CodecHolder.codec.decrypt(byteArrayOf(), byteArrayOf()),
    models: List<ModelInfo3>,
    initialModelId: String? = null,
    private val unit: String = CodecHolder.codec.decrypt(byteArrayOf(), byteArrayOf()),
    private val onSelect: (ModelInfo3) -> Unit,
    private val onModelChanged: (ModelInfo3) -> Unit = {}
) : BaseDialog<DialogMv4ImageModelBinding>(activity, R.style.Theme_Common_BottomSheetDialog) {

    // A mutable copy, so `updateModel` can replace entries without changing the caller's list.
    private val models: MutableList<ModelInfo3> = models.toMutableList()
    // `initialModelId` is kept only if some model has that `modelValue`. Otherwise the first
    // model's value is used, or an empty string if the list is empty.
    private var selectedId: String = initialModelId?.takeIf { id -> this.models.any { it.modelValue == id } } ?: this.models.firstOrNull()?.modelValue.orEmpty()

    private lateinit var adapter: BindingAdapter
    private var popup: ImageResolutionPopup? = null

    init {
        bindHeader()
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        binding.modelRv.apply {
            layoutManager = LinearLayoutManager(activity)
            setHasFixedSize(true)
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        }
        adapter = binding.modelRv.setupBindingAdapter {
            addType<ModelInfo3>(R.layout.item_mv4_image_model)
            onBind {
                bindItem(getBinding<ItemMv4ImageModelBinding>(), getModel<ModelInfo3>(), bindingAdapterPosition)
            }
            onPayload { payloads ->
                val b = getBinding<ItemMv4ImageModelBinding>()
                val item = getModel<ModelInfo3>()
                // An empty payload list or the selection payload only recolours the row; it does
                // not rebind its text or icon.
                if (payloads.isEmpty() || payloads.contains(PAYLOAD_SELECTION)) {
                    applyColors(b, item.modelValue.orEmpty() == selectedId)
                }
            }
        }
        adapter.setModels(this@Mv4ImageModelDialog.models)
    }

    /**
     * 初始化顶部标题与基础点击事件
     */
    private fun bindHeader() {
        binding.dialogPanel.layoutParams = binding.dialogPanel.layoutParams.apply {
            // The panel height is a fixed share of the screen height. For example, a 2400px screen
            // gives 2400 × 0.68 = 1632px.
            height = (activity.resources.displayMetrics.heightPixels * HEIGHT_RATIO).toInt()
        }
        binding.titleTv.text = title
        // Tapping either the root layout or the close area dismisses the dialog.
        binding.rootLayout.setThrottledClickListener { dismiss() }
        binding.closeArea.setThrottledClickListener { dismiss() }
    }

    // `position` is the adapter position at bind time, and the click listeners below keep using
    // that value.
    private fun bindItem(b: ItemMv4ImageModelBinding, item: ModelInfo3, position: Int) {
        b.modelName.text = item.displayNameValue.orEmpty()
        b.modelDescription.text = item.descriptionValue.orEmpty()

        // The icon is hidden first so a recycled row never shows the previous item's icon. It
        // becomes visible only after a successful load.
        b.modelIcon.visibility = View.GONE
        item.iconImageUrl?.takeUnless { it.isBlank() }?.let { url ->
            Glide.with(b.modelIcon).load(url).listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    b.modelIcon.visibility = View.GONE
                    // Returning false lets Glide go on with its default handling of the result.
                    return false
                }

                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    b.modelIcon.visibility = View.VISIBLE
                    return false
                }
            }).into(b.modelIcon)
        }

        b.commonTag.isVisible = item.frequent == true
        bindFirstItemInfo(b, item)

        b.resolutionArrow.setImageResource(R.drawable.ic_mv4_prompt_arrow_down)

        applyColors(b, item.modelValue.orEmpty() == selectedId)

        b.root.setThrottledClickListener {
            selectItem(item, position)
        }

        b.modelCard.setThrottledClickListener {
            selectItem(item, position)
        }

        b.resolutionButton.setThrottledClickListener {
            showSubOptions(b, item, position)
        }
        b.executePendingBindings()
    }

    // Shows only the first resolution in the list. `updateModel` moves the chosen resolution to
    // the front, so this displays the current pick.
    private fun bindFirstItemInfo(binding: ItemMv4ImageModelBinding, item: ModelInfo3) {
        val firstRes = item.resolutions?.firstOrNull()
        binding.resolutionTv.text = firstRes?.resolutionValue.orEmpty()
        // The cost is shown as a whole number, followed by a slash and `unit`. A cost of 5 shows
        // "5/" followed by the unit.
        binding.creditText.text = firstRes?.unitCostCredit?.toLong()?.let { cost ->
            "$cost/$unit"
        }.orEmpty()
    }

    // Both backgrounds are rebuilt on every call. Only the card's fill and stroke depend on
    // `selected`; the picker background is the same for every row.
    private fun applyColors(b: ItemMv4ImageModelBinding, selected: Boolean) {
        val backgroundColor = ContextCompat.getColor(b.root.context, if (selected) R.color.color_01 else R.color.color_02)
        val strokeColor = ContextCompat.getColor(b.root.context, if (selected) R.color.white90 else R.color.transparent)
        val pickerBackground = ContextCompat.getColor(b.root.context, R.color.dark_blue_00)

        val cardBuilder = b.modelCard.shapeDrawableBuilder
        cardBuilder.setSolidColor(backgroundColor)
        cardBuilder.setStrokeColor(strokeColor)
        cardBuilder.setStrokeSize(DisplayUtils.dpToPx(1f).toInt())
        val radius12 = DisplayUtils.dpToPx(12f)
        cardBuilder.setRadius(radius12, radius12, radius12, radius12)
        cardBuilder.intoBackground()

        val pickerBuilder = b.resolutionButton.shapeDrawableBuilder
        pickerBuilder.setSolidColor(pickerBackground)
        val radius6 = DisplayUtils.dpToPx(6f)
        pickerBuilder.setRadius(radius6, radius6, radius6, radius6)
        pickerBuilder.intoBackground()
    }

    /**
     * 选中新项并通知刷新
     */
    private fun selectItem(item: ModelInfo3, position: Int) {
        // Tapping the row that is already selected does nothing, and `onSelect` is not called
        // again.
        if (item.modelValue.orEmpty() == selectedId) return
        // The old index is looked up before `selectedId` changes, so both the old and the new row
        // get a selection refresh.
        val oldIndex = models.indexOfFirst { it.modelValue.orEmpty() == selectedId }
        selectedId = item.modelValue.orEmpty()
        if (oldIndex != -1) {
            adapter.notifyItemChanged(oldIndex, PAYLOAD_SELECTION)
        }
        adapter.notifyItemChanged(position, PAYLOAD_SELECTION)
        onSelect(item)
    }

    private fun showSubOptions(b: ItemMv4ImageModelBinding, item: ModelInfo3, position: Int) {
        val options = item.resolutions ?: return
        if (options.isEmpty()) return
        // Any open popup is closed before a new one opens.
        popup?.dismiss()
        val p = ImageResolutionPopup(activity, options, unit) { res ->
            updateModel(item, position, res)
        }
        p.setOnDismissListener(object : BottomPopup.OnDismissListener {
            override fun onDismiss(popup_: BottomPopup) {
                b.resolutionArrow.setImageResource(R.drawable.ic_mv4_prompt_arrow_down)
                // The field is cleared only if it still points to this popup, so a late dismiss
                // from a replaced popup does not drop the newer one.
                if (this@Mv4ImageModelDialog.popup === p) {
                    this@Mv4ImageModelDialog.popup = null
                }
            }
        })
        popup = p
        b.resolutionArrow.setImageResource(R.drawable.ic_mv4_prompt_arrow_up)
        p.showAnchored(b.resolutionButton)
    }

    private fun updateModel(item: ModelInfo3, position: Int, res: ResolutionCost) {
        // Found before `selectedId` is reassigned, so this is the previously selected row.
        val index = models.indexOfFirst { it.modelValue.orEmpty() == selectedId }
        // The chosen resolution moves to the front and its old entry is removed by
        // `resolutionValue`. For example, [A, B, C] with C chosen becomes [C, A, B].
        val newList = listOf(res) + (item.resolutions ?: emptyList()).filterNot { it.resolutionValue == res.resolutionValue }
        val updated = item.copy(resolutions = newList)
        // Picking a resolution also makes this model the selected one.
        selectedId = updated.modelValue.orEmpty()
        models[position] = updated

        if (index != -1 && index != position) {
            adapter.notifyItemChanged(index, PAYLOAD_SELECTION)
        }
        // The row is refreshed without a payload, because its resolution text and cost have
        // changed, not just its colours.
        adapter.notifyItemChanged(position)

        onModelChanged(updated)
    }

    override fun onDismissed() {
        // Prevents the popup from outliving the dialog.
        popup?.dismiss()
        popup = null
    }

    fun isFullScreen(): Boolean = false

    companion object {
        @JvmField
        val TAG: String = CodecHolder.codec.decrypt(byteArrayOf(), byteArrayOf())

        @JvmField
        val EXTRA_KEY: String = CodecHolder.codec.decrypt(byteArrayOf(), byteArrayOf())

        private val PAYLOAD_SELECTION: String = CodecHolder.codec.decrypt(byteArrayOf(), byteArrayOf())
        private const val HEIGHT_RATIO = 0.68f
    }
}
