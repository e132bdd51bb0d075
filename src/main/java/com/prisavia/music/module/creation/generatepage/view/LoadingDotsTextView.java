/*
 * Text view that shows a base text followed by dotsString and animates the dots by making the dots
 * after dotIndex transparent. While animating, dotsRunnable advances dotIndex, re-renders, and
 * reposts itself every 800 ms on a main-thread handler. startAnimation and stopAnimation both
 * check the animating flag, and detaching from the window stops the loop. Before drawing, the view
 * reserves the width of the base text plus all dots, so it does not resize as the dots appear.
 */
package com.prisavia.music.module.creation.generatepage.view;

import codec.CodecHolder;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LoadingDotsTextView extends AppCompatTextView {
    /**
     * Bound to the main looper, so the runnable and its setText calls always run on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Runnable dotsRunnable;
    public CharSequence baseText = "";
    public int dotIndex = 0;
    public final String dotsString;
    public final long dotDelayMs;
    /**
     * Checked by both start and stop so repeated calls do nothing. The runnable also checks it, so
     * a callback that was already queued does nothing once the animation has stopped.
     */
    public boolean animating = false;

    {
		byte[] value = {};
		// The instance initializer runs before the rest of each constructor body, so dotsString is
		// set before setupAnimation uses it.
		dotsString = CodecHolder.codec.decode(value, new byte[]{});
    }

    {
        dotDelayMs = 800;
    }

    public LoadingDotsTextView(@NonNull Context context) {
        super(context, null);
        setupAnimation();
    }

    public LoadingDotsTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setupAnimation();
    }

    public LoadingDotsTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setupAnimation();
    }

    private void setupAnimation() {
        // 强制居左显示，不居中
        setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        
        CharSequence text = getText();
        // Captures any text the super constructor already applied, for example from XML
        // attributes, as the initial base text.
        baseText = (text == null) ? "" : text;

        dotsRunnable = () -> {
            if (!animating) return;

            // dotIndex cycles through 0 to dotsString.length(). If dotsString had three characters
            // the sequence would be 1, 2, 3, 0, so one, two, then all three dots show and then
            // none.
            dotIndex = (dotIndex + 1) % (dotsString.length() + 1);
            renderText();
            // Reposts itself for the next step. The loop ends only when stopAnimation removes the
            // callback or clears animating.
            handler.postDelayed(dotsRunnable, dotDelayMs);
        };
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removes pending callbacks so the handler no longer holds this view after it leaves the
        // window.
        stopAnimation();
    }

    public void setBaseText(CharSequence text) {
        this.baseText = (text == null) ? "" : text;
        // Done before rendering so the reserved width already fits the new text plus all dots.
        updateMinWidth(); // 更新最小宽度，防止点显示不全
        if (animating) {
            renderText();  // 动画中，直接更新文本
        } else {
            // When not animating, the text is shown without any dots.
            super.setText(baseText);  // 静止时直接显示
        }
    }

    public void startAnimation() {
        if (animating) return;
        animating = true;
        dotIndex = 0;

        // Clears any queued step so only one runnable loop is ever pending.
        handler.removeCallbacks(dotsRunnable);

        final CharSequence currentText = getText();
        if (baseText == null || baseText.length() == 0) {
            // If no base text was set, whatever is currently displayed becomes the base text.
            this.baseText = currentText;
        }
        
        // 更新最小宽度
        updateMinWidth();
        
        renderText();
        // The first frame is drawn immediately and the first advance comes one delay later.
        handler.postDelayed(dotsRunnable, dotDelayMs);
    }

    public final void renderText() {
        if (baseText == null) baseText = "";

        String full = baseText + dotsString;
        SpannableString span = new SpannableString(full);

        // Characters from start to the end are made transparent rather than removed, so the text
        // keeps its full width. With a base text of 7 characters and dotIndex 1, start is 8 and
        // only the first dot is visible.
        int start = baseText.length() + dotIndex;
        // When dotIndex equals the dotsString length, start equals full.length(), no span is
        // added, and every dot shows.
        if (start < full.length()) {
            span.setSpan(
                new ForegroundColorSpan(Color.TRANSPARENT),
                start,
                full.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }

        super.setText(span);
    }

    public void start() {
        startAnimation();
    }

    public void stop() {
        stopAnimation();
    }

    public void stopAnimation() {
        if (!animating) return;

        animating = false;

        handler.removeCallbacks(dotsRunnable);
        // Restores the plain base text, dropping the dots.
        super.setText(baseText);
    }
    
    /**
     * 根据当前文本和省略点的最大宽度，设置最小宽度，确保即使文本较短也会预留足够空间显示省略点
     */
    public final void updateMinWidth() {
        if (baseText == null) return;
        
        // 计算包含所有可能省略点的最大文本宽度
        String maxText = baseText + dotsString;
        // measureText returns a float, and the cast truncates it.
        int maxWidth = (int) getPaint().measureText(maxText);
        
        // 设置最小宽度，考虑内边距
        setMinWidth(maxWidth + getPaddingLeft() + getPaddingRight());
    }
}
