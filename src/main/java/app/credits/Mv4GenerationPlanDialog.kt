/*
 * A bottom-sheet dialog lists the supplied billing plans plus one extra plan appended at the end,
 * which is built from the current video mode config. Each row shows a label, an optional
 * description and a highlight when its scheme name equals the current selectedId. Tapping a row
 * sends a tracking event chosen by scheme name. It then either calls onAction or dismisses the
 * dialog and passes the scheme name to onSelect. updateSelection swaps the config and selected id,
 * then resubmits a rebuilt list.
 */
package app.credits

import android.app.Activity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseDialog
import app.click.setup as setupBindingAdapter
import app.di4.CodecHolder
import app.display.DisplayUtils
import app.events.EventTracker
import app.model4.BillingRule
import app.model4.ModelPriceInfo
import app.model4.VideoModeConfig
import app.ui.list.BindingAdapter
import app.widget.setThrottledClickListener
import com.prisavia.music.R
import com.prisavia.music.databinding.DialogMv4GenerationPlanBinding
import com.prisavia.music.databinding.ItemMv4GenerationPlanBinding

@BaseDialog.DialogConfig
class Mv4GenerationPlanDialog(
    private val activity: Activity,
    selectedId: String,
    private val plans: List<BillingRule>,
    private var selectedItem: VideoModeConfig?,
    private val onSelect: (String) -> Unit,
    private val onAction: () -> Unit
) : BaseDialog<DialogMv4GenerationPlanBinding>(
    activity,
    R.style.Theme_Common_BottomSheetDialog
) {
    /**
     * Mutable copy of the constructor value so updateSelection can change it; rows read it when
     * they are bound, not when the list is built.
     */
    private var selectedId: String = selectedId
    /**
     * Initialised before the init block runs, so setupRecycler can submit it; buildPlans does not
     * touch the adapter, which is still unassigned at this point.
     */
    private var displayPlans: List<BillingRule> = buildPlans()
    private lateinit var adapter: BindingAdapter

    init {
        setupClickListeners()
        setupRecycler()
    }

    companion object {
        private val defaultKey = CodecHolder.decode(byteArrayOf(), byteArrayOf())

        /**
         * Null fields become empty, e.g. displayName "Pro" with resolution "1080p" gives
         * "Pro·1080p".
         */
        fun keyOf(item: ModelPriceInfo): String {
            return "${item.displayName.orEmpty()}·${item.resolution.orEmpty()}"
        }
    }

    private fun setupClickListeners() {
        // Tapping the root layout or the close area dismisses the dialog.
        binding.rootLayout.setThrottledClickListener {
            dismiss()
        }
        binding.closeArea.setThrottledClickListener {
            dismiss()
        }
    }

    private fun setupRecycler() {
        binding.planRv.layoutManager = LinearLayoutManager(activity)
        adapter = binding.planRv.setupBindingAdapter {
            addType<BillingRule>(R.layout.item_mv4_generation_plan)
            onBind {
                val binding = getBinding<ItemMv4GenerationPlanBinding>()
                val model = getModel<BillingRule>()

                binding.planNameTv.text = model.labelText.orEmpty()

                // listOfNotNull drops a missing reference; with both missing the text is empty and
                // the view is hidden below.
                val descriptionText = listOfNotNull(
                    model.i2vRef,
                    model.r2vRef
                ).joinToString(CodecHolder.decode(byteArrayOf(), byteArrayOf()), transform = Companion::keyOf)

                binding.planDescriptionTv.text = descriptionText
                binding.planDescriptionTv.visibility =
                    if (descriptionText.isNotBlank()) View.VISIBLE else View.GONE

                (binding.planNameTv.layoutParams as ConstraintLayout.LayoutParams).apply {
                    // Every bind sets both cases because rows are reused. With no description, the
                    // name is pinned to the parent's top and bottom with no margin, so it sits
                    // centred. Otherwise only the top is pinned, with a 9dp margin.
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    bottomToBottom =
                        if (descriptionText.isBlank()) ConstraintLayout.LayoutParams.PARENT_ID else ConstraintLayout.LayoutParams.UNSET
                    topMargin =
                        if (descriptionText.isBlank()) 0 else DisplayUtils.dpToPx(9f).toInt()
                    horizontalBias = 0.5f
                    binding.planNameTv.layoutParams = this
                }

                val isInfinite =
                    model.schemeName == CodecHolder.decode(byteArrayOf(), byteArrayOf())
                binding.planImage.visibility = if (isInfinite) View.VISIBLE else View.GONE
                // Clears any listener left from an earlier binding of this reused row, so only
                // infinite rows respond to taps on the image.
                binding.planImage.setOnClickListener(null)
                if (isInfinite) {
                    binding.planImage.setThrottledClickListener {
                        EventTracker.sendEvent18()
                        onAction()
                    }
                }
                applyItemStyle(binding, model.schemeName == selectedId)
                binding.planCard.setThrottledClickListener {
                    // Branches are tested top to bottom and only the first match sends its event;
                    // any other scheme sends none.
                    when (model.schemeName) {
                        defaultKey -> {
                            EventTracker.sendEvent11()
                        }
                        CodecHolder.decode(byteArrayOf(), byteArrayOf()) -> {
                            EventTracker.sendEvent12()
                        }
                        CodecHolder.decode(byteArrayOf(), byteArrayOf()) -> {
                            EventTracker.sendEvent18()
                        }

                        else -> {}
                    }
                    // An infinite plan tapped with no config calls onAction and keeps the dialog
                    // open. Any other tap dismisses first, then reports the scheme, with null sent
                    // as an empty string.
                    if (isInfinite && selectedItem == null) {
                        onAction()
                    } else {
                        dismiss()
                        onSelect(model.schemeName.orEmpty())
                    }
                }
                // Forces the bound values onto the views now instead of on the next frame.
                binding.executePendingBindings()
            }
        }
        adapter.submitList(displayPlans)
    }

    private fun buildPlans(): List<BillingRule> {
        // Returns a new list one longer than plans, e.g. 3 plans give 4 rows. Without a config the
        // extra entry has no references, so its description stays hidden; otherwise it carries the
        // config's i2v and r2v.
        return plans + if (selectedItem == null) {
            BillingRule(
                CodecHolder.decode(byteArrayOf(), byteArrayOf()),
                CodecHolder.decode(byteArrayOf(), byteArrayOf()),
                unitCostCredit = null,
                i2v = null,
                r2v = null
            )
        } else {
            BillingRule(
                CodecHolder.decode(byteArrayOf(), byteArrayOf()),
                CodecHolder.decode(byteArrayOf(), byteArrayOf()),
                unitCostCredit = null,
                i2v = selectedItem?.i2v,
                r2v = selectedItem?.r2v
            )
        }
    }

    /**
     * The stroke is always 1dp wide, transparent when unselected, so selecting a row changes
     * colours without changing its size; all four corners use an 8dp radius.
     */
    private fun applyItemStyle(binding: ItemMv4GenerationPlanBinding, selected: Boolean) {
        val mainColor = ContextCompat.getColor(
            binding.root.context,
            if (selected) R.color.color_01 else R.color.color_02
        )
        val strokeColor = ContextCompat.getColor(
            binding.root.context,
            if (selected) R.color.white90 else R.color.transparent
        )
        binding.planCard.shapeDrawableBuilder.run {
            setSolidColor(mainColor)
            setStrokeColor(strokeColor)
            setStrokeWidth(DisplayUtils.dpToPx(1f).toInt())
            val radius = DisplayUtils.dpToPx(8f)
            setRadius(radius, radius, radius, radius)
            intoBackground()
        }
    }

    /**
     * Rebuilds the list so the appended entry reflects the new config, and rows rebind against the
     * new selectedId.
     */
    fun updateSelection(model: VideoModeConfig, stringId: String) {
        selectedItem = model
        selectedId = stringId

        val updatedPlans = buildPlans()
        displayPlans = updatedPlans
        adapter.submitList(updatedPlans)
    }

    override fun needsQueue(): Boolean {
        return false
    }

    /**
     * Sends a tracking event each time the dialog is shown.
     */
    override fun onShown() {
        EventTracker.sendEvent16()
    }
}
