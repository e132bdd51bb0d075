// Stand-in for the gzuliyujiang WheelView (com.github.gzuliyujiang.wheelview), not the real library: a NumberPicker over a list.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends NumberPicker {
    private List<?> data = new ArrayList<>();

    public WheelView(Context context) { super(context); }

    public void setData(List<?> items) {
        data = items == null ? new ArrayList<>() : items;
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, data.size() - 1));
        if (!data.isEmpty()) {
            String[] labels = new String[data.size()];
            for (int i = 0; i < labels.length; i++) labels[i] = String.valueOf(data.get(i));
            setDisplayedValues(labels);
        }
        setValue(0);
    }

    public Object getCurrentItem() { return data.isEmpty() ? null : data.get(getValue()); }
}
