/*
 * Read-only holder for two strings from JSON, content and notice, each null when its key is
 * missing.
 */
package com.prisavia.music.data.bean;

public class NoticeBean {
    @com.google.gson.annotations.SerializedName("content")
    private String content;
    @com.google.gson.annotations.SerializedName("notice")
    private String notice;

    public String getContent() {
        return content;
    }

    public String getNotice() {
        return notice;
    }
}
