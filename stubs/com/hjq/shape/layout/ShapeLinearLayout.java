// Stand-in for the ShapeView library's ShapeLinearLayout (com.hjq.shape), not the real library.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.view.ShapeBuilderOwner;

public class ShapeLinearLayout extends android.widget.LinearLayout implements ShapeBuilderOwner {
    private final ShapeDrawableBuilder builder = new ShapeDrawableBuilder(this);

    public ShapeLinearLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    @Override public ShapeDrawableBuilder getShapeDrawableBuilder() { return builder; }
}
