/*
 * Shows the identify-image layout in the common dialog style and adds no interaction logic of its
 * own. Because both cancel flags are cleared in `onCreate`, neither back press nor an outside
 * touch closes it, so only an explicit `dismiss()` on the instance does.
 */
package app.dialog3

import android.content.Context
import android.os.Bundle
import app.base.BaseDialog
import com.prisavia.music.R
import com.prisavia.music.databinding.DialogIdentifyImageBodyBinding

@BaseDialog.DialogConfig
class IdentifyImageBodyDialog(context: Context) : BaseDialog<DialogIdentifyImageBodyBinding>(
    context,
    R.style.Theme_Common_Dialog
) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Cancelable is set to false here, and the outside-touch flag is cleared as well on the
        // next line.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun needsQueue(): Boolean {
        return false
    }

}
