/*
 * Adapts ElvaRelActivity.bindItemLayoutCompat to a Kotlin two-argument function. The first
 * argument is cast to Track and the second to Integer, and the method's result is returned.
 */
package app.correction.di;

import kotlin.jvm.functions.Function2;

import com.prisavia.music.data.bean.Track;
import com.prisavia.music.module.correction.ElvaRelActivity;

public final class ApplyCorrectionFunction implements Function2 {
    public ApplyCorrectionFunction() {}

    @Override
    public final Object invoke(Object first, Object second) {
        return ElvaRelActivity.bindItemLayoutCompat((Track) first, (Integer) second);
    }

    /**
     * The int argument is ignored; this builds the same stateless instance as the no-argument
     * constructor.
     */
    public ApplyCorrectionFunction(int i) {}
}
