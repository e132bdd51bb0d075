/*
 * Reads the ApiTimeout annotation from the Retrofit service method behind each request. For each
 * positive connect, read or write value, it swaps the chain for one that uses that timeout in
 * seconds, so only this call is affected.
 */
package app.network;

import retrofit2.Invocation;

import com.prisavia.music.utils.network.anno.ApiTimeout;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import androidx.annotation.NonNull;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.Request;

// Applies the per-call timeouts declared with ApiTimeout on the service method.
public class TimeoutInterceptor implements Interceptor {
    public TimeoutInterceptor() {}

    @Override
    @NonNull
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Invocation invocation = request.tag(Invocation.class);
        // Requests without a Retrofit Invocation tag, or whose method lacks ApiTimeout, proceed
        // with the client's default timeouts.
        if (invocation == null) {
            return chain.proceed(request);
        }
        ApiTimeout annotation = invocation.method().getAnnotation(ApiTimeout.class);
        if (annotation == null) {
            return chain.proceed(request);
        }

        int connect = (int) annotation.connect();
        int read = (int) annotation.read();
        int write = (int) annotation.write();

        // Values of zero or less keep the default; with connect 0 and read 30, only the read
        // timeout changes, to 30 seconds.
        if (connect > 0) {
            chain = chain.withConnectTimeout(connect, TimeUnit.SECONDS);
        }

        if (read > 0) {
            chain = chain.withReadTimeout(read, TimeUnit.SECONDS);
        }

        if (write > 0) {
            chain = chain.withWriteTimeout(write, TimeUnit.SECONDS);
        }
        return chain.proceed(request);
    }

    public TimeoutInterceptor(int i) {}
}
