/*
 * Displays a full-screen transparent guide dialog that calls caller-given actions on confirm or
 * back and then dismisses itself. Through SessionPlanningCallbacks, onSessionStart stores the
 * confirm action used by the binding's click listener, and onSessionEnd stores the back action
 * used when the back key is released. An action left null means that path only dismisses.
 */
package app.music.callbacks

import com.gyf.immersionbar.ImmersionBar
import app.base.BaseDialog
import app.base.BaseDialog.DialogConfig
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import com.prisavia.music.R
import com.prisavia.music.databinding.DialogElvaRelGuide3Binding

@DialogConfig
class ElvaRelGuide3Dialog constructor(context: Context) :
    BaseDialog<DialogElvaRelGuide3Binding>(
        context,
        R.style.Theme_Transparent_Dialog2
    ), SessionPlanningCallbacks {
    var onBackAction: (() -> Unit)? = null
    var onConfirmAction: (() -> Unit)? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupImmersiveBar()
        setupDialogListeners()
    }

    init {
        // Wired in init, before onCreate, so any view bound to this listener sends its clicks to
        // onConfirmClick.
        binding.listener = View.OnClickListener {
            onConfirmClick(it)
        }
    }

    private fun setupImmersiveBar() {
        // Has no effect unless the dialog has an owner activity.
        ownerActivity?.let { act ->
            val systemBars = ImmersionBar.with(act, this)
            systemBars.fullScreen(true)
            systemBars.init()
        }
    }

    private fun setupDialogListeners() {
        setOnKeyListener { dialog, keyCode, event ->
            onBackKey(dialog, keyCode, event)
        }
    }

    fun onBackKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent?): Boolean {
        // The action runs on key release only, so one press triggers it once; true consumes the
        // back key, and any other key returns false for default handling.
        return if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_UP) {
            onBackAction?.invoke()
            dismiss()
            true
        } else
            false
    }

    fun onConfirmClick(v: View) {
        onConfirmAction?.invoke()
        dismiss()
    }

    override fun onSessionStart(action: () -> Unit) {
        onConfirmAction = action
    }

    override fun onSessionEnd(action: () -> Unit) {
        onBackAction = action
    }

    override fun needsQueue() = false

}
