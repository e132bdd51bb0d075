/*
 * A bottom-anchored dialog for writing a comment: the confirm control passes non-empty text to
 * onSubmit, and every dismissal passes the field's current text to onDismiss, so a caller can keep
 * a draft and hand it back through initialText. When shown, the field is filled with initialText
 * and the keyboard is raised shortly after. A text watcher keeps the confirm control's selected
 * state and bold style in step with whether the field has content.
 */
package app.openmic.callback

import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import app.base.BaseDialog
import app.di4.CodecHolder
import app.strings.ToastLogger
import app.widget.expandTouchAreaDp
import app.widget.setThrottledClickListener as throttleClick
import com.prisavia.music.R
import com.prisavia.music.databinding.DialogCommentInputBinding
import com.prisavia.music.utils.ToastUtils

private val DialogCommentInputBinding.commentEditText get() = etComment

@BaseDialog.DialogConfig(gravity = Gravity.BOTTOM, height = false)
class CommentInputDialog(
    context: Context,
    hint: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
    var initialText: String = ""
) : BaseDialog<DialogCommentInputBinding>(context, R.style.Theme_Common_BottomSheetDialog) {

    /**
     * The dialog does not dismiss itself after calling this, so closing it is left to the caller.
     */
    var onSubmit: ((String) -> Unit)? = null
    var onDismiss: ((String) -> Unit)? = null

    init {
        // Widens the tappable area of the small confirm text.
        binding.confirmTextView.expandTouchAreaDp(60f)
        binding.confirmTextView.throttleClick {
            val text = binding.commentEditText.text.toString()
            // Only the truly empty string is rejected here, so whitespace-only input still reaches
            // onSubmit.
            if (text.isEmpty()) {
                ToastUtils.showSafely(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT)
                return@throttleClick
            }
            ToastLogger.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
            onSubmit?.invoke(text)
        }
        binding.commentEditText.hint = hint
        setCanceledOnTouchOutside(true)
        binding.commentEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Typing "a" makes the confirm text selected and bold, and clearing back to ""
                // reverts it to normal.
                val isNotEmpty = s.toString().isNotEmpty()
                binding.confirmTextView.isSelected = isNotEmpty
                binding.confirmTextView.setTypeface(null, if (isNotEmpty) Typeface.BOLD else Typeface.NORMAL)
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // Resize the window when the soft keyboard is shown
        if (window != null) {
            // Resizing keeps the input row above the keyboard instead of letting the keyboard
            // cover it.
            window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    override fun onShown() {
        // Focus and show keyboard
        binding.commentEditText.setText(initialText)
        // The 100 ms delay lets the shown window settle before focus and the keyboard are
        // requested.
        binding.commentEditText.postDelayed({ showKeyboard() }, 100)
    }

    override fun onDismissed() {
        val editButton = binding.commentEditText.text.toString()
        // This runs on every dismissal, including outside taps (allowed above) and after a submit.
        onDismiss?.invoke(editButton)
    }

    private fun showKeyboard() {
        binding.commentEditText.requestFocus()
        // Puts the cursor at the end of any prefilled text.
        binding.commentEditText.setSelection(binding.commentEditText.text.toString().length)
        val imm = context.getSystemService(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())) as InputMethodManager
        imm.showSoftInput(binding.commentEditText, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun needsQueue(): Boolean {
        return false
    }
}
