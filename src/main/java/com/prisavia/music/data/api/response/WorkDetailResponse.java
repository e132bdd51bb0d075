/*
 * Gson target for a work's detail: names, text, link, image and work URLs, a song start and end
 * time, and a list of tags. Each field has a getter and a setter, and WorkTag can turn itself into
 * a TagModel.
 */
package com.prisavia.music.data.api.response;

import tag.TagModel;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class WorkDetailResponse {
    @SerializedName("workName")
    private String workName;

    @SerializedName("title")
    private String title;

    @SerializedName("text")
    private String text;

    @SerializedName("link")
    private String link;

    @SerializedName("workImg")
    private String workImg;

    @SerializedName("workUrl")
    private String workUrl;

    /**
     * songStartTime and songEndTime are float primitives, so absent keys read as 0. Nothing here
     * checks that start is at or before end, or names the unit.
     */
    @SerializedName("songStartTime")
    private float songStartTime;

    @SerializedName("songEndTime")
    private float songEndTime;

    /**
     * Null when absent. Each element carries its own index from JSON, separate from its list
     * position.
     */
    @SerializedName("tags")
    private List<WorkTag> tags;

    public void setWorkImg(String workImg) {
        this.workImg = workImg;
    }

    public String getWorkImg() {
        return workImg;
    }

    public void setSongEndTime(float songEndTime) {
        this.songEndTime = songEndTime;
    }

    public String getLink() {
        return link;
    }

    public String getText() {
        return text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWorkUrl(String workUrl) {
        this.workUrl = workUrl;
    }

    public void setSongStartTime(float songStartTime) {
        this.songStartTime = songStartTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTags(List<WorkTag> tags) {
        this.tags = tags;
    }

    public void setText(String text) {
        this.text = text;
    }

    public float getSongEndTime() {
        return songEndTime;
    }

    public void setWorkName(String workName) {
        this.workName = workName;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public List<WorkTag> getTags() {
        return tags;
    }

    public String getWorkName() {
        return workName;
    }

    public String getWorkUrl() {
        return workUrl;
    }

    public float getSongStartTime() {
        return songStartTime;
    }

    /**
     * One tag with a name and an index; the setters allow building one by hand before converting
     * it.
     */
    public static class WorkTag {
        @SerializedName("tagName")
        private String tagName;
        @SerializedName("index")
        private int index;

        public int getIndex() {
            return index;
        }

        /**
         * Builds a new TagModel from tagName and index on each call, so repeated calls give
         * separate objects; a null tagName is passed through as is.
         */
        public TagModel toTagModel(){
            return new TagModel(tagName,index);
        }

        public String getTagName() {
            return tagName;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }

        public void setIndex(int index) {
            this.index = index;
        }
    }
}
