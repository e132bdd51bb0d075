/*
 * Shows a dialog that lists the master-mode style options from the view model in a RecyclerView,
 * and the confirm button dismisses it. The list is filled once during construction. When the
 * dialog is shown, it logs through ToastLogger the result of a CodecHolder decode.
 */
package app.mastermode.dialog

import androidx.appcompat.app.AppCompatActivity
import app.base.BaseDialog
import app.base.submitList
import app.click.setLinearLayout as setupRecyclerView
import app.codec.CodecHolder
import app.display.DisplayUtils
import app.shape.RoundedBackground
import app.strings.ToastLogger
import app.style.StyleAdapter
import app.widget.setThrottledClickListener
import com.prisavia.music.R
import com.prisavia.music.databinding.DialogMasterModeTemplateTipBinding
import com.prisavia.music.module.creation.master_mode.MasterModeViewModel

@BaseDialog.DialogConfig
class MasterModeTipDialog(
    activity: AppCompatActivity,
    model: MasterModeViewModel
) :
    BaseDialog<DialogMasterModeTemplateTipBinding>(activity, R.style.Theme_Common_Dialog) {
    val background = RoundedBackground(DisplayUtils.dpToPx(16f))

    var adapter = StyleAdapter()

    init {
        binding.rvMasterModeTemplate.run {
            setupRecyclerView()
            this.adapter = this@MasterModeTipDialog.adapter
        }
        // model is only a constructor parameter and is not kept as a field, so the options are
        // read this once and later changes in the view model do not reach the list.
        adapter.submitList(model.styleOptionsView.options())

        binding.tvSure.setThrottledClickListener {
            dismiss()
        }
    }

    override fun onShown() {
        ToastLogger.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
    }
}
