/*
 * A text view that, on each click, copies its current text to the clipboard as a plain text clip
 * with no label. It also records a copy analytics event carrying that text and shows the copy
 * success toast.
 */
package com.prisavia.music.widget;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.prisavia.music.R;
import com.prisavia.music.utils.ToastUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import common.Analytics;

public class AutoParseTextView extends AppCompatTextView {

    public AutoParseTextView(@NonNull Context context) {
        this(context, null, 0);
    }

    public AutoParseTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoParseTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // The text is read at click time, so whatever the view shows when clicked is what gets
            // copied.
            clipboard.setPrimaryClip(ClipData.newPlainText(null, getText()));
            Analytics.record("copy", getText().toString());
            ToastUtils.showResource(R.string.copy_success, 0);
        });
    }

}
