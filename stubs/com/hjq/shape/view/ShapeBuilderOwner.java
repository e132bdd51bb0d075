// Stand-in for the ShapeView library (com.hjq.shape): a view that owns a shape builder; not the real library.
package com.hjq.shape.view;

import com.hjq.shape.builder.ShapeDrawableBuilder;

public interface ShapeBuilderOwner {
    ShapeDrawableBuilder getShapeDrawableBuilder();
}
