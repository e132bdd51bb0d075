/*
 * Bottom-sheet dialog that lists video or image model cards, keeps one selected model name per
 * media kind, and lets a card's resolution chip open a popup of that model's segments. Tab clicks
 * go through setKind, which marks the matching tab and re-filters the list by style. Card clicks
 * go through selectModel, which records the name, reports it through onModelSelected and rebinds
 * every card. A popup choice goes through updateSelection, which swaps in a copy of the model with
 * a new selectedIndex, reports through onModelChanged and re-filters the list.
 */
package app.dialog3

import W1.uf5b_2
import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.Gravity
import androidx.core.view.isVisible
import app.base.BaseDialog
import app.base.BaseDialog.DialogConfig
import app.click.setModels
import app.click.setup as setupBindingAdapter
import app.click.setLinearLayout as setupDefaultDecoration
import app.history.MediaKind
import app.history.VideoModelUi
import app.model4.ResolutionCost
import app.popup.resolution.ImageResolutionPopup
import app.ui.list.BindingAdapter
import com.prisavia.music.R
import com.prisavia.music.databinding.DialogMv4VideoModelSelectBinding
import com.prisavia.music.databinding.ItemMv4ModelCardBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

@DialogConfig(gravity = Gravity.BOTTOM)
class Mv4VideoModelSelectDialog(
    private val activity: Activity,
    models: List<VideoModelUi>,
    private val kind: MediaKind?,
    private val defaultModel: String?,
    private val onModelSelected: (kind: MediaKind, modelName: String?) -> Unit,
    private val onModelChanged: (MediaKind, String?, String?) -> Unit,
    private val defaultVideoModel: String? = null,
    private val defaultImageModel: String? = null
) : BaseDialog<DialogMv4VideoModelSelectBinding>(activity, R.style.Theme_Common_BottomSheetDialog) {

    companion object {
        private val emptyHint = uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
    }

    /**
     * A mutable copy, so updateSelection can replace entries with a new selectedIndex without
     * touching the caller's list.
     */
    private val models = models.toMutableList()
    private var modelPopup: ImageResolutionPopup? = null
    /**
     * An explicit defaultVideoModel wins; otherwise defaultModel is used only when kind is VIDEO.
     * For example, kind IMAGE with defaultModel "x" and no other defaults gives null here and "x"
     * for the image selection.
     */
    private var selectedVideoModel: String? = defaultVideoModel ?: if (kind == MediaKind.VIDEO) defaultModel else null
    private var selectedImageModel: String? = defaultImageModel ?: if (kind == MediaKind.IMAGE) defaultModel else null
    /**
     * A null kind opens on the VIDEO tab.
     */
    private var selectedKind: MediaKind = kind ?: MediaKind.VIDEO

    init {
        binding.root.apply {
            setOnClickListener { dismiss() }
        }
        binding.btnClose.apply {
            setOnClickListener { dismiss() }
        }
        binding.tvTabGeneral.apply {
            setOnClickListener { setKind(MediaKind.VIDEO) }
        }
        binding.tvTabMultiRef.apply {
            setOnClickListener { setKind(MediaKind.IMAGE) }
        }

        // The adapter has to be installed before refreshList hands it models, and updateTabs marks
        // the tab that matches selectedKind.
        setupRecyclerView()
        updateTabs()
        refreshList()
    }

    /**
     * Closes any open resolution popup so it does not outlive the dialog.
     */
    override fun onDismissed() {
        modelPopup?.dismiss()
        modelPopup = null
    }

    private fun setupRecyclerView() {
        binding.rvModelList.apply {
            setupDefaultDecoration()
            setupBindingAdapter {
                addType<VideoModelUi>(R.layout.item_mv4_model_card)
                onBind = {
                    bindModelCard(this)
                }
            }
        }
    }

    private fun refreshList() {
        // Only models whose style equals the current tab are shown, so a kind with no models shows
        // an empty list.
        binding.rvModelList.setModels(models.filter { it.style == selectedKind })
    }

    /**
     * The when is exhaustive over VIDEO and IMAGE, so each kind reads its own selection.
     */
    fun getSelectedModel(kind: MediaKind): String? {
        return when (kind) {
            MediaKind.VIDEO -> selectedVideoModel
            MediaKind.IMAGE -> selectedImageModel
        }
    }

    private fun bindModelCard(holder: BindingAdapter.BindingViewHolder) {
        val itemBinding = holder.getBinding<ItemMv4ModelCardBinding>()
        val model = holder.getItem<VideoModelUi>()

        itemBinding.apply {
            setModel(model)
            // Reset on every bind because view holders are reused; a null or blank subtitle keeps
            // the icon hidden.
            modelIcon.isVisible = false
            // The icon only becomes visible once the image has actually loaded
            model.subtitle?.takeIf { it.isNotBlank() }?.let {
                Glide.with(modelIcon).load(it)
                    .listener(object : RequestListener<Drawable> {
                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            modelIcon.isVisible = true
                            // Returning false lets Glide go on to place the drawable into the
                            // view.
                            return false
                        }

                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            modelIcon.isVisible = false
                            return false
                        }
                    })
                    .into(modelIcon)
            }
            // Each card compares itself against the selection for its own style, not the tab's.
            setSelectedModelName(getSelectedModel(model.style))
            // Applies the bindings now, so a reused view does not briefly show the previous card's
            // values.
            executePendingBindings()

            root.setOnClickListener {
                // Clicking the card that is already selected does nothing, so onModelSelected is
                // not fired again for the same name.
                if (getSelectedModel(model.style) != model.name) {
                    selectModel(model)
                }
            }
            resolutionChip.setOnClickListener {
                showModelPopup(this, model)
            }
        }
    }

    private fun setKind(kind: MediaKind) {
        // Clicking the tab that is already active skips the list refresh.
        if (selectedKind == kind) {
            return
        }
        selectedKind = kind
        updateTabs()
        refreshList()
    }

    private fun updateTabs() {
        binding.tvTabGeneral.isSelected = selectedKind == MediaKind.VIDEO
        binding.tvTabMultiRef.isSelected = selectedKind == MediaKind.IMAGE
    }

    private fun selectModel(model: VideoModelUi) {
        when (model.style) {
            MediaKind.VIDEO -> selectedVideoModel = model.name
            MediaKind.IMAGE -> selectedImageModel = model.name
        }
        onModelSelected(model.style, model.name)
        // Every card is rebound so that both the old and the new selected cards redraw.
        notifyAdapter()
    }

    private fun notifyAdapter() {
        val adapter = binding.rvModelList.adapter
        adapter?.notifyDataSetChanged()
    }


    private fun showModelPopup(binding: ItemMv4ModelCardBinding, model: VideoModelUi) {
        // A model with no segments has nothing to choose from, so its chip does nothing.
        if (model.segments.isEmpty()) {
            return
        }
        // Closes any popup that is already open, whether it belongs to this card or another,
        // before a new one opens.
        modelPopup?.dismiss()

        val popup = ImageResolutionPopup(
            activity,
            model.segments.map { item ->
                ResolutionCost(item.text, item.startMs)
            },
            hint = emptyHint
        ) { resolution ->
            onPopupSelect(model, resolution)
        }
        popup.setOnDismissListener {
            binding.resolutionArrow.setImageResource(R.drawable.ic_mv4_prompt_arrow_down)
            // The field is cleared only if it still holds this popup, so a late dismiss from a
            // replaced popup cannot drop the newer one.
            if (modelPopup === popup) {
                modelPopup = null
            }
        }
        modelPopup = popup
        binding.resolutionArrow.setImageResource(R.drawable.ic_mv4_prompt_arrow_up)
        popup.showAnchored(binding.resolutionChip)
    }

    private fun onPopupSelect(model: VideoModelUi, resolution: ResolutionCost) {
        updateSelection(model.style, model.name, resolution.resolutionValue.orEmpty())
    }

    private fun updateSelection(kind: MediaKind, modelName: String?, defaultText: String?) {
        val modelIndex = models.indexOfFirst { model -> model.name == modelName && model.style == kind }
        // If no model matches both name and style, the list is left unchanged, but onModelChanged
        // still fires below.
        if (modelIndex >= 0) {
            // Finds the segment whose text equals defaultText and falls back to 0; for example,
            // segments "480p" and "720p" with "720p" give 1, and an unmatched text gives 0.
            val defaultIndex = models[modelIndex].segments.indexOfFirst { item ->
                item.text == defaultText
            }.takeIf { item -> item >= 0 } ?: 0
            models[modelIndex] = models[modelIndex].copy(selectedIndex = defaultIndex)
        }
        onModelChanged(kind, modelName, defaultText)
        // Re-filtering hands the adapter the replaced model, so its card rebinds with the new
        // selectedIndex.
        refreshList()
    }
}
