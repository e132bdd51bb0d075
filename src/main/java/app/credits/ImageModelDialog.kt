/*
 * Shows a bottom-sheet dialog listing image models, where tapping a card selects that model and a
 * resolution button opens a popup for choosing among the model's resolution variants. The dialog
 * keeps its own mutable copy of the models and the selected model id. Both selectModel and the
 * popup callback change selectedId first, then notify the previously selected row with a selection
 * payload and the chosen row in full, so the old row only restyles while the new one rebinds. A
 * tap is reported through onItemSelected, and a resolution pick through onModelChanged with a copy
 * of the model whose chosen variant comes first. One popup is tracked at a time, and dismissing
 * the dialog closes it.
 */
package app.credits

import android.app.Activity
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.base.BaseDialog
import app.click.setup as setupBindingAdapter
import app.di4.CodecHolder
import app.display.DisplayUtils
import app.model4.ModelInfo2
import app.popup.resolution.VideoResolutionPopup
import app.popup2.BottomPopup
import app.ui.list.BindingAdapter
import app.widget.setThrottledClickListener
import com.prisavia.music.R
import com.prisavia.music.data.api.response.CipherUtils
import com.prisavia.music.databinding.DialogMv4ImageModelBinding
import com.prisavia.music.databinding.ItemMv4ImageModelBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

@BaseDialog.DialogConfig
class ImageModelDialog(
    private val activity: Activity,
    private val title: String,
    list: List<ModelInfo2>,
    selectedId: String?,
    private val onItemSelected: (ModelInfo2) -> Unit,
    private val onModelChanged: (ModelInfo2) -> Unit
) : BaseDialog<DialogMv4ImageModelBinding>(activity, R.style.Theme_Common_BottomSheetDialog) {

    /**
     * A separate mutable list lets models[position] be replaced after a resolution pick.
     */
    private val models: MutableList<ModelInfo2> = list.toMutableList()

    // Falls back to the first model when the requested id is missing or not in the list
    private var selectedId: String = selectedId?.takeIf { id -> models.any { it.model == id } }
        ?: models.firstOrNull()?.model.orEmpty()

    /**
     * The currently open resolution popup, or null; its dismiss listener clears it only while it
     * is still this same instance.
     */
    private var popup: VideoResolutionPopup? = null
    /**
     * Assigned in setupRecycler, which init runs before any row can be bound or clicked.
     */
    private lateinit var adapter: BindingAdapter

    /**
     * setupRecycler must run before any bind, because bindItem and selectModel use adapter.
     */
    init {
        setupViews()
        setupRecycler()
    }

    override fun needsQueue() = false

    private fun setupViews() {
        binding.dialogPanel.layoutParams = binding.dialogPanel.layoutParams.apply {
            // Panel height is a fixed share of the screen height; for example, a 2000 px screen
            // gives 2000 * 0.68 = 1360 px.
            height = (activity.resources.displayMetrics.heightPixels * PANEL_HEIGHT_RATIO).toInt()
        }
        binding.titleTv.text = title
        // Taps on the root layout and on the close area both dismiss the dialog.
        binding.rootLayout.setThrottledClickListener { dismiss() }
        binding.closeArea.setThrottledClickListener { dismiss() }
    }

    private fun setupRecycler() {
        binding.modelRv.layoutManager = LinearLayoutManager(activity)
        binding.modelRv.setHasFixedSize(true)
        (binding.modelRv.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        adapter = binding.modelRv.setupBindingAdapter {
            addType<ModelInfo2>(R.layout.item_mv4_image_model)
            onBind {
                val itemBinding = getBinding<ItemMv4ImageModelBinding>()
                itemBinding.bindItem(getModel<ModelInfo2>(), bindingAdapterPosition)
            }
            // Payload lists that lack the selection marker leave the row unchanged here.
            onPayload { payloads ->
                val itemBinding = getBinding<ItemMv4ImageModelBinding>()
                val item = getModel<ModelInfo2>()
                // Only the selection style is refreshed for a selection payload
                if (payloads.isEmpty() || payloads.contains(PAYLOAD_SELECTED)) {
                    itemBinding.updateSelectionStyle(item.model.orEmpty() == selectedId)
                }
            }
        }
        adapter.models = models
    }

    fun ItemMv4ImageModelBinding.bindItem(
        item: ModelInfo2,
        position: Int
    ) {
        modelName.text = item.displayName.orEmpty()
        modelDescription.text = item.description.orEmpty()
        // The icon stays hidden when the URL is null or blank, and it is shown only after Glide
        // reports a loaded resource.
        modelIcon.isVisible = false
        item.iconImageUrl?.takeIf { it.isNotBlank() }?.let { iconUrl ->
            Glide.with(modelIcon)
                .load(iconUrl)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        modelIcon.isVisible = false
                        // Returning false lets Glide carry on with its normal handling of the
                        // failure on the target.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        modelIcon.isVisible = true
                        return false
                    }
                })
                .into(modelIcon)
        }

        commonTag.isVisible = item.frequent == true
        // The price and resolution shown come from the first variant, which is the chosen one
        // after a popup pick.
        bindFirstVariant(item)
        resolutionArrow.setImageResource(R.drawable.ic_mv4_prompt_arrow_down)
        updateSelectionStyle(item.model.orEmpty() == selectedId)

        // The root and the card both select the model, using the position captured at bind time.
        root.setThrottledClickListener { selectModel(item, position) }
        modelCard.setThrottledClickListener { selectModel(item, position) }
        resolutionButton.setThrottledClickListener {
            showPopup(this@bindItem, item, position)
        }
        // Applies the binding changes at once, so a recycled row does not show old values for a
        // frame.
        executePendingBindings()
    }

    fun ItemMv4ImageModelBinding.bindFirstVariant(item: ModelInfo2) {
        // When the resolutions are null or empty, both the resolution text and the credit text end
        // up empty.
        val variant = item.resolutions.orEmpty().firstOrNull()
        resolutionTv.text = variant?.resolutionValue.orEmpty()
        creditText.text = variant?.unitCostCredit?.let {
            // The credit cost is passed through CipherUtils.appendDecoded with CodecHolder.codec;
            // the text is empty when the variant or its cost is null.
            CipherUtils.appendDecoded(CodecHolder.codec, byteArrayOf(), byteArrayOf(), StringBuilder().append(it))
        }.orEmpty()
    }

    fun selectModel(item: ModelInfo2, position: Int) {
        // The old index is looked up before selectedId changes; it is -1 when no model matches the
        // current id.
        val old = models.indexOfFirst { it.model.orEmpty() == selectedId }
        selectedId = item.model.orEmpty()
        // For example, with row 2 selected, tapping row 5 sends a payload to row 2 and fully
        // rebinds row 5, while tapping row 2 again only rebinds row 2.
        if (old != -1 && old != position) {
            adapter.notifyItemChanged(old, PAYLOAD_SELECTED)
        }
        adapter.notifyItemChanged(position)
        onItemSelected(item)
    }

    /**
     * Only the card fill and stroke depend on selection; the resolution button background is the
     * same each time.
     */
    private fun ItemMv4ImageModelBinding.updateSelectionStyle(selected: Boolean) {
        val ctx = root.context
        val fill = ContextCompat.getColor(ctx, if (selected) R.color.color_01 else R.color.color_02)
        val stroke = ContextCompat.getColor(ctx, if (selected) R.color.white90 else R.color.transparent)
        val priceBg = ContextCompat.getColor(ctx, R.color.dark_blue_00)
        val strokeSize = DisplayUtils.dpToPx(1f).toInt()
        val cardRadius = DisplayUtils.dpToPx(12f)
        modelCard.shapeDrawableBuilder
            .setSolidColor(fill)
            .setStrokeColor(stroke)
            .setStrokeSize(strokeSize)
            .setRadius(cardRadius, cardRadius, cardRadius, cardRadius)
            .intoBackground()
        val buttonRadius = DisplayUtils.dpToPx(6f)
        resolutionButton.shapeDrawableBuilder
            .setSolidColor(priceBg)
            .setRadius(buttonRadius, buttonRadius, buttonRadius, buttonRadius)
            .intoBackground()
    }

    fun showPopup(bindingItem: ItemMv4ImageModelBinding, item: ModelInfo2, position: Int) {
        val variants = item.resolutions.orEmpty()
        // A model with no variants gets no popup, and its arrow stays unchanged.
        if (variants.isEmpty()) return
        // Any previously open popup is closed before the new one is created.
        popup?.dismiss()
        val created = VideoResolutionPopup(activity, variants) { pricing ->
            val old = models.indexOfFirst { it.model.orEmpty() == selectedId }
            // The picked resolution moves to the front of the model's list
            val reordered = listOf(pricing) + variants.filterNot { it.resolutionValue == pricing.resolutionValue }
            val updated = item.copy(resolutions = reordered)
            // Picking a resolution also makes this model the selected one.
            selectedId = updated.model.orEmpty()
            models[position] = updated
            if (old != -1 && old != position) {
                adapter.notifyItemChanged(old, PAYLOAD_SELECTED)
            }
            adapter.notifyItemChanged(position)
            onModelChanged(updated)
        }
        created.setOnDismissListener(object : BottomPopup.OnDismissListener {
            override fun onDismiss(dismissed: BottomPopup) {
                bindingItem.resolutionArrow.setImageResource(R.drawable.ic_mv4_prompt_arrow_down)
                // The identity check stops an older popup's dismissal from clearing a newer one.
                if (popup === created) {
                    popup = null
                }
            }
        })
        popup = created
        // The arrow points up while the popup is open and is reset to down by the dismiss
        // listener.
        bindingItem.resolutionArrow.setImageResource(R.drawable.ic_mv4_prompt_arrow_up)
        created.show(bindingItem.resolutionButton)
    }

    override fun onDismissed() {
        // Closes any open resolution popup together with the dialog.
        popup?.dismiss()
        popup = null
    }

    companion object {
        const val PANEL_HEIGHT_RATIO = 0.68f

        /**
         * Payload token that onPayload checks with contains to choose a selection-only restyle.
         */
        private val PAYLOAD_SELECTED = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
    }
}
