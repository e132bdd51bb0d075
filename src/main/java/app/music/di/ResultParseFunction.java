/*
 * Stateless function that casts its argument to LoadState and returns ResultMapper.parse's result;
 * the int constructor ignores its argument.
 */
package app.music.di;

import com.prisavia.music.utils.LoadState;

import kotlin.jvm.functions.Function1;

public final class ResultParseFunction implements Function1 {
    public ResultParseFunction() {}

    @Override
    public final Object invoke(Object obj) {
        return ResultMapper.parse((LoadState) obj);
    }

    public ResultParseFunction(int i) {}
}
