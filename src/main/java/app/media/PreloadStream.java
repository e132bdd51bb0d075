/*
 * Adapts an opened CacheDataSource to InputStream so MediaSaver can copy cached media. Reads pass
 * straight to the source, and close closes it.
 */
package app.media;

import com.prisavia.protect.NativeLoader;

import java.io.IOException;
import java.io.InputStream;

import androidx.media3.datasource.cache.CacheDataSource;

/**
 * 缓存源流适配器
 */
public class PreloadStream extends InputStream {

    public final MediaPreloader preloader;

    public final CacheDataSource callback;

    public final long length;

    public final byte[] buffer = new byte[1];

    static {
        NativeLoader.DoBcTp(1057);
    }

    public PreloadStream(MediaPreloader preloader, CacheDataSource callback, long length) {
        this.preloader = preloader;
        this.callback = callback;
        this.length = length;
    }

    /**
     * length is fixed at construction, so the figure is the same before and after reads; a
     * declared 5,000,000,000 clamps to 2147483647, and C.LENGTH_UNSET (-1) gives 0.
     */
    public int available() {
        // What the cached source declared; unknown lengths count as none.
        return length > 0 ? (int) Math.min(length, Integer.MAX_VALUE) : 0;
    }

    public int read() throws IOException {
        int n = read(buffer, 0, 1);
        // Masking with 0xFF turns a byte of -1 into 255, so only end of input returns -1.
        return n == -1 ? -1 : buffer[0] & 0xFF;
    }

    public int read(byte[] b, int off, int len) throws IOException {
        int n = callback.read(b, off, len);
        // CacheDataSource reports the end as C.RESULT_END_OF_INPUT, which is turned into the -1
        // that InputStream callers expect.
        return n == androidx.media3.common.C.RESULT_END_OF_INPUT ? -1 : n;
    }

    public void close() throws IOException {
        callback.close();
    }
}
