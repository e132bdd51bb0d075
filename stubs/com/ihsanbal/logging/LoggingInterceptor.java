// Stand-in for com.ihsanbal.logging.LoggingInterceptor (not served by Maven Central); not the real library.
package com.ihsanbal.logging;

import android.util.Log;
import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

public class LoggingInterceptor implements Interceptor {
    public static class Builder {
        public String requestTag = "Request", responseTag = "Response";
        public Level type = Level.BASIC;
        public boolean isDebug;
    }

    private final Builder builder;
    private volatile boolean debug;

    public LoggingInterceptor(Builder builder) {
        this.builder = builder;
        this.debug = builder.isDebug;
    }

    public void setDebug(boolean debug) { this.debug = debug; }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Level level = builder.type;
        if (!debug || level == Level.NONE) return chain.proceed(request);
        StringBuilder sb = new StringBuilder(request.method()).append(' ').append(request.url());
        if (level != Level.BASIC) sb.append('\n').append(request.headers());
        if (level == Level.BODY && request.body() != null) {
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            sb.append('\n').append(buffer.readUtf8());
        }
        Log.i(builder.requestTag, sb.toString());
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        sb.setLength(0);
        sb.append(response.code()).append(' ').append(request.url()).append(" (").append((System.nanoTime() - start) / 1000000).append("ms)");
        if (level != Level.BASIC) sb.append('\n').append(response.headers());
        if (level == Level.BODY) sb.append('\n').append(response.peekBody(1024 * 1024).string());
        Log.i(builder.responseTag, sb.toString());
        return response;
    }
}
