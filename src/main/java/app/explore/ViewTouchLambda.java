/*
 * Kotlin one-argument callback that casts its argument to View and returns whatever
 * ExploreV4Fragment.getMenuViews returns.
 */
package app.explore;

import kotlin.jvm.functions.Function1;

import android.view.View;

public final class ViewTouchLambda implements Function1 {

    public ViewTouchLambda() {
    }

    @Override
    public final Object invoke(Object p0) {
        return ExploreV4Fragment.getMenuViews((View) p0);
    }

    public ViewTouchLambda(int i) {
    }
}
