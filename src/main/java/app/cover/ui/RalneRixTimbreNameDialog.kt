/*
 * Bottom-sheet dialog for typing a name, with the text, its character count and the length limit
 * each held in LiveData handed to the data binding. Callers chain the setters for starting text,
 * limit and the two callbacks, then call show, which asks for the keyboard 200 ms later. While the
 * dialog is built, a soft-input listener is registered that lifts the page content by the keyboard
 * height and drops it back when the keyboard closes. The count shown follows nameText through the
 * mapped nameLength.
 */
package app.cover.ui

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.base.BaseDialog
import app.ext2.setValueOnMain
import app.ext2.valueOrDefault
import com.prisavia.music.R
import com.prisavia.music.databinding.DialogRalneRixEditTimbreNameBinding
import com.prisavia.music.utils.KeyboardUtils2
import com.prisavia.music.utils.KeyboardUtils3
import com.prisavia.music.utils.ToastUtils
import com.prisavia.music.widget.edit.ExtendedEditText
import com.gyf.immersionbar.ImmersionBar

@BaseDialog.DialogConfig
class RalneRixTimbreNameDialog(
    val activity: Activity,
) : BaseDialog<DialogRalneRixEditTimbreNameBinding>(
    activity,
    R.style.Theme_Common_BottomSheetDialog,
) {
    private var confirmCallback: ((name: String, dialog: DialogInterface) -> Unit)? = null
    private var cancelCallback: (() -> Unit)? = null

    /**
     * Starts at 10 and is bound as indexData; setMaxLength replaces it.
     */
    private val maxLength = MutableLiveData(10)
    private val nameText = MutableLiveData("")
    /**
     * Derived from nameText, so it updates whenever the text changes (for example "abc" gives 3)
     * and is not set on its own.
     */
    private val nameLength: LiveData<Int> = nameText.map {
        measureLength(it)
    }

    init {
        initSheetBehavior()
        bindKeyboardInset()

        binding.indexData = maxLength
        binding.nameData = nameText
        binding.countData = nameLength

        binding.confirmClickListener = View.OnClickListener {
            cancelCallback?.invoke()
            dismiss()
        }

        binding.cancelClickListener = View.OnClickListener {
            val text = nameText.valueOrDefault("")
            // Empty or whitespace-only text shows the tip and stops; otherwise the callback gets
            // the untrimmed text.
            if (text.isBlank()) {
                ToastUtils.showSafely(activity.getString(R.string.ai_cover_timbre_name_empty_tip), Toast.LENGTH_SHORT)
                return@OnClickListener
            }
            // The dialog is passed along instead of being dismissed here, so the callback decides
            // when to close it.
            confirmCallback?.invoke(nameText.valueOrDefault(""), this@RalneRixTimbreNameDialog)
        }
    }

    override fun needsQueue(): Boolean = false

    /**
     * The keyboard request is posted 200 ms after super.show(), so it comes only after the dialog
     * window is shown.
     */
    override fun show() {
        super.show()
        val editText = binding.edtName
        editText.postDelayed({ editText.showKeyboardDelayed() }, 200L)
    }

    /**
     * Each setter returns this so calls can be chained before show.
     */
    fun setMaxLength(length: Int): RalneRixTimbreNameDialog {
        maxLength.setValueOnMain(length)
        return this
    }

    fun setConfirmCallback(callBack: (name: String, dialog: DialogInterface) -> Unit): RalneRixTimbreNameDialog {
        confirmCallback = callBack
        return this
    }

    fun setNameText(text: String): RalneRixTimbreNameDialog {
        nameText.setValueOnMain(text)
        return this
    }

    fun setCancelCallback(callBack: () -> Unit): RalneRixTimbreNameDialog {
        cancelCallback = callBack
        return this
    }

    /**
     * Counts UTF-16 code units, so a character outside the Basic Multilingual Plane, such as most
     * emoji, counts as 2.
     */
    private fun measureLength(s: String): Int {
        return s.length
    }

    private fun ExtendedEditText.focusTextField() {
        KeyboardUtils2.showKeyboard(this)
    }

    private fun ExtendedEditText.showKeyboardDelayed() {
        KeyboardUtils2.showKeyboard(this)
    }

    /**
     * Keeps the content above the keyboard: a keyboard height of 800 px moves pageContent to
     * translationY -800f, and closing resets it to 0.
     */
    fun bindKeyboardInset() {
        KeyboardUtils2.hideKeyboardCompat(
            this,
            activity,
            binding.root,
            true,
            object : KeyboardUtils3.SoftInputChangedListener {
                override fun onSoftInputClosed() {
                    binding.pageContent.translationY = 0f
                }

                override fun onSoftInputOpened(height: Int) {
                    binding.pageContent.translationY = -height.toFloat()
                }
            },
        )
    }

    /**
     * Sets full-screen immersion for this dialog only when an owner activity is set; otherwise
     * nothing is applied.
     */
    private fun initSheetBehavior() {
        val ownerActivity = ownerActivity
        if (ownerActivity != null) {
            val config = ImmersionBar.with(ownerActivity, this)
            config.fullScreen(true)
            config.init()
        }
    }
}
