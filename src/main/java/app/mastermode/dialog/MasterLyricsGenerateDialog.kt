/*
 * Runs a bottom-sheet flow that asks the view model to generate from stored lyrics data. Partial
 * text streams into a scrolling view while the request runs. Three seconds after success, the
 * dialog switches to a result layout showing the generated text and a two-colour summary of prompt
 * and subtitle. setLyricsData must be called before the dialog is shown, because onShown starts
 * generation from those fields. Each button logs an analytics event and then either cancels the
 * fetch, hands the generated text to a caller callback, or starts generation again.
 */
package app.mastermode.dialog

import android.annotation.SuppressLint
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.base.BaseDialog
import app.base.BaseDialog.DialogConfig
import app.codec.CodecHolder
import app.analytics8.AnalyticsEvents
import app.strings2.TextMatcher
import app.widget.expandTouchAreaDp
import app.widget.makeGone
import app.widget.makeVisible
import app.widget.setThrottledClickListener
import com.prisavia.music.R
import com.prisavia.music.databinding.DialogMmMasterLyricsGenerateBinding
import com.prisavia.music.module.creation.master_mode.MasterModeViewModel
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi

@DialogConfig
class MasterLyricsGenerateDialog(
    activity: AppCompatActivity,
    private val viewModel: MasterModeViewModel
) : BaseDialog<DialogMmMasterLyricsGenerateBinding>(
    activity, R.style.Theme_Common_BottomSheetDialog
) {
    /**
     * Sent to generateMusic; the endsWithSuffix check on it chooses between the banner layout and
     * the input-echo layout.
     */
    private var lyrics: String = ""
    private var title: String = ""
    private var subtitle: String = ""
    private var prompt: String = ""
    private var lyricsTag: String? = null
    /**
     * Appended after a decoded prefix to form the input echo text.
     */
    private var footer: String = ""

    /**
     * onConfirm and onApply both receive generatedText plus joinTextParts(prompt, subtitle), the
     * same string sent as the generation prompt.
     */
    var onConfirm: ((content: String, style: String) -> Unit)? = null
    var onApply: ((optimizedLyrics: String, style: String) -> Unit)? = null
    var onCancel: (() -> Unit)? = null

    init {
        // Outside taps cannot close the dialog, so closing goes through the handlers, most of
        // which also cancel the fetch.
        setCanceledOnTouchOutside(false)
        val dialog = this
        // When the host activity is destroyed, this stops the request and closes the dialog with
        // it.
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                viewModel.cancelFetch()
                dialog.dismiss()
            }
        })
        binding.generatingCloseIv.expandTouchAreaDp(200f)
        binding.generatingCloseIv.setThrottledClickListener { onBackClicked(it) }
        binding.completedCloseIv.expandTouchAreaDp(200f)
        binding.completedCloseIv.setThrottledClickListener { onDismissClick(it) }
        binding.cancelTv.setThrottledClickListener { onCancelClick(it) }
        // generateSongTv leads to onConfirm, and generateFromOriginalTv leads to onCancel, not to
        // a generation step.
        binding.generateSongTv.setThrottledClickListener { onCopyClick(it) }
        binding.generateFromOriginalTv.setThrottledClickListener { onDoneClick(it) }
        binding.adjustTv.setThrottledClickListener { onApplyClick(it) }
        binding.regenerateTv.setThrottledClickListener { onRegenerateClick(it) }
        // Closing the banner gives the same view state as the non-suffix branch of refreshUi.
        binding.privacyBannerCloseIv.setThrottledClickListener { showExpandedLyrics(it) }
    }

    private fun onBackClicked(view: ImageView) {
        AnalyticsEvents.logShareEvent(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        viewModel.cancelFetch()
        dismiss()
    }

    private fun showLyricsText(text: String) {
        binding.streamContentTv.text = text
        // Posting delays the scroll until the new text is laid out; scrolling at once would use
        // the old content height.
        binding.streamScroll.post { scrollToBottom() }
    }

    private fun scrollToBottom() {
        binding.streamScroll.fullScroll(View.FOCUS_DOWN)
    }
    /**
     * Stays empty until onGenerateSuccess, so confirm or apply before success passes an empty
     * string.
     */
    private var generatedText: String = ""

    private fun onCancelClick(view: ShapeTextView) {
        AnalyticsEvents.logShareEvent(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        viewModel.cancelFetch()
        dismiss()
    }

    private fun onDoneClick(view: ShapeTextView) {
        AnalyticsEvents.logShareEvent(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        onCancel?.invoke()
        dismiss()
    }

    private fun onCopyClick(view: ShapeTextView) {
        AnalyticsEvents.logShareEvent(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        onConfirm?.invoke(generatedText, joinTextParts(prompt, subtitle))
        dismiss()
    }

    private fun onApplyClick(view: com.hjq.shape.layout.ShapeLinearLayout) {
        AnalyticsEvents.logShareEvent(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        onApply?.invoke(generatedText, joinTextParts(prompt, subtitle))
        dismiss()
    }

    private fun showExpandedLyrics(view: ImageView) {
        binding.privacyBanner.makeGone()
        binding.privacyBannerText.setMarquee(false)
        binding.inputEchoTv.makeVisible()
        binding.inputEchoTv.setExpandableText(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) + footer)
        binding.regenerateTv.makeVisible()
        binding.chipsGapSpace.makeVisible()
    }

    /**
     * Stores the result, then calls refreshUi 3000 ms later through dismissIfShowing.
     */
    private fun onGenerateSuccess(text: String) {
        generatedText = text
        // Switch to the result view after a short delay
        binding.root.postDelayed({ dismissIfShowing() }, 3000)
    }

    /**
     * Any failure closes the dialog without invoking a caller callback.
     */
    private fun onGenerateError(error: Throwable) {
        dismiss()
    }

    private fun dismissIfShowing() {
        // The dialog may be dismissed during the delay, so the UI is refreshed only while it is
        // showing; exceptions from refreshUi are swallowed.
        runCatching { if (isShowing) refreshUi() }
    }

    /**
     * Regenerates from the same stored inputs, returning to the generating layout.
     */
    private fun onRegenerateClick(view: com.hjq.shape.layout.ShapeLinearLayout) {
        AnalyticsEvents.logShareEvent(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        generateLyrics()
    }

    private fun onDismissClick(view: ImageView) {
        AnalyticsEvents.logShareEvent(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        viewModel.cancelFetch()
        dismiss()
    }

    /**
     * Trims both parts and drops an empty one: ("pop ", "") gives "pop", and ("", "slow") gives
     * "slow". For ("pop,", "slow") the result is "pop,slow" with no separator, since ',' is
     * neither letter nor digit.
     */
    private fun joinTextParts(first: String, second: String): String {
        val a = first.trim()
        val b = second.trim()
        return when {
            b.isEmpty() -> a
            a.isEmpty() -> b
            else -> {
                // A separator is only inserted when the first part ends with a letter or digit
                val end = a.last()
                // isLetterOrDigit is Unicode-aware, so a part ending in any script's letter also
                // gets the separator.
                val needsSeparator = end.isLetterOrDigit()
                val sb = if (needsSeparator) {
                    CodecHolder.codec.decode(byteArrayOf(72), byteArrayOf())
                } else ""
                a + sb + b
            }
        }
    }

    override fun onShown() {
        // Reports the same suffix check that refreshUi later uses to pick the layout.
        AnalyticsEvents.setSongHasEmojiEvent(TextMatcher.instance.endsWithSuffix(lyrics))
        generateLyrics()
    }

    @SuppressLint("SetTextI18n")
    private fun refreshUi() {
        binding.optimizedLyricsTv.text = generatedText
        binding.appendedStyleTv.text = buildStyledSummary(prompt, subtitle)
        // When both are blank, buildStyledSummary returns empty text and the card is hidden.
        if (prompt.isBlank() && subtitle.isBlank()) {
            binding.appendedCard.makeGone()
        } else {
            binding.appendedCard.makeVisible()
        }
        if (TextMatcher.instance.endsWithSuffix(lyrics)) {
            binding.privacyBanner.makeVisible()
            binding.privacyBannerText.setMarquee(true)
            binding.inputEchoTv.makeGone()
            binding.regenerateTv.makeGone()
            binding.chipsGapSpace.makeGone()
        } else {
            binding.privacyBanner.makeGone()
            binding.privacyBannerText.setMarquee(false)
            binding.inputEchoTv.makeVisible()
            binding.inputEchoTv.setExpandableText(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) + footer + "")
            binding.regenerateTv.makeVisible()
            binding.chipsGapSpace.makeVisible()
        }
        // Swaps the progress views for the result views.
        binding.generatingLayout.makeGone()
        binding.generatingProgress.makeGone()
        binding.completedLayout.makeVisible()
        binding.completedBg.makeVisible()
    }

    fun setLyricsData(
        lyrics: String,
        title: String,
        subtitle: String,
        prompt: String,
        lyricsTag: String?,
        footer: String
    ) {
        this.lyrics = lyrics
        this.title = title
        this.subtitle = subtitle
        this.prompt = prompt
        this.lyricsTag = lyricsTag
        this.footer = footer
    }

    override fun needsQueue(): Boolean = false

    @SuppressLint("SetTextI18n")
    @OptIn(markerClass = [UnstableApi::class])
    private fun generateLyrics() {
        // Resets to the generating layout before each request, so a regenerate starts from the
        // progress view again.
        binding.completedLayout.makeGone()
        binding.completedBg.makeGone()
        binding.generatingLayout.makeVisible()
        binding.generatingProgress.makeVisible()
        // Each partial result replaces the whole streamed text rather than appending to it.
        viewModel.generateMusic(
            lyrics = lyrics,
            title = title,
            prompt = joinTextParts(prompt, subtitle),
            tag = lyricsTag,
            onPartialReceived = { showLyricsText(it) },
            onSuccess = { onGenerateSuccess(it) },
            onError = { onGenerateError(it) }
        )
    }

    /**
     * With prompt "rock,\n" and subtitle ",fast", trailing ASCII commas, full-width commas and
     * newlines are trimmed from the prompt and one ',' is added, giving "rock," at 40% white.
     * Leading separators are stripped from the subtitle, giving "fast" at 90% white.
     */
    private fun buildStyledSummary(prompt: String, subtitle: String): CharSequence {
        val sb = SpannableStringBuilder()
        val promptBlank = prompt.isBlank()
        val subtitleBlank = subtitle.isBlank()
        if (!promptBlank) {
            val text = if (!subtitleBlank) {
                prompt.trimEnd(',', '\uff0c', '\n') + ","
            } else {
                prompt
            }
            // The start is captured before appending so each span covers only its own piece;
            // exclusive bounds keep text added at the edges from taking the colour.
            val start = sb.length
            sb.append(text)
            sb.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.white40)),
                start,
                sb.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        if (!subtitleBlank) {
            // Leading separators are stripped only when a prompt precedes the subtitle.
            val text = if (!promptBlank) subtitle.trimStart(',', '\uff0c', '\n') else subtitle
            val start = sb.length
            sb.append(text)
            sb.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.white90)),
                start,
                sb.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return sb
    }

}
