/*
 * Shows one string at a time from a list, cycling on a timer with slide-in and slide-out
 * animations. startCarousel stores the list and shows its first entry, and for two or more entries
 * it posts scrollRunnable on the main-thread handler; the runnable advances textIndex, wraps it to
 * 0 and reposts itself every interval ms. setText and onDetachedFromWindow remove the pending
 * runnable, which ends the cycle.
 */
package com.prisavia.music.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.prisavia.music.R;

import java.util.ArrayList;
import java.util.List;

public class CarouselTextView extends TextSwitcher implements ViewSwitcher.ViewFactory {

    public Context context;
    public List<String> texts = new ArrayList<>();

    //时间间隔
    public int interval = 3 * 1000;

    public int textIndex = 0;

    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Calls TextSwitcher.setText directly so the change is animated, because this class's own
     * setText would stop the cycle and replace the list.
     */
    public Runnable scrollRunnable = new Runnable() {
        @Override
        public void run() {
            if (texts == null || texts.size() <= 1) {
                return;
            }
            textIndex++;
            if (textIndex >= texts.size()) {
                textIndex = 0;
            }
            CarouselTextView.super.setText(texts.get(textIndex));
            handler.postDelayed(this, interval);
        }
    };

    public CarouselTextView(Context context) {
        this(context, null);
    }

    public CarouselTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initAnimations();
    }

    /**
     * Returns the text of the child now shown, or an empty string if that child is not a TextView.
     */
    public CharSequence getText() {
        View view = getCurrentView();
        if (view instanceof TextView) {
            return ((TextView) view).getText();
        }
        return "";
    }

    @Override
    public View makeView() {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        return layoutInflater.inflate(R.layout.item_carousel_text, null);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopScrolling();
    }

    @Override
    public void setText(CharSequence text) {
        // Cancelling first means any later setText freezes the carousel; texts may be the same
        // list object passed to startCarousel, which clear() then empties.
        stopScrolling();
        if (texts == null) {
            texts = new ArrayList<>();
        }
        texts.clear();
        texts.add(String.valueOf(text));
        setCurrentText(text);
    }

    public void stopScrolling() {
        handler.removeCallbacks(scrollRunnable);
    }

    public final void initAnimations() {
        setFactory(this);
        setInAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_bottom));
        setOutAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_top));
    }

    public void startCarousel(List<String> list, int interval) {
        stopScrolling();
        this.texts = list;
        // Passing 0 keeps the previous interval, so startCarousel(list, 0) uses 3000 ms unless it
        // was changed earlier.
        if (interval != 0) {
            this.interval = interval;
        }
        textIndex = 0;
        if (list == null || list.isEmpty()) {
            setText("");
            return;
        }
        String current = list.get(0);
        setCurrentText(current);
        if (list.size() > 1) {
            handler.postDelayed(scrollRunnable, this.interval);
        }
    }
}
