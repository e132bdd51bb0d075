/*
 * Stateless function that casts its argument to LoadState and returns ResultMapper.format's
 * result; the int constructor ignores its argument.
 */
package app.music.di;

import com.prisavia.music.utils.LoadState;

import kotlin.jvm.functions.Function1;

public final class ResultFormatFunction implements Function1 {
    public ResultFormatFunction() {}

    @Override
    public final Object invoke(Object obj) {
        return ResultMapper.format((LoadState) obj);
    }

    public ResultFormatFunction(int i) {}
}
