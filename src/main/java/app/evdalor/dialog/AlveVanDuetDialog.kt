/*
 * Shows a bottom sheet with a duet switch and a male or female style choice for each of the left
 * and right sides. The two choices are held in the mutable startMode and endMode fields. Each
 * style tap overwrites one field, repaints all four buttons and the summary text, then reports to
 * onResult. Toggling the switch shows or hides the expanded section and also reports, so the
 * caller hears every change while the dialog is open. The close button only dismisses.
 */
package app.evdalor.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import app.base.BaseDialog
import app.base.BaseDialog.DialogConfig
import app.binding.ImageBindingAdapters
import app.di4.CodecHolder
import app.model2.ChatStyleItem
import app.widget.expandTouchAreaDp
import app.widget.setThrottledClickListener as setDebouncedClickListener
import com.prisavia.music.R
import com.prisavia.music.data.api.response.CipherUtils
import com.prisavia.music.databinding.DialogAlveVanDuetBinding

@DialogConfig(gravity = Gravity.BOTTOM, height = false)
class AlveVanDuetDialog(
    context: Context,
    leftAvatarUrl: String,
    rightAvatarUrl: String,
    duetChecked: Boolean,
    private var startMode: ChatStyleItem,
    private var endMode: ChatStyleItem,
    timeoutTip: String,
    private val onResult: (Boolean, ChatStyleItem, ChatStyleItem) -> Unit
) : BaseDialog<DialogAlveVanDuetBinding>(context, R.style.Theme_Common_BottomSheetDialog) {

    init {
        ImageBindingAdapters.loadCircleImage(binding.leftAvatarIv, leftAvatarUrl, true)
        ImageBindingAdapters.loadCircleImage(binding.rightAvatarIv, rightAvatarUrl, true)
        binding.duetTimeoutTipTv.text = timeoutTip
        binding.closeIv.setDebouncedClickListener {
            dismiss()
        }
        binding.leftMaleTv.setDebouncedClickListener {
            setStartMode(ChatStyleItem.MALE)
        }
        binding.leftFemaleTv.setDebouncedClickListener {
            setStartMode(ChatStyleItem.FEMALE)
        }
        binding.rightMaleTv.setDebouncedClickListener {
            setEndMode(ChatStyleItem.MALE)
        }
        binding.rightFemaleTv.setDebouncedClickListener {
            setEndMode(ChatStyleItem.FEMALE)
        }
        binding.duetSwitch.expandTouchAreaDp(14f)
        // The initial state is set before the listener is attached, so the starting value does not
        // fire onResult.
        binding.duetSwitch.isChecked = duetChecked
        binding.duetSwitch.setOnCheckedChangeListener { _, checked ->
            updateTipVisibility(checked)
            notifyResult()
        }
        // The initial paint mirrors what the listeners do later, but it skips notifyResult, so
        // opening the dialog reports nothing.
        updateTipVisibility(duetChecked)
        refreshSelection()
    }

    private fun notifyResult() {
        // The switch state is read live from the view, while both modes come from the fields last
        // set by the style buttons.
        onResult(binding.duetSwitch.isChecked, startMode, endMode)
    }

    private fun updateTipVisibility(visible: Boolean) {
        binding.expandedContent.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun setStartMode(mode: ChatStyleItem) {
        startMode = mode
        refreshSelection()
        notifyResult()
    }

    private fun setEndMode(mode: ChatStyleItem) {
        endMode = mode
        refreshSelection()
        notifyResult()
    }

    /**
     * At most one button per side is selected; if a mode is neither MALE nor FEMALE, both buttons
     * on that side stay unselected.
     */
    private fun refreshSelection() {
        binding.leftMaleTv.isSelected = startMode == ChatStyleItem.MALE
        binding.leftFemaleTv.isSelected = startMode == ChatStyleItem.FEMALE
        binding.rightMaleTv.isSelected = endMode == ChatStyleItem.MALE
        binding.rightFemaleTv.isSelected = endMode == ChatStyleItem.FEMALE
        binding.currentCombinationTv.text = buildSummary(startMode, endMode)
    }

    /**
     * When both sides match, their label is doubled, so FEMALE/FEMALE gives the FEMALE label
     * twice. Any mixed pair, in either order, gives the MALE label followed by the FEMALE label.
     * That label is then placed between a prefix and a suffix decoded by the shared codec.
     */
    private fun buildSummary(start: ChatStyleItem, end: ChatStyleItem): String {
        val startLabel = if (start == end) start.label + end.label else ChatStyleItem.MALE.label + ChatStyleItem.FEMALE.label
        val codec = CodecHolder.codec
        val builder = StringBuilder().append(codec.decode(byteArrayOf(), byteArrayOf())).append(startLabel)
        return CipherUtils.appendDecodedToString(codec, byteArrayOf(), byteArrayOf(), builder)
    }

    override fun needsQueue(): Boolean = false
}
