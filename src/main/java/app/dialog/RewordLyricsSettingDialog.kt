/*
 * A bottom-sheet dialog for the lyric rewording parameters held in RewordLyricEditViewModel: two
 * percentage sliders, a music-style summary, a tone/persona picker row and a credit cost. The init
 * block wires the click handlers and builds a help list from the config's lyric states, then binds
 * each section. LiveData observers, with this dialog as lifecycle owner, redraw the style summary,
 * tone summary and cost whenever the view model changes. Both summaries are SpannableStringBuilder
 * text built by shared append helpers that mix coloured text, fixed-width spacers and image spans.
 * Save and confirm hand off to the caller's callbacks, and only confirm dismisses.
 */
package app.dialog

import android.widget.Toast
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.hjq.toast.ToastParams
import com.hjq.toast.Toaster
import com.hjq.toast.style.CustomViewStyle
import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.analytics.Analytics
import activity.tracker.ActivityStack
import app.base.BaseDialog
import app.codec.CodecHolder
import app.ext.DensityUtils
import app.widget.FixedWidthSpan as BlockSpan
import app.spannable.DpTextSizeSpan
import app.spannable.SpanHolder
import app.strings.ToastLogger
import app.widget.expandTouchAreaDp
import app.widget.makeGone
import app.widget.makeVisible
import app.widget.setThrottledClickListener
import com.prisavia.music.R
import com.prisavia.music.data.bean.MasterModeToneBean
import com.prisavia.music.data.bean.MusicStyleResultBean
import com.prisavia.music.data.bean.PersonaBean
import com.prisavia.music.data.bean.QuestionAnswer
import com.prisavia.music.databinding.DialogRewordLyricsSettingBinding
import com.prisavia.music.module.creation.reword.lyric.RewordLyricEditViewModel
import com.prisavia.music.utils.AppConfig
import com.prisavia.music.utils.ToastUtils
import com.prisavia.music.utils.toFloatOrZero
import com.prisavia.music.widget.AppleStyleSeekBar2
import app.spannable.ColorSpan

/**
 * 重构歌词编辑页的参数设置弹窗。
 */
@BaseDialog.DialogConfig
class RewordLyricsSettingDialog constructor(
    context: Context,
    val viewModel: RewordLyricEditViewModel,
    private val onSaveCallback: () -> Unit,
    private val onConfirmCallback: () -> Unit,
    val dismissListener: (() -> Unit)?=null,
) : BaseDialog<DialogRewordLyricsSettingBinding>(
    context,
    R.style.Theme_Common_BottomSheetDialog
) {

    /**
     * Both seek bar listeners share this object. Each out-of-range event overwrites its text
     * before showing it, and its style is assigned once at the end of init.
     */
    private val tipHolder = ToastParams()

    init {
        // Root and close taps both dismiss. The content layout gets an empty handler so taps
        // inside the sheet are consumed there and do not count as root taps.
        binding.rootFrame.setThrottledClickListener { onRootClick(it) }
        binding.contentLayout.setThrottledClickListener { consumeClick(it) }
        binding.closeLayout.setThrottledClickListener { onCancelClick(it) }
        // Each lyric state in the current config becomes a title/content pair, with null fields
        // mapped to empty strings. A null config or state list leaves the list empty, and the
        // snapshot is taken only once here.
        val data = arrayListOf<QuestionAnswer>()
        viewModel.configLive?.value?.lyricsStates?.forEach {
            data.add(QuestionAnswer(it.title.orEmpty(), it.content.orEmpty()))
        }
        val listLive =
            MutableLiveData<List<QuestionAnswer>>(data)
        // Enlarges the question icon's hit area by 40dp before its listener is attached.
        binding.questionImage.expandTouchAreaDp(40f)
        binding.questionImage.setThrottledClickListener {
            showListDialog(context, listLive, it)
        }
        binding.confirmLayout.setThrottledClickListener { onConfirmClick(it) }
        binding.saveLayout.setThrottledClickListener { onSaveClick(it) }

        // Draws the style summary with null first so the arrow icon shows right away. The observer
        // then redraws it, and LiveData delivers the current value, if one is set, once the
        // dialog's lifecycle is active.
        updateSummary(null)
        viewModel.styleLive.observe(this, this::onStyleSelected)
        bindToneList()
        bindAudioSeekBar()
        bindLyricSeekBar()
        // The emitted value is ignored, and refreshCount reads totalCostLive again itself.
        viewModel.totalCostLive.observe(this, ::onRemainingChanged)
        // 提示 Toast 显示在顶部居中，下移 100dp
        tipHolder.style = CustomViewStyle(
            R.layout.toast_storyboard_to_smart_zenrevel,
            Gravity.TOP or Gravity.CENTER_HORIZONTAL,
            0,
            DensityUtils.dpToPx(100),
        )
    }

    private fun onCancelClick(view: View) {
        this.dismiss()
    }

    private fun onRootClick(view: View) {
        this.dismiss()
    }

    private fun consumeClick(view: View) {
        // 阻止点击事件向外传递
    }

    private fun onConfirmClick(view: View) {
        onConfirmCallback()
        this.dismiss()
    }

    /**
     * Logs a decoded message and runs the save callback. Unlike confirm, the dialog stays open
     * afterwards.
     */
    private fun onSaveClick(view: View) {
        ToastLogger.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        onSaveCallback()
    }

    private fun onStyleSelected(bean: MusicStyleResultBean?) {
        updateSummary(bean)
    }

    private fun onToneSelected(bean: MasterModeToneBean?) {
        refreshSummary()
    }

    private fun onPersonaUpdated(bean: PersonaBean?) {
        refreshSummary()
    }

    private fun onRemainingChanged(remaining: Int?) {
        refreshCount()
    }

    /**
     * Logs a decoded message each time the base dialog reports it as shown.
     */
    override fun onShown() {
        ToastLogger.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
    }

    /**
     * Returning false tells the base dialog that this sheet cannot be dragged.
     */
    override fun isDraggable(): Boolean = false

    @SuppressLint("")
    private fun bindLyricSeekBar() {
        try {
            // The config bounds are fractions scaled to percent, so minInnovation 0.2 and
            // maxInnovation 0.8 give the range 20..80. A null config or field passes -1 for that
            // side.
            binding.innovationWeightSeekBar.max = 100L
            val minCfg =
                (viewModel.configLive?.value?.minInnovation?.times(100))?.toLong() ?: -1L
            val maxCfg =
                (viewModel.configLive?.value?.maxInnovation?.times(100))?.toLong() ?: -1L
            binding.innovationWeightSeekBar.setRange(minCfg, maxCfg)

            // The starting value goes through toFloatOrZero, is multiplied by 100 and then
            // truncated by toInt, so 0.357 becomes 35 and the label reads "35%".
            val currentWeird = viewModel.innovationLive.value
            val progress = (currentWeird.toFloatOrZero() * 100).toInt()
            binding.innovationWeightSeekBar.progress = progress.toLong()
            binding.innovationWeightSeekBarValueTv.text = "$progress%"
            binding.innovationWeightSeekBar.setOnSeekBarChangeListener(object :
                AppleStyleSeekBar2.OnSeekBarChangeListener {
                override fun onStartTrackingTouch(index: Int) {
                }

                // Only on release does the index go back to the view model, as a fraction (35
                // becomes 0.35). Moves during the drag only update the label.
                override fun onStopTrackingTouch(index: Int) {
                    viewModel.setAudioWeightValue(index / 100f)
                    ToastLogger.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
                }

                override fun onRangeChanged(isMin: Boolean, value: Long) {
                    // The tip is the string resource, then min, a decoded separator, max and a
                    // percent sign, e.g. "... 20<sep>80%". It is the same whichever side isMin and
                    // value report.
                    tipHolder.text =
                        context.resources.getString(R.string.weirdness_constraint_tip) + "  " +
                                minCfg + CodecHolder.codec.decode(byteArrayOf(103, 116), byteArrayOf()) +
                                maxCfg + '%'
                    Toaster.show(tipHolder)
                }

                override fun onProgressChanged(index: Int) {
                    binding.innovationWeightSeekBarValueTv.text = "$index%"
                }
            })
        } catch (e: Exception) {
            // An exception here is printed and swallowed, so the slider may be left partly
            // configured.
            e.printStackTrace()
        }
    }

    @SuppressLint("")
    private fun bindAudioSeekBar() {
        try {
            // Follows the same scheme as the innovation slider, with minAudioWeight/maxAudioWeight
            // as bounds and weirdnessLive as the start value. It also has its own tip resource and
            // decoded separator.
            binding.audioWeightSeekBar.max = 100L
            val minCfg =
                (viewModel.configLive?.value?.minAudioWeight?.times(100))?.toLong() ?: -1L
            val maxCfg =
                (viewModel.configLive?.value?.maxAudioWeight?.times(100))?.toLong() ?: -1L
            binding.audioWeightSeekBar.setRange(minCfg, maxCfg)

            val currentWeird = viewModel.weirdnessLive.value
            val progress = (currentWeird.toFloatOrZero() * 100).toInt()
            binding.audioWeightSeekBar.progress = progress.toLong()
            binding.audioWeightSeekBarValueTv.text = "$progress%"
            binding.audioWeightSeekBar.setOnSeekBarChangeListener(object :
                AppleStyleSeekBar2.OnSeekBarChangeListener {
                override fun onStartTrackingTouch(index: Int) {
                }

                override fun onStopTrackingTouch(index: Int) {
                    viewModel.setWeirdnessValue(index / 100f)
                    ToastLogger.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
                }

                override fun onRangeChanged(isMin: Boolean, value: Long) {
                    tipHolder.text =
                        context.resources.getString(R.string.audio_weight_tip) + "  " +
                                minCfg + CodecHolder.codec.decode(byteArrayOf(-90, -59), byteArrayOf()) +
                                maxCfg + '%'
                    Toaster.show(tipHolder)
                }

                override fun onProgressChanged(index: Int) {
                    binding.audioWeightSeekBarValueTv.text = "$index%"
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the style row from a nullable style result. Tags are cut to 4 characters, and the
     * style name is cut to 32 characters when both title and tags exist, otherwise to 42. Every
     * branch ends with a 12dp right-arrow icon and goes through setSummaryText.
     */
    private fun updateSummary(bean: MusicStyleResultBean?) {
        try {
            val gapPx = DensityUtils.dpToPx(4)
            val spanBuilder = SpannableStringBuilder()
            val styleName: String =
                bean?.styleName?.trim()
                    .orEmpty()
            // titleText is later passed to appendIcon as a String source, so it is loaded as an
            // image rather than shown as text.
            val titleText = bean?.template?.title?.trim().orEmpty()
            val subtitleText = bean?.template?.tags?.trim().orEmpty()
            // Example: tags "RockPop" become "Rock" plus the truncation suffix. Blank tags stay
            // empty without calling truncate.
            val formatSingerDisplay = if (subtitleText.isEmpty()) "" else truncate(subtitleText, 4)
            val hasTag = titleText.length > 0 && formatSingerDisplay.length > 0
            // A title without tags falls through the when to the arrow-only case, just like having
            // no data at all.
            if (titleText.isNotEmpty() || formatSingerDisplay.isNotEmpty() || styleName.isNotEmpty()) {
                val displayStyle = if (styleName.isEmpty()) "" else {
                    val limit = if (hasTag) 32 else 42
                    truncate(styleName, limit)
                }
                when {
                    // Layout: rounded 16dp title image, gap, tags, then optionally gap, decoded
                    // separator, gap and style name, then gap and arrow.
                    titleText.isNotEmpty() && formatSingerDisplay.isNotEmpty() -> {
                        appendIcon(spanBuilder, titleText, DensityUtils.dpToPx(16),
                            SpanHolder.SpanAlignment.CENTER, true
                        )
                        appendSpacer(spanBuilder, gapPx)
                        appendText(spanBuilder, formatSingerDisplay)
                        if (displayStyle.isNotEmpty()) {
                            appendSpacer(spanBuilder, gapPx)
                            appendText(spanBuilder, CodecHolder.codec.decode(byteArrayOf(30), byteArrayOf()))
                            appendSpacer(spanBuilder, gapPx)
                            appendText(spanBuilder, displayStyle)
                        }
                        appendSpacer(spanBuilder, gapPx)
                        appendIcon(
                            spanBuilder,
                            R.drawable.icon_style_arr_right,
                            DensityUtils.dpToPx(12),
                            SpanHolder.SpanAlignment.CENTER
                        )
                        setSummaryText(spanBuilder)
                    }

                    // Without a title image, the tags lead. The separator here decodes from a
                    // different byte than the one in the title branch.
                    formatSingerDisplay.isNotEmpty() -> {
                        appendText(spanBuilder, formatSingerDisplay)
                        if (displayStyle.isNotEmpty()) {
                            appendSpacer(spanBuilder, gapPx)
                            appendText(spanBuilder, CodecHolder.codec.decode(byteArrayOf(42), byteArrayOf()))
                            appendSpacer(spanBuilder, gapPx)
                            appendText(spanBuilder, displayStyle)
                        }
                        appendSpacer(spanBuilder, gapPx)
                        appendIcon(
                            spanBuilder,
                            R.drawable.icon_style_arr_right,
                            DensityUtils.dpToPx(12),
                            SpanHolder.SpanAlignment.CENTER
                        )
                        setSummaryText(spanBuilder)
                    }

                    displayStyle.isNotEmpty() -> {
                        appendText(spanBuilder, displayStyle)
                        appendSpacer(spanBuilder, gapPx)
                        appendIcon(
                            spanBuilder,
                            R.drawable.icon_style_arr_right,
                            DensityUtils.dpToPx(12),
                            SpanHolder.SpanAlignment.CENTER
                        )
                        setSummaryText(spanBuilder)
                    }

                    else -> {
                        appendIcon(
                            spanBuilder,
                            R.drawable.icon_style_arr_right,
                            DensityUtils.dpToPx(12),
                            SpanHolder.SpanAlignment.CENTER
                        )
                        setSummaryText(spanBuilder)
                    }
                }
            } else {
                appendIcon(
                    spanBuilder,
                    R.drawable.icon_style_arr_right,
                    DensityUtils.dpToPx(12),
                    SpanHolder.SpanAlignment.CENTER
                )
                setSummaryText(spanBuilder)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A negative max returns empty, and text up to max characters is returned unchanged. Longer
     * text keeps its first max characters plus a decoded suffix, so ("abcdef", 4) gives "abcd"
     * followed by the suffix.
     */
    private fun truncate(text: String, max: Int): String =
        if (max < 0) ""
        else if (text.length <= max) text
        else text.take(max) + CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

    /**
     * When the config has no vocal options, the tone row is hidden and the method returns before
     * observing tone or persona, so personaValueTv is never refreshed in that case. Otherwise each
     * option becomes a MasterModeToneBean(name, vocal) in toneListLive, which the picker reads
     * later.
     */
    private fun bindToneList() {
        val tones = viewModel.configLive?.value?.vocalOptions.orEmpty()
        if (tones.isEmpty()) {
            binding.toneContainer.makeGone()
            return
        }
        updateProBadge()
        viewModel.toneListLive.value =
            tones.map {
                MasterModeToneBean(
                    it.name.orEmpty(),
                    it.vocal.orEmpty()
                )
            }
        refreshSummary()
        binding.toneContainer.setThrottledClickListener { onPickerClick(it) }
        viewModel.selectedToneLive.observe(this, this::onToneSelected)
        viewModel.personaLive.observe(this, this::onPersonaUpdated)
    }

    /**
     * The "new" badge shows until the persisted flag in AppConfig records that the tone picker was
     * opened.
     */
    private fun updateProBadge() {
        if (AppConfig.isRewordSettingToneClicked()) {
            binding.newIconIv.makeGone()
        } else {
            binding.newIconIv.makeVisible()
        }
    }

    /**
     * Records the click, persists the flag and hides the badge before trying to open the picker.
     * If there is no top activity, the return leaves this method; an exception inside the block,
     * such as a failed cast, is caught by runCatching and nothing opens.
     */
    private fun onPickerClick(view: View) {
        Analytics.trackPickerClick()
        AppConfig.setRewordSettingToneClicked()
        binding.newIconIv.makeGone()
        runCatching {
            val activity = ActivityStack.getTopActivity() ?: return
            showTonePicker(activity as AppCompatActivity)
        }
    }

    /**
     * The picker gets the current tone list, selection and persona, along with this dialog's
     * dismissListener. Its selection comes back through onPickerConfirm, and the callback's third
     * argument is ignored.
     */
    private fun showTonePicker(host: AppCompatActivity) {
        val picker = RewordToneDialog(host, dismissListener)
        picker.applyTones(
            viewModel.toneListLive.value.orEmpty(),
            viewModel.selectedToneLive.value,
            viewModel.personaLive.value
        )
        picker.onToneSelectListener = { tone, persona, _ ->
            onPickerConfirm(tone, persona)
        }
        picker.bindViewModel(viewModel)
        picker.show()
    }

    private fun onPickerConfirm(
        tone: MasterModeToneBean?,
        persona: PersonaBean?,
    ) {
        // A persona choice is rejected with a short toast when canCancel returns false. A choice
        // with a null persona always reaches selectTone.
        if (persona != null && !viewModel.canCancel()) {
            ToastUtils.showSafely(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT)
            return
        }
        viewModel.selectTone(tone, persona)
    }

    /**
     * Persona takes priority over tone, and with neither a decoded default label is shown. A
     * persona shows its image (16dp, rounded) only when its trimmed URL is non-empty, then its
     * title or a decoded fallback. The text is written straight to personaValueTv without the
     * single-line settings of setSummaryText.
     */
    private fun refreshSummary() {
        val builder = SpannableStringBuilder()
        val gapPx = DensityUtils.dpToPx(4)
        val persona = viewModel.personaLive.value
        val tone = viewModel.selectedToneLive.value
        when {
            persona != null -> {
                val image = persona.imageUrl?.trim().orEmpty()
                val name = persona.title ?: CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                if (image.isNotEmpty()) {
                    appendIcon(builder, image, DensityUtils.dpToPx(16),
                        SpanHolder.SpanAlignment.CENTER, true)
                    appendSpacer(builder, gapPx)
                }
                appendText(builder, name)
            }

            tone != null -> {
                appendText(builder, tone.title ?: CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
            }

            else -> {
                appendText(builder, CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
            }
        }
        appendSpacer(builder, gapPx)
        appendIcon(builder, R.drawable.icon_style_arr_right, DensityUtils.dpToPx(12),
            SpanHolder.SpanAlignment.CENTER)
        binding.personaValueTv.text = builder
    }

    /**
     * A null total counts as 0. The text is set first, and zero then hides both the point icon and
     * the count, while any other value shows both.
     */
    private fun refreshCount() {
        val total = viewModel.totalCostLive.value ?: 0
        binding.creditTv.text = total.toString()
        if (total == 0) {
            binding.pointIv.makeGone()
            binding.creditTv.makeGone()
            return
        }
        binding.pointIv.makeVisible()
        binding.creditTv.makeVisible()
    }

    /**
     * Colour (white90) and 14dp size cover only the newly appended range. EXCLUSIVE_EXCLUSIVE
     * keeps later appends from inheriting these spans.
     */
    private fun appendText(builder: SpannableStringBuilder, text: String) {
        val start = builder.length
        builder.append(text)
        val color = ContextCompat.getColor(context, R.color.white90)
        builder.setSpan(ColorSpan(color, 0), start, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(
            DpTextSizeSpan(context, 14f),
            start,
            builder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    /**
     * Appends one space as a placeholder and covers it with a SpanHolder. An Int source is passed
     * as a drawable resource, a String as is, and any other type by its toString. The holder is
     * always anchored to styleValueTv, even when the built text ends up in personaValueTv.
     */
    private fun appendIcon(
        builder: SpannableStringBuilder,
        source: Any,
        sizeDp: Int,
        alignment: SpanHolder.SpanAlignment,
        rounded: Boolean = false,
    ) {
        val start = builder.length
        builder.append(" ")
        val holder = when (source) {
            is Int -> SpanHolder(binding.styleValueTv, source)
            is String -> SpanHolder(binding.styleValueTv, source)
            else -> SpanHolder(binding.styleValueTv, source.toString())
        }
        // rounded applies a Glide 2dp RoundedCorners transform; otherwise the image is loaded
        // without a transformation.
        holder.requestOptions = if (rounded) {
            RequestOptions().transform(RoundedCorners(DensityUtils.dpToPx(2)))
        } else {
            RequestOptions.noTransformation()
        }
        holder.setAlignment(alignment)
        holder.applySize(sizeDp)
        builder.setSpan(holder, start, start + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * The width is in pixels, so callers pass dpToPx results such as the 4dp gap.
     */
    private fun appendSpacer(builder: SpannableStringBuilder, width: Int) {
        val start = builder.length
        builder.append(" ")
        builder.setSpan(BlockSpan(width), start, start + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Right-aligned, single line and ellipsized at the end, so an overlong style summary loses its
     * tail.
     */
    private fun setSummaryText(builder: SpannableStringBuilder) {
        binding.styleValueTv.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        binding.styleValueTv.maxLines = 1
        binding.styleValueTv.ellipsize = TextUtils.TruncateAt.END
        binding.styleValueTv.text = builder
    }

    private fun showListDialog(
        context: Context,
        listLive: MutableLiveData<List<QuestionAnswer>>,
        view: ImageView
    ) {
        // Opens the question dialog over the shared list LiveData, and the context is cast to
        // LifecycleOwner for it.
        val dialog = RewordLyricQuestionDialog(context, context as LifecycleOwner, listLive)
        dialog.show()
    }

}
