package correction.injection

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.prisavia.music.databinding.DialogElvaRelOptimizeBinding

/* The optimize dialog's four lyric inputs, in layout order: the line before, the line, the line after, the fourth. */
val DialogElvaRelOptimizeBinding.prevEditText: EditText get() = etLyricLine
val DialogElvaRelOptimizeBinding.currentEditText: EditText get() = etStartTime
val DialogElvaRelOptimizeBinding.nextEditText: EditText get() = etEndTime
val DialogElvaRelOptimizeBinding.fourthEditText: EditText get() = etText

/** Passes what is typed into the focused input on as the dialog's pinyin query. */
internal class EditTextWatcher(
    private val editText: EditText,
    private val dialog: ElvaRelOptimizeDialog,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (editText.hasFocus()) dialog.updateQuery(s?.toString().orEmpty())
    }
}

/* Item binding of a suggested pinyin: its text and the query it is matched against. */
var com.prisavia.music.databinding.ItemElvaRelOptimizeOtherPinyinBinding.pinyin: String?
    get() = mText
    set(value) = setText(value)

var com.prisavia.music.databinding.ItemElvaRelOptimizeOtherPinyinBinding.queryText: androidx.lifecycle.LiveData<String>?
    get() = mPinyinData
    set(value) = setPinyinData(value)

val com.prisavia.music.module.correction.dialog.optimize.ElvaRelOptimizeViewModel.queryText: androidx.lifecycle.LiveData<String>
    get() = query

/* The back-confirm dialog's title and confirm action as the optimize dialog sets them. */
fun app.dialog3.CommonTitleTipDialog.setTitleText(title: String) {
    setTitle(title)
}

var app.dialog3.CommonTitleTipDialog.confirmListener: (() -> Unit)?
    get() = listener?.let { l -> { l.onConfirm() } }
    set(value) {
        setListener(object : app.dialog3.CommonTitleTipDialog.TitleTipListener {
            override fun onConfirm() {
                value?.invoke()
            }

            override fun onCancel() {}
        })
    }

/** The item a suggestion row shows. */
val app.ui.list.BindingAdapter.BindingViewHolder.model: Any?
    get() = getModelOrNull<Any>()
