/*
 * Kotlin one-argument function that casts its argument to Byte and returns DownloadTask.toHex of
 * it.
 */
package app.download;

import kotlin.jvm.functions.Function1;

public final class ByteCodeFunction implements Function1 {
    public ByteCodeFunction() {}

    @Override
    public final Object invoke(Object obj) {
        return DownloadTask.toHex((Byte) obj);
    }

    public ByteCodeFunction(int i) {}
}
