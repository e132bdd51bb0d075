package app.net;

import com.prisavia.protect.NativeLoader;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.RequestBody;
import okhttp3.Response;

import androidx.annotation.NonNull;

public class CompressionInterceptor implements Interceptor {
    /**
     * Final and set only in the constructor, so an instance always applies the same gzip choice.
     */
    public final boolean gzipEnabled;

    static {
        NativeLoader.DoBcTp(101);
    }

    public native static Interceptor ভ(
            boolean gzip);

    public CompressionInterceptor(
            boolean gzip) {
        gzipEnabled = gzip;
    }

    @NonNull
    @Override
    public native Response
    intercept(
            Chain chain) throws IOException;

    public final native RequestBody ল(RequestBody body);

    public final native RequestBody হ(RequestBody original) throws IOException;
}
