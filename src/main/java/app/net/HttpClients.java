package app.net;

import com.ihsanbal.logging.Level;
import com.ihsanbal.logging.LoggingInterceptor;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

/** Base OkHttp clients: a logging interceptor tagged with the caller's tag, debug switches its output. */
public final class HttpClients {
    private HttpClients() {}

    public static OkHttpClient createClient(String tag, boolean debug) {
        LoggingInterceptor.Builder b = new LoggingInterceptor.Builder();
        b.requestTag = b.responseTag = tag;
        b.type = Level.BASIC;
        b.isDebug = debug;
        return new OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(new LoggingInterceptor(b)).build();
    }
}
