/*
 * Gson model of one chat-completion chunk: top-level id, object, created and model fields plus a
 * list of choices. Each choice holds a delta message with role, content and reasoning text, an
 * index and a finish reason. Callers read getChoices() and then each choice's getDelta() to
 * collect text. Nothing here merges chunks or checks that fields are present.
 */
package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

public class ChatCompletionResponse {

    @SerializedName("id")
    private String id;

    @SerializedName("object")
    private String object;

    /**
     * Kept as the raw long sent by the server; no unit conversion happens here.
     */
    @SerializedName("created")
    private long created;

    @SerializedName("model")
    private String model;

    @SerializedName("choices")
    private java.util.List<ChatChoice> choices;

    public ChatCompletionResponse() {
    }

    public java.util.List<ChatChoice> getChoices() {
        return choices;
    }

    public String getObject() {
        return object;
    }

    public long getCreated() {
        return created;
    }

    public String getModel() {
        return model;
    }

    public String getId() {
        return id;
    }

    /**
     * Ignores its int argument and leaves every field at its default, just like the no-argument
     * constructor.
     */
    public ChatCompletionResponse(int i) {
    }

    public static class ChatChoice {
        @SerializedName("delta")
        private ChatMessage delta;

        @SerializedName("index")
        private int index;

        /**
         * Maps the snake_case finish_reason key and stays null unless the JSON carries it.
         */
        @SerializedName("finish_reason")
        private String finishReason;

        public ChatMessage getDelta() {
            return delta;
        }

        public String getFinishReason() {
            return finishReason;
        }

        public int getIndex() {
            return index;
        }
    }

    public static class ChatMessage {
        @SerializedName("role")
        private String role;

        @SerializedName("content")
        private String content;

        /**
         * Reasoning text arrives under its own key, separate from content, so callers must read
         * both to get all of the text.
         */
        @SerializedName("reasoning_content")
        private String reasoningContent;

        public String getContent() {
            return content;
        }

        public String getReasoningContent() {
            return reasoningContent;
        }

        public String getRole() {
            return role;
        }
    }
}
