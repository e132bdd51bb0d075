/*
 * Collects URL, headers, body and a per-call timeout into an okhttp3 Request.Builder, then runs
 * the request synchronously, asynchronously or as a raw stream. Bodies are converted by trying
 * each Converter.Factory in list order and taking the first converter that returns a non-null
 * value; the response target type is the first generic argument of the parser's or callback's
 * superclass. ResponseCallback bridges OkHttp's Callback to a ResultCallback, and
 * ResponseBodyStream exposes a response body as an InputStream. Each execute method builds the
 * request from the builder's state at that moment, so every setter must be called before it.
 */
package network;

import androidx.annotation.NonNull;

import android.os.Build;

import retrofit2.Converter;
import network.parse.ResponseParser;

import okhttp3.OkHttpClient;

import app.net.error.HttpException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.Call;
import okhttp3.Callback;

/**
 * 请求构建器，采用建造者模式构建网络请求
 */
public class RequestBuilder {

    /**
     * Written by setUrl, addHeader, clearHeaders and setBody; read only when an execute method
     * builds the request.
     */
    public final okhttp3.Request.Builder requestBuilder;

    public final List<Converter.Factory> converterFactories;
    public final OkHttpClient client;

    /**
     * Applied to each call's timeout before it runs; it stays 0 unless setTimeout is called, and 0
     * means no per-call limit on top of the client's own timeouts.
     */
    public long timeoutMillis;
    /** 兼容以 builder.request.setUrl(...) 方式调用的代码 */
    public final RequestBuilder request = this;

    /**
     * Shared empty array given to every factory lookup, so factories never see parameter or method
     * annotations.
     */
    static final java.lang.annotation.Annotation[] NO_ANNOTATIONS = new java.lang.annotation.Annotation[0];

    public RequestBuilder(OkHttpClient retrofit, List<Converter.Factory> converterFactories) {
        this.client = retrofit;
        this.converterFactories = converterFactories;
        this.requestBuilder = new okhttp3.Request.Builder();
    }

    /**
     * 设置请求URL
     *
     * @param url 请求地址
     * @return 构建器实例
     */
    public RequestBuilder setUrl(String url) {
        // Request.Builder.url throws IllegalArgumentException for a malformed or non-HTTP URL, so
        // that error surfaces here, not at execution.
        requestBuilder.url(url);
        return this;
    }

    /**
     * 设置请求超时时间
     *
     * @param timeout 超时时间
     * @param unit    时间单位
     * @return 构建器实例
     */
    public RequestBuilder setTimeout(long timeout, TimeUnit unit) {
        // Converts first, then clamps: (2, SECONDS) gives 2000 and (-1, SECONDS) gives 0.
        timeoutMillis = Math.max(0, unit.toMillis(timeout));
        return this;
    }

    /**
     * 添加请求头
     *
     * @param key   请求头key
     * @param value 请求头value
     * @return 构建器实例
     */
    public RequestBuilder addHeader(String key, String value) {
        // A null key or value skips the header without an error; a repeated key adds another value
        // and does not replace the old one.
        if (key != null && value != null) {
            requestBuilder.addHeader(key, value);
        }
        return this;
    }

    /**
     * 清空所有请求头
     *
     * @return 构建器实例
     */
    public RequestBuilder clearHeaders() {
        // Replaces the whole header set with an empty one, dropping every header added so far.
        requestBuilder.headers(okhttp3.Headers.of());
        return this;
    }

    /**
     * 设置请求体
     *
     * @param body 请求体对象
     * @param <T>  请求体类型
     * @return 构建器实例
     */
    public <T> RequestBuilder setBody(T body) {
        // A null body still makes the request a POST, with a zero-length body and no media type.
        if (body == null) {
            requestBuilder.post(okhttp3.RequestBody.Companion.create(new byte[0], null));
            return this;
        }

        // A factory that returns no converter, a converter that returns null and a converter that
        // throws all pass control to the next factory.
        for (Converter.Factory factory : converterFactories) {
            // Lookup uses the body's runtime class, so generic arguments are lost: a List<String>
            // body is offered as its concrete class, such as ArrayList.
            Converter converter = factory.requestBodyConverter(body.getClass(), NO_ANNOTATIONS, NO_ANNOTATIONS, null);
            if (converter == null) continue;


            try {
                // The cast is inside the try, so a converter that yields something other than a
                // RequestBody is skipped like a failed one.
                okhttp3.RequestBody requestBody = (okhttp3.RequestBody) converter.convert(body);
                if (requestBody == null) {
                    continue;
                }
                requestBuilder.post(requestBody);
                return this;
            } catch (Exception ignore) {
                // 转换失败，尝试下一个转换器
            }
        }
        // Reached only when no factory produced a body; the message names the body's runtime
        // class.
        throw new IllegalArgumentException("Request body converter must be of type Converter<" + body.getClass() + ", RequestBody>");
    }


    /**
     * 执行同步请求
     *
     * @param initState 请求响应类型Token
     * @param <T>       响应类型
     * @return 解析后的响应对象
     * @throws Exception 请求或解析异常
     */
    @SuppressWarnings("unchecked")
    public <T> T executeSync(ResponseParser<T> initState) throws Exception {
        // Runs the call on the current thread; the try-with-resources closes the response on every
        // path out.
        var request = requestBuilder.build();
        var call = client.newCall(request);
        ((okhttp3.internal.connection.RealCall) call).timeout().timeout(timeoutMillis, TimeUnit.MILLISECONDS);
        try (var response = call.execute()) {
            // Any non-2xx status throws HttpException with the code and message before any
            // parsing.
            if (!response.isSuccessful()) {
                throw new HttpException(response.code(), response.message());
            }

            // The type argument is used only when initState's class directly extends a
            // parameterized type; otherwise, including a null initState, the target type is
            // Object.
            var type = getSuperclassTypeArgument(initState == null ? Object.class : initState.getClass());
            for (var factory : converterFactories) {
                var converter = factory.responseBodyConverter(type, NO_ANNOTATIONS, null);
                if (converter == null) continue;

                try (var body = response.body()) {
                    // If a converter exists but the response has no body, the method returns null
                    // without trying other factories.
                    if (body == null) return null;

                    // Unlike setBody, an exception from convert is not caught here and reaches the
                    // caller.
                    var result = converter.convert(body);
                    if (result == null) continue;

                    return (T) result;
                }
            }
            // Reached when no factory offered a converter or every converter returned null.
            throw new IllegalArgumentException("Response body converter must be of type Converter<ResponseBody, " + type + ">");
        }
    }

    /**
     * 执行异步请求
     *
     * @param callback 结果回调
     * @param <T>      响应类型
     */
    public <T> void enqueue(ResultCallback<T> callback) {
        var request = requestBuilder.build();
        var call = client.newCall(request);
        ((okhttp3.internal.connection.RealCall) call).timeout().timeout(timeoutMillis, TimeUnit.MILLISECONDS);
        // Both branches below enqueue this same handler, so the request runs even when callback is
        // null; only the result is then discarded.
        var handler = new ResponseCallback<>(
                converterFactories,
                call,
                callback
        );

        if (callback == null) {
            handler.start();
        } else {
            ((okhttp3.internal.connection.RealCall) call).enqueue(handler);
        }
    }

    /**
     * 执行请求并获取流式响应
     *
     * @return 输入流
     * @throws Exception 请求或解析异常
     */
    public InputStream executeAsStream() throws Exception {
        // The response is not closed here: the caller owns the returned stream, and closing it
        // closes the body's byte stream.
        var request = requestBuilder.build();
        var call = client.newCall(request);
        ((okhttp3.internal.connection.RealCall) call).timeout().timeout(timeoutMillis, TimeUnit.MILLISECONDS);
        var response = call.execute();
        if (!response.isSuccessful()) {
            throw new HttpException(response.code(), response.message());
        }
        var body = response.body();
        // A missing body is reported as IllegalArgumentException, separate from HTTP errors.
        if (body == null) {
            throw new IllegalArgumentException("Response body is null");
        }
        return new ResponseBodyStream(body);
    }

    /**
     * Forwards reads, skips, marks and close to the body's byte stream; only available() reports
     * something else, the declared length.
     */
    public static class ResponseBodyStream extends InputStream {
        public final InputStream delegate;
        public final long contentLength;

        public ResponseBodyStream(okhttp3.ResponseBody responseBody) {
            this.delegate = responseBody.byteStream();
            // OkHttp reports -1 here when the length is unknown.
            this.contentLength = responseBody.contentLength();
        }

        @Override
        public int read() throws IOException {
            return delegate.read();
        }

        @Override
        public void close() throws IOException {
            delegate.close();
        }

        @Override
        public int available() throws IOException {
            // Returns the declared total length cast to int, not the bytes left: the value never
            // drops as reading goes on, is -1 for an unknown length, and a length above
            // Integer.MAX_VALUE wraps, so 3000000000 becomes -1294967296.
            return (int) contentLength;
        }

        @Override
        public void reset() throws IOException {
            delegate.reset();
        }

        @Override
        public boolean markSupported() {
            return delegate.markSupported();
        }

        @Override
        public long skip(long n) throws IOException {
            return delegate.skip(n);
        }

        @Override
        public void mark(int readLimit) {
            delegate.mark(readLimit);
        }

        @Override
        public long transferTo(OutputStream out) throws IOException {
            // From TIRAMISU on, the delegate's own method is used; below that, the inherited
            // InputStream version runs on top of this class's read methods.
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? delegate.transferTo(out) : super.transferTo(out);
        }

        @Override
        public byte[] readAllBytes() throws IOException {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? delegate.readAllBytes() : super.readAllBytes();
        }

        @Override
        public byte[] readNBytes(int len) throws IOException {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? delegate.readNBytes(len) : super.readNBytes(len);
        }

        @Override
        public int read(byte[] b) throws IOException {
            return delegate.read(b);
        }

        @Override
        public int read(byte[] b, int off, int len) throws IOException {
            return delegate.read(b, off, len);
        }

        @Override
        public int readNBytes(byte[] b, int off, int len) throws IOException {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? delegate.readNBytes(b, off, len) : super.readNBytes(b, off, len);
        }

        @Override
        public void skipNBytes(long n) throws IOException {
            // This method switches to the delegate only from UPSIDE_DOWN_CAKE on; earlier levels
            // use the inherited implementation.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                delegate.skipNBytes(n);
            } else {
                super.skipNBytes(n);
            }
        }
    }

    /**
     * Receives OkHttp's asynchronous outcome and routes it to the ResultCallback; it also exposes
     * the underlying call as a Cancelable.
     */
    public static class ResponseCallback<T> implements Cancelable, Callback {
        public final Call call;
        public final ResultCallback<T> callback;
        public final List<Converter.Factory> converterFactories;

        public ResponseCallback(List<Converter.Factory> converterFactories, Call httpCall, ResultCallback<T> resultCallback) {
            this.call = httpCall;
            this.callback = resultCallback;
            this.converterFactories = converterFactories;
        }

        /**
         * OkHttp throws IllegalStateException if the call has already been executed or enqueued.
         */
        public Cancelable start() {
            call.enqueue(this);
            return this;
        }

        @Override
        public void onFailure(@NonNull Call call, @NonNull IOException e) {
            // Transport errors, timeouts and cancellation all arrive here as an IOException; with
            // no callback they are dropped.
            if (callback != null) {
                callback.onError(e);
            }
        }

        @Override
        public void onResponse(@NonNull Call call, @NonNull okhttp3.Response response) throws IOException {
            // The final close() runs whether or not a callback was given, which releases the
            // connection.
            if (callback != null) {
                if (response.isSuccessful()) {
                    parseResponse(response);
                } else {
                    handleHttpError(response);
                }
            }
            response.close();
        }

        @SuppressWarnings("unchecked")
        public final void parseResponse(okhttp3.Response response) {
            // The body is closed when this block ends; a missing body gives onSuccess(null).
            try (var body = response.body()) {
                if (body == null) {
                    callback.onSuccess(null);
                    return;
                }

                // Resolves to the type argument of the callback's direct superclass: an anonymous
                // new ResultCallback<Foo>() gives Foo, while a callback whose direct superclass is
                // not parameterized gives Object.
                var type = getSuperclassTypeArgument(callback.getClass());
                for (var factory : converterFactories) {
                    var converter = factory.responseBodyConverter(type, NO_ANNOTATIONS, null);
                    if (converter == null) continue;


                    // Converter exceptions are swallowed here and the next factory is tried,
                    // unlike in executeSync.
                    try {
                        var result = converter.convert(body);
                        if (result == null) continue;

                        // onSuccess is called inside the inner try, so an exception it throws is
                        // swallowed and the loop goes on to the next factory.
                        callback.onSuccess((T) result);
                        return;
                    } catch (Exception ignore) {
                    }
                }

                // Sent only when no factory produced a non-null value.
                callback.onError(new IllegalArgumentException("Response body converter must be of type Converter<ResponseBody, " + type + ">"));
            } catch (Exception e) {
                // Reports failures outside the converter loop, such as reading or closing the
                // body, through onError.
                callback.onError(e);
            }
        }

        public final void handleHttpError(okhttp3.Response response) {
            // The body is not read; the caller gets only the status code and message.
            callback.onError(new HttpException(response.code(), response.message()));
        }

        @Override
        public void cancel() {
            // After cancellation OkHttp reports the call through onFailure with an IOException.
            call.cancel();
        }

        @Override
        public boolean isExecuted() {
            return call.isExecuted();
        }

        @Override
        public boolean isCanceled() {
            return call.isCanceled();
        }
    }

    /**
     * Raw-Class form that delegates to getSuperclassTypeArgument.
     */
    public static Type typeArgumentOf(Class cls) {
        return getSuperclassTypeArgument(cls);
    }

    /**
     * Examines only the direct superclass: for class P extends Base<List<String>> it returns
     * List<String>, and for Object.class, an interface or a raw superclass it returns Object.
     */
    public static Type getSuperclassTypeArgument(Class<?> cls) {
        // 取父类声明的第一个泛型实参
        Type superClass = cls.getGenericSuperclass();
        if (superClass == null) {
            return Object.class;
        }
        if (superClass instanceof ParameterizedType) {
            var params = (ParameterizedType) superClass;
            // Only index 0 is read, so for Base<A, B> the result is A.
            return params.getActualTypeArguments()[0];
        }
        return Object.class;
    }
}
