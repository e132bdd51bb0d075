package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

/** Result, with the fields its callers read. */
public class ChatStreamResponse {
    @SerializedName("title")
    private String title;
    @SerializedName("content")
    private String content;

    public String getTitle() { return title; }

    public String getContent() { return content; }

    /** One event of a streamed (SSE) generation: a piece of the title and/or of the content. */
    public static class Chunk {
        @SerializedName("title")
        private String title;
        @SerializedName("content")
        private String content;

        public String getTitle() { return title; }

        public String getContent() { return content; }
    }
}
