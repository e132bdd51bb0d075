/*
 * A bottom sheet that offers two actions. Each action logs a message, runs the caller's callback
 * and then closes the sheet, while the cancel icon only closes it. The sheet also closes itself
 * when the host activity's lifecycle reaches onDestroy, so it is not left showing over a finished
 * activity.
 */
package app.mastermode.dialog

import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.base.BaseDialog
import app.codec.CodecHolder
import app.strings.ToastLogger
import app.widget.setThrottledClickListener
import com.prisavia.music.R
import com.prisavia.music.databinding.DialogMasterModeAudioScenarioBinding

@BaseDialog.DialogConfig(gravity = Gravity.BOTTOM, height = false)
class MasterModeAudioScenarioDialog(activity: AppCompatActivity,onRecord:()->Unit,onFileDir:()->Unit) : BaseDialog<DialogMasterModeAudioScenarioBinding>(
    activity,
    R.style.Theme_Common_BottomSheetDialog
){

    init {
        setThrottledClickListener(binding.cancelIv){
            dismiss()
        }
        setThrottledClickListener(binding.recordLayout){
            ToastLogger.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
            // The callback runs before dismiss, so it executes while the sheet is still on screen.
            onRecord()
            dismiss()
        }
        setThrottledClickListener(binding.fileDirLayout){
            ToastLogger.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
            onFileDir()
            dismiss()
        }
        // This observer stays attached to the activity's lifecycle for as long as that lifecycle
        // exists.
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                dismiss()
            }
        })
    }

    override fun needsQueue(): Boolean = false
    override fun onShown() {
        ToastLogger.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
    }
}
