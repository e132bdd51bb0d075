/*
 * Bottom-sheet dialog where the user edits a prompt and generation settings, shown entirely from
 * the view model's state and sending every user action back to it. A lifecycle-bound collector
 * passes each state to render(), which syncs the prompt field, buttons, retry row and reference
 * thumbnails. It rebuilds the settings panel only when a snapshot of settings-related fields
 * changes. Panel visibility, the keyboard and a one-shot tip statistic are kept in step by
 * toggleInputPanel, the prompt click and updateTipVisibility. A secondary reference menu is held
 * in currentDialog so that opening a new menu, or closing this dialog, dismisses the old one.
 */
package welvalin

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.base.BaseDialog
import app.ext.DensityUtils
import app.widget.setThrottledClickListener
import welvalin.model.StyleOption
import welvalin.model.TierGroup
import welvalin.statistics.WelvaLinStatistics
import codec.StringCodec
import com.prisavia.music.R
import com.prisavia.music.data.bean.ImagePreviewBean
import com.prisavia.music.databinding.DialogWelvaLinComposerBinding
import com.prisavia.music.databinding.ItemWelvaLinReferenceBinding
import com.prisavia.music.databinding.ItemWelvaLinReferenceOptionBinding
import com.prisavia.music.module.creation.welvalin.WelvaLinViewModel
import com.prisavia.music.module.image.preview.ImagePreviewActivity
import kotlinx.coroutines.launch

/**
 * The view model's state drives every render. onAddReference is invoked when an enabled
 * add-reference tile is tapped.
 */
@BaseDialog.DialogConfig(gravity = Gravity.BOTTOM, height = false) // 底部弹层
class WelvaLinComposerDialog(
    context: Context,
    private val viewModel: WelvaLinViewModel,
    private val onAddReference: () -> Unit,
) : BaseDialog<DialogWelvaLinComposerBinding>(
    context,
    R.style.Theme_Common_BottomSheetDialog
) {
    override fun needsQueue(): Boolean = false

    /**
     * Kept as a Lazy so the asset font is only loaded the first time a label or header reads it,
     * then reused for this dialog instance.
     */
    private val typefaceLazy = lazy {
        Typeface.createFromAsset(context.assets, StringCodec.DECODER.decode(byteArrayOf(), byteArrayOf()))
    }

    private val typeface by typefaceLazy

    /**
     * A getter, so the system service is looked up again on every access rather than cached.
     */
    private val inputMethodManager get() = context.getSystemService(StringCodec.DECODER.decode(byteArrayOf(), byteArrayOf())) as InputMethodManager

    // 上次检查时提示是否可见，仅在变为可见时上报一次
    private var isTipShown = false

    /**
     * Only one reference menu is tracked at a time. showReferenceMenu replaces it, and onDismissed
     * closes it along with this dialog.
     */
    private var currentDialog: Dialog? = null
    /**
     * Set while render writes the prompt text so the TextWatcher does not feed that programmatic
     * text back into setAnchor and trigger another state emission.
     */
    private var isUpdatingText = false

    // 当前选中的档位分组名
    private var selectedTag: String? = null

    // 上一次 render 时的参数快照，只有这几项变化才重新 renderSettings，修改 prompt 不会触发参数面板重建
    private var lastRenderedItems: List<Any?>? = null

    init {
        // 键盘弹出时调整窗口大小
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // Only user edits reach the view model. Edits made during render are filtered out by
        // isUpdatingText.
        binding.etPrompt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                if (!isUpdatingText) viewModel.setAnchor(editable.toString())
            }
        })

        // 点 prompt 输入框：收起参数面板，回到输入
        binding.etPrompt.setOnClickListener {
            // Tapping the field hides the settings panel so the keyboard and prompt take over. The
            // tip state is then recomputed because the panel is part of its condition.
            binding.parameterScroll.isVisible = false
            updateTipVisibility()
        }

        binding.btnModel.setThrottledClickListener { toggleInputPanel() }
        binding.btnParameters.setThrottledClickListener { toggleInputPanel() }
        binding.btnGenerate.setThrottledClickListener { viewModel.generate() }
        binding.btnReference.setThrottledClickListener { showReferenceMenu() }
        binding.btnCancelRetry.setThrottledClickListener { onClearClick(it) }
        // The hint row acts as a load-more button only when clampedLimit is 0. This matches the
        // suffix render appends to the hint text in exactly that case.
        binding.tvHidden.setThrottledClickListener {
            if (viewModel.state.value.clampedLimit == 0) viewModel.loadMore()
        }

        // Collection pauses whenever the dialog drops below STARTED and resumes when it is started
        // again, so hidden dialogs do no rendering.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { render(it) }
            }
        }

        onDismissListener = DialogInterface.OnDismissListener { onDismissed(it) }
        onShowListener = DialogInterface.OnShowListener { onShown(it) }
    }


    fun onClearClick(it: TextView) {
        viewModel.cancelRetry()
    }

    /**
     * Resetting isTipShown lets the tip be reported again the next time the dialog is shown. State
     * is saved before the secondary menu is closed.
     */
    private fun onDismissed(dialog: DialogInterface) {
        // 弹层关闭：重置提示状态并关闭二级弹窗
        isTipShown = false
        viewModel.saveState()
        currentDialog?.dismiss()
    }

    /**
     * The keyboard is requested after a 150 ms delay, and the condition is checked again inside
     * the callback. The dialog may have been dismissed, or the panel opened, during the wait.
     */
    private fun onShown(dialog: DialogInterface) {
        binding.etPrompt.requestFocus()
        binding.etPrompt.postDelayed({ if (isShowing && !binding.parameterScroll.isVisible) inputMethodManager.showSoftInput(binding.etPrompt, InputMethodManager.SHOW_IMPLICIT) }, 150)
    }

    // 参数面板可见且暂无档位数据时视为提示可见，仅在变为可见时统计一次
    private fun updateTipVisibility() {
        // The tip counts as visible only when all four hold: dialog showing, panel open, a media
        // source present and no track groups loaded.
        val visible = isShowing && binding.parameterScroll.isVisible && viewModel.state.value.mediaSource != null && viewModel.state.value.trackGroups.isEmpty()
        // The statistic fires only on a false-to-true transition. For example, the panel opens
        // with no groups (report), renders again (no report), is closed (false), then reopens
        // (report again).
        if (visible && !isTipShown) {
            WelvaLinStatistics.trackSelect(StringCodec.DECODER.decode(byteArrayOf(), byteArrayOf()))
        }
        isTipShown = visible
    }

    // 根据状态刷新界面
    fun render(renderState: WelvaLinState) {
        // From here until isUpdatingText is cleared, text changes come from state and must not be
        // echoed back.
        isUpdatingText = true
        // The length filter is refreshed from capacity on every render and is installed before
        // setText is called.
        binding.etPrompt.filters = arrayOf(InputFilter.LengthFilter(renderState.capacity))
        // Text is replaced only when it differs from state, so ordinary typing keeps the cursor
        // where it is. When replaced, the cursor moves to the end.
        if (binding.etPrompt.text?.toString() != renderState.name) {
            binding.etPrompt.setText(renderState.name)
            binding.etPrompt.setSelection(renderState.name.length)
        }
        binding.etPrompt.hint = renderState.kindLabel
        isUpdatingText = false

        // Label is one of two decoded prefixes chosen by type, then a separator, then the matching
        // segment's display name, or a fallback when no segment matches.
        binding.btnModel.text = (if (renderState.type == StringCodec.DECODER.decode(byteArrayOf(), byteArrayOf())) StringCodec.DECODER.decode(byteArrayOf(), byteArrayOf()) else StringCodec.DECODER.decode(byteArrayOf(), byteArrayOf())) + StringCodec.DECODER.decode(byteArrayOf(), byteArrayOf()) + (renderState.findMatchingSegment()?.displayName ?: StringCodec.DECODER.decode(byteArrayOf(), byteArrayOf()))
        // The size suffix in seconds is appended only for the type that matches the decoded
        // constant. Other types show the author alone.
        binding.btnParameters.text = renderState.author + if (renderState.type == StringCodec.DECODER.decode(byteArrayOf(), byteArrayOf())) "${StringCodec.DECODER.decode(byteArrayOf(), byteArrayOf())}${renderState.size}s" else ""
        // While loading, hideText makes the cost icon transparent and the next line makes the text
        // transparent. The button keeps its size while the progress indicator shows over it.
        binding.btnGenerate.text = buildIconSpan(
            StringCodec.DECODER.decode(byteArrayOf(), byteArrayOf()),
            renderState.durationMs?.toString() ?: StringCodec.DECODER.decode(byteArrayOf(), byteArrayOf()),
            R.drawable.ai_media_cost,
            10,
            4,
            hPaddingDp = 0,
            hideText = renderState.isLoadingOrBuffering(),
        )
        binding.btnGenerate.setTextColor(if (renderState.isLoadingOrBuffering()) context.getColor(android.R.color.transparent) else context.getColor(R.color.color_03))
        binding.progress.isVisible = renderState.isLoadingOrBuffering()
        binding.promptStatus.isVisible = renderState.name.isNotEmpty()
        // Generate needs all three: not loading, a known cost (durationMs non-null) and not a
        // single-entry state.
        binding.btnGenerate.isEnabled = !renderState.isLoadingOrBuffering() && renderState.durationMs != null && !renderState.isSingleEntry()
        binding.btnGenerate.alpha = 1.0f
        // A non-null extra means a retry state. It hides the reference button, disables the model
        // and parameter buttons, shows the retry row and force-closes the panel.
        binding.btnReference.isVisible = renderState.extra == null && renderState.tags.isNotEmpty()
        binding.btnModel.isEnabled = renderState.extra == null
        binding.btnParameters.isEnabled = renderState.extra == null
        binding.retryRow.isVisible = renderState.extra != null
        if (renderState.extra != null) {
            binding.parameterScroll.isVisible = false
        }
        val entry = binding.btnReference
        // Chooses the entry whose typeLabel equals mode or description, depending on type, to name
        // the current reference on the button.
        val selected = renderState.getFilteredEntries().find {
            it.typeLabel == if (renderState.type == StringCodec.DECODER.decode(byteArrayOf(), byteArrayOf())) renderState.mode else renderState.description
        }
        entry.text = StringCodec.DECODER.decode(byteArrayOf(), byteArrayOf()) + (selected?.nameValue ?: StringCodec.DECODER.decode(byteArrayOf(), byteArrayOf()))

        val hint = renderState.hint
        // Shown while loading (disabled, loading label) or when a hint exists. The hint gets a
        // suffix when clampedLimit is 0, which is also when tapping it loads more.
        binding.tvHidden.isVisible = renderState.isLoadingFlag || hint != null
        binding.tvHidden.isEnabled = !renderState.isLoadingFlag
        binding.tvHidden.text = if (renderState.isLoadingFlag) StringCodec.DECODER.decode(byteArrayOf(), byteArrayOf()) else (hint ?: "") + if (hint != null && renderState.clampedLimit == 0) StringCodec.DECODER.decode(byteArrayOf(), byteArrayOf()) else ""

        // The thumbnail row is rebuilt from scratch on every render, so each remove listener
        // captures the index from this state.
        binding.references.removeAllViews()
        // A leading add tile appears when more references are allowed than tags exist and no retry
        // is pending. For example, effectiveCount 3 with 2 tags shows it, and 3 tags does not. The
        // type/mode combination checked next is excluded because it uses the fixed two-slot layout
        // below.
        if (renderState.effectiveCount > renderState.tags.size && renderState.extra == null) {
            if (renderState.type != StringCodec.DECODER.decode(byteArrayOf(), byteArrayOf()) || renderState.mode != StringCodec.DECODER.decode(byteArrayOf(), byteArrayOf())) {
                val addBtn = ImageView(context).apply {
                    setImageResource(R.drawable.ai_media_add)
                    contentDescription = StringCodec.DECODER.decode(byteArrayOf(), byteArrayOf())
                    setThrottledClickListener {
                        // The click checks the live state rather than the captured one, because
                        // loading may have started since this render.
                        if (!viewModel.state.value.isLoadingOrBuffering()) onAddReference()
                    }
                }
                binding.references.addView(addBtn, LinearLayout.LayoutParams(DensityUtils.dpToPx(54), DensityUtils.dpToPx(54)).apply {
                    marginEnd = DensityUtils.dpToPx(12)
                })
            }
        }

        // In the two-slot type/mode combination, a small plus separator is inserted before the
        // second thumbnail (i == 1).
        renderState.takenKeywords.forEachIndexed { i, item ->
            if (renderState.type == StringCodec.DECODER.decode(byteArrayOf(), byteArrayOf()) && renderState.mode == StringCodec.DECODER.decode(byteArrayOf(), byteArrayOf()) && i == 1) {
                val plus = ImageView(context).apply {
                    setImageResource(R.drawable.ai_media_frame_plus)
                }
                binding.references.addView(plus, LinearLayout.LayoutParams(DensityUtils.dpToPx(12), DensityUtils.dpToPx(12)).apply { marginEnd = DensityUtils.dpToPx(12) })
            }
            ItemWelvaLinReferenceBinding.inflate(layoutInflater, binding.references, false).apply {
                setLabel(item)
                removeButton.isVisible = renderState.extra == null
                // removeReference receives the position the item had when this row was built.
                removeButton.setThrottledClickListener { viewModel.removeReference(i) }
                iconImage.setThrottledClickListener { onImagePreview(item) }
                // Slot labels appear only in the two-slot combination. Index 0 gets the first
                // decoded label and every later index gets the second.
                labelText.text = if (renderState.type == StringCodec.DECODER.decode(byteArrayOf(), byteArrayOf()) && renderState.mode == StringCodec.DECODER.decode(byteArrayOf(), byteArrayOf())) (if (i == 0) StringCodec.DECODER.decode(byteArrayOf(), byteArrayOf()) else StringCodec.DECODER.decode(byteArrayOf(), byteArrayOf())) else ""
                labelText.typeface = typeface
                labelText.setTextColor(context.getColor(R.color.white90))
                labelText.setShadowLayer(DensityUtils.dpToPx(4).toFloat(), 0f, 0f, context.getColor(R.color.black60))
                binding.references.addView(root)
            }
        }

        // Fills the slots still empty up to two. With 0 items it adds slot 0, a plus and slot 1.
        // With 1 item it adds a plus and slot 1. With 2 or more it adds nothing. The row therefore
        // always shows two slots with one plus between them.
        if (renderState.type == StringCodec.DECODER.decode(byteArrayOf(), byteArrayOf()) && renderState.mode == StringCodec.DECODER.decode(byteArrayOf(), byteArrayOf())) {
            for (i in renderState.takenKeywords.size until 2) {
                if (i == 1) {
                    val plus = ImageView(context).apply {
                        setImageResource(R.drawable.ai_media_frame_plus)
                    }
                    binding.references.addView(plus, LinearLayout.LayoutParams(DensityUtils.dpToPx(12), DensityUtils.dpToPx(12)).apply { marginEnd = DensityUtils.dpToPx(12) })
                }
                binding.references.addView(ImageView(context).apply {
                    setImageResource(R.drawable.ai_media_add)
                    contentDescription = if (i == 0) {
                        StringCodec.DECODER.decode(byteArrayOf(-56, 76, 21, 45, -72, 95, 31, -66, -72, 30, 22, 111), byteArrayOf())
                    } else {
                        StringCodec.DECODER.decode(byteArrayOf(-27, 75, -127, 2, 114, 58, 62, -75, -67, 25, -126, 64), byteArrayOf())
                    }
                    // Enabled state comes from this render, but the click checks the live state
                    // again in case a retry or load began afterwards.
                    isEnabled = renderState.extra == null && !renderState.isLoadingFlag
                    setThrottledClickListener {
                        if (viewModel.state.value.extra == null && !viewModel.state.value.isLoadingFlag) onAddReference()
                    }
                }, LinearLayout.LayoutParams(DensityUtils.dpToPx(54), DensityUtils.dpToPx(54)).apply {
                    marginEnd = DensityUtils.dpToPx(12)
                })
            }
        }

        // 参数面板只在影响设置项内容的字段变化时才重建，prompt 变化不触发
        val subtypeRelevantSnapshot = listOf(
            renderState.mediaSource,
            renderState.type,
            renderState.key,
            renderState.id,
            renderState.author,
            renderState.size,
            renderState.mode,
            renderState.tags.size,
        )
        // Lists compare element by element. The prompt text is not in the snapshot, so typing
        // never rebuilds the panel. The first render always builds it because lastRenderedItems
        // starts as null.
        if (subtypeRelevantSnapshot != lastRenderedItems) {
            lastRenderedItems = subtypeRelevantSnapshot
            renderSettings(renderState)
        }
    }

    // ===== 支持设置页（类型 / 级别 / 比例） =====

    private fun renderSettings(renderState: WelvaLinState) {
        // The panel is rebuilt top to bottom in this order: type row, header, refresh entry when
        // no groups exist, group tabs, model rows, description, resolution, duration and ratio.
        binding.parameters.removeAllViews()
        addChoiceRow(
            binding.parameters,
            listOf(),
            isTypeMode = true,
            onSelect = { onSubtypeSelected(it) }
        )
        addSectionHeader(binding.parameters, if (renderState.resolvedType == StringCodec.decode(byteArrayOf(), byteArrayOf())) StringCodec.decode(byteArrayOf(), byteArrayOf()) else StringCodec.decode(byteArrayOf(), byteArrayOf()))
        // Recomputed here because the rebuild may have changed whether any track groups exist.
        updateTipVisibility()
        // With no groups, a single choice is shown that calls refresh. Its label depends on
        // whether a source exists.
        if (renderState.trackGroups.isEmpty()) {
            addChoice(binding.parameters, if (renderState.source == null) StringCodec.decode(byteArrayOf(), byteArrayOf()) else StringCodec.decode(byteArrayOf(), byteArrayOf())) { viewModel.refresh() }
        }
        // The group containing the selected model wins. Otherwise the first group is used, and
        // null when there are none. For example, groups A[m1] and B[m2] with m2 selected resolve
        // to B.
        val defaultGroup = renderState.trackGroups.find { g -> g.models.any { it.modelName == renderState.selectedModelKey } } ?: renderState.trackGroups.firstOrNull()
        // Records the chosen group's tier so the tabs below can highlight it.
        currentDialogTag(defaultGroup)
        val containerLayout = LinearLayout(context)
        // Tabs exist only when there are at least two groups. The tab container is attached only
        // in that case.
        if (renderState.trackGroups.size > 1) {
            binding.parameters.addView(containerLayout, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply { topMargin = DensityUtils.dpToPx(8) })
        }
        (if (renderState.trackGroups.size > 1) renderState.trackGroups else emptyList()).forEach { segment ->
            LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                TextView(context).apply {
                    text = segment.tierValue
                    textSize = 12f
                    includeFontPadding = false
                    gravity = Gravity.CENTER
                    setTextColor(context.getColor(if (segment.tierValue == selectedTag) R.color.white90 else R.color.white40))
                }.also { addView(it, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)) }
                View(context).apply { setBackgroundColor(context.getColor(if (segment.tierValue == selectedTag) R.color.white else R.color.color_03)) }.also { addView(it, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(1)).apply { topMargin = DensityUtils.dpToPx(10) }) }
                setThrottledClickListener {
                    // A tab selects the first model of its group. A group with no models ignores
                    // the tap.
                    segment.models.firstOrNull()?.let { viewModel.selectScheme(it.modelName) }
                }
            }.also { containerLayout.addView(it, LinearLayout.LayoutParams(0, -2, 1f)) } // 各分组等分行宽
        }
        // Models are laid out two per row. For example, 5 models give rows of 2, 2 and 1, and the
        // single-item row is padded to half width by addChoiceRow.
        val dedupedTaken = (defaultGroup?.models ?: emptyList()).chunked(2)
        dedupedTaken.forEachIndexed { rowIndex, rp ->
            val list = binding.parameters
            val view = View(context)
            // A 1-px-wide spacer gives 16 dp above the first model row and 12 dp above the others.
            list.addView(view, LinearLayout.LayoutParams(1, DensityUtils.dpToPx(if (rowIndex == 0) 16 else 12)))
            val options = rp.map { it.displayName to (it.modelName == renderState.selectedModelKey) }
            // The index passed back is the position within this pair, so it maps straight into rp.
            addChoiceRow(binding.parameters, options, solid = false, borderline = 37, textColor = R.color.white90) { onSelect_ ->
                viewModel.selectModel(rp[onSelect_].modelName)
            }
        }

        val effectiveEntry = renderState.findMatchingSegment()
        val effectiveParam = effectiveEntry?.description
        // The matching segment's description is shown only when it has non-blank text.
        if (!effectiveParam.isNullOrBlank()) {
            TextView(context).apply {
                text = effectiveParam
                textSize = 11f
                includeFontPadding = false
                setTextColor(context.getColor(R.color.white40))
            }.also { binding.parameters.addView(it, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply { topMargin = DensityUtils.dpToPx(16) }) }
        }

        val resoParam = renderState.findMatchingSegment()?.resolutions
        // The resolution section appears only when the matching segment lists resolutions. A
        // choice sends its text to applySelection.
        if (!resoParam.isNullOrEmpty()) {
            addSectionHeader(binding.parameters, StringCodec.decode(byteArrayOf(), byteArrayOf()))
            val options = resoParam.map { it.resolutionText to (it.resolutionText == renderState.selectedResolution) }
            addChoiceRow(binding.parameters, options, textColor = R.color.white90) {
                viewModel.applySelection(resolution = resoParam[it].resolutionText)
            }
        }
        // Durations are offered only for the resolvedType matching the decoded constant, and only
        // when the segment lists any.
        if (renderState.resolvedType == StringCodec.decode(byteArrayOf(), byteArrayOf())) {
            val durationParam = renderState.findMatchingSegment()?.durations
            if (!durationParam.isNullOrEmpty()) {
                addSectionHeader(binding.parameters, StringCodec.decode(byteArrayOf(), byteArrayOf()))
                addChoiceRow(
                    binding.parameters,
                    durationParam.map { it.toString() to (it == renderState.selectedDuration) },
                    textColor = R.color.white90,
                )
                { viewModel.applySelection(duration = durationParam[it]) }
            }
        }
        val matchingParam = renderState.findMatchingSegment()?.ratios
        // Ratios use isRatioMode so known ratio strings get shape icons.
        if (!matchingParam.isNullOrEmpty()) {
            addSectionHeader(binding.parameters, StringCodec.decode(byteArrayOf(), byteArrayOf()))
            val options = matchingParam.map { it to (it == renderState.selectedRatio) }
            addChoiceRow(binding.parameters, options, textColor = R.color.white90, isRatioMode = true) { viewModel.applySelection(ratio = matchingParam[it]) }
        }
    }

    /**
     * Writes selectedTag only. Highlighting reads it while the tabs are built.
     */
    private fun currentDialogTag(group: TierGroup?) {
        selectedTag = group?.tierValue
    }

    // 绘制一组选项的横向排列
    private fun addChoiceRow(
        choiceLayout: LinearLayout,
        items: List<Pair<String, Boolean>>,
        solid: Boolean = true,
        borderline: Int = 40,
        textColor: Int = R.color.white30,
        isRatioMode: Boolean = false,
        isTypeMode: Boolean = false,
        onSelect: (index: Int) -> Unit,
    ) {
        // A solid row gets a rounded filled pill with 2 dp padding behind its options. An outlined
        // row has no container background.
        val container = LinearLayout(context).apply {
            if (solid) {
                background = GradientDrawable().apply {
                    setColor(context.getColor(R.color.color_03))
                    cornerRadius = DensityUtils.dpToPx(10).toFloat()
                }
                setPadding(DensityUtils.dpToPx(2), DensityUtils.dpToPx(2), DensityUtils.dpToPx(2), DensityUtils.dpToPx(2))
            }
        }
        choiceLayout.addView(container, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        items.forEachIndexed { i, item ->
            val isModeItem = item.second
            // addChoice attaches each option and sets its layout. This loop then restyles it and
            // replaces its layout params.
            val textView = addChoice(container, item.first, item.second) { onSelect(i) }

            if (isRatioMode) {
                // Four specific ratio strings map to icons. Any other string keeps its plain text.
                val iconRes = if (item.first == StringCodec.DECODER.decode(byteArrayOf(), byteArrayOf())) R.drawable.ai_media_ratio_1_1 else if (item.first == StringCodec.DECODER.decode(byteArrayOf(), byteArrayOf())) R.drawable.ai_media_ratio_3_4 else if (item.first == StringCodec.DECODER.decode(byteArrayOf(), byteArrayOf())) R.drawable.ai_media_ratio_16_9 else if (item.first == StringCodec.DECODER.decode(byteArrayOf(), byteArrayOf())) R.drawable.ai_media_ratio_9_16 else null
                if (iconRes != null) textView.text = buildIconSpan("", item.first, iconRes, iconSize = 18, hPaddingDp = 2)
            }

            if (isTypeMode) {
                textView.textSize = 14f
                textView.setTypeface(textView.typeface, Typeface.BOLD)
                // In type mode, index 0 gets the image icon and every other index the video icon.
                // The icon is tinted by selection.
                val iconIdRes = if (i == 0) R.drawable.ai_media_image else R.drawable.ai_media_video
                textView.text = buildIconSpan("", item.first, iconIdRes, iconSize = 18, vOffsetDp = 0, hPaddingDp = 4, explicitTextColor = context.getColor(if (isModeItem) R.color.white90 else R.color.white30))
            }

            textView.includeFontPadding = false
            textView.setTextColor(context.getColor(if (isModeItem) R.color.white90 else textColor))
            textView.background = GradientDrawable().apply {
                // Selected options use color_01. Unselected ones are transparent in a solid row,
                // so the pill shows through, and color_03 in an outlined row.
                setColor(context.getColor(if (isModeItem)  R.color.color_01  else if (solid) android.R.color.transparent else R.color.color_03))
                cornerRadius = DensityUtils.dpToPx(if (solid) 8 else 10).toFloat()
            }
            // Weight 1 with zero width splits the row equally. Outlined rows get 12 dp gaps
            // between items but none after the last.
            textView.layoutParams = LinearLayout.LayoutParams(0, DensityUtils.dpToPx(borderline), 1f).apply {
                if (!solid && i < items.lastIndex) marginEnd = DensityUtils.dpToPx(12)
            }
        }
        // A lone outlined option gets an invisible weighted partner, so it takes half the row like
        // the options in two-item rows.
        if (!solid && items.size == 1) {
            container.addView(View(context), LinearLayout.LayoutParams(0, DensityUtils.dpToPx(borderline), 1f).apply { marginStart = DensityUtils.dpToPx(12) })
        }
    }

    /**
     * Headers use the asset typeface in bold, with 24 dp above and 8 dp below.
     */
    private fun addSectionHeader(layout: LinearLayout, title: String) {
        TextView(context).apply {
            text = title
            textSize = 14f
            includeFontPadding = false
            setTypeface(typeface, Typeface.BOLD)
            setTextColor(context.getColor(R.color.white90))
        }.also { layout.addView(it, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            topMargin = DensityUtils.dpToPx(24)
            bottomMargin = DensityUtils.dpToPx(8)
        }) }
    }

    /**
     * Builds text, then a flag string, then value. The icon span covers only the single character
     * at text.length, the first character of the flag.
     */
    private fun buildIconSpan(
        text: String,
        value: String,
        iconRes: Int,
        iconSize: Int,
        vOffsetDp: Int = 0,
        hPaddingDp: Int = 0,
        hideText: Boolean = false,
        explicitTextColor: Int? = null,
    ): CharSequence {
        // Throws if the drawable resource cannot be loaded. mutate() keeps the tint and alpha set
        // here from affecting other users of the same drawable.
        val icon = requireNotNull(context.getDrawable(iconRes)) { StringCodec.DECODER.decode(byteArrayOf(), byteArrayOf()) }.mutate()
        icon.setBounds(0, 0, DensityUtils.dpToPx(iconSize), DensityUtils.dpToPx(iconSize))
        explicitTextColor?.let { icon.setTint(it) }
        // Alpha 0 hides the icon but keeps its space, so the label width does not change while
        // loading.
        icon.alpha = if (hideText) 0 else 255
        val flag = StringCodec.DECODER.decode(byteArrayOf(), byteArrayOf())
        return SpannableString(text + flag + value).apply {
            setSpan(TagSpan(vOffsetDp, iconSize, hPaddingDp, icon), text.length, text.length + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    // ===== 参考（二级菜单） =====

    private fun showReferenceMenu() {
        // Ignored during a retry state. Otherwise the keyboard and panel are closed before the
        // menu opens.
        val renderState = viewModel.state.value
        if (renderState.extra != null) return
        inputMethodManager.hideSoftInputFromWindow(binding.etPrompt.windowToken, 0)
        binding.parameterScroll.isVisible = false
        updateTipVisibility()
        val dd = WelvaLinReferencesDialog(context)
        val linearLayout2: LinearLayout = dd.linearLayout
        // Any previous menu is dismissed before the new one becomes currentDialog.
        currentDialog?.dismiss()
        currentDialog = dd
        linearLayout2.addView(TextView(context).apply {
            text = if (renderState.type == StringCodec.DECODER.decode(byteArrayOf(), byteArrayOf())) StringCodec.DECODER.decode(byteArrayOf(), byteArrayOf()) else StringCodec.DECODER.decode(byteArrayOf(), byteArrayOf())
            textSize = 16f
            includeFontPadding = false
            setTypeface(typeface, Typeface.BOLD)
            setTextColor(context.getColor(R.color.white90))
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_mv4_prompt_arrow_down, 0)

            setPadding(DensityUtils.dpToPx(4), 0, DensityUtils.dpToPx(4), 0)
            // Tapping the title row only closes the menu.
            setThrottledClickListener { onReferenceTypeClick(dd) }
        }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply { bottomMargin = DensityUtils.dpToPx(8) })

        // An empty entry list gets a header in place of any options.
        if (renderState.getFilteredEntries().isEmpty()) {
            addSectionHeader(linearLayout2, StringCodec.DECODER.decode(byteArrayOf(), byteArrayOf()))
        }

        renderState.getFilteredEntries().forEach { entry ->
            val itemBinding = ItemWelvaLinReferenceOptionBinding.inflate(layoutInflater, linearLayout2, false)
            itemBinding.nameText.text = entry.nameValue
            itemBinding.descriptionText.text = entry.description

            itemBinding.bindStyle()
            val displayImage = entry.imageUrlValue
            // A fixed icon chosen by typeLabel is used for the decoded type constant, or when no
            // image URL exists. Otherwise the URL is handed to setLabel.
            if (entry.typeLabel == StringCodec.DECODER.decode(byteArrayOf(), byteArrayOf()) || displayImage.isNullOrBlank()) {
                itemBinding.iconImage.setImageResource(
                    when (entry.typeLabel) {
                        StringCodec.DECODER.decode(byteArrayOf(), byteArrayOf()) -> R.drawable.ai_media_ref_subject
                        StringCodec.DECODER.decode(byteArrayOf(), byteArrayOf()) -> R.drawable.ai_media_ref_first_last_frame
                        StringCodec.DECODER.decode(byteArrayOf(), byteArrayOf()) -> R.drawable.ai_media_ref_composition
                        StringCodec.DECODER.decode(byteArrayOf(), byteArrayOf()) -> R.drawable.ai_media_ref_first_frame
                        StringCodec.DECODER.decode(byteArrayOf(), byteArrayOf()) -> R.drawable.ai_media_ref_style
                        else -> R.drawable.ai_media_ref_multi_reference
                    },
                )
            } else {
                itemBinding.setLabel(displayImage)
            }
            // Highlights the entry whose typeLabel equals description or mode, depending on type.
            itemBinding.root.isSelected = entry.typeLabel == if (renderState.type == StringCodec.DECODER.decode(byteArrayOf(), byteArrayOf())) renderState.description else renderState.mode
            itemBinding.root.setThrottledClickListener { onOptionClick(entry, dd) }
            linearLayout2.addView(itemBinding.root)
        }
        // Gravity and full-width layout are applied before show(), and the layout is applied again
        // once the window is shown.
        dd.window?.setGravity(Gravity.BOTTOM)
        dd.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dd.show()
        dd.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    // ===== 动作 =====

    // 统一的输入面板切换：模型 / 参数 打开参数面板（收起键盘），再次点击回到输入（弹出键盘）
    private fun toggleInputPanel() {
        val renderState = viewModel.state.value
        // Has no effect during a retry state, matching the disabled model and parameter buttons.
        if (renderState.extra != null) return
        binding.parameterScroll.isVisible = !binding.parameterScroll.isVisible
        // Opening records the panel statistic, hides the keyboard and clears focus. Closing
        // refocuses the prompt and asks for the keyboard.
        if (binding.parameterScroll.isVisible) {
            WelvaLinStatistics.trackPanelOpen()
            inputMethodManager.hideSoftInputFromWindow(binding.etPrompt.windowToken, 0)
            binding.etPrompt.clearFocus()
        } else {
            binding.etPrompt.requestFocus()
            inputMethodManager.showSoftInput(binding.etPrompt, InputMethodManager.SHOW_IMPLICIT)
        }
        updateTipVisibility()
    }

    private fun onSubtypeSelected(index: Int) {
        // The tier is cleared so the next settings build re-derives it from the groups of the new
        // type. Index 0 submits the first decoded value and every other index the second, followed
        // by a refresh.
        selectedTag = null
        viewModel.onPromptSubmitted(if (index == 0) StringCodec.DECODER.decode(byteArrayOf(), byteArrayOf()) else StringCodec.DECODER.decode(byteArrayOf(), byteArrayOf()))
        viewModel.refresh()
    }

    private fun onReferenceTypeClick(dd: WelvaLinReferencesDialog) {
        dd.dismiss()
    }

    /**
     * Passes the tapped entry's typeLabel to removeItem, then closes the menu.
     */
    private fun onOptionClick(entry: StyleOption, dd: WelvaLinReferencesDialog) {
        viewModel.removeItem(entry.typeLabel)
        dd.dismiss()
    }

    fun onImagePreview(item: String) {
        // The thumbnail's string is parsed as a Uri and opened as a one-image preview.
        ImagePreviewActivity.start(context, arrayListOf(ImagePreviewBean.fromUri(Uri.parse(item))))
    }

    private fun addChoice(
        parant: LinearLayout,
        name: String,
        isSelected: Boolean = false,
        onClick: () -> Unit,
    ): TextView {
        // 样式来自 item_ai_media_choice 布局，代码只设文本 + 选中态 + 高度
        val view = layoutInflater.inflate(R.layout.item_ai_media_choice, parant, false) as TextView
        // Sets text, selected state, 40 dp height and 8 dp bottom margin, then attaches the view.
        // The view is returned so addChoiceRow can override the style and layout.
        view.text = name
        view.isSelected = isSelected
        view.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(40)).apply { bottomMargin = DensityUtils.dpToPx(8) }
        view.setThrottledClickListener { onClick() }
        parant.addView(view)
        return view
    }
}
