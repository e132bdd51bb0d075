/*
 * Describes a list of sections plus a "show" flag, with each section carrying a tag, counts, a
 * style type, an icon, a category position and a list of named icons. Gson fills the outer list
 * from the "list" key into sections, and each entry into a SectionItem whose auths hold IconItem
 * objects. All three classes are Serializable so the whole tree can go through Java serialization,
 * which also requires MusicCategory to be serializable whenever itemPosition is set.
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.MusicCategory;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SectionListResponse implements Serializable {

    @SerializedName("show")
    private boolean show;

    /**
     * The Java name differs from the JSON key "list"; the field can be renamed only if the
     * annotation stays.
     */
    @SerializedName("list")
    private List<SectionItem> sections;

    public List<SectionItem> getSections() {
        return sections;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public void setSections(List<SectionItem> sections) {
        this.sections = sections;
    }

    /**
     * Counts are primitive ints, so a missing mvSeconds or songCount reads as 0 rather than null.
     */
    public static class SectionItem implements Serializable {

        /**
         * 标签
         */
        @SerializedName("tag")
        private String tag;

        @SerializedName("mvSeconds")
        private int mvSeconds;

        @SerializedName("songCount")
        private int songCount;

        @SerializedName("styleType")
        private String styleType;

        @SerializedName("iconUrl")
        private String iconUrl;

        /**
         * Holds a whole MusicCategory object parsed from the nested "itemPosition" value, not a
         * numeric index.
         */
        @SerializedName("itemPosition")
        private MusicCategory itemPosition;

        @SerializedName("auths")
        private List<IconItem> auths;

        public String getTag() {
            return tag;
        }

        public void setMvSeconds(int mvSeconds) {
            this.mvSeconds = mvSeconds;
        }

        public List<IconItem> getAuths() {
            return auths;
        }

        public int getSongCount() {
            return songCount;
        }

        public void setSongCount(int songCount) {
            this.songCount = songCount;
        }

        public String getStyleType() {
            return styleType;
        }

        public void setStyleType(String styleType) {
            this.styleType = styleType;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public int getMvSeconds() {
            return mvSeconds;
        }

        public void setItemPosition(MusicCategory itemPosition) {
            this.itemPosition = itemPosition;
        }

        public void setAuths(List<IconItem> auths) {
            this.auths = auths;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public MusicCategory getItemPosition() {
            return itemPosition;
        }
    }

    /**
     * Pairs an icon URL with a display name; in this file it appears only as the element type of
     * SectionItem.auths.
     */
    public static class IconItem implements Serializable {

        @SerializedName("iconUrl")
        private String iconUrl;

        @SerializedName("name")
        private String name;

        public String getIconUrl() {
            return iconUrl;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

    }

}
