/*
 * A one-argument function that casts its argument to ExploreFunctionItem, passes it to
 * ExploreFunctionPagerAdapter.ignoreItemChecked and always returns false. An argument of any other
 * type throws ClassCastException.
 */
package app.explore2;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.data.bean.ExploreFunctionItem;
import com.prisavia.music.module.explore.adapter.ExploreFunctionPagerAdapter;

public final class ExploreFunctionAction implements Function1 {
    public ExploreFunctionAction() {}

    @Override
    public final Object invoke(Object item) {
        ExploreFunctionPagerAdapter.ignoreItemChecked((ExploreFunctionItem) item);
        return Boolean.FALSE;
    }

    public ExploreFunctionAction(int i) {}
}
