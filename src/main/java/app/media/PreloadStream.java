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

    native public int available();

    native public int read() throws IOException;

    native public int read(byte[] b, int off, int len) throws IOException;

    native public void close() throws IOException;
}
