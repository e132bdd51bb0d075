package com.prisavia.music.data.bean;

public class NoticeBean {
    @meta.JsonName("content")
    private String content;
    @meta.JsonName("notice")
    private String notice;

    public String getContent() {
        return content;
    }

    public String getNotice() {
        return notice;
    }
}
