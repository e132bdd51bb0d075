/*
 * Static helpers shaped like Kotlin coroutine intrinsics: one returns the COROUTINE_SUSPENDED
 * marker, one does nothing, and suspendUninterceptedOrReturn always throws IntrinsicException
 * instead of running its block.
 */
package coroutine.intrinsics;

import androidx.annotation.NonNull;

import runtime.IntrinsicException;
import kotlin.SinceKotlin;
import kotlin.jvm.functions.Function1;

import markers.Analytics;

public class CoroutineIntrinsicsKt extends ActivityCImpl {
    public CoroutineIntrinsicsKt() {
        super(0);
    }

    /**
     * Same as {@link #CoroutineIntrinsicsKt()}; the argument is ignored.
     */
    public CoroutineIntrinsicsKt(int ignored) {
        super(0);
    }

    @NonNull
    public static Object getCoroutineSuspended() {
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @SinceKotlin(version = "1.3")
    public static void noOp() {
    }

    @SinceKotlin(version = "1.3")
    @Analytics
    public static final <T> Object suspendUninterceptedOrReturn(Function1<? super ti.Continuation<? super T>, ? extends Object> block, ti.Continuation<? super T> continuation) {
        // Neither block nor continuation is used; the call fails before doing any work.
        throw new IntrinsicException("Implementation of suspendCoroutineUninterceptedOrReturn is intrinsic", 0);
    }
}
