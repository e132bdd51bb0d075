package com.prisavia.music.data.bean;

import json.JsonName;

/**
 * Read-only work record with no setters, so values come only from JSON.
 */
public class WorksItem {

    /**
     * The JSON "id" is the record id, kept separate from worksId.
     */
    @JsonName("id")
    private String recordId;

    @JsonName("owner")
    private String owner;

    @JsonName("worksImg")
    private String worksImg;

    @JsonName("worksLargeImgUrl")
    private String worksLargeImgUrl;

    @JsonName("worksId")
    private String worksId;

    @JsonName("worksType")
    private String worksType;

    @JsonName("worksTitle")
    private String worksTitle;

    @JsonName("certificateImgUrl")
    private String certificateImgUrl;

    @JsonName("worksUrl")
    private String worksUrl;

    @JsonName("status")
    private int status;

    /**
     * Kept as the raw string from JSON and not parsed here.
     */
    @JsonName("createTime")
    private String createTime;


    public String getWorksImg() {
        return worksImg;
    }

    public String getWorksUrl() {
        return worksUrl;
    }

    public String getCertificateImgUrl() {
        return certificateImgUrl;
    }

    public int getStatus() {
        return status;
    }

    public String getWorksId() {
        return worksId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getOwner() {
        return owner;
    }

    public String getWorksType() {
        return worksType;
    }

    public String getWorksLargeImgUrl() {
        return worksLargeImgUrl;
    }

    public String getWorksTitle() {
        return worksTitle;
    }

    public String getRecordId() {
        return recordId;
    }
}
