// Stand-in for the contrarywind WheelView (com.contrarywind.view), not the real library: a NumberPicker-based wheel.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

public class WheelView extends NumberPicker {
    public WheelView(Context context, AttributeSet attrs) { super(context, attrs); }
}
