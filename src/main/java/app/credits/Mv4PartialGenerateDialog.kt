/*
 * Builds a bottom-anchored dialog that shows a finished/total ratio, a subtitle and a list of
 * storyboard shots, and hands button taps to caller-supplied callbacks. The init block fills the
 * header views, wires the click listeners, then registers a single row layout for StoryboardShot
 * and submits the list. Each row's texts are computed at bind time from the shot's name, type and
 * duration.
 */
package app.credits

import android.app.Activity
import android.view.Gravity
import android.view.View
import app.base.BaseDialog
import app.click.setup as setupBindingAdapter
import app.di4.CodecHolder
import app.model4.StoryboardShot
import com.prisavia.music.R
import com.prisavia.music.databinding.DialogMv4PartialGenerateBinding
import com.prisavia.music.databinding.ItemMv4PartialGenerateShotBinding
import kotlin.math.roundToInt

/**
 * MV4 部分生成弹窗。
 */
@BaseDialog.DialogConfig(gravity = Gravity.BOTTOM, height = false)
class Mv4PartialGenerateDialog(
    private val hostActivity: Activity,
    private val shots: List<StoryboardShot>,
    private val finishedCount: Int,
    private val totalCount: Int,
    private val title: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
    private val onPrimaryAction: () -> Unit,
    private val onSecondaryAction: () -> Unit
) : BaseDialog<DialogMv4PartialGenerateBinding>(hostActivity, R.style.Theme_Common_BottomSheetDialog) {

    override val needsQueue: Boolean
        get() = false

    init {
        binding.tvSubtitle.text = title
        // The counts are shown as given, e.g. 3 and 5 become "3/5", with no check that
        // finishedCount stays within totalCount.
        binding.tvShotRatio.text = "$finishedCount/$totalCount"
        binding.ivClose.setOnClickListener(::onCancelClick)
        binding.btnGenerate.setOnClickListener(::onPrimaryClick)
        binding.btnRecharge.setOnClickListener(::onSecondaryClick)
        binding.rvShotList.setupBindingAdapter { adapter, recyclerView ->
            adapter.addType<StoryboardShot>(R.layout.item_mv4_partial_generate_shot)
            adapter.onBind {
                // The local binding shadows the dialog's binding, so the assignments below target
                // the row views.
                val shot = getModel<StoryboardShot>()
                val binding = getBinding<ItemMv4PartialGenerateShotBinding>()
                binding.tvClipTitle.text = shot.storyboardName.orEmpty()
                    .ifBlank { CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) }
                // Joins the mapped shot type, a decoded string and the rounded duration.
                binding.tvClipSubtitle.text =
                    formatSource(shot.shotType) + CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) +
                        formatCount(shot.duration)
                // A blank or null name falls back to a decoded prefix plus a 1-based position, so
                // the row at position 0 shows that prefix followed by 1.
                binding.tvClipIndex.text = shot.storyboardName.orEmpty()
                    .ifBlank { CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) + (modelPosition + 1) }
            }
        }.submitList(shots)
    }

    /**
     * Compares the type against two decoded strings in order; any value matching neither takes the
     * last branch.
     */
    fun formatSource(source: String?): String {
        return when (source) {
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) ->
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) ->
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            else -> CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        }
    }

    /**
     * roundToInt rounds ties upward, so 2.5 gives "3" and -1.6 gives -2, which is then shown as
     * "0"; a null value also shows "0", while NaN makes roundToInt throw.
     */
    private fun formatCount(value: Double?): String {
        val count = value?.roundToInt()
        return "${if (count != null && count >= 0) count else 0}"
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    /**
     * The callback runs while the dialog is still showing; dismissal follows it.
     */
    private fun onPrimaryClick(view: View) {
        onPrimaryAction.invoke()
        dismiss()
    }

    private fun onSecondaryClick(view: View) {
        onSecondaryAction.invoke()
        dismiss()
    }
}
