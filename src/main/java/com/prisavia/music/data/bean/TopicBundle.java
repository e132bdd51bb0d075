/*
 * Holds two independent lists from JSON: topics as plain strings and titles as TopicItem objects
 * with an icon and content text. Nothing pairs the lists by index or requires them to be the same
 * length, and either stays null if its key is absent.
 */
package com.prisavia.music.data.bean;

import java.util.List;

public class TopicBundle {

    @com.google.gson.annotations.SerializedName(value = "topics")
    private List<String> topics;
    @com.google.gson.annotations.SerializedName(value = "titles")
    private List<TopicItem> titles;

    /**
     * One title entry with an icon URL and content text, both read-only.
     */
    public static class TopicItem {

        @com.google.gson.annotations.SerializedName(value = "iconUrl")
        private String iconUrl;
        @com.google.gson.annotations.SerializedName(value = "content")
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
