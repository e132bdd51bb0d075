/*
 * Final concrete subclass of CoroutineIntrinsicsKt that adds no members.
 */
package coroutine.intrinsics;

public final class CoroutineIntrinsicsHolder extends CoroutineIntrinsicsKt {
    public CoroutineIntrinsicsHolder() {
        super(0);
    }
}
