/*
 * Groups tags under one title, with each TagItem holding display text and an integer index read
 * from the response.
 */
package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TagGroupResponse {

    @SerializedName("title")
    private String title;

    @SerializedName("tags")
    private List<TagItem> tags;

    public List<TagItem> getTags() {
        return tags;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTags(List<TagItem> tags) {
        this.tags = tags;
    }

    /**
     * Static nested, so it can be created without an outer instance; index is a primitive int, so
     * a tag without an index reads as 0.
     */
    public static class TagItem {

        @SerializedName("text")
        private String text;

        @SerializedName("index")
        private int index;

        public int getIndex() {
            return index;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setIndex(int index) {
            this.index = index;
        }
    }

}
