/*
 * Subclasses receive afterTextChanged through onGuardedTextChanged. The updating flag drops nested
 * calls that the subclass's own edits to the text trigger.
 */
package app.text3

import android.text.Editable
import android.text.TextWatcher

abstract class GuardedTextWatcher : TextWatcher {
    var updating = false

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable) {
        if (updating) return
        updating = true
        onGuardedTextChanged(s)
        updating = false
    }

    abstract fun onGuardedTextChanged(text: Editable)
}
