package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.TemplateInfo;

import java.util.List;

public class TemplateWorks {

    @Td.u490_2("templateInfo")
    private TemplateInfo templateInfo;

    @Td.u490_2("workList")
    private List<WorkItem> workList;

    @Td.u490_2("workCount")
    private long workCount;

    @Td.u490_2("description")
    private String description;

    public String getDescription() {
        return description;
    }

    public TemplateInfo getTemplateInfo() {
        return templateInfo;
    }

    public List<WorkItem> getWorkList() {
        return workList;
    }

    public long getWorkCount() {
        return workCount;
    }

    public static class WorkItem {

        @Td.u490_2("sourceId")
        private String sourceId;

        @Td.u490_2("title")
        private String title;

        @Td.u490_2("workId")
        private String workId;

        @Td.u490_2("workType")
        private String workType;

        @Td.u490_2("audioUrl")
        private String audioUrl;

        @Td.u490_2("imageUrl")
        private String imageUrl;

        @Td.u490_2("headImgUrl")
        private String headImgUrl;

        @Td.u490_2("userName")
        private String userName;

        @Td.u490_2("amountPraise")
        private int amountPraise;

        @Td.u490_2("ssid")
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
