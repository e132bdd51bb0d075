/*
 * Read-only subject entry filled by Gson: an int id, an icon URL and a display name. A missing id
 * reads as 0.
 */
package com.prisavia.music.data.bean;

public class Subject {

    @com.google.gson.annotations.SerializedName(value = "subjectId")
    private int subjectId;

    @com.google.gson.annotations.SerializedName(value = "iconUrl")
    private String iconUrl;

    @com.google.gson.annotations.SerializedName(value = "subjectName")
    private String subjectName;

    public int getSubjectId() {
        return subjectId;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getSubjectName() {
        return subjectName;
    }
}
