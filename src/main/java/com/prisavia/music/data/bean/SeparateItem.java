package com.prisavia.music.data.bean;

public class SeparateItem {

    @meta.JsonName(value = "id")
    private String id;
    @meta.JsonName(value = "title")
    private String title;
    @meta.JsonName(value = "imageUrl")
    private String imageUrl;
    @meta.JsonName(value = "costCredit")
    private String costCredit;
    @meta.JsonName(value = "separateStatus")
    private String separateStatus;
    @meta.JsonName(value = "separateFlag")
    private boolean separateFlag;

    public void setCostCredit(String costCredit) {
        this.costCredit = costCredit;
    }

    public void setSeparateStatus(String separateStatus) {
        this.separateStatus = separateStatus;
    }

    public String getCostCredit() {
        return costCredit;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSeparateFlag() {
        return separateFlag;
    }

    public String getId() {
        return id;
    }

    public String getSeparateStatus() {
        return separateStatus;
    }

    public void setSeparateFlag(boolean separateFlag) {
        this.separateFlag = separateFlag;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
