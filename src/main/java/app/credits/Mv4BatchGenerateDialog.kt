/*
 * A bottom-sheet dialog that lists a batch's clips with check boxes, totals the credit cost of the
 * checked clips and lets the user choose generation models before starting generation. Selection
 * lives in selectedIds, which starts with every clip that has a nonblank storyboard id. Each
 * toggle clears customTotal, refreshes the summary and reports the ids and plan through onConfirm.
 * The chosen models are held in selectedFirst and selectedSecond, and the first entry of each
 * one's resolutions counts as the chosen resolution. updateItems merges fresh batch data into the
 * list without dropping the selection, and the private extensions at the end give local names to
 * fields of the model and binding types.
 */
package app.credits

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Typeface
import android.text.style.StyleSpan
import android.view.Gravity
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseDialog
import app.click.setup as setupBindingAdapter
import app.display.DisplayUtils
import app.events.EventTracker
import app.history.MediaKind
import app.model4.ModelPriceInfo
import app.model4.ModelInfo2
import app.model4.VideoModeConfig
import app.model4.QueueStats
import app.model4.Shot2
import app.model4.VideoModelScheme
import span.addSpan
import app.spannable.SpannableBuilder
import app.text.EncodedStrings
import com.prisavia.music.utils.ToastUtils
import com.prisavia.music.widget.brv.listener.ItemDifferCallback
import app.ui.list.BindingAdapter
import app.widget.setThrottledClickListener
import com.prisavia.music.R
import com.prisavia.music.databinding.DialogMv4BatchGenerateBinding
import com.prisavia.music.databinding.ItemMv4BatchGenerateClipBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.request.RequestOptions
import kotlin.math.roundToInt
import androidx.viewbinding.ViewBinding
import app.credits.ImageModelDialog as Mv4ModelSelectDialog
import app.model4.BillingRule
import app.model4.ResolutionPricing2

/**
 * Shown at the bottom and not cancelable by default. Callers get four callbacks: onSelectionUpdate
 * fires when models change, onConfirm fires on every selection change, onPreview receives a
 * continuation that must be invoked to accept a previewed pair, and onGenerate fires from the
 * generate button.
 */
@BaseDialog.DialogConfig(gravity = Gravity.BOTTOM, height = false)
class Mv4BatchGenerateDialog(
    private val activity: Activity,
    private val batchSource: QueueStats,
    private val sessionState: VideoModelScheme,
    defaultKey: String,
    initialFirst: ModelInfo2,
    initialSecond: ModelInfo2,
    private val onSelectionUpdate: (String, ModelInfo2, ModelInfo2) -> Unit,
    private val onConfirm: (List<String>, String, ModelInfo2?, ModelInfo2?) -> Unit,
    private val onPreview: (ModelInfo2, ModelInfo2, () -> Unit) -> Unit,
    private val onGenerate: (List<String>, String, ModelInfo2?, ModelInfo2?) -> Unit,
) : BaseDialog<DialogMv4BatchGenerateBinding>(activity, R.style.Theme_Common_BottomSheetDialog) {

    /**
     * Reassigned by updateItems; a null list from the batch becomes empty.
     */
    private var items = batchSource.items.orEmpty()
    /**
     * The dialog opens with every clip that has an id checked; null or blank ids are never added
     * here or in toggleId.
     */
    private val selectedIds = items.mapNotNull { it.storyboardId?.takeIf { id -> id.isNotBlank() } }.toMutableSet()

    // Display index per storyboard id, falling back to the 1-based list position
    private val indexById = items.mapIndexedNotNull { position, shot ->
        shot.storyboardId?.takeIf { it.isNotBlank() }?.let { id -> id to (shot.index ?: (position + 1)) }
    }.toMap()
    private val options = sessionState.schemes.orEmpty()
    /**
     * When the session has no dedicated list for a clip kind, the shared models list serves both
     * kinds.
     */
    private val firstClipGroups = sessionState.i2vModels ?: sessionState.models.orEmpty()
    private val secondClipGroups = sessionState.r2vModels ?: sessionState.models.orEmpty()
    private var selectedFirst = initialFirst
    private var selectedSecond = initialSecond
    private var selection = buildSelection(initialFirst, initialSecond)
    private var hasEditedSelection = sessionState.customScheme != null
    /**
     * Plan key; when it equals the decoded constant, the explicit models are sent with onConfirm
     * and onGenerate, otherwise null is sent in their place.
     */
    private var selectionPayload = defaultKey
    /**
     * When non-null it overrides the summed cost in updateSummary. Manual toggles clear it, an
     * empty selection sets it to 0, and updateItems recomputes it.
     */
    private var customTotal: Long? = batchSource.totalCost
    /**
     * Child dialogs are kept so an open one is dismissed before a new one is shown and when this
     * dialog closes.
     */
    private var pickerDialog: Mv4GenerationPlanDialog? = null
    private var editDialog: Mv4CustomGenerationPlanDialog? = null
    private var adapter: BindingAdapter? = null

    /**
     * setupViews must run first because it creates the adapter that refreshAll fills; in the other
     * order adapter is still null and the list stays empty.
     */
    init {
        setupViews()
        refreshAll()
    }

    @SuppressLint("")
    private fun setupViews() {
        binding.ivClose.setOnClickListener { dismiss() }
        binding.generationPlanBtn.setThrottledClickListener {
            EventTracker.track(EncodedStrings.CODEC.decode(byteArrayOf(), byteArrayOf()))
            showPlanPicker()
        }
        // Acts as select-all: if every item is checked, all are cleared, otherwise every nonblank
        // id is re-added.
        binding.tvSubtitle.setOnClickListener {
            val allSelected = selectedIds.size == items.size
            selectedIds.clear()
            if (!allSelected) {
                items.mapNotNullTo(selectedIds) { it.storyboardId?.takeIf { id -> id.isNotBlank() } }
            }
            if (items.isNotEmpty()) {
                // The selection payload makes rows only refresh their check state instead of a
                // full rebind.
                adapter?.notifyItemRangeChanged(0, items.size, PAYLOAD_SELECTION)
            }
            // Cleared so the total is summed again from the checked clips' costs.
            customTotal = null
            updateSummary()
            notifySelectionChanged()
        }
        binding.btnGenerate.setOnClickListener {
            val ids = selectedIds.toList()
            // An empty selection does nothing, matching the button being disabled when the count
            // is zero.
            if (ids.isNotEmpty()) {
                val first = if (selectionPayload == EncodedStrings.CODEC.decode(byteArrayOf(), byteArrayOf())) selectedFirst else null
                val second = if (selectionPayload == EncodedStrings.CODEC.decode(byteArrayOf(), byteArrayOf())) selectedSecond else null
                onGenerate(ids, selectionPayload, first, second)
                dismiss()
            }
        }
        binding.clipRecyclerView.layoutManager = LinearLayoutManager(activity)
        adapter = binding.clipRecyclerView.setupBindingAdapter {
            addType<Shot2>(R.layout.item_mv4_batch_generate_clip)
            // Items count as the same when their storyboard ids match, so a refreshed shot from
            // updateItems replaces its row in place.
            itemDifferCallback = object : ItemDifferCallback {
                override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                    if (oldItem is Shot2 && newItem is Shot2) {
                        return oldItem.storyboardId == newItem.storyboardId
                    }
                    return oldItem == newItem
                }

                override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem

                override fun getChangePayload(oldItem: Any, newItem: Any): Any? =
                    EncodedStrings.CODEC.decode(byteArrayOf(), byteArrayOf())
            }
            // Full bind. The click listeners capture this bind's storyboardId and update only this
            // row's check box, then recompute the summary and report the selection.
            onBind = {
                val shot = getModel<Shot2>()
                val itemUi = getViewBinding<ItemMv4BatchGenerateClipBinding>()
                val position = modelPosition
                val storyboardId = shot.storyboardId ?: ""
                val isChecked = selectedIds.contains(storyboardId)
                itemUi.shot = shot
                val name = shot.name ?: ""
                itemUi.tvLabel.text = if (name.isBlank()) {
                    // A clip without a name is labelled with a decoded prefix plus its clip index.
                    EncodedStrings.CODEC.decode(byteArrayOf(), byteArrayOf()) + formatClipLabel(shot, position)
                } else {
                    name
                }
                itemUi.tvDuration.text = EncodedStrings.CODEC.decode(byteArrayOf(), byteArrayOf()) + shot.duration
                itemUi.tvScore.text = formatClipLabel(shot, position)
                itemUi.tvCost.text = (shot.cost ?: 0L).toString()
                itemUi.chkBox.isSelected = isChecked
                loadCover(itemUi.ivClipCover, shot.coverUrl)
                itemUi.chkBox.setOnClickListener {
                    toggleId(storyboardId)
                    itemUi.chkBox.isSelected = selectedIds.contains(storyboardId)
                    customTotal = null
                    updateSummary()
                    notifySelectionChanged()
                }
                itemUi.root.setOnClickListener {
                    toggleId(storyboardId)
                    itemUi.chkBox.isSelected = selectedIds.contains(storyboardId)
                    customTotal = null
                    updateSummary()
                    notifySelectionChanged()
                }
            }
            // Refresh is checked before selection, so a bind carrying both payloads gets a full
            // rebind.
            onPayload = payloadHandler@{ payloads ->
                if (payloads.contains(PAYLOAD_REFRESH)) {
                    // Full rebind from the current list
                    val shot = items.getOrNull(modelPosition) ?: return@payloadHandler
                    val itemUi = getViewBinding<ItemMv4BatchGenerateClipBinding>()
                    val position = modelPosition
                    itemUi.shot = shot
                    val name = shot.name ?: ""
                    itemUi.tvLabel.text = if (name.isBlank()) {
                        EncodedStrings.CODEC.decode(byteArrayOf(), byteArrayOf()) + formatClipLabel(shot, position)
                    } else {
                        name
                    }
                    itemUi.tvDuration.text = EncodedStrings.CODEC.decode(byteArrayOf(), byteArrayOf()) + shot.duration
                    itemUi.tvScore.text = formatClipLabel(shot, position)
                    itemUi.tvCost.text = (shot.cost ?: 0L).toString()
                    loadCover(itemUi.ivClipCover, shot.coverUrl)
                    itemUi.chkBox.isSelected = selectedIds.contains(shot.storyboardId ?: "")
                    // Applies the data-binding variable change at once instead of on the next
                    // frame.
                    itemUi.executePendingBindings()
                } else if (payloads.contains(PAYLOAD_SELECTION)) {
                    // Only the check state changed
                    val shot = getModel<Shot2>()
                    val itemUi = getViewBinding<ItemMv4BatchGenerateClipBinding>()
                    itemUi.chkBox.isSelected = selectedIds.contains(shot.storyboardId ?: "")
                }
            }
        }
    }

    private fun refreshAll() {
        adapter?.models = items
        updateSummary()
        updateTitle()
    }

    /**
     * Replaces any open edit dialog. The first callback applies the picked models right away. The
     * second sends them through onPreview and applies them only when the continuation runs; that
     * path also rebuilds selection, closes the edit dialog and pushes the new selection to the
     * picker.
     */
    fun showEditDialog() {
        editDialog?.dismiss()
        val dialog = Mv4CustomGenerationPlanDialog(
            activity,
            selectedFirst,
            selectedSecond,
            firstClipGroups,
            secondClipGroups,
            { first, second ->
                selectedFirst = first
                selectedSecond = second
                selectionPayload = EncodedStrings.CODEC.decode(byteArrayOf(), byteArrayOf())
                onSelectionUpdate(EncodedStrings.CODEC.decode(byteArrayOf(), byteArrayOf()), first, second)
                updateTitle()
                // force makes the confirmation report every clip id, not only the checked ones.
                notifySelectionChanged(force = true)
            },
            { first, second ->
                onPreview(first, second) {
                    selectedFirst = first
                    selectedSecond = second
                    selection = buildSelection(first, second)
                    hasEditedSelection = true
                    selectionPayload = EncodedStrings.CODEC.decode(byteArrayOf(), byteArrayOf())
                    onSelectionUpdate(EncodedStrings.CODEC.decode(byteArrayOf(), byteArrayOf()), first, second)
                    updateTitle()
                    notifySelectionChanged(force = true)
                    editDialog?.dismiss()
                    pickerDialog?.updateSelection(selection, selectionPayload)
                }
            },
        )
        dialog.show()
        editDialog = dialog
    }

    /**
     * Rounds and clamps at zero, for example 2.6 gives 3, -1.2 gives 0 and null gives 0.
     */
    fun formatCount(value: Double?): String {
        return (value?.roundToInt() ?: 0).coerceAtLeast(0).toString()
    }

    @SuppressLint("")
    fun updateSummary() {
        val count = selectedIds.size
        // Sums costs of checked clips with a missing cost as 0, for example checked costs 10, 20
        // and null give 30. A non-null customTotal replaces the sum.
        var total = items.filter { selectedIds.contains(it.storyboardId ?: "") }.sumOf { it.cost ?: 0L }
        customTotal?.let { total = it }
        binding.tvClipCount.text = buildString {
            append(EncodedStrings.CODEC.decode(byteArrayOf(), byteArrayOf()))
            append(count)
            append(EncodedStrings.CODEC.decode(byteArrayOf(), byteArrayOf()))
        }
        // Prefers the batch's own counts and counts matching item statuses only when the batch
        // leaves a count null.
        val pendingCount = batchSource.pendingCount
            ?: items.count { it.status == EncodedStrings.CODEC.decode(byteArrayOf(), byteArrayOf()) }
        val processingCount = batchSource.processingCount
            ?: items.count { it.status == EncodedStrings.CODEC.decode(byteArrayOf(), byteArrayOf()) }
        binding.tvPendingCount.text = (pendingCount + processingCount).toString()
        binding.tvSubtitleSuffix.text = EncodedStrings.CODEC.decode(byteArrayOf(), byteArrayOf())
        updateCost(total)
        binding.btnGenerate.isEnabled = count > 0
        // Dims the disabled button to 40% opacity.
        binding.btnGenerate.alpha = if (count > 0) 1f else 0.4f
        updateSelectAllLabel()
    }

    /**
     * Needs both model groups to be non-empty, otherwise shows a toast. If the current key names a
     * known plan, the selected models are first resolved from that plan so the picker opens on
     * them. Each pick goes to selectModel with the model's first resolution.
     */
    fun showPlanPicker() {
        if (firstClipGroups.isNotEmpty() && secondClipGroups.isNotEmpty()) {
            pickerDialog?.dismiss()
            val plan = options.firstOrNull { it.scheme == selectionPayload }
            if (selectionPayload != EncodedStrings.CODEC.decode(byteArrayOf(), byteArrayOf()) && plan != null) {
                selectedFirst = resolveModel(plan.firstClip, firstClipGroups, selectedFirst)
                selectedSecond = resolveModel(plan.secondClip, secondClipGroups, selectedSecond)
            }
            Mv4ModelSelectDialog(
                activity,
                EncodedStrings.CODEC.decode(byteArrayOf(), byteArrayOf()),
                firstClipGroups,
                selectedFirst.model,
                { picked ->
                    selectModel(
                        MediaKind.FIRST_CLIP,
                        picked.model ?: "",
                        picked.resolutions.orEmpty().firstOrNull()?.scheme ?: "",
                    )
                },
                { picked ->
                    selectModel(
                        MediaKind.FIRST_CLIP,
                        picked.model ?: "",
                        picked.resolutions.orEmpty().firstOrNull()?.scheme ?: "",
                    )
                },
            ).show()
            return
        }
        ToastUtils.show(EncodedStrings.CODEC.decode(byteArrayOf(), byteArrayOf()))
    }

    fun loadCover(view: ImageView, url: String?) {
        val radius = DisplayUtils.dpToPx(8f)
        // Crops to fill and rounds only the top-left and bottom-left corners by 8dp; the same
        // placeholder covers loading and failure.
        val options = RequestOptions().transform(CenterCrop(), GranularRoundedCorners(radius, 0f, 0f, radius))
        Glide.with(view)
            .load(url)
            .apply(options)
            .placeholder(R.drawable.icon_mv4_clip_placeholder)
            .error(R.drawable.icon_mv4_clip_placeholder)
            .into(view)
    }

    /**
     * A non-null isSuccess decides the text before status is looked at; unmatched statuses fall
     * through to the default text.
     */
    fun statusText(status: String?, isSuccess: Boolean?): String {
        if (isSuccess != null) {
            return if (isSuccess) {
                EncodedStrings.CODEC.decode(byteArrayOf(), byteArrayOf())
            } else {
                EncodedStrings.CODEC.decode(byteArrayOf(), byteArrayOf())
            }
        }
        return when (status) {
            EncodedStrings.CODEC.decode(byteArrayOf(), byteArrayOf()) -> EncodedStrings.CODEC.decode(byteArrayOf(), byteArrayOf())
            EncodedStrings.CODEC.decode(byteArrayOf(), byteArrayOf()) -> EncodedStrings.CODEC.decode(byteArrayOf(), byteArrayOf())
            EncodedStrings.CODEC.decode(byteArrayOf(), byteArrayOf()) -> EncodedStrings.CODEC.decode(byteArrayOf(), byteArrayOf())
            else -> EncodedStrings.CODEC.decode(byteArrayOf(), byteArrayOf())
        }
    }

    /**
     * Closes and drops both child dialogs so none outlives this one.
     */
    override fun onDismissed() {
        pickerDialog?.dismiss()
        pickerDialog = null
        editDialog?.dismiss()
        editDialog = null
    }

    /**
     * Does nothing if the model is not in the kind's group or has no resolutions. Otherwise it
     * picks the requested resolution, or the first if that is absent, and moves it to the front,
     * for example resolutions A, B, C with scheme B become B, A, C. It then marks the plan as
     * explicit and reports the change.
     */
    fun selectModel(kind: MediaKind, model: String, scheme: String) {
        val groups = if (kind == MediaKind.FIRST_CLIP) firstClipGroups else secondClipGroups
        val target = groups.firstOrNull { it.model == model } ?: return
        val resolution = target.resolutions.orEmpty().firstOrNull { it.scheme == scheme }
            ?: target.resolutions.orEmpty().firstOrNull()
            ?: return
        // Picked resolution goes first, the others keep their order
        val updated = target.copy(
            resolutions = listOf(resolution) + target.resolutions.orEmpty().filter { it.scheme != resolution.scheme },
        )
        if (kind == MediaKind.FIRST_CLIP) selectedFirst = updated else selectedSecond = updated
        selectionPayload = EncodedStrings.CODEC.decode(byteArrayOf(), byteArrayOf())
        onSelectionUpdate(EncodedStrings.CODEC.decode(byteArrayOf(), byteArrayOf()), selectedFirst, selectedSecond)
        updateTitle()
        notifySelectionChanged(force = true)
    }

    /**
     * Uses the first resolution as the chosen one; with no resolutions, resolution and unit cost
     * are null.
     */
    fun ModelInfo2.toPartRef(): ModelPriceInfo {
        val first = resolutions.orEmpty().firstOrNull()
        return ModelPriceInfo(
            model = model,
            displayName = displayName,
            resolution = first?.scheme,
            unitCostCredit = first?.unitCostCredit,
        )
    }

    /**
     * add returns false for an id already present, which turns the call into a removal; blank ids
     * are ignored.
     */
    fun toggleId(storyboardId: String) {
        if (!storyboardId.isBlank() && !selectedIds.add(storyboardId)) {
            selectedIds.remove(storyboardId)
        }
    }

    fun updateSelectAllLabel() {
        // An empty list never counts as all selected, so it shows the other label.
        val allSelected = selectedIds.size == items.size && items.isNotEmpty()
        val action = if (allSelected) {
            EncodedStrings.CODEC.decode(byteArrayOf(), byteArrayOf())
        } else {
            EncodedStrings.CODEC.decode(byteArrayOf(), byteArrayOf())
        }
        binding.tvSubtitle.text = action
    }

    fun buildSelection(
        first: ModelInfo2,
        second: ModelInfo2,
    ): VideoModeConfig {
        return VideoModeConfig(
            scheme = EncodedStrings.CODEC.decode(byteArrayOf(), byteArrayOf()),
            i2v = first.toPartRef(),
            r2v = second.toPartRef(),
        )
    }

    /**
     * Index precedence is the id map, then the shot's own index, then the 1-based position, for
     * example a shot with neither at position 4 gets 5.
     */
    fun formatClipLabel(shot: Shot2, position: Int): String {
        val itemIndex = indexById[shot.storyboardId ?: ""] ?: shot.index ?: (position + 1)
        return EncodedStrings.CODEC.decode(byteArrayOf(), byteArrayOf()) + itemIndex
    }

    /**
     * Shows only the first clip's model name and chosen resolution joined by a decoded separator,
     * leaving out blank parts.
     */
    fun updateTitle() {
        val scheme = selectedFirst.resolutions.orEmpty().firstOrNull()?.scheme ?: ""
        val name = selectedFirst.displayName ?: ""
        binding.generationPlanName.text =
            listOf(name, scheme)
                .filter { it.isNotBlank() }
                .joinToString(EncodedStrings.CODEC.decode(byteArrayOf(), byteArrayOf()))
    }

    /**
     * Merges by storyboard id, for example current a, b and new b2, c give a, b2, c, where b2
     * replaces b. If the new batch covers the whole merged list and not every clip is checked, the
     * total is summed from the checked clips; otherwise the batch's totalCost is used. The
     * selection is left untouched.
     */
    fun updateItems(batch: QueueStats) {
        val newItems = batch.items.orEmpty()
        val newById = newItems.associateBy { it.storyboardId }
        val existingIds = items.mapTo(LinkedHashSet()) { it.storyboardId }
        // Replace known shots in place, append unknown ones
        val merged = items.map { newById[it.storyboardId] ?: it } +
            newItems.filter { !existingIds.contains(it.storyboardId) }
        items = merged
        customTotal = if (newItems.size == merged.size && selectedIds.size != merged.size) {
            merged.filter { selectedIds.contains(it.storyboardId ?: "") }.sumOf { it.cost ?: 0L }
        } else {
            batch.totalCost
        }
        adapter?.setDifferModels(merged)
        updateSummary()
    }

    override fun isCancelableByDefault(): Boolean = false

    /**
     * Like selectModel but falls back to the given model when the plan's model is absent, and
     * returns the model unchanged if it has no resolutions.
     */
    fun resolveModel(part: ModelPriceInfo?, groups: List<ModelInfo2>, fallback: ModelInfo2): ModelInfo2 {
        val target = groups.firstOrNull { it.model == part?.model } ?: fallback
        val resolution = target.resolutions.orEmpty().firstOrNull { it.scheme == part?.scheme }
            ?: target.resolutions.orEmpty().firstOrNull()
            ?: return target
        return target.copy(
            resolutions = listOf(resolution) + target.resolutions.orEmpty().filter { it.scheme != resolution.scheme },
        )
    }

    /**
     * With no checked clips it sets the total to 0, refreshes the summary and skips onConfirm.
     */
    fun notifySelectionChanged(force: Boolean = false) {
        var ids = selectedIds.toList()
        if (ids.isEmpty()) {
            customTotal = 0L
            updateSummary()
            return
        }
        val first = if (selectionPayload == EncodedStrings.CODEC.decode(byteArrayOf(), byteArrayOf())) selectedFirst else null
        val second = if (selectionPayload == EncodedStrings.CODEC.decode(byteArrayOf(), byteArrayOf())) selectedSecond else null
        if (force) {
            ids = items.mapNotNull { it.storyboardId?.takeIf { id -> id.isNotBlank() } }
        }
        onConfirm(ids, selectionPayload, first, second)
    }

    /**
     * Builds a bold label, a space carrying the cost icon and the bold value as one spanned text.
     */
    fun updateCost(value: Long) {
        val icon = SpannableBuilder(activity, R.drawable.icon_mv4_create_cost)
        icon.setBounds(DisplayUtils.dpToPx(3f).toInt(), DisplayUtils.dpToPx(2f).toInt())
        binding.tvCreditCost.text = ""
            .addSpan(EncodedStrings.CODEC.decode(byteArrayOf(), byteArrayOf()), StyleSpan(Typeface.BOLD))
            .addSpan(" ", icon)
            .addSpan(value.toString(), StyleSpan(Typeface.BOLD))
    }

    /** Progress of the batch from the page: same as updateItems. */
    fun updateProgress(batch: QueueStats) = updateItems(batch)

    companion object {
        // Payload tokens passed to notifyItemRangeChanged and matched in onPayload to pick a full
        // or check-only rebind.
        @JvmField
        val PAYLOAD_SELECTION: String = EncodedStrings.CODEC.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val PAYLOAD_REFRESH: String = EncodedStrings.CODEC.decode(byteArrayOf(), byteArrayOf())
    }
}

private fun <B : ViewBinding> BindingAdapter.BindingViewHolder.getViewBinding(): B = getBinding()

private fun BindingAdapter.setDifferModels(list: List<Any?>) = setModels(list)

private val ResolutionPricing2.scheme: String? get() = resolution

private val ModelPriceInfo.scheme: String? get() = resolution

private val BillingRule.firstClip: ModelPriceInfo? get() = i2v

private val BillingRule.secondClip: ModelPriceInfo? get() = r2v

/**
 * The processing count shown in the summary is read from the batch's stalledCount.
 */
private val QueueStats.processingCount: Int? get() = stalledCount

private val Shot2.name: String? get() = shotLabel

private val Shot2.coverUrl: String? get() = firstFrameUrl

private var ItemMv4BatchGenerateClipBinding.shot: Shot2?
    get() = clip
    set(value) = setClip(value)

private val ItemMv4BatchGenerateClipBinding.tvLabel get() = tvClipTitle

private val ItemMv4BatchGenerateClipBinding.tvDuration get() = tvClipSubtitle

private val ItemMv4BatchGenerateClipBinding.tvScore get() = tvClipIndex

private val ItemMv4BatchGenerateClipBinding.tvCost get() = tvCreditCost

private val ItemMv4BatchGenerateClipBinding.chkBox get() = checkBox

private val ItemMv4BatchGenerateClipBinding.ivClipCover get() = ivThumbnail

/**
 * The dialog's cost text is the generate button's label, so the total appears on the button.
 */
private val DialogMv4BatchGenerateBinding.tvCreditCost get() = tvGenerateBtnText
