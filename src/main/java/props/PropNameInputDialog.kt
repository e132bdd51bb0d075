package props

import android.app.Activity
import app.config2.Mv4PromptDialog

/** Name input of the create-props page: the single-line prompt dialog. */
fun PropNameInputDialog(
    activity: Activity,
    title: String?,
    maxLength: Int,
    text: String?,
    hint: String?,
    showKeyboard: Boolean = true,
    onConfirm: (String?) -> Unit,
): Mv4PromptDialog = Mv4PromptDialog(activity, title, maxLength, text, hint, simpleMode = true, onConfirm = onConfirm)
