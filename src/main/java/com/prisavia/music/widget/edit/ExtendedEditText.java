/*
 * Tracks every TextWatcher added through this view, so clearTextWatchers can detach them all from
 * the underlying EditText in one call.
 */
package com.prisavia.music.widget.edit;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.List;

public class ExtendedEditText extends AppCompatEditText {
    /**
     * Has no initializer and is created on the first add. A list made by a call during the
     * superclass constructor is therefore not reset when field initializers run.
     */
    public List<TextWatcher> textWatchers;

    public ExtendedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtendedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ExtendedEditText(Context context) {
        this(context, null);
    }

    @Override
    public void addTextChangedListener(TextWatcher watcher) {
        if (textWatchers == null) {
            textWatchers = new ArrayList<>();
        }
        textWatchers.add(watcher);
        super.addTextChangedListener(watcher);
    }

    @Override
    public void removeTextChangedListener(TextWatcher watcher) {
        if (textWatchers != null) {
            // If the same watcher was added twice, only its first entry is removed.
            textWatchers.remove(watcher);
        }
        super.removeTextChangedListener(watcher);
    }

    public void clearTextWatchers() {
        if (textWatchers != null) {
            for (TextWatcher watcher : textWatchers) {
                if (watcher == null)
                    continue;
                // Calls super rather than this class's override, which would remove from
                // textWatchers while it is being iterated and throw
                // ConcurrentModificationException.
                super.removeTextChangedListener(watcher);
            }
            textWatchers.clear();
        }
    }
}
