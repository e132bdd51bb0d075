/*
 * A dialog for picking a weight on a seek bar. Callers pass the weight and its bounds as
 * fractions, and the dialog turns them into whole percents. Moving the bar updates the percent
 * label, and a range-change event shows a reused toast that states the allowed bounds. Save
 * divides the bar's value by 100 and returns a fraction. Confirm and the icon run their callbacks
 * and close the dialog, and the drawable button opens a question dialog on top. The enabled
 * LiveData drives the bound views, with this dialog as their lifecycle owner.
 */
package app.mastermode.dialog

import android.annotation.SuppressLint
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.base.BaseDialog
import app.binding.ImageBindingAdapters
import app.codec.CodecHolder
import com.hjq.toast.style.CustomViewStyle
import app.dialog.RewordLyricQuestionDialog
import app.ext.DensityUtils
import app.strings.ToastLogger
import com.hjq.toast.ToastParams
import com.hjq.toast.Toaster
import com.prisavia.music.R
import com.prisavia.music.data.bean.QuestionAnswer
import com.prisavia.music.databinding.DialogMasterModeWeirdnessBinding
import com.prisavia.music.widget.AppleStyleSeekBar2
import app.widget.setThrottledClickListener

@BaseDialog.DialogConfig
@SuppressLint("")
class MasterModeWeirdnessDialog(activity: AppCompatActivity, rightLabel:String="",iconUrl:String="",progress:Double=0.0,max:Double=-1.0,min:Double=-1.0,questions: LiveData<MutableList<QuestionAnswer>>,duration:Double=0.0, enabled: LiveData<Boolean>, onFirstButton:()->Unit,onSave: (Double) -> Unit,onClose:()->Unit,onConfirm:()->Unit) :
    BaseDialog<DialogMasterModeWeirdnessBinding>(
        activity,
        R.style.Theme_Common_BottomSheetDialog
    ){

    /**
     * One ToastParams object serves every range toast. Its style is set once in init, and its text
     * is rewritten on each event.
     */
    private val tipState = ToastParams()

    init {
        tipState.style = CustomViewStyle(R.layout.toast_storyboard_to_smart_zenrevel, 49, 0, DensityUtils.dpToPx(100))
        // Outside touches do not close the dialog. The buttons and activity destruction do.
        setCanceledOnTouchOutside(false)
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                dismiss()
            }
        })
        binding.enabled = enabled
        // Without a lifecycle owner, the binding would not observe enabled or refresh the views
        // when it changes.
        binding.lifecycleOwner = this
        // Consumes clicks on the container
        setThrottledClickListener(binding.container){
        }
        // This listener only calls onFirstButton, and unlike the other buttons it leaves the
        // dialog open.
        setThrottledClickListener(binding.closeIv){
            onFirstButton()
        }

        // The icon dismisses first and then calls onClose.
        setThrottledClickListener(binding.iconIv){
            dismiss()
            onClose.invoke()
        }
        setThrottledClickListener(binding.confirmTv){
            ToastLogger.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
            onConfirm.invoke()
            dismiss()
        }

        setThrottledClickListener(binding.cancelTv){
            ToastLogger.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
            // The bar works in percents, so a progress of 35 is passed to onSave as 0.35.
            onSave.invoke(binding.seekBar.progress.toDouble()/100)
            dismiss()
        }
        setThrottledClickListener(binding.drawableTv){
            RewordLyricQuestionDialog(getContext(),activity,questions).show()
        }
        ImageBindingAdapters.loadRoundedImage(binding.closeIv,iconUrl,6)
        binding.rightLabelTv.text = rightLabel
        // If any step here throws, the error is printed and the remaining setup is skipped. The
        // dialog is still built.
        try {
            binding.seekBar.max = 100L
            // toInt truncates, so 0.425 becomes 42.
            val progess = (progress * 100.toDouble()).toInt()
            binding.seekBar.progress = progess.toLong()
            binding.descTv.text = "${progess}%"
            // The bounds use the same percent scale, so a min of 0.2 and a max of 0.8 give 20 to
            // 80.
            binding.seekBar.setRange((min * 100).toLong(), (max * 100).toLong())
            binding.seekBar.setOnSeekBarChangeListener(object : AppleStyleSeekBar2.OnSeekBarChangeListener {
                override fun onStartTrackingTouch(progress: Int) {
                }

                override fun onStopTrackingTouch(progress: Int) {
                }

                override fun onProgressChanged(progress: Int) {
                    binding.descTv.text = "${progress}%"
                }

                override fun onRangeChanged(fromUser: Boolean, position: Long) {
                    // For min 0.2 and max 0.8, the tip string is followed by 20, a separator, 80
                    // and a percent sign.
                    tipState.text = context.resources.getString(R.string.audio_weight_tip) + "  ${(min * 100).toLong()}" + CodecHolder.codec.decode(byteArrayOf(-120, -1), byteArrayOf()) + "${(max * 100).toLong()}" + "%"
                    Toaster.show(tipState)
                }
            })
            // The duration is truncated to whole seconds first, so 125.7 becomes 125.
            binding.leftLabelTv.text = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) + duration.toInt().formatDuration()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    @SuppressLint("DefaultLocale")
    fun Int.formatDuration(): String {
        // Integer division and remainder split 125 into 2 minutes and 5 seconds.
        val minute = this / 60
        val seconds = this % 60

        return String.format(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), minute, seconds)
    }

    override fun needsQueue(): Boolean = false

}
