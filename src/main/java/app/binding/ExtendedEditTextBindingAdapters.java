/*
 * Provides two-way data binding for a text attribute on ExtendedEditText, plus a hook for
 * attaching any TextWatcher. The setter adapter pushes a bound string into the view and moves the
 * cursor to its end. The listener adapter attaches a watcher that reports each finished edit, and
 * binding then reads the value back through the inverse adapter. The equality check in the setter
 * stops a value that was just read back from being written into the view again.
 */
package app.binding;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.prisavia.music.R;
import com.prisavia.music.widget.edit.ExtendedEditText;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;

import androidx.databinding.adapters.ListenerUtil;

public class ExtendedEditTextBindingAdapters {
    @BindingAdapter(value = "textWithSelectionAttrChanged")
    public static void bindTextChangedListener(final ExtendedEditText editText, final InverseBindingListener textAttrChanged) {
        TextWatcher newValue = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Binding may pass null when nothing listens for changes. onChange makes binding
                // call getTextWithSelection and store the result in the model.
                if (textAttrChanged != null) {
                    textAttrChanged.onChange();
                }
            }
        };
        // Replace the previously tracked watcher so only one stays attached
        TextWatcher oldValue = ListenerUtil.trackListener(editText, newValue, R.id.edit_text_binding_adapter_text_watcher);
        if (oldValue != null) {
            editText.removeTextChangedListener(oldValue);
        }
        editText.addTextChangedListener(newValue);
    }

    @InverseBindingAdapter(attribute = "textWithSelection", event = "textWithSelectionAttrChanged")
    public static String getTextWithSelection(ExtendedEditText editText) {
        Editable editable = editText.getText();
        if (editable == null) {
            return null;
        }
        return editable.toString();
    }

    @BindingAdapter(value = "textWithSelection")
    public static void setTextWithSelection(ExtendedEditText editText, String text) {
        String oldText = editText.getText() == null ? null : editText.getText().toString();
        // The view is refreshed only on a real change. A null text against null or "" does
        // nothing, and "abc" against "abc" does nothing, so the cursor stays where the user left
        // it. "abc" against "ab" calls setText.
        boolean isNeedRefresh;
        if (text == null) {
            isNeedRefresh = !TextUtils.isEmpty(oldText);
        } else {
            isNeedRefresh = !text.equals(oldText);
        }
        if (isNeedRefresh) {
            editText.setText(text);
            if (text != null) {
                // Posted so it runs after setText has returned. For "abc" the cursor goes to index
                // 3, the end. An IndexOutOfBoundsException from setSelection is printed and
                // dropped.
                editText.post(() -> {
                    try {
                        Editable editable = editText.getText();
                        if (editable != null) {
                            editText.setSelection(editable.toString().length());
                        }
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                });
            }
        }
    }

    @BindingAdapter(value = "textChangedListener")
    public static void setTextWatcher(ExtendedEditText view, TextWatcher textWatcher) {
        // Removing first keeps the same watcher instance from being added twice when it is bound
        // again. Only a non-null watcher is added back.
        view.removeTextChangedListener(textWatcher);
        if (textWatcher != null) {
            view.addTextChangedListener(textWatcher);
        }
    }
}
