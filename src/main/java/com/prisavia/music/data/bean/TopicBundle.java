package com.prisavia.music.data.bean;

import java.util.List;

public class TopicBundle {

    @meta.JsonName(value = "topics")
    private List<String> topics;
    @meta.JsonName(value = "titles")
    private List<TopicItem> titles;

    public static class TopicItem {

        @meta.JsonName(value = "iconUrl")
        private String iconUrl;
        @meta.JsonName(value = "content")
        private String content;

        public String getContent() {
            return content;
        }

        public String getIconUrl() {
            return iconUrl;
        }
    }

    public List<TopicItem> getTitles() {
        return titles;
    }

    public List<String> getTopics() {
        return topics;
    }
}
