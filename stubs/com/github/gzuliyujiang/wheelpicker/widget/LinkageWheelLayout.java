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
    private Object[] defaults;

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
        if (defaults != null) setDefaultValue(defaults[0], defaults[1], defaults[2]);
    }

    public void setDefaultValue(Object a, Object b, Object c) {
        defaults = new Object[]{a, b, c};
        if (provider == null) return;
        select(first, a); fillSecond(); select(second, b); fillThird(); select(third, c);
    }

    private static void select(WheelView w, Object v) {
        if (v == null) return;
        String[] labels = w.getDisplayedValues();
        for (int i = 0; labels != null && i < labels.length; i++) if (labels[i].equals(String.valueOf(v))) { w.setValue(i); return; }
    }

    public void showLoading() { setWheelsShown(false); }
    public void hideLoading() { setWheelsShown(true); }

    private void setWheelsShown(boolean shown) {
        for (WheelView w : new WheelView[]{first, second, third}) { w.setVisibility(shown ? VISIBLE : INVISIBLE); w.setEnabled(shown); }
    }

    private void fillSecond() { second.setData(provider == null ? null : provider.linkageSecondData(first.getValue())); fillThird(); }
    private void fillThird() { third.setData(provider == null ? null : provider.linkageThirdData(first.getValue(), second.getValue())); }

    public WheelView getFirstWheelView() { return first; }
    public WheelView getSecondWheelView() { return second; }
    public WheelView getThirdWheelView() { return third; }
}
