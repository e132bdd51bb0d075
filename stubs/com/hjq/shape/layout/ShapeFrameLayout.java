// Stand-in for the ShapeView library's ShapeFrameLayout (com.hjq.shape), not the real library.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.view.ShapeBuilderOwner;

public class ShapeFrameLayout extends android.widget.FrameLayout implements ShapeBuilderOwner {
    private final ShapeDrawableBuilder builder = new ShapeDrawableBuilder(this);

    public ShapeFrameLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    @Override public ShapeDrawableBuilder getShapeDrawableBuilder() { return builder; }
}
