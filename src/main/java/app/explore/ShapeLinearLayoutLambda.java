/*
 * Kotlin one-argument callback that casts its argument to ShapeLinearLayout and returns the result
 * of ExploreV4Fragment.onSearchClick. The int constructor ignores its value.
 */
package app.explore;

import kotlin.jvm.functions.Function1;

import com.hjq.shape.layout.ShapeLinearLayout;

public final class ShapeLinearLayoutLambda implements Function1 {

    public ShapeLinearLayoutLambda() {
    }

    @Override
    public final Object invoke(Object p0) {
        return ExploreV4Fragment.onSearchClick((ShapeLinearLayout) p0);
    }

    public ShapeLinearLayoutLambda(int i) {
    }
}
