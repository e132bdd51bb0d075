/*
 * Shows a bottom-sheet menu whose binding takes two visibility flags as LiveData and three click
 * listeners. Each listener dismisses the dialog, and two of them first report a DialogState to
 * onActionSelected. The flags are exposed as LiveData and also through setters, so callers can
 * toggle the two sections after construction.
 */
package app.dialog3

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.base.BaseDialog
import com.prisavia.music.R
import com.prisavia.music.databinding.DialogBottomMenuActionBinding

@BaseDialog.DialogConfig(gravity = Gravity.BOTTOM, height = false)
class BottomMenuDialog(context: Context) : BaseDialog<DialogBottomMenuActionBinding>(
    context,
    R.style.Theme_Common_BottomSheetDialog
) {

    var onActionSelected: (DialogState) -> Unit = {}

    /**
     * Bound to the layout's secondVisibility, while secondaryFlag drives firstVisibility. The
     * flag-to-view pairing is crossed, so check it before renaming either one.
     */
    val primaryFlag = MutableLiveData(false)
    val secondaryFlag = MutableLiveData(false)

    /**
     * Every binding call uses a safe call, so if binding is null, no flags, listeners or labels
     * are attached.
     */
    init {
        binding?.secondVisibility = primaryFlag
        binding?.firstVisibility = secondaryFlag
        // Without a lifecycle owner, the binding would not observe the LiveData flags, and later
        // setPrimaryFlag or setSecondaryFlag calls would not reach the views.
        binding?.lifecycleOwner = this

        // The close listener emits Idle, the confirm listener emits Busy, and the action listener
        // only dismisses.
        binding?.closeClickListener = View.OnClickListener {closeView->
            onOptionTwoClick(closeView)
        }
        binding?.confirmClickListener = View.OnClickListener {cancelView->
            onOptionOneClick(cancelView)
        }
        binding?.actionClickListener = View.OnClickListener {btnView->
            onCancelClick(btnView)
        }
    }

    private fun onOptionOneClick(view: View) {
        onActionSelected(DialogState.Busy())
        dismiss()
    }

    fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onOptionTwoClick(view: View) {
        onActionSelected(DialogState.Idle())
        dismiss()
    }

    fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     * The title goes into secondLabel and the subtitle goes into firstLabel.
     */
    fun setTitle(title: String) {
        binding?.secondLabel?.text = title
    }

    fun setSubtitle(subtitle: String) {
        binding?.firstLabel?.text = subtitle
    }

    fun setPrimaryFlag(show: Boolean) {
        primaryFlag.value = show
    }

    fun setSecondaryFlag(show: Boolean) {
        secondaryFlag.value = show
    }

    override fun needsQueue(): Boolean = false
}
