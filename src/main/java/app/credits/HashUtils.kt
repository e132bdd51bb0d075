/*
 * Builds a centered dialog that shows how many credits are missing, using the amount, price and
 * credits values, and offers recharge, later and close actions. The init block does all binding in
 * order: body text, the generate button label, click listeners, pending data-binding updates, and
 * then the title spans. The recharge and later actions run their callback before dismissing, while
 * close only dismisses. The companion helper never passes onCancel, so that callback keeps its
 * empty default.
 */
package app.credits

import android.app.Activity
import android.graphics.Typeface
import android.text.style.MetricAffectingSpan
import android.text.style.StyleSpan
import android.view.Gravity
import app.base.BaseDialog
import app.codec.CodecHolder
import app.display.DisplayUtils
import app.spannable.SpanBuilder
import app.spannable.DpTextSizeSpan
import app.spannable.IconSpan
import com.prisavia.music.R
import com.prisavia.music.databinding.DialogMv4InsufficientCreditsBinding

@BaseDialog.DialogConfig(gravity = Gravity.CENTER, height = true)
class HashUtils(
    private val hostActivity: Activity,
    private val amount: Int,
    private val price: Int,
    private val credits: Int,
    private val onRecharge: () -> Unit = {},
    private val onLater: () -> Unit = {},
    private val onCancel: () -> Unit = {},
) : BaseDialog<DialogMv4InsufficientCreditsBinding>(
    hostActivity,
    R.style.Theme_Common_Dialog
) {
    companion object {
        /**
         * Creates the dialog and shows it.
         */
        fun showWithDefaults(
            activity: Activity,
            amount: Int,
            price: Int,
            credits: Int,
            onRecharge: () -> Unit = {},
            onLater: () -> Unit = {},
        ) {
            HashUtils(
                activity,
                amount,
                price,
                credits,
                onRecharge,
                onLater,
            ).show()
        }
    }

    // Converts the local Content into InsufficientCreditsDialog.Content, passing primaryText
    // second and body third, so the argument order differs from the field order declared below.
    private fun DialogMv4InsufficientCreditsBinding.setInfo(content: Content) =
        setInfo(InsufficientCreditsDialog.Content(content.title, content.primaryText, content.body, content.secondaryText))

    // The init block overrides only body; title and secondaryText keep their computed defaults,
    // and primaryText stays empty.
    data class Content(
        val title: String = CodecHolder.ঙ.ভ(
            byteArrayOf(),
            byteArrayOf()
        ),
        val body: String = "",
        val primaryText: String = "",
        val secondaryText: String = CodecHolder.ঙ.ভ(
            byteArrayOf(),
            byteArrayOf()
        )
    )

    init {
        binding.apply {
            // The Int price is joined between two computed strings by String concatenation, so a
            // price of 30 puts the digits "30" in the middle of the body.
            setInfo(Content(body = CodecHolder.ঙ.ভ(
                byteArrayOf(),
                byteArrayOf()
            ) + price + CodecHolder.ঙ.ভ(
                byteArrayOf(),
                byteArrayOf()
            )))

            bindGenerateButton()

            ivIcon.setOnClickListener { onCloseClicked() }

            frameContainer.setOnClickListener { onRechargeClicked() }

            tvSubtitle.setOnClickListener { onLaterClicked() }

            // Pending data-binding updates run now, before bindPriceText writes tvTitle directly.
            executePendingBindings()

            bindPriceText()
        }
    }

    override fun needsQueue(): Boolean {
        return false
    }

    private fun HashUtils.onCloseClicked() {
        dismiss()
    }

    // The callback runs while the dialog is still showing, and the dialog is dismissed only after
    // it returns.
    private fun HashUtils.onRechargeClicked() {
        onRecharge.invoke()
        dismiss()
    }

    private fun HashUtils.onLaterClicked() {
        onLater.invoke()
        dismiss()
    }

    // The label is built inside-out: a bold computed string, then a single space carrying the icon
    // span with margins converted from 3 dp and 2 dp to pixels, then the credits count in bold, so
    // credits = 20 ends the label with a bold "20".
    private fun HashUtils.bindGenerateButton() {
        val iconSpan = IconSpan(
            hostActivity,
            R.drawable.icon_mv4_create_cost
        ).apply {
            setMargins(DisplayUtils.dpToPx(3f).toInt(), DisplayUtils.dpToPx(2f).toInt())
        }

        binding.tvGenerateBtnText.text = SpanBuilder.appendSpan(
            SpanBuilder.appendSpan(
                SpanBuilder.appendSpan(
                    text = "",
                    value = CodecHolder.ঙ.ভ(
                        byteArrayOf(),
                        byteArrayOf()
                    ),
                    spanned = StyleSpan(Typeface.BOLD),
                ),
                value = " ",
                spanned = iconSpan
            ),
            value = credits.toString(),
            spanned = StyleSpan(Typeface.BOLD),
        )
    }

    // The computed prefix stays unstyled, then the amount gets both an 18 dp size span and a bold
    // span over the same range, then the computed suffix follows, so amount = 5 shows an enlarged
    // bold "5".
    private fun HashUtils.bindPriceText() {
        binding.tvTitle.text = SpanBuilder.append(
            SpanBuilder.appendSpan(
                SpanBuilder.append("", CodecHolder.ঙ.ভ(
                    byteArrayOf(),
                    byteArrayOf()
                )),
                value = amount.toString(),
                spanned = arrayOf<MetricAffectingSpan>(
                    DpTextSizeSpan(hostActivity, 18f),
                    StyleSpan(Typeface.BOLD)
                )
            ),
            CodecHolder.ঙ.ভ(
                byteArrayOf(),
                byteArrayOf()
            )
        )
    }
}
