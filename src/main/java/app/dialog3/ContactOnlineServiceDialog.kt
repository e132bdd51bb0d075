/*
 * Bottom-sheet dialog with one contact button. A click logs a decoded message and asks
 * ServiceHelpLauncher to open the service help page, with a callback whose success and error
 * handlers do nothing. Then the dialog dismisses itself. onShown logs another decoded message each
 * time the dialog is shown.
 */
package app.dialog3

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import app.analytics7.ServiceHelpLauncher
import app.base.BaseDialog.DialogConfig
import app.di4.CodecHolder
import app.strings.ToastLogger
import app.widget.setThrottledClickListener
import com.prisavia.music.R
import com.prisavia.music.databinding.DialogContactOnlineServiceBinding
import com.prisavia.music.module.browser.BrowserActivity

@DialogConfig(gravity = Gravity.BOTTOM, height = false)
class ContactOnlineServiceDialog(context: Context, private val contactInfo: String) :
    app.base.BaseDialog<DialogContactOnlineServiceBinding>(context, R.style.Theme_Common_BottomSheetDialog) {

    init {
        binding?.lifecycleOwner = this
        binding.contactButton.setThrottledClickListener { onContactClicked(it) }
    }

    private fun onContactClicked(view: LinearLayout) {
        ToastLogger.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))

        ServiceHelpLauncher.openServiceHelpFor(object : BrowserActivity.LaunchCallback {
            override fun onSuccess() {}

            override fun onError(code: Int, message: String) {
            }

        })

        // dismiss is called right after the launch request, without waiting for either callback
        // method.
        dismiss()
    }

    override fun onShown() {
        ToastLogger.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
    }

    override fun isCancelableByDefault(): Boolean = false
}
