/*
 * Kotlin one-argument callback that casts its argument to View and returns whatever
 * ExploreV4Fragment.clickView returns.
 */
package app.explore;

import kotlin.jvm.functions.Function1;

import android.view.View;

public final class ViewClickLambda implements Function1 {

    public ViewClickLambda() {
    }

    @Override
    public final Object invoke(Object p0) {
        return ExploreV4Fragment.clickView((View) p0);
    }

    public ViewClickLambda(int i) {
    }
}
