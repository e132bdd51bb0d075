/*
 * Holds one music entry as plain mutable fields that Gson fills from JSON and writes back out,
 * with a getter and setter per field and no logic between them. Each @SerializedName key equals
 * its field name, so the JSON keys stay fixed even if a Java field is renamed.
 */
package com.prisavia.music.data.bean;

import com.google.gson.annotations.SerializedName;

/**
 * When a key is missing from the JSON, Gson leaves the field at its Java default: null for the two
 * strings, 0 for the ints and false for the boolean.
 */
public class MusicItem {

    @SerializedName("id")
    private String id;

    @SerializedName("avatar")
    private String avatar;

    @SerializedName("nickname")
    private String nickname;

    @SerializedName("itemType")
    private int itemType;

    @SerializedName("trainStatus")
    private int trainStatus;

    /**
     * The JSON key keeps the is prefix, while the accessors are setSelect and isSelect; Gson reads
     * the field itself, so accessor names do not change the key.
     */
    @SerializedName("isSelect")
    private boolean isSelect;

    @SerializedName("style")
    private int style;

    @SerializedName("materialCount")
    private int materialCount;

    @SerializedName("duration")
    private int duration;

    @SerializedName("sort")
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
