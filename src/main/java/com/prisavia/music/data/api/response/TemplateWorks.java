/*
 * Gson model of a song template's page: the template info bean, a description, a list of works
 * made with it, and a total work count. The count is a long taken from the response and is not
 * derived from the list's size. Every value is read-only after parsing.
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.SongTemplateInfoBean;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class TemplateWorks {

    @SerializedName("templateInfo")
    private SongTemplateInfoBean templateInfo;

    @SerializedName("workList")
    private List<WorkItem> workList;

    /**
     * A long, unlike the int praise counts in WorkItem.
     */
    @SerializedName("workCount")
    private long workCount;

    @SerializedName("description")
    private String description;

    public String getDescription() {
        return description;
    }

    public SongTemplateInfoBean getTemplateInfo() {
        return templateInfo;
    }

    public List<WorkItem> getWorkList() {
        return workList;
    }

    public long getWorkCount() {
        return workCount;
    }

    /**
     * One work entry: source, work and user identifiers, title, work type, audio and image URLs,
     * the author's head image URL and name, and a praise count. All are read-only after parsing.
     */
    public static class WorkItem {

        @SerializedName("sourceId")
        private String sourceId;

        @SerializedName("title")
        private String title;

        @SerializedName("workId")
        private String workId;

        /**
         * Kept as a raw string, so callers compare it against their own values.
         */
        @SerializedName("workType")
        private String workType;

        @SerializedName("audioUrl")
        private String audioUrl;

        @SerializedName("imageUrl")
        private String imageUrl;

        @SerializedName("headImgUrl")
        private String headImgUrl;

        @SerializedName("userName")
        private String userName;

        /**
         * A primitive int, so it reads 0 when the key is missing.
         */
        @SerializedName("amountPraise")
        private int amountPraise;

        /**
         * Stays null when absent, as do all the string fields here.
         */
        @SerializedName("ssid")
        private String ssid;

        public String getTitle() {
            return title;
        }

        public int getAmountPraise() {
            return amountPraise;
        }

        public String getSourceId() {
            return sourceId;
        }

        public String getSsid() {
            return ssid;
        }

        public String getAudioUrl() {
            return audioUrl;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getWorkType() {
            return workType;
        }

        public String getUserName() {
            return userName;
        }

        public String getWorkId() {
            return workId;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }
    }
}
