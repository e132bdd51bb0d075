package com.prisavia.music.utils;

import Oj.ue30_2;
import Sd.u10a8_2;
import Sd.uf66_2;
import ae.u490_2;
import com.prisavia.music.base.BaseResponse;
import com.google.gson.Gson;
import java.io.IOException;
import java.util.Objects;
import th.ueb3_2;
import app.cache.factory.u68e_2;
import yh.u673_2;
import yj.u166_2;
import yj.u7e3_2;

public final class SourceItem {
    /**
     * The content type decides the result: event-stream bodies come back as the raw source for
     * streaming, and JSON bodies are read as an error and thrown. The comparisons are exact, so
     * any other content type, or another spelling of one of these, ends in IllegalStateException.
     */
    public static ue30_2 parseResponse(Gson gson, u7e3_2 responseBody) throws Throwable {
        if (Objects.equals(responseBody.contentType(), u166_2.ষ("text/event-stream"))
                || Objects.equals(responseBody.contentType(), u166_2.ঝ.হ("text/event-stream;charset=UTF-8"))) {
            return responseBody.source();
        }
        if(Objects.equals(responseBody.contentType(),u166_2.ঝ.হ("application/json;charset=UTF-8"))||
                Objects.equals(responseBody.contentType(),u166_2.ঝ.হ("application/json"))){
            throw parseErrorBody(gson, responseBody, new ResponseTypeToken());
        }
        throw new IllegalStateException("illegal content type: "+responseBody.contentType());
    }

    @ueb3_2
    public static <T> Throwable parseErrorBody(Gson gson, u7e3_2 responseBody, Zd.ucbd_2<BaseResponse<T>> typeToken) {
        ae.ucbd_2 jsonReader = gson.newJsonReader(responseBody.charStream());
        uf66_2<BaseResponse<T>> baseResponseProducer = gson.getAdapter(typeToken);
        try {
            BaseResponse<T> read = baseResponseProducer.ঝ(jsonReader);
            // Rejects bodies with anything after the first JSON value.
            if (jsonReader.জড() != u490_2.END_DOCUMENT) {
                throw new u10a8_2("JSON document was not fully consumed.", 0);
            }
            return new u68e_2(read.getStatusCode(), read.getMessageOrEmpty());
        } catch (IOException e) {
            return e;
        } finally {
            responseBody.close();
        }
    }

    public static u673_2<u7e3_2, ue30_2> createConverter(Gson gson){
        return responseBody -> parseResponse(gson, responseBody);
    }
}
