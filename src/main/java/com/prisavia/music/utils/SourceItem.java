/*
 * Converts an OkHttp ResponseBody into a streaming source or an error, for use as an RxJava
 * mapping function. Event-stream bodies pass through as their BufferedSource. JSON bodies are
 * parsed as a BaseResponse and thrown as an error. Any other content type fails, and
 * createConverter binds a Gson instance to this logic.
 */
package com.prisavia.music.utils;

import okio.BufferedSource;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;
import com.prisavia.music.base.BaseResponse;
import com.google.gson.Gson;
import java.io.IOException;
import java.util.Objects;
import io.reactivex.rxjava3.annotations.NonNull;
import app.cache.factory.u68e_2;
import io.reactivex.rxjava3.functions.Function;
import okhttp3.ResponseBody;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;

public final class SourceItem {
    public static BufferedSource parseResponse(Gson gson, ResponseBody responseBody) throws Throwable {
        // Content types are compared by Objects.equals against these exact values, so a null
        // content type falls through to the IllegalStateException below.
        if (Objects.equals(responseBody.contentType(), okhttp3.MediaType.get("text/event-stream"))
                || Objects.equals(responseBody.contentType(), okhttp3.MediaType.parse("text/event-stream;charset=UTF-8"))) {
            return responseBody.source();
        }
        if(Objects.equals(responseBody.contentType(),okhttp3.MediaType.parse("application/json;charset=UTF-8"))||
                Objects.equals(responseBody.contentType(),okhttp3.MediaType.parse("application/json"))){
            // parseErrorBody's result is thrown, never returned, so a JSON body always ends in an
            // error.
            throw parseErrorBody(gson, responseBody, new ResponseTypeToken());
        }
        throw new IllegalStateException("illegal content type: "+responseBody.contentType());
    }

    @NonNull
    public static <T> Throwable parseErrorBody(Gson gson, ResponseBody responseBody, TypeToken<BaseResponse<T>> typeToken) {
        JsonReader jsonReader = gson.newJsonReader(responseBody.charStream());
        TypeAdapter<BaseResponse<T>> baseResponseProducer = gson.getAdapter(typeToken);
        try {
            BaseResponse<T> read = baseResponseProducer.read(jsonReader);
            // Rejects trailing data after the first JSON value; JsonIOException is unchecked and
            // not an IOException, so it escapes rather than being returned.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
            // A full parse yields a u68e_2 built from the status code and message; read failures
            // are returned instead, and the body is closed either way.
            return new u68e_2(read.getStatusCode(), read.getMessageOrEmpty());
        } catch (IOException e) {
            return e;
        } finally {
            responseBody.close();
        }
    }

    public static Function<ResponseBody, BufferedSource> createConverter(Gson gson){
        return responseBody -> parseResponse(gson, responseBody);
    }
}
