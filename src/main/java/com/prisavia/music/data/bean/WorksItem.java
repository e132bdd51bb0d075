/*
 * Read-only Gson model of a work record: record id, owner, work id, type and title, three image
 * URLs (normal, large, certificate), a work URL, a numeric status and a creation time. No setters
 * are declared, so every value comes from JSON and stays null, or 0 for status, when its key is
 * absent.
 */
package com.prisavia.music.data.bean;

import com.google.gson.annotations.SerializedName;

public class WorksItem {

    /**
     * JSON "id" is the record's own id, kept apart from worksId, which comes from "worksId".
     */
    @SerializedName("id")
    private String recordId;

    @SerializedName("owner")
    private String owner;

    @SerializedName("worksImg")
    private String worksImg;

    @SerializedName("worksLargeImgUrl")
    private String worksLargeImgUrl;

    @SerializedName("worksId")
    private String worksId;

    @SerializedName("worksType")
    private String worksType;

    @SerializedName("worksTitle")
    private String worksTitle;

    @SerializedName("certificateImgUrl")
    private String certificateImgUrl;

    @SerializedName("worksUrl")
    private String worksUrl;

    /**
     * Status stays the raw integer from JSON; no mapping to named states happens here.
     */
    @SerializedName("status")
    private int status;

    /**
     * Creation time is kept as the unparsed string.
     */
    @SerializedName("createTime")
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
