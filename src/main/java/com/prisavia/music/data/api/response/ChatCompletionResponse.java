package com.prisavia.music.data.api.response;

public class ChatCompletionResponse {

    @Td.u490_2("id")
    private String id;

    @Td.u490_2("object")
    private String object;

    @Td.u490_2("created")
    private long created;

    @Td.u490_2("model")
    private String model;

    @Td.u490_2("choices")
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

    public ChatCompletionResponse(int i) {
    }

    public static class ChatChoice {
        @Td.u490_2("delta")
        private ChatMessage delta;

        @Td.u490_2("index")
        private int index;

        @Td.u490_2("finish_reason")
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
        @Td.u490_2("role")
        private String role;

        @Td.u490_2("content")
        private String content;

        @Td.u490_2("reasoning_content")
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
