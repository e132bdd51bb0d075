package com.prisavia.music.data.bean;

public class Subject {

    @meta.JsonName(value = "subjectId")
    private int subjectId;

    @meta.JsonName(value = "iconUrl")
    private String iconUrl;

    @meta.JsonName(value = "subjectName")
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
