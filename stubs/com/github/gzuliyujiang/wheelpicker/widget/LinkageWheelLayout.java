// Stand-in for the gzuliyujiang LinkageWheelLayout (com.github.gzuliyujiang.wheelpicker), not the real library:
// three linked wheels; a change in one refills the wheels after it from the provider.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.List;

public class LinkageWheelLayout extends LinearLayout {
    public interface LinkageProvider {
        List<?> provideFirstData();
        List<?> linkageSecondData(int firstIndex);
        List<?> linkageThirdData(int firstIndex, int secondIndex);
    }

    private final WheelView first, second, third;
    private LinkageProvider provider;

    public LinkageWheelLayout(Context context) { this(context, null); }
    public LinkageWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        first = add(context); second = add(context); third = add(context);
        first.setOnValueChangedListener((p, o, n) -> fillSecond());
        second.setOnValueChangedListener((p, o, n) -> fillThird());
    }

    private WheelView add(Context c) {
        WheelView w = new WheelView(c);
        addView(w, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return w;
    }

    public void setData(LinkageProvider provider) {
        this.provider = provider;
        first.setData(provider == null ? null : provider.provideFirstData());
        fillSecond();
    }

    private void fillSecond() { second.setData(provider == null ? null : provider.linkageSecondData(first.getValue())); fillThird(); }
    private void fillThird() { third.setData(provider == null ? null : provider.linkageThirdData(first.getValue(), second.getValue())); }

    public WheelView getFirstWheelView() { return first; }
    public WheelView getSecondWheelView() { return second; }
    public WheelView getThirdWheelView() { return third; }
}
