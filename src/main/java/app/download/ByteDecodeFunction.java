/*
 * Kotlin one-argument function that casts its argument to Byte and returns
 * DownloadManager.byteToHexChars of it.
 */
package app.download;

import kotlin.jvm.functions.Function1;

public final class ByteDecodeFunction implements Function1 {
    public ByteDecodeFunction() {}

    @Override
    public final Object invoke(Object obj) {
        return DownloadManager.byteToHexChars((Byte) obj);
    }

    public ByteDecodeFunction(int i) {}
}
