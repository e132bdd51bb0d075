/*
 * Bottom-sheet dialog offering delete, share and edit actions for an item. In init, the layout
 * binding receives its click handlers: delete and share call the optional ActionListener and then
 * dismiss, while edit only dismisses. visibleState is also handed to the binding's loading slot,
 * so setChecked can toggle it later.
 */
package dialogs

import android.content.Context
import android.view.Gravity
import androidx.lifecycle.MutableLiveData
import app.base.BaseDialog
import com.prisavia.music.R
import com.prisavia.music.databinding.DialogAssetItemMoreActionBinding

@BaseDialog.DialogConfig(height = false, gravity = Gravity.BOTTOM)
class AssetItemMoreDialog(context: Context) :
    BaseDialog<DialogAssetItemMoreActionBinding>(
        context, R.style.Theme_Common_BottomSheetDialog
    ) {

    private var listener: ActionListener? = null

    /**
     * Passed to the layout as its loading value and written by setChecked, so updates must happen
     * on the main thread because LiveData's value setter requires it.
     */
    val visibleState = MutableLiveData(false)

    init {
        with(binding) {
            setLoading(visibleState)
            setDeleteListener {
                listener?.onDelete()
                dismiss()
            }
            setShareListener {
                listener?.onShare()
                dismiss()
            }
            setEditListener {
                dismiss()
            }
        }
    }

    fun setListener(listener: ActionListener) {
        this.listener = listener
    }

    fun setChecked(checked: Boolean) {
        visibleState.value = checked
    }

    interface ActionListener {
        fun onDelete()
        fun onShare()
        fun onCancel()
    }
}
