package com.prisavia.music.utils;

import io.reactivex.rxjava3.core.Flowable;
import okhttp3.ResponseBody;

/** One event of a streamed (server-sent events) reply: its data text. The closing "[DONE]" event is dropped. */
public class ApiResult {
    private static final String DONE = "[DONE]";

    public ApiResult() {
    }

    public ApiResult(int flags) {
    }

    public static class Response {
        private final String body;

        public Response(String body) {
            this.body = body;
        }

        public String getBody() {
            return body;
        }
    }

    public static class Success extends Response {
        public Success(String body) {
            super(body);
        }
    }

    public static class Payload extends Response {
        public Payload(String body) {
            super(body);
        }
    }

    private static Flowable<String> events(ResponseBody body) {
        return SseParser.parse(new SseParser(0), body).map(SseParser.Event::getData).filter(data -> !DONE.equals(data.trim()));
    }

    public static Flowable<Success> unwrap(ApiResult result, ResponseBody body) {
        return events(body).map(Success::new);
    }

    public static Flowable<Payload> toPublisher(ApiResult result, ResponseBody body) {
        return events(body).map(Payload::new);
    }
}
