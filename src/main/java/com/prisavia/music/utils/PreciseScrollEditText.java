/*
 * An EditText that, after every selection change, posts a check that scrolls its nearest
 * NestedScrollView ancestor so the caret's line sits above the soft keyboard. It depends on
 * KeyboardUtils.imeHeight having been recorded through handleImeInsets. While that height is 0,
 * the check returns without scrolling.
 */
package com.prisavia.music.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewParent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;

/**
 * 键盘弹出时，将光标所在行滚动到键盘上方的可见区域
 */
public class PreciseScrollEditText extends androidx.appcompat.widget.AppCompatEditText {

    public PreciseScrollEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        scheduleScrollToCursor();
    }

    public final NestedScrollView findScrollParent() {
        ViewParent parent = getParent();
        // Walks up the parent chain and returns null when no NestedScrollView encloses this view.
        while (parent != null) {
            if (parent instanceof NestedScrollView) {
                return (NestedScrollView) parent;
            }
            parent = parent.getParent();
        }
        return null;
    }

    public final void scheduleScrollToCursor() {
        // Posting runs the check later on the view's message queue rather than inside the
        // selection callback.
        post(() -> scrollCursorIntoView(PreciseScrollEditText.this));
    }


    public static void scrollCursorIntoView(PreciseScrollEditText msv) {
        boolean imeShowing = KeyboardUtils.isKeyboardShowing();
        if (!imeShowing) return;
        if (msv.getLayout() == null) return;

        NestedScrollView scrollView = msv.findScrollParent();
        if (scrollView == null) return;

        int selStart = msv.getSelectionStart();
        int line = msv.getLayout().getLineForOffset(selStart);

        int lineBottom = msv.getLayout().getLineBottom(line);

        int[] location = new int[2];
        msv.getLocationOnScreen(location);
        int screenY = location[1];

        int cursorScreenY = screenY + lineBottom;
        // Example: a screen of 2400 px, a keyboard of 900 and a line height of 60 give 1440. A
        // line bottom at 1600 on screen then scrolls by 160.
        int visibleBottom = msv.getContext().getResources().getDisplayMetrics().heightPixels
                - KeyboardUtils.imeHeight - msv.getLineHeight();
        if (cursorScreenY > visibleBottom) {
            int delta = cursorScreenY - visibleBottom;
            scrollView.smoothScrollBy(0, delta);
        }
    }
}
