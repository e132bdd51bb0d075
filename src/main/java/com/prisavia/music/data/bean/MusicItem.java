package com.prisavia.music.data.bean;

import json.JsonName;

/**
 * Plain data holder filled from JSON. Each field's wire key comes from its JsonName annotation, so
 * renaming a Java field leaves the JSON format unchanged, but editing an annotation changes it.
 */
public class MusicItem {

    @JsonName("id")
    private String id;

    @JsonName("avatar")
    private String avatar;

    @JsonName("nickname")
    private String nickname;

    @JsonName("itemType")
    private int itemType;

    @JsonName("trainStatus")
    private int trainStatus;

    /**
     * The JSON key keeps the "is" prefix ("isSelect"), while the accessors are setSelect and
     * isSelect.
     */
    @JsonName("isSelect")
    private boolean isSelect;

    @JsonName("style")
    private int style;

    @JsonName("materialCount")
    private int materialCount;

    @JsonName("duration")
    private int duration;

    @JsonName("sort")
    private int sort;

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getSort() {
        return sort;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getMaterialCount() {
        return materialCount;
    }

    public void setMaterialCount(int materialCount) {
        this.materialCount = materialCount;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getNickname() {
        return nickname;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getDuration() {
        return duration;
    }

    public void setTrainStatus(int trainStatus) {
        this.trainStatus = trainStatus;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getItemType() {
        return itemType;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public int getStyle() {
        return style;
    }

    public int getTrainStatus() {
        return trainStatus;
    }

    public String getId() {
        return id;
    }
}
