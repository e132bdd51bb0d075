package functions;

import kotlin.jvm.functions.Function0;

/** A deferred call returning R; usable wherever Kotlin takes a () -> R. */
public interface Thunk<R> extends Function0<R> {
    @Override
    R invoke();
}
