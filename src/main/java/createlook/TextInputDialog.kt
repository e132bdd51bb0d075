package createlook

import android.app.Activity
import app.config2.Mv4PromptDialog

/** Text input dialog of the create pages: the prompt dialog, multi-line unless [isMultiLine] is false. */
fun TextInputDialog(
    activity: Activity,
    title: String?,
    maxLength: Int,
    text: String?,
    hint: String?,
    isMultiLine: Boolean = false,
    onSaved: (String?) -> Unit,
): Mv4PromptDialog = Mv4PromptDialog(activity, title, maxLength, text, hint, simpleMode = !isMultiLine, onConfirm = onSaved)
