// Stand-in for the ShapeView library's ShapeImageView (com.hjq.shape), not the real library.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.view.ShapeBuilderOwner;

public class ShapeImageView extends androidx.appcompat.widget.AppCompatImageView implements ShapeBuilderOwner {
    private final ShapeDrawableBuilder builder = new ShapeDrawableBuilder(this);

    public ShapeImageView(Context context, AttributeSet attrs) { super(context, attrs); }

    @Override public ShapeDrawableBuilder getShapeDrawableBuilder() { return builder; }
}
