/*
 * Top-anchored menu for switching between three creation modes. Each entry dismisses the popup
 * and, only when it names a mode other than the current one, starts that mode's activity and
 * finishes the activity passed in. Tapping the current mode's entry therefore just closes the
 * menu. show() fills the title and highlights the current mode's entry, and onCreate sizes a
 * status-bar spacer.
 */
package app.mastermode.dialog

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import app.base.BaseDialog
import codec.CodecHolder
import com.prisavia.music.R
import com.prisavia.music.databinding.PopupMusicModeMenuBinding
import com.prisavia.music.module.creation.master_mode.MasterModeActivity
import com.prisavia.music.module.creation.reword.SongRewordLyricActivity
import com.prisavia.music.module.creation.simple_mode.SimpleModeActivity
import app.strings2.Mode
import com.gyf.immersionbar.ImmersionBar
import app.widget.expandTouchAreaDp
import app.widget.setThrottledClickListener

@BaseDialog.DialogConfig(
    gravity = Gravity.TOP,
    height = false
)
class MusicModeMenuPopup(
    context: Context,
    activity: Activity,
    val mode: Mode
) : BaseDialog<PopupMusicModeMenuBinding>(
    context,
    R.style.Theme_Common_TopSheetDialog
) {

    init {
        binding.simpleModeTextView.setThrottledClickListener {
            dismiss()
            // The simple-mode entry stands for Mode.AutoMode, the same pairing show() uses for its
            // highlight.
            if (mode != Mode.AutoMode) {
                SimpleModeActivity.start(context)
                activity.finish()
            }
        }

        binding.coverModeTextView.setThrottledClickListener {
            dismiss()
            // The cover entry stands for Mode.PlainMode.
            if (mode != Mode.PlainMode) {
                SongRewordLyricActivity.start(context)
                activity.finish()
            }
        }

        binding.masterModeTextView.setThrottledClickListener {
            dismiss()
            if (mode != Mode.MasterMode) {
                // The second argument is an empty string.
                MasterModeActivity.start(context, "", CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
                activity.finish()
            }
        }

        // Set up listener for title text
        binding.titleTextView.setThrottledClickListener {
            dismiss()
        }

        // Set up listener for icon
        binding.backImageView.expandTouchAreaDp(100f)
        binding.backImageView.setThrottledClickListener {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only when ownerActivity is set; the activity constructor parameter is not used
        // here.
        ownerActivity?.let {
            binding.immersionBarView.layoutParams.height = ImmersionBar.getStatusBarHeight(it)
            (ImmersionBar.with(it, this)).init()
        }
    }

    override fun show() {
        super.show()

        binding.titleTextView.text = mode.secondary


        // One entry is marked selected, the one whose click only dismisses.
        when (mode) {
            Mode.PlainMode -> binding.coverModeTextView.isSelected = true
            Mode.MasterMode -> binding.masterModeTextView.isSelected = true
            Mode.AutoMode -> binding.simpleModeTextView.isSelected = true
        }
    }

    override fun useDefaultWindowAttributes(): Boolean = false

}
