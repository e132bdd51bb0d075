/*
 * OkHttp interceptor that merges configured headers into each request and, when logging is
 * enabled, logs request and response through HttpLogFormatter. Text-like payloads are logged with
 * their body, and the consumed response body is rebuilt so downstream code can still read it;
 * other payloads get a summary. Builder collects tags, logger, priority, level and extra headers.
 */
package app.logging2;

import android.text.TextUtils;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import androidx.annotation.NonNull;

import okhttp3.Headers;
import okhttp3.ResponseBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.RequestBody;

public class LoggingInterceptor implements Interceptor {

    public final Builder builder;
    public final boolean logBody;

    public LoggingInterceptor(Builder builder) {
        this.builder = builder;
        // logBody is copied once, so a later setLogBody on the builder has no effect, while level
        // and headers are read per request.
        logBody = builder.logBody;
    }

    @NonNull
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // Apply headers
        Request request = chain.request();
        // Builder headers replace the request's set, then each original value is re-added with
        // addHeader, so a name in both keeps both: builder X-A: 1 plus request X-A: 2 yields X-A:
        // 1 and X-A: 2.
        if (builder.getHeaders().size() > 0) {
            final Headers headers = request.headers();
            final Iterator<String> namesIterator = headers.names().iterator();
            final Request.Builder builder1 = new Request.Builder(request);
            builder1.headers(builder.getHeaders());
            while (namesIterator.hasNext()) {
                String name = namesIterator.next();
                for (String value : headers.values(name)) {
                    builder1.addHeader(name, value);
                }
            }
            request = builder1.build();
        }

        // Header merging above still applies here; logging needs both setLogBody(true) and a level
        // other than NONE, since logBody defaults to false.
        if (!logBody || builder.getLevel() == HttpLogLevel.NONE) {
            // Logging is off: pass the request through unchanged.
            return chain.proceed(request);
        }

        // Print the request with body
        final RequestBody requestBody = request.body();
        final MediaType requestMediaType = requestBody != null ? requestBody.contentType() : null;
        final String requestSubtype = requestMediaType != null ? requestMediaType.subtype() : null;
        // Matching is by substring of the subtype, so json or problem+xml count as text, while
        // multipart or octet-stream get a summary.
        if (requestSubtype != null && (requestSubtype.contains("json") || requestSubtype.contains("xml") || requestSubtype.contains("plain") || requestSubtype.contains("html"))) {
            // Text payloads are logged together with their body
            HttpLogFormatter.logRequestBody(builder, request);
        } else {
            // For streaming type payload cannot print it directly, just list the basic information of the body
            HttpLogFormatter.logRequestSummary(builder, request);
        }

        // Execute the request and measure how long it takes.
        final long st = System.nanoTime();
        final Response response = chain.proceed(request);
        final List<String> segment = request.url().pathSegments();

        // The interval covers only chain.proceed, so reading the response body further down is not
        // included.
        final long elapsed = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - st);

        // Parse values got from the origin response.
        final String method = response.headers().toString();
        final int code = response.code();
        final boolean isSuccessful = response.isSuccessful();
        final ResponseBody responseBody = response.body();
        final MediaType contentType = responseBody != null ? responseBody.contentType() : null;
        final String subtype = contentType != null ? contentType.subtype() : null;
        if (subtype != null && (subtype.contains("json") || subtype.contains("xml") || subtype.contains("plain") || subtype.contains("html"))) {
            // string() reads the whole body into memory and consumes it, so the original response
            // body cannot be read again after this line.
            final String bodyString = responseBody.string();
            // Format response body
            final String formattedBody = HttpLogFormatter.formatBody(bodyString);
            HttpLogFormatter.logResponseBody(builder, elapsed, isSuccessful, code, method, formattedBody, segment);
            // Refill response body after reading string
            final ResponseBody wrappedBody = ResponseBody.create(bodyString, contentType);
            Response.Builder respBuilder = new Response.Builder(response);
            respBuilder.body(wrappedBody);
            return respBuilder.build();
        }

        // Other content types cannot be printed, just log the basic information here
        HttpLogFormatter.logResponseSummary(builder, elapsed, isSuccessful, code, method, segment);
        // Non-text responses are returned untouched, their body still unread.
        return response;
    }

    // Builder for constructing log interceptor.
    public static class Builder {
        /**
         * Static, so setDefaultTag on any builder changes the fallback tag for every builder and
         * interceptor.
         */
        public static String defaultTag = "LoggingI";
        public String requestTag;
        public String responseTag;
        /**
         * Stays null unless setLogger is called; no default is assigned here.
         */
        public HttpLogger logger;
        public boolean logBody;
        public int logPriority = android.util.Log.INFO;
        public HttpLogLevel level = HttpLogLevel.BASIC;

        public final Headers.Builder headers = new Headers.Builder();

        public Builder setLogger(final HttpLogger logger) {
            this.logger = logger;
            return this;
        }

        public HttpLogLevel getLevel() {
            return level;
        }

        public Builder setLevel(final HttpLogLevel level) {
            this.level = level;
            return this;
        }

        public Builder setDefaultTag(final String tag) {
            defaultTag = tag;
            return this;
        }

        public Builder setRequestTag(final String tag) {
            this.requestTag = tag;
            return this;
        }

        public Builder setResponseTag(final String tag) {
            this.responseTag = tag;
            return this;
        }

        public Builder addHeader(String name, String value) {
            headers.add(name, value);
            return this;
        }

        public Headers getHeaders() {
            // Each call builds a new Headers snapshot; with none added its size is 0 and intercept
            // skips merging.
            return headers.build();
        }

        /**
         * If true, requests and responses are logged.
         */
        public Builder setLogBody(boolean logBody) {
            this.logBody = logBody;
            return this;
        }

        public HttpLogger getLogger() {
            return logger;
        }

        public int getPriority() {
            return this.logPriority;
        }

        public Builder setPriority(final int priority) {
            this.logPriority = priority;
            return this;
        }

        /**
         * A null or empty tag for that direction falls back to defaultTag, e.g. with responseTag
         * unset resolveTag(true) returns LoggingI.
         */
        public String resolveTag(final boolean isResponse) {
            if (isResponse) {
                return TextUtils.isEmpty(responseTag) ? defaultTag : responseTag;
            } else {
                return TextUtils.isEmpty(requestTag) ? defaultTag : requestTag;
            }
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
