/*
 * A bottom sheet that lists two chosen models as rows and lets the user replace either one through
 * a secondary ImageModelDialog, then hands both choices to onConfirm. selectedItems holds exactly
 * two entries, and because it is what the adapter is given, row position 0 or 1 doubles as the
 * slot index. Tapping a row opens ImageModelDialog with that slot's candidate list. Its callbacks
 * write the pick back into selectedItems, refresh that row and report the pair through
 * onSelectionChanged. At most one secondary dialog is tracked, and dismissing this sheet dismisses
 * it too.
 */
package app.credits

import android.app.Activity
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseDialog
import app.click.setup as setupBindingAdapter
import app.di4.CodecHolder
import app.events.EventTracker
import app.model4.ModelInfo2
import app.model4.displayNameCopy
import app.model4.modelCopy
import app.ui.list.BindingAdapter
import app.ui.list.BindingAdapter.BindingViewHolder
import app.widget.setThrottledClickListener
import com.prisavia.music.R
import com.prisavia.music.databinding.DialogMv4CustomGenerationPlanBinding
import com.prisavia.music.databinding.ItemMv4CustomGenerationModelBinding
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView

/**
 * onSelectionChanged defaults to the companion's no-op acceptSelection, so callers only have to
 * supply onConfirm.
 */
@BaseDialog.DialogConfig
class Mv4CustomGenerationPlanDialog(
    private val activity: Activity,
    first: ModelInfo2,
    second: ModelInfo2,
    private val firstItems: List<ModelInfo2>,
    private val secondItems: List<ModelInfo2>,
    private val onSelectionChanged: (ModelInfo2, ModelInfo2) -> Unit = { selectedOne, selectedTwo ->
        acceptSelection(selectedOne, selectedTwo)
    },
    private val onConfirm: (ModelInfo2, ModelInfo2) -> Unit,
) : BaseDialog<DialogMv4CustomGenerationPlanBinding>(
    activity,
    R.style.Theme_Common_BottomSheetDialog
) {
    /**
     * 当前正在展示的二级模型选择弹框。
     */
    private var currentDialog: ImageModelDialog? = null
    // Slot 0 starts as first and slot 1 as second; later picks overwrite entries in place, so
    // confirm always reads the latest pair.
    private val selectedItems = mutableListOf(first, second)
    // Assigned in initRecyclerView during init; selection callbacks only arrive after a row tap,
    // by which time it is set.
    private lateinit var adapter: BindingAdapter

    override fun onShown() {
        EventTracker.sendEvent22()
    }

    override fun onDismissed() {
        // Closes any open secondary sheet so it does not outlive this one and keep updating a
        // dismissed list.
        currentDialog?.dismiss()
        currentDialog = null
    }

    override fun needsQueue(): Boolean {
        return false
    }

    // Runs after the property initializers, so selectedItems already holds both models when
    // initRecyclerView submits it.
    init {
        bindClickListeners()
        initRecyclerView()
    }

    private fun bindClickListeners() {
        with(binding) {
            flPlaceholder.setThrottledClickListener(::onCloseClick)
            flContainer.setThrottledClickListener(::onCancelClick)
            btnAction.setThrottledClickListener(::onConfirmClick)
        }
    }

    private fun initRecyclerView() {
        binding.rvPlans.layoutManager = LinearLayoutManager(activity)
        adapter = binding.rvPlans.setupBindingAdapter {
            onBind = ::bindItem
            setupAdapter(this, it)
        }
        adapter.submitList(selectedItems)
    }

    private fun setupAdapter(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.addType<ModelInfo2>(R.layout.item_mv4_custom_generation_model)
    }

    private fun bindItem(holder: BindingViewHolder) {
        val binding = holder.getBinding<ItemMv4CustomGenerationModelBinding>()
        val item = holder.getItem<ModelInfo2>()
        val index = holder.bindingAdapterPosition
        // Only the first resolution is shown. A null or empty list leaves the resolution and cost
        // parts blank through orEmpty, while the decoded separators are still appended.
        val resolution = item.resolutions.orEmpty().firstOrNull()

        // Row 0 and row 1 each get their own decoded title.
        binding.modelTitleTv.text = if (index == 0) {
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        } else {
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        }
        binding.modelDescriptionTv.text = buildString {
            append(item.displayNameCopy.orEmpty())
            append(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
            append(resolution?.resolutionValue.orEmpty())
            append(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
            append(resolution?.unitCostCredit?.toString().orEmpty())
            append(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        }
        // The position is read when the click happens rather than captured here, so it stays
        // correct if the row is rebound at another position.
        binding.modelCard.setThrottledClickListener {
            onItemClick(holder, it)
        }
        binding.executePendingBindings()
    }

    /**
     * 点击模型卡片。
     *
     * 根据当前点击位置继续打开对应的二级模型选择弹框。
     */
    private fun onItemClick(holder: BindingViewHolder, view: ShapeConstraintLayout) {
        // Can be RecyclerView.NO_POSITION (-1) while a row is detaching; showSelectionDialog's
        // bounds check returns early in that case.
        val index = holder.bindingAdapterPosition
        when (index) {
            0 -> EventTracker.sendEvent25()
            1 -> EventTracker.sendEvent3()
        }
        showSelectionDialog(index)
    }

    /**
     * 点击关闭按钮，直接关闭当前弹框。
     */
    private fun onCloseClick(view: FrameLayout) {
        dismiss()
    }

    /**
     * 点击取消，直接关闭当前弹框。
     */
    private fun onCancelClick(view: FrameLayout) {
        dismiss()
    }

    /**
     * 点击确认按钮，回传当前两个选中的模型结果。
     */
    private fun onConfirmClick(view: ShapeTextView) {
        onConfirm(selectedItems[0], selectedItems[1])
    }

    private fun showSelectionDialog(index: Int) {
        if (index !in selectedItems.indices) {
            return
        }
        // Replaces any sheet already open, so only one is tracked in currentDialog.
        currentDialog?.dismiss()
        val selectedItem = selectedItems[index]
        // The candidate whose modelCopy matches the current pick is swapped for the stored
        // selection object. For example, if slot 1 holds model X, the X in secondItems is replaced
        // by that stored instance.
        val list = (if (index == 0) firstItems else secondItems)
            .map { item ->
                if (item.modelCopy == selectedItem.modelCopy) {
                    selectedItem
                } else {
                    item
                }
            }
        val dialog = ImageModelDialog(
            activity = activity,
            title = if (index == 0) {
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            } else {
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            },
            list = list,
            selectedId = selectedItem.modelCopy,
            onItemSelected = { updateSelectedItem(index, it) },
            onModelChanged = { updateSelectedItemFromSecond(index, it) }
        )
        dialog.show()
        when (index) {
            0 -> EventTracker.sendEvent5()
            1 -> EventTracker.sendEvent23()
        }
        // Kept so that a later row tap or onDismissed can close it.
        currentDialog = dialog
    }

    private fun updateSelectedItem(index: Int, selected: ModelInfo2) {
        // The slot is written before notifyItemChanged, so the rebind shows the new model, and the
        // callback receives both current slots.
        selectedItems[index] = selected
        adapter.notifyItemChanged(index)
        onSelectionChanged(selectedItems[0], selectedItems[1])
    }

    private fun updateSelectedItemFromSecond(index: Int, selected: ModelInfo2) {
        selectedItems[index] = selected
        adapter.notifyItemChanged(index)
        onSelectionChanged(selectedItems[0], selectedItems[1])
    }

    companion object {
        const val SLOT_FIRST = 0
        const val SLOT_SECOND = 1

        /**
         * Ignores both models and returns Unit.
         */
        private fun acceptSelection(
            @Suppress("UNUSED_PARAMETER") first: ModelInfo2,
            @Suppress("UNUSED_PARAMETER") second: ModelInfo2,
        ) = Unit
    }
}
