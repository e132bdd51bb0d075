/*
 * Shows a placeholder instead of the text for the rest of a wait window counted from a given start
 * time, then puts the last text back. startWaitTimer works out how much of waitTimeMs remains and
 * posts a main-looper restore for that delay. While the placeholder is up, setText only records
 * new text in originalText, so the restore shows the latest value. Detaching from the window
 * cancels a pending restore.
 */
package com.prisavia.music.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 带计时自动切换文案的 TextView
 * <p>
 * 等待期间显示可配置的提示文案，超时后自动恢复为原文本。
 * 通过 wttv_placeholder 属性配置提示文案，默认为"预计等待时间45s"。
 * </p>
 */
public class WaitTimeTextView extends AppCompatTextView {

    public String placeholderText;
    public int waitTimeMs;
    public boolean showingPlaceholder = false;
    public CharSequence originalText;

    /**
     * Main-looper handler, so the posted restore runs on the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One shared Runnable instance lets removeCallbacks cancel exactly the pending restore.
     */
    public final Runnable restoreRunnable = this::restoreOriginalText;

    public WaitTimeTextView(@NonNull Context context) {
        this(context, null);
    }

    public WaitTimeTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaitTimeTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        // Without attributes waitTimeMs stays 0, so any start time in the past counts as already
        // expired.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WaitTimeTextView);
            placeholderText = a.getString(R.styleable.WaitTimeTextView_wttv_placeholder);
            waitTimeMs = a.getInteger(R.styleable.WaitTimeTextView_wttv_waitTime, 45000);
            a.recycle();
        }
        if (placeholderText == null) {
            placeholderText = "预计等待时间45s";
        }
        // Captures the text applied during construction as the first value to restore.
        originalText = getText();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(restoreRunnable);
    }

    /**
     * 设置提示文案（等待期间显示的内容）
     */
    public void setPlaceholderText(String text) {
        this.placeholderText = text;
        if (showingPlaceholder) {
            super.setText(text);
        }
    }

    /**
     * 覆盖 setText，等待中时保存但不立即显示。
     */
    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // Text equal to the placeholder is shown but not stored as the original, so putting up the
        // placeholder does not overwrite the text to restore.
        if (showingPlaceholder && text != null && text.toString().equals(placeholderText)) {
            super.setText(text, type);
            return;
        }

        originalText = text;
        // During a wait the new text is only remembered; the placeholder is rewritten only when
        // something else is on screen.
        if (showingPlaceholder) {
            if (placeholderText != null && !placeholderText.equals(getText().toString())) {
                super.setText(placeholderText, type);
            }
            return;
        }

        super.setText(text, type);
    }

    /**
     * 设置等待时间（毫秒）
     */
    public void setWaitTimeMs(int waitTimeMs) {
        this.waitTimeMs = waitTimeMs;
    }

    /**
     * 开始等待计时，计算剩余时间并调度文案切换。
     *
     * @param pendingStartTime 开始等待的时间戳（毫秒），不大于 0 时直接显示原文本
     */
    public void startWaitTimer(long pendingStartTime) {
        // Any earlier pending restore is cancelled first, so only the latest call's timer runs.
        handler.removeCallbacks(restoreRunnable);

        if (pendingStartTime <= 0) {
            showingPlaceholder = false;
            if (originalText != null) {
                super.setText(originalText);
            }
            return;
        }

        long elapsed = System.currentTimeMillis() - pendingStartTime;

        // E.g. waitTimeMs 45000 and a start 30000 ms ago give elapsed 30000, so the placeholder
        // shows and the restore is posted 15000 ms later; a start 50000 ms ago restores at once.
        if (elapsed >= waitTimeMs) {
            // 已超时，直接恢复原文
            showingPlaceholder = false;
            restoreOriginalText();
            return;
        }

        // The flag must be set first: super.setText(CharSequence) goes through the overridden
        // setText(CharSequence, BufferType), which shows the placeholder through its first branch.
        showingPlaceholder = true;
        super.setText(placeholderText);
        long delay = waitTimeMs - elapsed;
        handler.postDelayed(restoreRunnable, delay);
    }

    public final void restoreOriginalText() {
        // Clearing the flag first lets the overridden setText display the original text instead of
        // holding it back.
        showingPlaceholder = false;
        if (originalText != null) {
            super.setText(originalText);
        }
    }
}
